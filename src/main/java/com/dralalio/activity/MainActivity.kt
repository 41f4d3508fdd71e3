/*
 * MainActivity shows one content area and opens the screen picked by an integer position from its
 * launching intent, then loads app settings from the server to theme the header, footer and side
 * drawer. onCreate calls handleFragment at once. The getAppSettings callback then stores settings,
 * styles the toolbar and footer, loads the sidebar items, passes settings to the fragment already
 * shown and registers the device. handleFragment either swaps the content fragment through
 * openFragment or openCommonFragment, starts another activity, or opens a map. The lateinit
 * settings field is shared state: setupFooter, the location branch and the IIcon item helpers all
 * read it, so they must not run before that callback has assigned it.
 */
package com.dralalio.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.support.annotation.DrawableRes
import android.support.v4.app.Fragment
import android.support.v4.view.GravityCompat
import android.support.v4.widget.DrawerLayout
import android.support.v7.widget.DividerItemDecoration
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import co.zsmb.materialdrawerkt.builders.DrawerBuilderKt
import co.zsmb.materialdrawerkt.builders.StickyFooterKt
import co.zsmb.materialdrawerkt.draweritems.badgeable.primaryItem

import com.library.utils.PrefMan
import com.dralalio.R
import com.dralalio.adapter.SideBarAdapter
import com.dralalio.fragment.BaseFragment
import com.dralalio.fragment.CommonFragment
import com.dralalio.fragment.EventsImamFragment
import com.dralalio.fragment.HomeFragment
import com.dralalio.fragment.NotificationSettingsFragment
import com.dralalio.currentProfile
import com.dralalio.model.Settings
import com.dralalio.performAction
import com.dralalio.service.FirebaseNotificationService
import com.dralalio.setBgColor
import com.dralalio.setup
import com.dralalio.util.APIs
import com.dralalio.util.GlideApp
import com.mikepenz.iconics.IconicsDrawable
import com.mikepenz.iconics.typeface.IIcon

import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.textColor

class MainActivity : BaseActivity() {

    /**
     * These values go into KEY_OPEN_FRAGMENT and are matched by equality in handleFragment. They
     * are not contiguous (12, 20, 21, 55, 57), so a new one only needs to be unique and to have a
     * matching branch there.
     */
    companion object {
        val POSITION_HOME = 0
        val POSITION_ABOUT_US = 1
        val POSITION_CONTACT_US = 2
        val POSITION_ASK_IMAM = 3
        val POSITION_RAMDAN_SCHEDULE = 4
        val POSITION_DAILY_DUA = 5
        val POSITION_SUBSCRIBE_NEWS = 6
        val POSITION_ANNOUNCEMENTS = 7
        val POSITION_NOTIFICATION_SETTINGS = 8
        val POSITION_LOCAL_BUSINESS = 12
        val POSITION_TASBIHAT = 9
        val POSITION_VOLUNTEER = 10
        val POSITION_SOCIAL = 11
        val POSITION_SERVICES = 20
        val POSITION_EVENTS = 21
        val POSITION_MY_PROFILE = 57
        val POSITION_LOCATION = 55

        val KEY_OPEN_FRAGMENT = "open_fragment"

        /**
         * The position travels as an Int extra, which onCreate or onNewIntent reads back. A value
         * that matches no branch in handleFragment opens nothing.
         */
        fun open(ctx: Context, position: Int) {
            ctx.startActivity<MainActivity>(KEY_OPEN_FRAGMENT to position)
        }


    }

