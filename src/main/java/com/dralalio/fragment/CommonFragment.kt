/*
 * Shows one of six lists in a shared RecyclerView with pull-to-refresh, picked by an integer mode
 * in the fragment arguments. Once BaseFragment has both the view and the settings it calls
 * setupViews, which prepares the recycler, sets the activity title and starts the loader for that
 * mode. Each network loader turns the spinner on and asks APIs for data. On reply it either
 * installs an adapter or shows a failure toast, then turns the spinner off. Social links are read
 * from settings instead. Pull-to-refresh and every later resume rerun setupViews in full.
 */
package com.dralalio.fragment

import android.os.Bundle
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.DividerItemDecoration
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dralalio.R
import com.dralalio.adapter.CommonAdapter
import com.dralalio.adapter.PrimaryAnnouncementAdapter
import com.dralalio.adapter.SocialAdapter
import com.dralalio.adapter.TasbihatAdapter
import com.dralalio.model.CommonDetail
import com.dralalio.util.APIs
import com.mcxiaoke.koi.ext.toast
import kotterknife.bindView

class CommonFragment : BaseFragment() {
    /**
     * Mode values are stored under KEY_MODE in the arguments. A value outside 0 to 5 matches no
     * branch, so no list loads and the title is left as it was.
     */
    companion object {
        val MODE_SERVICES = 0
        var MODE_DUA = 1
        var MODE_LOCAL_BUSINESS = 2
        var MODE_ANNOUNCEMENTS = 3
        var MODE_TASBIHAT = 4
        var MODE_SOCIAL = 5
        var KEY_MODE = "mode"
    }
    
    /**
     * Becomes true on the first setupViews. onResume checks it so that a resume before the
     * settings and view are ready does not start a load.
     */
    var isLoaded = false
    
    val swipeRefresh by bindView<SwipeRefreshLayout>(R.id.common_swipe_refresh)
    val commonRecycler by bindView<RecyclerView>(R.id.common_recycler)
    
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = inflater.inflate(R.layout.fragment_common, container, false)
    
    override fun setupViews() {
        // Pull-to-refresh repeats the whole setup for the current mode, title included.
        swipeRefresh.setOnRefreshListener { setupViews() }
        isLoaded = true
        commonSetup()
        // Throws if the fragment has no arguments. A bundle without KEY_MODE gives 0, which
        // selects services.
        val mode = arguments!!.getInt(KEY_MODE)
        if (mode == MODE_SERVICES) {
            getServices()
            requireActivity().title = "Services"
        } else
            if (mode == MODE_DUA) {
                getDuas()
                requireActivity().title = "Duas"
            } else
                if (mode == MODE_LOCAL_BUSINESS) {
                    getLocalBusiness()
                    requireActivity().title = "Local Businesses"
                } else
                    if (mode == MODE_ANNOUNCEMENTS) {
                        getPrimaryAnnouncements()
                        requireActivity().title = "Announcements"
                    } else
                        if (mode == MODE_TASBIHAT) {
                            getTasbihat()
                            requireActivity().title = "Tasbihat"
                        } else
                            if (mode == MODE_SOCIAL) {
                                getSocials()
                                requireActivity().title = "Social"
                            }
    }
    
    fun getServices() {
        swipeRefresh.isRefreshing = true
        APIs.getServices(requireContext()) { success, data, _ ->
            // A screen left before the reply arrives is no longer attached; the reply is dropped.
            if (!isAdded) return@getServices
            if (success && data != null) {
                // Each service is reduced to id, name, description and banner image, so the same
                // CommonAdapter can also render duas and businesses.
                commonRecycler.adapter = CommonAdapter(requireContext(), data.map { CommonDetail(it.id, it.serviceName, it.description, it.bannerImage) })
            } else {
                toast("Failed to load")
            }
            // Reached on success and failure alike, so the spinner stops either way.
            swipeRefresh.isRefreshing = false
        }
    }
    
    fun getDuas() {
        swipeRefresh.isRefreshing = true
        APIs.getDuas(requireContext()) { success, data, _ ->
            if (!isAdded) return@getDuas
            if (success && data != null) {
                // Duas put their text in the description slot of CommonDetail.
                commonRecycler.adapter = CommonAdapter(requireContext(), data.map { CommonDetail(it.id, it.title, it.dua, it.bannerImage) })
            } else {
                toast("Failed to load")
            }
            swipeRefresh.isRefreshing = false
        }
    }
    
    fun getLocalBusiness() {
        swipeRefresh.isRefreshing = true
        APIs.getLocalBusiness(requireContext()) { success, data, _ ->
            if (!isAdded) return@getLocalBusiness
            if (success && data != null) {
                commonRecycler.adapter = CommonAdapter(requireContext(), data.map { CommonDetail(it.id, it.businessName, it.description, it.bannerImage) })
            } else {
                toast("Failed to load")
            }
            swipeRefresh.isRefreshing = false
        }
    }
    
    fun getPrimaryAnnouncements() {
        swipeRefresh.isRefreshing = true
        APIs.getPrimaryAnnouncements(requireContext()) { success, data, _ ->
            if (!isAdded) return@getPrimaryAnnouncements
            if (success && data != null) {
                // Announcements keep their own adapter, which also takes settings.
                commonRecycler.adapter = PrimaryAnnouncementAdapter(requireContext(), data, settings)
            } else {
                toast("Failed to load")
            }
            swipeRefresh.isRefreshing = false
        }
    }
    
    fun getTasbihat() {
        swipeRefresh.isRefreshing = true
        APIs.getTasbihatCategories(requireContext()) { success, data, _ ->
            if (!isAdded) return@getTasbihatCategories
            if (success && data != null) {
                // Categories go to TasbihatAdapter unchanged.
                commonRecycler.adapter = TasbihatAdapter(requireContext(), settings, data)
            } else {
                toast("Failed to load tasbihat")
            }
            swipeRefresh.isRefreshing = false
        }
    }
    
    fun getSocials() {
        // Social links come from settings, so nothing is fetched and a pull-to-refresh ends at once.
        commonRecycler.adapter = SocialAdapter(requireContext(), settings.socials)
        swipeRefresh.isRefreshing = false
    }
    
    /**
     * After the first load, coming back to the screen fetches the list again.
     */
    override fun onResume() {
        super.onResume()
        if (isLoaded) {
            setupViews()
        }
    }
    
    fun commonSetup() {
        // A fresh layout manager replaces the previous one on each run.
        commonRecycler.layoutManager = LinearLayoutManager(requireContext())
        // setupViews runs again on refresh and resume; add the divider only once
        if (commonRecycler.itemDecorationCount == 0) {
            commonRecycler.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
        }
    }
}
