/*
 * Sets up the application at startup: networking, logging, one ObjectBox store and, on Android 8
 * and later, two high-importance notification channels. Context extension properties reach that
 * store through the application context, and each one opens a box for a single model type. Other
 * extensions color toolbars, buttons, text views and views from hex strings held in Settings,
 * catching parse errors so that a bad color only prints a stack trace. performAction sends an
 * action either to a MainActivity position or to an external viewer. The box getters work only
 * after onCreate has built the store.
 */
package com.dralalio

import android.app.Activity
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.support.design.widget.TextInputLayout
import android.support.multidex.MultiDexApplication
import android.support.v4.graphics.ColorUtils
import android.support.v7.widget.Toolbar
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.TextView

import com.androidnetworking.AndroidNetworking
import com.dralalio.activity.MainActivity
import com.dralalio.model.Dua
import com.dralalio.model.Event
import com.dralalio.model.EventCategory
import com.dralalio.model.ImamCategory
import com.dralalio.model.ImamQuestion
import com.dralalio.model.Jumah
import com.dralalio.model.LocalBusiness
import com.dralalio.model.MyObjectBox
import com.dralalio.model.MyProfile
import com.dralalio.model.PrayerTime
import com.dralalio.model.PrayerTimeSettings
import com.dralalio.model.PrimaryAnnouncement
import com.dralalio.model.Ramdan
import com.dralalio.model.Service
import com.dralalio.model.Settings
import com.dralalio.model.SideBarItem
import com.dralalio.model.SlideShow
import com.dralalio.model.Tasbihat
import com.mcxiaoke.koi.KoiConfig
import com.mcxiaoke.koi.log.logi

import io.objectbox.BoxStore
import io.objectbox.kotlin.boxFor

import org.jetbrains.anko.notificationManager
import org.jetbrains.anko.toast

/**
 * Notifications must be posted to these same ids, or they will not use the channels created in
 * onCreate.
 */
val PRAYER_NOTIFICATION_CHANNEL_ID = "prayer_reminders"
val ANNOUNCEMENTS_CHANNEL_ID = "announcements"

class BaseApp : MultiDexApplication() {

