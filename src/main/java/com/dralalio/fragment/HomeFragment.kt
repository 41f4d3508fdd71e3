/*
 * Builds the home screen, with a colored top bar of three icon-and-text actions, an image
 * slideshow, a paged strip of announcement titles and a pager of daily prayer times. setupViews
 * runs four setup steps in a fixed order. Three of them fetch data from APIs asynchronously and
 * fill their views only when a reply succeeds while the fragment is still added. isSliderLoaded
 * links the slideshow fetch to onStart. receiver links the first successful prayer load to
 * onDestroy, which unregisters it.
 */
package com.dralalio.fragment

import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentStatePagerAdapter
import android.support.v4.view.PagerAdapter
import android.support.v4.view.ViewPager
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.daimajia.slider.library.Indicators.PagerIndicator
import com.daimajia.slider.library.SliderLayout
import com.daimajia.slider.library.SliderTypes.BaseSliderView
import com.daimajia.slider.library.SliderTypes.DefaultSliderView
import com.huanhailiuxin.coolviewpager.CoolViewPager
import com.dralalio.R
import com.dralalio.setBgColor
import com.dralalio.setup
import com.dralalio.activity.AnnouncementDetailActivity
import com.dralalio.model.Jumah
import com.dralalio.model.PrayerTime
import com.dralalio.model.PrayerTimeSettings
import com.dralalio.model.PrimaryAnnouncement
import com.dralalio.model.Settings
import com.dralalio.receiver.NotificationReceiver
import com.dralalio.util.APIs
import com.dralalio.util.GlideApp
import com.mcxiaoke.koi.ext.toast

import kotterknife.bindView

class HomeFragment : BaseFragment() {

    /**
     * These delegates look up their views in the fragment's view on first read, so they can only
     * be used after onCreateView has returned the inflated layout.
     */
    val topMenu by bindView<LinearLayout>(R.id.home_top_bar)
    val topMenuAction1 by bindView<LinearLayout>(R.id.home_top_bar_action_1)
    val topMenuIcon1 by bindView<ImageView>(R.id.home_top_bar_action_1_image)
    val topMenuText1 by bindView<TextView>(R.id.home_top_bar_action_1_text)
    val topMenuAction2 by bindView<LinearLayout>(R.id.home_top_bar_action_2)
    val topMenuIcon2 by bindView<ImageView>(R.id.home_top_bar_action_2_image)
    val topMenuText2 by bindView<TextView>(R.id.home_top_bar_action_2_text)
    val topMenuAction3 by bindView<LinearLayout>(R.id.home_top_bar_action_3)
    val topMenuIcon3 by bindView<ImageView>(R.id.home_top_bar_action_3_image)
    val topMenuText3 by bindView<TextView>(R.id.home_top_bar_action_3_text)

    val imageSlider by bindView<SliderLayout>(R.id.home_slider)
    val sliderIndicator by bindView<PagerIndicator>(R.id.home_slider_page_indicator)
    val announcementsSlider by bindView<CoolViewPager>(R.id.home_text_slider)
    val prayerSlider by bindView<ViewPager>(R.id.home_prayer_slider)

