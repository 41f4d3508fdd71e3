/*
 * Holds the settings that drive the app's look and shortcuts: branding colours, top-bar and footer
 * slots, social links, prayer icons, location and about text. It is an ObjectBox entity that also
 * travels between screens as a Parcelable. socials turns the six social fields into a list in a
 * fixed order, Facebook through YouTube, and drops null or blank links. The two set…Actions
 * methods wire views already on screen, so that a tap hands that slot's action type and URL to
 * performAction. The companion names the action-type strings and the destination keys as
 * constants.
 */
package com.dralalio.model

import android.os.Parcelable
import android.view.View
import com.dralalio.R
import com.dralalio.activity.MainActivity
import com.dralalio.fragment.HomeFragment
import com.dralalio.performAction
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import kotlinx.android.parcel.Parcelize

/**
 * The app's settings from the backend; one row is kept. The constructor lists the properties of
 * Settings_ in its order, since the store builds entities through it.
 */
@Entity
@Parcelize
data class Settings(
    @Id(assignable = true)
    var id: Long = 0,
    var clientName: String? = null,
    var clientLogo: String? = null,
    var timeZone: String? = null,
    var androidAppId: Int? = null,
    var socialFacebookUrl: String? = null,
    var socialTwitterUrl: String? = null,
    var socialGooglePlusUrl: String? = null,
    var socialWhatsapp: String? = null,
    var socialInstagramUrl: String? = null,
    var socialYouTubeUrl: String? = null,
    var headerBgColor: String? = null,
    var headerTextColor: String? = null,
    var topMenuBgColor: String? = null,
    var topMenuTextColor: String = "",
    var prayerHeaderBgColor: String? = null,
    var prayerHeaderTextColor: String = "",
    var remainingBgColor: String? = null,
    var remainingTextColor: String = "",
    var prayerBgColor: String? = null,
    var prayerTextColor: String = "",
    var jumaBgColor: String? = null,
    var jumaTextColor: String = "",
    var footerBgColor: String? = null,
    var footerTextColor: String = "",
    var topBarIcon1: String? = null,
    var topBarText1: String? = null,
    var topBarActionType1: String? = null,
    var topBarActionUrl1: String? = null,
    var topBarIcon2: String? = null,
    var topBarText2: String? = null,
    var topBarActionType2: String? = null,
    var topBarActionUrl2: String? = null,
    var topBarIcon3: String? = null,
    var topBarText3: String? = null,
    var topBarActionType3: String? = null,
    var topBarActionUrl3: String? = null,
    var footerIcon1: String? = null,
    var footerText1: String? = null,
    var footerActionType1: String? = null,
    var footerActionUrl1: String? = null,
    var footerIcon2: String? = null,
    var footerText2: String? = null,
    var footerActionType2: String? = null,
    var footerActionUrl2: String? = null,
    var footerIcon3: String? = null,
    var footerText3: String? = null,
    var footerActionType3: String? = null,
    var footerActionUrl3: String? = null,
    var footerIcon4: String? = null,
    var footerText4: String? = null,
    var footerActionType4: String? = null,
    var footerActionUrl4: String? = null,
    var latitude: Double = 0.0,
    var longitude: Double = 0.0,
    var prayerNotificationOn: String? = null,
    var prayerNotificationBefore: Int = 0,
    var prayerFajrIcon: String? = null,
    var prayerSunriseIcon: String? = null,
    var prayerDuhrIcon: String? = null,
    var prayerAsrIcon: String? = null,
    var prayerMaghribIcon: String? = null,
    var prayerIshaIcon: String? = null,
    var aboutUs: String? = null
) : Parcelable {

    /**
     * One entry per social link that is set; not stored.
     */
    val socials: List<Social>
        get() = listOf(
                "Facebook" to socialFacebookUrl,
                "Twitter" to socialTwitterUrl,
                "Google Plus" to socialGooglePlusUrl,
                "WhatsApp" to socialWhatsapp,
                "Instagram" to socialInstagramUrl,
                "YouTube" to socialYouTubeUrl
        ).filter { !it.second.isNullOrBlank() }.map { Social(it.first, it.second!!) }

    // Binds MainActivity's four bottom-bar buttons to footer slots 1 to 4. Each listener reads its
    // slot's fields when tapped, not when bound, so later changes to this object change what the
    // tap does. The activity's layout with these ids must already be set; otherwise findViewById
    // returns null and setOnClickListener throws.
    fun setFooterActions(activity: MainActivity) {
        activity.findViewById<View>(R.id.main_bottom_bar_action_1).setOnClickListener { activity.performAction(footerActionType1, footerActionUrl1) }
        activity.findViewById<View>(R.id.main_bottom_bar_action_2).setOnClickListener { activity.performAction(footerActionType2, footerActionUrl2) }
        activity.findViewById<View>(R.id.main_bottom_bar_action_3).setOnClickListener { activity.performAction(footerActionType3, footerActionUrl3) }
        activity.findViewById<View>(R.id.main_bottom_bar_action_4).setOnClickListener { activity.performAction(footerActionType4, footerActionUrl4) }
    }

    // Binds Home's three top-menu buttons to top-bar slots 1 to 3; icons and texts are not touched
    // here. The context is looked up on each tap with requireContext, which throws
    // IllegalStateException if the fragment is no longer attached.
    fun setTopBarActions(homeFragment: HomeFragment) {
        homeFragment.topMenuAction1.setOnClickListener { homeFragment.requireContext().performAction(topBarActionType1, topBarActionUrl1) }
        homeFragment.topMenuAction2.setOnClickListener { homeFragment.requireContext().performAction(topBarActionType2, topBarActionUrl2) }
        homeFragment.topMenuAction3.setOnClickListener { homeFragment.requireContext().performAction(topBarActionType3, topBarActionUrl3) }
    }

    // String constants only; nothing in this class reads them.
    companion object {
        /**
         * The two action-type values are lower case, unlike the upper-case destination keys below.
         */
        const val ACTION_TYPE_INTERNAL = "internal"
        const val ACTION_TYPE_EXTERNAL = "external"

        /**
         * There are eighteen destination keys, and each value equals its constant's name without
         * the ACTION_ prefix, for example ACTION_ASK_IMAM is "ASK_IMAM".
         */
        const val ACTION_HOME = "HOME"
        const val ACTION_DUA = "DUA"
        const val ACTION_SERVICES = "SERVICES"
        const val ACTION_MY_PROFILE = "MY_PROFILE"
        const val ACTION_ASK_IMAM = "ASK_IMAM"
        const val ACTION_ANNOUNCEMENTS = "ANNOUNCEMENTS"
        const val ACTION_APP_SETTINGS = "APP_SETTINGS"
        const val ACTION_ABOUT_US = "ABOUT_US"
        const val ACTION_CONTACT_US = "CONTACT_US"
        const val ACTION_EVENTS = "EVENTS"
        const val ACTION_LOCAL_BUSINESS = "LOCAL_BUSINESS"
        const val ACTION_VOLUNTEER = "VOLUNTEER"
        const val ACTION_TASBIHAT = "TASBIHAT"
        const val ACTION_RAMADAN = "RAMADAN"
        const val ACTION_NEWSLETTER_SUBSCRIBE = "NEWSLETTER_SUBSCRIBE"
        const val ACTION_LOCATION = "LOCATION"
        const val ACTION_SOCIAL = "SOCIAL"
        const val ACTION_PRIVACY_POLICY = "PRIVACY_POLICY"
    }
}