    /**
     * Reading this before onCreate assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var boxStore: BoxStore

    override fun onCreate() {
        super.onCreate()

        AndroidNetworking.initialize(this)

        KoiConfig.logEnabled = true;
        KoiConfig.logLevel = Log.DEBUG

        // Built once per process, and every box getter below reads this single instance.
        boxStore = MyObjectBox.builder().androidContext(this).build()

        // Channels exist only from API 26. Creating a channel again with an existing id on a later
        // start does not make a duplicate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(NotificationChannel(
                    PRAYER_NOTIFICATION_CHANNEL_ID, "Prayer Reminders", NotificationManager.IMPORTANCE_HIGH).apply {
                enableLights(true)
                lightColor = Color.GREEN
                enableVibration(true)

            })
            notificationManager.createNotificationChannel(NotificationChannel(
                    ANNOUNCEMENTS_CHANNEL_ID, "Announcements", NotificationManager.IMPORTANCE_HIGH).apply {
                enableLights(true)
                lightColor = Color.GREEN
                enableVibration(true)
            })
        }
    }

}

/**
 * The cast throws ClassCastException if the application object is not a BaseApp.
 */
val Context.boxStore get() = (applicationContext as BaseApp).boxStore
val Context.settingsBox get() = boxStore.boxFor<Settings>()
val Context.prayerTimeSettingsBox get() = boxStore.boxFor<PrayerTimeSettings>()
val Context.prayerTimesBox get() = boxStore.boxFor<PrayerTime>()
val Context.jumahBox get() = boxStore.boxFor<Jumah>()
val Context.slideShowBox get() = boxStore.boxFor<SlideShow>()
val Context.primaryAnnouncementsBox get() = boxStore.boxFor<PrimaryAnnouncement>()
val Context.servicesBox get() = boxStore.boxFor<Service>()
val Context.eventsBox get() = boxStore.boxFor<Event>()
val Context.eventCategoriesBox get() = boxStore.boxFor<EventCategory>()
val Context.duasBox get() = boxStore.boxFor<Dua>()
val Context.localBusinessesBox get() = boxStore.boxFor<LocalBusiness>()
val Context.imamQuestionsBox get() = boxStore.boxFor<ImamQuestion>()
val Context.imamCategoriesBox get() = boxStore.boxFor<ImamCategory>()
val Context.ramdanBox get() = boxStore.boxFor<Ramdan>()
val Context.tasbihatBox get() = boxStore.boxFor<Tasbihat>()
val Context.sideBarItemsBox get() = boxStore.boxFor<SideBarItem>()
val Context.profileBox get() = boxStore.boxFor<MyProfile>()

/**
 * Counts first, then loads every profile and keeps the first one, so an empty box gives null.
 */
val Context.currentProfile: MyProfile? get() = if (profileBox.count() > 0) profileBox.all[0] else null

/**
 * The title is set first, so it stays even if a later color fails to parse. setBgColor catches its
 * own errors, but a bad headerTextColor jumps to the catch below and skips the status bar tint.
 */
fun Activity.setupToolbar(toolbar: Toolbar, settings: Settings) {
    try {
        toolbar.apply {
            title = settings.clientName
            setBgColor(settings.headerBgColor)
            setTitleTextColor(Color.parseColor(settings.headerTextColor))
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            // A ratio of 0.2 moves each channel 20% toward black, so a white header (255) gives a
            // status bar of 204, or #CCCCCC.
            window.statusBarColor = ColorUtils.blendARGB(Color.parseColor(settings.headerBgColor), Color.BLACK, 0.2f)

    } catch (ex: Exception) {
        ex.printStackTrace()
    }
}

fun Context.performAction(actionType: String?, actionUrl: String?) {
    // A missing type or URL makes the call do nothing.
    actionType ?: return
    actionUrl ?: return

    // Only the type is lowercased before matching, so ACTION_TYPE_INTERNAL matches only if it is
    // itself lowercase. The URL keys are compared exactly, and any unknown key opens the home
    // position.
    when (actionType.toLowerCase()) {
        Settings.ACTION_TYPE_INTERNAL -> {
            val pos = when (actionUrl) {
                Settings.ACTION_DUA -> MainActivity.POSITION_DAILY_DUA
                Settings.ACTION_SERVICES -> MainActivity.POSITION_SERVICES
                Settings.ACTION_HOME -> MainActivity.POSITION_HOME
                Settings.ACTION_MY_PROFILE -> MainActivity.POSITION_MY_PROFILE
                Settings.ACTION_ASK_IMAM -> MainActivity.POSITION_ASK_IMAM
                Settings.ACTION_ANNOUNCEMENTS -> MainActivity.POSITION_ANNOUNCEMENTS
                Settings.ACTION_APP_SETTINGS -> MainActivity.POSITION_NOTIFICATION_SETTINGS
                Settings.ACTION_ABOUT_US -> MainActivity.POSITION_ABOUT_US
                Settings.ACTION_CONTACT_US -> MainActivity.POSITION_CONTACT_US
                Settings.ACTION_EVENTS -> MainActivity.POSITION_EVENTS
                Settings.ACTION_LOCAL_BUSINESS -> MainActivity.POSITION_LOCAL_BUSINESS
                Settings.ACTION_VOLUNTEER -> MainActivity.POSITION_VOLUNTEER
                Settings.ACTION_TASBIHAT -> MainActivity.POSITION_TASBIHAT
                Settings.ACTION_RAMADAN -> MainActivity.POSITION_RAMDAN_SCHEDULE
                Settings.ACTION_NEWSLETTER_SUBSCRIBE -> MainActivity.POSITION_SUBSCRIBE_NEWS
                Settings.ACTION_LOCATION -> MainActivity.POSITION_LOCATION
                Settings.ACTION_SOCIAL -> MainActivity.POSITION_SOCIAL
                else -> MainActivity.POSITION_HOME
            }

            MainActivity.open(this, pos)
        }

        else -> {
            // Any non-internal type is treated as a link and opened with ACTION_VIEW. A link that no
            // app handles, such as one without a scheme, only shows a message.
            val uri = Uri.parse(actionUrl.trim())
            try {
                startActivity(Intent(Intent.ACTION_VIEW, uri))
            } catch (e: ActivityNotFoundException) {
                toast("Failed to open")
            }
        }
    }
}

fun TextView.setup(text: String?, color: String) {
    text?.let {
        // Blank text and the literal string "null" leave the current text as it is. The color is
        // still applied on its own.
        if (!it.isBlank() && it.isNotEmpty() && it != "null") {
            setText(text)
        }
    }

    try {
        if (!color.isBlank() && color.isNotEmpty()) {
            setTextColor(Color.parseColor(color))
        }
    } catch (ex: Exception) {
        ex.printStackTrace()
    }

}

fun Button.setup(settings: Settings?) {
    try {
        // If the text color fails to parse, which includes a null settings, the exception also
        // skips the background step.
        setTextColor(Color.parseColor(settings?.headerTextColor))
        setBgColor(settings?.headerBgColor)
    } catch (ex: Exception) {
        ex.printStackTrace()
    }
}

fun View.setBgColor(color: String?) {
    try {
        // Both checks must hold, so only a null or empty string returns early. A whitespace-only
        // string goes on and fails in parseColor, which the catch handles.
        if (color.isNullOrBlank() && color.isNullOrEmpty()) {
            logi("bgColor", "is null")
            return
        }

        setBackgroundColor(Color.parseColor(color))

    } catch (ex: Exception) {
        ex.printStackTrace()
    }
}

fun getUriForTone(tone: Int): Uri {
    return Uri.parse("android.resource://com.dralalio.ictAlQuds/$tone")
}

/**
 * Throws NullPointerException if the layout has no EditText child.
 */
fun TextInputLayout.getText() = editText!!.text.toString()

/**
 * Like getText, this requires an EditText inside the layout, or it throws.
 */
fun TextInputLayout.setText(value: String) {
    editText!!.setText(value)
}
