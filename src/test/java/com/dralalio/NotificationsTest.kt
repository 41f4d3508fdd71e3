/*
 * Tests the prayer-reminder tone picker in NotificationSettingsFragment, the alarm schedule built
 * from stored settings, the reminder notification posted when an alarm fires, and push messages
 * handled by FirebaseNotificationService. Tones are raw resources addressed by android.resource
 * URIs; toneUri builds the URI that the player's data source and the notification channel's sound
 * are compared with. Expected alarm times are rebuilt by reminderTimes from the prayer times and
 * the minutes-before setting, as epoch milliseconds in the system zone.
 */
package com.dralalio

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.widget.RadioButton
import android.widget.TextView
import com.dralalio.activity.AnnouncementDetailActivity
import com.dralalio.activity.MainActivity
import com.dralalio.fragment.NotificationSettingsFragment
import com.dralalio.receiver.NotificationReceiver
import com.dralalio.service.FirebaseNotificationService
import com.google.firebase.messaging.FirebaseMessagingService
import com.library.utils.PrefMan
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId

/** The reminder tone, prayer reminders and push messages. */
class NotificationsTest : AppTest() {
    /**
     * Listed in row order, so tones[row] gives the resource for a row index.
     */
    private val tones = listOf(R.raw.azan1, R.raw.azan2, R.raw.azan3, R.raw.azan4, R.raw.azan5)