    /**
     * Assigned only in the success branch of getAppSettings. Reading it earlier throws
     * UninitializedPropertyAccessException, which is why openFragment and the location branch
     * check isInitialized first.
     */
    lateinit var settings: Settings

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        try {
            Toast.makeText(this, "Loading...", Toast.LENGTH_SHORT).show()
            // The first screen opens before settings exist so the content is not empty while they
            // load. openFragment skips setup at this point, and the lookup of the "inside"
            // fragment in the callback below supplies the settings later.
            handleFragment(intent.getIntExtra(KEY_OPEN_FRAGMENT, POSITION_HOME))

            APIs.getAppSettings(this) { res, settings, err ->
                if (res && settings != null) {
                    this.settings = settings
                    // On the call above, the location branch returned early because settings were
                    // still unset, so it is repeated here once they are. This reads the Activity's
                    // intent property, which onNewIntent does not replace.
                    if (intent.getIntExtra(KEY_OPEN_FRAGMENT, POSITION_HOME) == POSITION_LOCATION) {
                        handleFragment(POSITION_LOCATION)
                    }
                    super.setupToolbar(settings)
                    // Color.parseColor throws IllegalArgumentException on a string it cannot
                    // parse, and nothing inside this callback catches it, so the steps after it
                    // would not run.
                    findViewById<TextView>(R.id.base_madina_apps).textColor = Color.parseColor(settings.headerTextColor)
                    findViewById<TextView>(R.id.base_madina_apps).backgroundColor = Color.parseColor(settings.headerBgColor)
                    // Must follow the assignment above, because setupFooter reads settings
                    // directly.
                    setupFooter()


                    // Nested inside the settings callback, so settings is already assigned when
                    // the sidebar is built. unlockDrawer runs only when the item list loads
                    // successfully.
                    APIs.getSideBarItems(this) { res2, list, err2 ->
                        if (res2 && list != null) {
                            unlockDrawer()
                            with(findViewById<RecyclerView>(R.id.side_bar_recycler)) {
                                layoutManager = LinearLayoutManager(this@MainActivity)

                                addItemDecoration(
                                    DividerItemDecoration(
                                        this@MainActivity,
                                        DividerItemDecoration.VERTICAL
                                    )
                                )

                                adapter = SideBarAdapter(this@MainActivity, list) {
                                    // A null type throws here. Types are compared in lower case.
                                    // An external item passes its externalUrl to performAction,
                                    // and every other type passes its code.
                                    when (it.type!!.toLowerCase()) {
                                        Settings.ACTION_TYPE_EXTERNAL -> {
                                            performAction(it.type, it.externalUrl)
                                        }
                                        else ->{
                                            performAction(it.type, it.code)
                                        }
                                    }
                                    // The drawer closes after every item click, whichever action
                                    // was taken.
                                    this@MainActivity.findViewById<DrawerLayout>(R.id.base_drawer_layout).closeDrawer(GravityCompat.START)
                                }
                            }
                        } else {
                            err2?.printStackTrace()
                        }
                    }

                    // The fragment opened before settings arrived was added under the tag "inside"
                    // by openFragment, so it is found here and given the settings it missed.
                    val fragment = supportFragmentManager.findFragmentByTag("inside")
                    if (fragment != null && fragment is BaseFragment) {
                        fragment.setup(settings)
                    }

                    // This fails unless a device token has already been stored under PREF_TOKEN.
                    val token = PrefMan(this).getString(FirebaseNotificationService.PREF_TOKEN)!!
                    APIs.registerDevice(this, token, currentProfile)
                } else {
                    // When the request fails, only this toast shows: the toolbar, footer, sidebar
                    // and device registration steps are all skipped.
                    Toast.makeText(this, "Failed", Toast.LENGTH_SHORT).show()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Positions that map to a fragment replace the content area. Positions that map to an activity
     * leave the current fragment in place. An unmatched position does nothing. Example: 3
     * (POSITION_ASK_IMAM) opens EventsImamFragment with MODE_IMAM, while 21 (POSITION_EVENTS)
     * opens the same fragment with no arguments.
     */
    fun handleFragment(position: Int) {
        if (position == POSITION_HOME) {
            openFragment(HomeFragment())
        } else if (position == POSITION_ABOUT_US) {
            startActivity<AboutUsActivity>()
        } else if (position == POSITION_CONTACT_US) {
            startActivity<ContactUsActivity>()
        } else if (position == POSITION_ASK_IMAM) {
            val fragment = EventsImamFragment()
            fragment.arguments = Bundle().apply {
                putString(EventsImamFragment.KEY_MODE, EventsImamFragment.MODE_IMAM)
            }
            openFragment(fragment)
        } else if (position == POSITION_RAMDAN_SCHEDULE) {
            startActivity<RamdanActivity>()
        } else if (position == POSITION_DAILY_DUA) {
            openCommonFragment(CommonFragment.MODE_DUA)
        } else if (position == POSITION_SUBSCRIBE_NEWS) {
            startActivity<SubscribeToNewsActivity>()
        } else if (position == POSITION_ANNOUNCEMENTS) {
            openCommonFragment(CommonFragment.MODE_ANNOUNCEMENTS)
        } else if (position == POSITION_NOTIFICATION_SETTINGS) {
            openFragment(NotificationSettingsFragment())
        } else if (position == POSITION_LOCAL_BUSINESS) {
            openCommonFragment(CommonFragment.MODE_LOCAL_BUSINESS)
        } else if (position == POSITION_TASBIHAT) {
            openCommonFragment(CommonFragment.MODE_TASBIHAT)
        } else if (position == POSITION_VOLUNTEER) {
            startActivity<VolunteerActivity>()
        } else if (position == POSITION_SOCIAL) {
            openCommonFragment(CommonFragment.MODE_SOCIAL)
        } else if (position == POSITION_SERVICES) {
            openCommonFragment(CommonFragment.MODE_SERVICES)
        } else if (position == POSITION_EVENTS) {
            openFragment(EventsImamFragment())
        } else if (position == POSITION_MY_PROFILE) {
            startActivity<MyProfileActivity>()
        } else if (position == POSITION_LOCATION) {
            // This reads the lateinit settings. Before getAppSettings has succeeded it waits, and
            // the settings callback in onCreate opens it. Example: latitude 21.4 and longitude
            // 39.8 give "geo:21.4,39.8?q=<encoded client name>".
            if (!this::settings.isInitialized) return
            val gmmIntentUri = Uri.parse(
                "geo:${settings.latitude},${settings.longitude}?q=${Uri.encode(
                    settings.clientName
                )}"
            )
            // The intent is first aimed at the Google Maps app package. When no activity resolves
            // it, the fallback web URL carries only the center coordinates and drops the client
            // name query.
            val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
            mapIntent.setPackage("com.google.android.apps.maps")
            if (mapIntent.resolveActivity(packageManager) != null) {
                startActivity(mapIntent)
            } else {
                val webUri = Uri.parse("https://www.google.com/maps/@?api=1&map_action=map&center=${settings.latitude},${settings.longitude}")
                val webIntent = Intent(Intent.ACTION_VIEW, webUri)
                startActivity(webIntent)
            }
        }
    }

    /**
     * Builds a CommonFragment whose KEY_MODE argument selects what it shows. For example,
     * POSITION_TASBIHAT (9) arrives here as MODE_TASBIHAT.
     */
    fun openCommonFragment(mode: Int) {
        val fragment = CommonFragment()
        fragment.arguments = Bundle().apply {
            putInt(CommonFragment.KEY_MODE, mode)
        }
        openFragment(fragment)
    }


    /**
     * The four icon loads sit outside the try. Inside it, the first call that throws skips every
     * step after it, including setFooterActions, and the exception is only printed.
     */
    fun setupFooter(){
        GlideApp.with(this).load(settings.footerIcon1).into(findViewById<ImageView>(R.id.main_bottom_bar_action_1_image))
        GlideApp.with(this).load(settings.footerIcon2).into(findViewById<ImageView>(R.id.main_bottom_bar_action_2_image))
        GlideApp.with(this).load(settings.footerIcon3).into(findViewById<ImageView>(R.id.main_bottom_bar_action_3_image))
        GlideApp.with(this).load(settings.footerIcon4).into(findViewById<ImageView>(R.id.main_bottom_bar_action_4_image))
        try {
            findViewById<LinearLayout>(R.id.main_bottom_bar).setBgColor(settings.footerBgColor)
            findViewById<TextView>(R.id.main_bottom_bar_action_1_text).setup(settings.footerText1, settings.footerTextColor)
            findViewById<TextView>(R.id.main_bottom_bar_action_2_text).setup(settings.footerText2, settings.footerTextColor)
            findViewById<TextView>(R.id.main_bottom_bar_action_3_text).setup(settings.footerText3, settings.footerTextColor)
            findViewById<TextView>(R.id.main_bottom_bar_action_4_text).setup(settings.footerText4, settings.footerTextColor)
            settings.setFooterActions(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun openFragment(fragment: Fragment) {
        // The tag "inside" is what the settings callback in onCreate looks up. commitNow runs the
        // replacement synchronously, so the fragment is already attached before setup is called on
        // it below.
        supportFragmentManager.beginTransaction().replace(R.id.main_content, fragment, "inside")
            .commitNow()
        // Settings arrive asynchronously, so the first fragment may open before they are loaded
        if (this::settings.isInitialized && fragment is BaseFragment) {
            fragment.setup(settings)
        }
    }

    fun DrawerBuilderKt.addPrimaryItem(name: String, icon: IIcon) {
        primaryItem(name) {
            iconDrawable = IconicsDrawable(this@MainActivity, icon).color(Color.parseColor(settings.headerBgColor))
        }
    }

    fun DrawerBuilderKt.addPrimaryItem(name: String, @DrawableRes icon: Int) {
        primaryItem(name) {
            this.icon = icon
        }
    }

    fun StickyFooterKt.addPrimaryItem(
        name: String,
        @DrawableRes icon: Int,
        onClick: () -> Unit = {}
    ) {
        primaryItem(name) {
            this.icon = icon
            // Returning false reports the click as not consumed, which leaves the drawer's default
            // click handling in place after the caller's action runs.
            this.onClick {
                onClick()
                false
            }
        }
    }

    fun StickyFooterKt.addPrimaryItem(
        name: String,
        icon: IIcon,
        onClick: () -> Unit = {}
    ) {
        primaryItem(name) {
            iconDrawable = IconicsDrawable(this@MainActivity, icon).color(Color.parseColor(settings.headerBgColor))

            this.onClick {
                onClick()
                false
            }
        }
    }

    /**
     * Reached when an existing instance receives a new intent. The new position is routed here,
     * but the Activity's intent property still holds the original one. A null intent is ignored,
     * and a missing extra opens home.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if(intent!=null) {
            // A missing extra opens home.
            handleFragment(intent.getIntExtra(KEY_OPEN_FRAGMENT, POSITION_HOME))
        }
    }

}