    /**
     * attachToRoot is false because the fragment manager adds the returned view to the container
     * itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_home, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this flag the framework never calls onCreateOptionsMenu, and the refresh item
        // would not appear.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu?, inflater: MenuInflater?) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater?.inflate(R.menu.home, menu)
    }

    /**
     * Returns true for every item, so any selection is reported as handled. Only the refresh id
     * passes the inherited settings to the imported setup function.
     */
    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        if (item!!.itemId == R.id.action_home_refresh) {
            setup(settings)
        }
        return true
    }

    /**
     * The activity title is set first. Each step after it writes only to its own views, and the
     * three network steps may finish in any order.
     */
    override fun setupViews() {
        requireActivity().title = settings.clientName
        setupTopMenuBar()
        setupSlider()
        setupAnnouncements()
        setupPrayer()
    }

    fun setupTopMenuBar() {
        // Glide is bound to this fragment, so its image loads follow the fragment's lifecycle.
        GlideApp.with(this).load(settings.topBarIcon1).into(topMenuIcon1)
        GlideApp.with(this).load(settings.topBarIcon2).into(topMenuIcon2)
        GlideApp.with(this).load(settings.topBarIcon3).into(topMenuIcon3)
        topMenu.setBgColor(settings.topMenuBgColor)
        topMenuText1.setup(settings.topBarText1, settings.topMenuTextColor)
        topMenuText2.setup(settings.topBarText2, settings.topMenuTextColor)
        topMenuText3.setup(settings.topBarText3, settings.topMenuTextColor)
        settings.setTopBarActions(this@HomeFragment)
    }

    /**
     * Stays false until a slideshow fetch succeeds. onStart reads it so that auto-cycling does not
     * restart on an empty slider.
     */
    var isSliderLoaded = false
    fun setupSlider() {
        APIs.getSlideShows(requireContext()) { success, response, error ->
            // A screen left before the reply arrives is no longer attached; the reply is dropped.
            if (!isAdded) return@getSlideShows
            if (success && response != null) {
                // Clearing first means a refresh replaces the slides instead of adding a second
                // copy of each one.
                imageSlider.removeAllSliders()
                response.forEach {
                    val slider = DefaultSliderView(requireContext())
                    slider.image(it.imagePath)
                    slider.scaleType = BaseSliderView.ScaleType.FitCenterCrop
                    imageSlider.addSlider(slider)
                }
                imageSlider.setPresetIndicator(SliderLayout.PresetIndicators.Center_Bottom)
                // Both timings are in milliseconds. The first advance comes after 4 seconds and
                // each later one 4 seconds after that.
                imageSlider.startAutoCycle(4000, 4000, true)
                isSliderLoaded = true
            } else
                toast("Failed to load slider")
        }
    }

    fun setupAnnouncements() {
        APIs.getPrimaryAnnouncements(requireContext()) { success, response, error ->
            if (!isAdded) return@getPrimaryAnnouncements
            if (success && response != null) {
                // A new adapter is built for each successful reply, so a refresh replaces the old
                // announcement pages.
                announcementsSlider.adapter = AnnouncementsAdapter(settings, response)
            } else
                toast("Failed to load announcements")
        }
    }

    /**
     * Null until the first successful prayer load. onDestroy unregisters it only when it is set.
     */
    var receiver: NotificationReceiver? = null
    fun setupPrayer() {
        APIs.getPrayerTimes(requireContext()) { success, prayerTimeSettings, prayerTimes, jumahs, error ->
            if (!isAdded) return@getPrayerTimes
            if (success && prayerTimeSettings != null && prayerTimes != null && jumahs != null) {
                prayerSlider.adapter = null
                prayerSlider.adapter = PrayerAdapter(childFragmentManager, settings, prayerTimeSettings, prayerTimes, jumahs)
                // Registered once, on the first load; onDestroy unregisters it.
                if (receiver == null) {
                    receiver = NotificationReceiver()
                    // The receiver is registered on the context at runtime for the boot-completed
                    // action and stays registered until onDestroy.
                    requireContext().registerReceiver(receiver, IntentFilter(Intent.ACTION_BOOT_COMPLETED))
                }
                // Schedule prayer notifications for the loaded times
                NotificationReceiver.addAllAlarms(requireContext())
            } else
                toast("Failed to load prayers")
        }
    }

    /**
     * Makes one page per PrayerTime. The state adapter builds each PrayerFragment only when the
     * pager asks for that position, passing all of its data in the arguments bundle.
     */
    inner class PrayerAdapter(
        val fragmentManager: FragmentManager,
        val settings: Settings,
        val prayerTimeSettings: PrayerTimeSettings,
        val prayerTimes: List<PrayerTime>,
        val jumahs: List<Jumah>
    ) : FragmentStatePagerAdapter(fragmentManager) {
        override fun getItem(pos: Int): Fragment {
            val fragment = PrayerFragment()

            val bundle = Bundle()
            bundle.putParcelable(PrayerFragment.KEY_SETTINGS, settings)
            bundle.putParcelable(PrayerFragment.KEY_PRAYER_TIME_SETTINGS, prayerTimeSettings)
            bundle.putParcelable(PrayerFragment.KEY_PRAYER_TIME, prayerTimes[pos])
            // Each page receives only the jumahs whose date equals that day's date. For example,
            // if two jumahs share the date of prayerTimes[3], page 3 gets both of them. A day with
            // no match gets an empty list.
            bundle.putParcelableArrayList(
                PrayerFragment.KEY_JUMAHS,
                ArrayList(jumahs.filter { it.date == prayerTimes[pos].date })
            )

            fragment.arguments = bundle
            return fragment
        }

        override fun getCount(): Int {
            return prayerTimes.size
        }
    }

    /**
     * Builds plain views instead of fragments. Each page's view is also the key object the pager
     * tracks, which is why isViewFromObject compares them by equality.
     */
    inner class AnnouncementsAdapter(
        val settings: Settings,
        val primaryAnnouncements: List<PrimaryAnnouncement>
    ) : PagerAdapter() {
        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            // Removes exactly the view that instantiateItem added for this position.
            container.removeView(`object` as View)
        }

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view == `object`
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val view = layoutInflater.inflate(R.layout.item_primary_announcement, container, false)
            val text = view.findViewById<TextView>(R.id.primary_announcement_title)
            text.text = primaryAnnouncements[position].title
            // Color.parseColor throws IllegalArgumentException on strings it cannot parse, so both
            // settings colors must be in a form it accepts, such as "#RRGGBB".
            view.setBackgroundColor(Color.parseColor(settings.headerBgColor))
            text.setTextColor(Color.parseColor(settings.remainingTextColor))
            // The position is captured when the page is built, so a tap opens the detail screen
            // for the announcement shown on that page.
            view.setOnClickListener {
                AnnouncementDetailActivity.openAnnouncementDetail(
                    requireContext(),
                    primaryAnnouncements[position].id
                )
            }

            // The pager expects instantiateItem to add the view to the container itself. Returning
            // the view without adding it would leave the page blank.
            container.addView(view)
            return view
        }

        override fun getCount(): Int {
            return primaryAnnouncements.size
        }
    }

    override fun onStart() {
        super.onStart()
        // Resumes the cycling that onStop halted, but only once slides exist.
        if (isSliderLoaded)
            imageSlider.startAutoCycle()
    }

    override fun onStop() {
        imageSlider.stopAutoCycle()
        super.onStop()
    }

    override fun onDestroy() {
        // Uses the same context the receiver was registered on. When no prayer load has ever
        // succeeded, nothing is unregistered.
        receiver?.let { requireContext().unregisterReceiver(it) }
        super.onDestroy()
    }
}