    @Test
    fun toneScreenPreviewsTheTappedToneAndSavesIt() {
        // Each tone URI gets media info with a 60,000 ms duration and no preparation delay;
        // without registered info the shadow player does not accept that data source.
        tones.forEach { ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, toneUri(it)), ShadowMediaPlayer.MediaInfo(60_000, 0)) }
        val main = launch()
        val screen = toneScreen(main)
        assertEquals(listOf("Azan 1", "Azan 2", "Azan 3", "Azan 4", "Azan 5"), rows(screen).map { it.findViewById<TextView>(R.id.notif_name).text.toString() })
        // checkedRow gives an index only when exactly one row is checked, so 0 means Azan 1 is the
        // sole preset choice.
        assertEquals(0, checkedRow(screen))

        for (row in listOf(1, 3)) {
            screen.recycler.getChildAt(row).performClick()
            // Both the selection and the player state are polled, because playback starts only
            // after preparing.
            waitUntil { checkedRow(screen) == row && shadowOf(screen.mp).state == ShadowMediaPlayer.State.STARTED }
            assertEquals(DataSource.toDataSource(app, toneUri(tones[row])), shadowOf(screen.mp).dataSource)
        }
        screen.save.performClick()
        assertEquals("Settings saved", ShadowToast.getTextOfLatestToast())
        // The preference stores row 3's resource id, not the row index.
        assertEquals(R.raw.azan4, PrefMan(app).getInt(NotificationSettingsFragment.PRAYER_REMINDER_NOTIF_TONE))
        // Opening the screen again checks the saved tone.
        assertEquals(3, checkedRow(toneScreen(main)))

        // Back on the screen after leaving it, two quick taps: the second tone plays, though the
        // first was still preparing.
        MainActivity.open(main, MainActivity.POSITION_NOTIFICATION_SETTINGS)
        // MainActivity.open only queues an intent; building an activity from it gives a fresh
        // MainActivity whose controller drives its lifecycle below.
        val controller = Robolectric.buildActivity(MainActivity::class.java, shadowOf(main).nextStartedActivity).setup()
        val back = controller.get().supportFragmentManager.findFragmentByTag("inside") as NotificationSettingsFragment
        waitUntil { back.recycler.childCount == tones.size }
        // EMULATE makes calls in a wrong player state report errors the way a device does, instead
        // of throwing.
        shadowOf(back.mp).invalidStateBehavior = ShadowMediaPlayer.InvalidStateBehavior.EMULATE // as a device
        // The screen goes through a full stop and restart before the taps, so the taps hit the
        // player after a return to the screen.
        controller.pause().stop().restart().start().resume()
        back.recycler.getChildAt(2).performClick()
        // Rows 2 and 4 are tapped back to back; only row 4's tone must end up as the started
        // source.
        back.recycler.getChildAt(4).performClick()
        waitUntil { shadowOf(back.mp).state == ShadowMediaPlayer.State.STARTED }
        assertEquals(DataSource.toDataSource(app, toneUri(tones[4])), shadowOf(back.mp).dataSource)
    }

    @Test
    fun remindersFollowTheSettingsAndPostWithTheChosenTone() {
        launch()
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        // Default settings give reminders 10 minutes before these five daily times. Both lists are
        // sorted so they compare independent of scheduling order.
        assertEquals(reminderTimes(listOf("05:10", "12:15", "15:20", "17:35", "19:00"), 10), alarms.scheduledAlarms.map { it.triggerAtTime }.sorted())

        // Switching to Iqamah with 5 minutes before, then a boot broadcast, makes the app schedule
        // again from the changed settings.
        app.settingsBox.put(app.settingsBox.all[0].apply { prayerNotificationOn = "Iqamah"; prayerNotificationBefore = 5 })
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        waitUntil { true }
        // For example, the 05:30 Iqamah with 5 minutes before gives an alarm at 05:25 on each
        // served day.
        assertEquals(reminderTimes(listOf("05:30", "12:30", "15:40", "17:40", "19:15"), 5), alarms.scheduledAlarms.map { it.triggerAtTime }.sorted())

        val next = alarms.scheduledAlarms.minBy { it.triggerAtTime }
        // The earliest alarm's intent names its prayer under KEY_TYPE, which the reminder text
        // must repeat.
        val prayer = shadowOf(next.operation).savedIntent.getStringExtra(NotificationReceiver.KEY_TYPE)
        // Sending the PendingIntent delivers the broadcast the alarm would.
        next.operation!!.send()
        waitUntil { notifications().isNotEmpty() }
        // Before any tone is saved, Azan 1 plays, as the tone screen shows.
        assertEquals(toneUri(R.raw.azan1), sound(notifications().single()))
        PrefMan(app).saveInt(NotificationSettingsFragment.PRAYER_REMINDER_NOTIF_TONE, R.raw.azan2)
        next.operation!!.send()
        // After the tone changes, the same alarm fires again; single() requires one notification
        // in total, so the new reminder replaces the first and carries the new sound.
        waitUntil { sound(notifications().single()) == toneUri(R.raw.azan2) }
        val reminder = notifications().single()
        assertEquals("${app.getString(R.string.app_name)} - Prayer Reminder", reminder.extras.getString(Notification.EXTRA_TITLE))
        // The text is "<prayer> Iqamah in 5 minutes", with the prayer taken from the alarm's
        // intent.
        assertEquals("$prayer Iqamah in 5 minutes", reminder.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
    }

    @Test
    fun aMessageOpensItsAnnouncement() {
        launch()
        // The service gets a messaging-event intent whose extras act as the message data, and
        // startCommand hands it over.
        Robolectric.buildService(FirebaseNotificationService::class.java, Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT)
                .putExtra("id", "101").putExtra("message", "Open day").putExtra("messageBody", "Join us this weekend"))
                .create().startCommand(0, 2)
        val message = notifications().single()
        assertEquals("Open day", message.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Join us this weekend", message.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // Tapping the notification starts AnnouncementDetailActivity, and once loaded it shows
        // announcement 101's title.
        message.contentIntent.send()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(AnnouncementDetailActivity::class.java.name, opened.component!!.className)
        val detail = Robolectric.buildActivity(AnnouncementDetailActivity::class.java, opened).setup().get()
        val title = detail.findViewById<TextView>(R.id.announcement_detail_title)
        waitUntil { title.text.toString() == "Community Open Day" }

        // A message without an id or a body is shown too.
        Robolectric.buildService(FirebaseNotificationService::class.java, Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT)
                .putExtra("message", "Eid prayer")).create().startCommand(0, 3)
        // any() is used because the first message's notification is still posted.
        assertTrue(notifications().any { it.extras.getString(Notification.EXTRA_TITLE) == "Eid prayer" })
    }

    private fun toneUri(tone: Int) = Uri.parse("android.resource://${app.packageName}/$tone")

    private fun toneScreen(main: MainActivity): NotificationSettingsFragment {
        MainActivity.open(main, MainActivity.POSITION_NOTIFICATION_SETTINGS)
        val screen = follow(main, MainActivity::class.java).supportFragmentManager.findFragmentByTag("inside") as NotificationSettingsFragment
        // Wait for all five tone rows before the screen is used.
        waitUntil { screen.recycler.childCount == tones.size }
        return screen
    }

    private fun rows(screen: NotificationSettingsFragment) = (0 until screen.recycler.childCount).map { screen.recycler.getChildAt(it) }

    /**
     * Returns -1 when no row or more than one row is checked, so a duplicate check cannot pass as
     * a choice.
     */
    private fun checkedRow(screen: NotificationSettingsFragment) =
            rows(screen).map { it.findViewById<RadioButton>(R.id.notif_radio_button).isChecked }.let { if (it.count { c -> c } == 1) it.indexOf(true) else -1 }

    /** Each prayer of the eleven served days, [before] minutes early, the past ones left out. */
    private fun reminderTimes(times: List<String>, before: Long): List<Long> {
        // Days 0 to 10 make eleven days; for example 05:10 with before = 10 gives 05:00 each day.
        // Times at or before now are dropped, as no alarm is expected for them.
        val now = System.currentTimeMillis()
        return (0L..10L).flatMap { day -> times.map { LocalDate.now().plusDays(day).atTime(LocalTime.parse(it)).minusMinutes(before) } }
                .map { it.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli() }.filter { it > now }.sorted()
    }

    private fun notificationManager() = app.getSystemService(NotificationManager::class.java)
    private fun notifications() = shadowOf(notificationManager()).allNotifications
    private fun sound(n: Notification) = notificationManager().getNotificationChannel(n.channelId).sound
}
