/*
 * Schedules and shows prayer reminders. addAllAlarms loads the app settings and then the prayer
 * times. For each listed day, it cancels that day's five alarms and sets an exact wakeup alarm for
 * each prayer still ahead, placed the chosen number of minutes before its Iqamah or Adhaan time.
 * Each alarm is a broadcast back to this receiver, carrying ACTION_PRAYER and the prayer name
 * under KEY_TYPE. onReceive then loads the settings again and posts a notification on a channel
 * keyed by the chosen tone, and a boot broadcast rebuilds every alarm.
 */
package com.dralalio.receiver

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.support.v4.app.NotificationCompat
import com.library.utils.PrefMan
import com.dralalio.PRAYER_NOTIFICATION_CHANNEL_ID
import com.dralalio.R
import com.dralalio.activity.SplashActivity
import com.dralalio.fragment.NotificationSettingsFragment
import com.dralalio.getUriForTone
import com.dralalio.util.APIs
import com.mcxiaoke.koi.log.logd
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.jetbrains.anko.alarmManager
import org.jetbrains.anko.notificationManager

class NotificationReceiver : BroadcastReceiver() {
    /**
     * Only ACTION_PRAYER and boot completion are handled; any other action, or a null context or
     * intent, does nothing.
     */
    override fun onReceive(ctx: Context?, intent: Intent?) {
        if (intent != null && ctx != null) {
            logd("broadcast", "received for: ${intent.action}")
            when {
                intent.action == ACTION_PRAYER -> {
                    // Settings are fetched again when the alarm fires, so the text shows the
                    // current mode and lead time; if the fetch fails, no notification is shown.
                    APIs.getAppSettings(ctx, true) { isSuccess, appSettings, errorMsg ->
                        if (isSuccess && appSettings != null) {
                            val i = Intent(ctx, SplashActivity::class.java)
                            // The request code is the current time cut to an Int, so each reminder
                            // gets a PendingIntent of its own, and FLAG_ONE_SHOT lets it be used
                            // once; tapping opens SplashActivity.
                            val pendingIntent = PendingIntent.getActivity(ctx,
                                System.currentTimeMillis().toInt(), i, PendingIntent.FLAG_ONE_SHOT)

                            // No saved tone (0) means Azan 1, as on the tone screen.
                            val soundUri = getUriForTone(PrefMan(ctx).getInt(NotificationSettingsFragment.PRAYER_REMINDER_NOTIF_TONE).takeIf { it != 0 } ?: R.raw.azan1)
                            // From Android O the channel's sound plays, not the notification's, so
                            // each tone gets a channel of its own, made like the one in BaseApp.
                            val channelId = "$PRAYER_NOTIFICATION_CHANNEL_ID-${soundUri.lastPathSegment}"
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                ctx.notificationManager.createNotificationChannel(NotificationChannel(
                                        channelId, "Prayer Reminders", NotificationManager.IMPORTANCE_HIGH).apply {
                                    enableLights(true)
                                    lightColor = Color.GREEN
                                    enableVibration(true)
                                    setSound(soundUri, Notification.AUDIO_ATTRIBUTES_DEFAULT)
                                })
                            }
                            // The text reads type, mode and minutes, e.g. "Asr Iqamah in 10
                            // minutes" for an Asr alarm with mode Iqamah and a lead of 10.
                            // setSound matters before O, where channels are not used.
                            val notification = NotificationCompat.Builder(ctx, channelId)
                                .setAutoCancel(true)
                                .setContentTitle("${ctx.getString(R.string.app_name)} - Prayer Reminder")
                                .setContentText("${intent.getStringExtra(KEY_TYPE)}" +
                                        " ${appSettings.prayerNotificationOn} in ${appSettings.prayerNotificationBefore} minutes")
                                .setSmallIcon(R.drawable.icon)
                                .setSound(soundUri)
                                .setContentIntent(pendingIntent)
                                .build()

                            // The id is always 0, so each new reminder replaces one still showing.
                            ctx.notificationManager.notify(0, notification)
                        }
                    }
                }
                // Alarms set through AlarmManager are lost on reboot, so all of them are rebuilt
                // here.
                intent.action == Intent.ACTION_BOOT_COMPLETED -> {
                    addAllAlarms(ctx)
                }
            }
        }
    }

    companion object {
        /**
         * KEY_TYPE and ACTION_PRAYER tie getPendingIntent to onReceive; the private setter keeps
         * other code from changing them.
         */
        var KEY_TYPE = "type"
            private set
        var ACTION_PRAYER = "com.dralalio.ictAlQuds.prayer"
            private set
        /**
         * This order matches the order in which addAllAlarms adds the times and the request-code
         * multipliers 0 to 4, so alarmNames[index] names the right prayer.
         */
        val alarmNames = arrayOf("Fajr", "Dhuhr", "Asr", "Maghrib", "Isha")

        /**
         * Sets a wakeup alarm at the epoch-millisecond time that sends the broadcast built by
         * getPendingIntent.
         */
        internal fun addAlarm(ctx: Context, rc: Int, time: Long, type: String) {
            val pendingIntent = getPendingIntent(ctx, rc, type)
            when {
                // Before KitKat, set is exact; from KitKat on it may be delayed, so setExact is
                // used, and from M setExactAndAllowWhileIdle also fires during Doze.
                Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT -> ctx.alarmManager.set(AlarmManager.RTC_WAKEUP, time, pendingIntent)
                Build.VERSION_CODES.KITKAT <= Build.VERSION.SDK_INT && Build.VERSION.SDK_INT < Build.VERSION_CODES.M -> ctx.alarmManager.setExact(AlarmManager.RTC_WAKEUP, time, pendingIntent)
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.M -> ctx.alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, time, pendingIntent)
            }
        }

        private fun getPendingIntent(ctx: Context, rc: Int, type: String): PendingIntent {
            val intent = Intent(ctx, NotificationReceiver::class.java).apply {
                putExtra(KEY_TYPE, type)
                action = ACTION_PRAYER
            }
            // With flags 0, an existing PendingIntent with the same rc and action is returned.
            // Extras are not compared, so it keeps the type it was first made with.
            return PendingIntent.getBroadcast(ctx, rc, intent, 0)
        }

        /**
         * Cancels by rebuilding an equal PendingIntent; the match is on rc and action, so the rc
         * alone picks the alarm.
         */
        internal fun cancelAlarm(ctx: Context, rc: Int, type: String) {
            ctx.alarmManager.cancel(getPendingIntent(ctx, rc, type))
        }

        /**
         * The prayer times are fetched only after the settings load; a failure or an empty list
         * leaves the existing alarms as they are.
         */
        fun addAllAlarms(ctx: Context) {
            APIs.getAppSettings(ctx, true) { isSuccess, appSettings, errorMsg ->
                if (isSuccess && appSettings != null) {
                    APIs.getPrayerTimes(ctx, true) { isSuccess, prayerTimeSettings, prayerTimes, jumahs, errorMsg ->
                        if (isSuccess && prayerTimes != null && prayerTimes.isNotEmpty()) {
                            try {
                                // The server writes English month names and AM/PM markers,
                                // whatever the device's language.
                                val sdf = SimpleDateFormat("dd MMMM yyyy", Locale.US)
                                val time = SimpleDateFormat("hh:mm a", Locale.US)
                                prayerTimes.forEachIndexed { i, timing ->
                                    val alarmTimes = ArrayList<Long>()
                                    // Parses the day's date to local midnight. A ParseException
                                    // jumps to the catch, so no later day is scheduled.
                                    val calDate = Calendar.getInstance().apply { timeInMillis = sdf.parse(timing.date).time }
                                    when {
                                        // If prayerNotificationOn is neither Iqamah nor Adhaan
                                        // (case ignored), alarmTimes stays empty, so the day's
                                        // alarms are cancelled below and none is set.
                                        appSettings.prayerNotificationOn.equals("Iqamah", true) -> {
                                            // Each parsed time keeps only its hour and minute; its
                                            // date part is replaced below.
                                            alarmTimes.add(time.parse(timing.fajrIqamah).time)
                                            alarmTimes.add(time.parse(timing.dhuhrIqamah).time)
                                            alarmTimes.add(time.parse(timing.asrIqamah).time)
                                            alarmTimes.add(time.parse(timing.maghribIqamah).time)
                                            alarmTimes.add(time.parse(timing.ishaIqamah).time)
                                        }
                                        appSettings.prayerNotificationOn.equals("Adhaan", true) -> {
                                            alarmTimes.add(time.parse(timing.fajrAdhaan).time)
                                            alarmTimes.add(time.parse(timing.dhuhrAdhaan).time)
                                            alarmTimes.add(time.parse(timing.asrAdhaan).time)
                                            alarmTimes.add(time.parse(timing.maghribAdhaan).time)
                                            alarmTimes.add(time.parse(timing.ishaAdhaan).time)
                                        }
                                    }
                                    // Request code: prayer index * 1000 + day index
                                    cancelAlarm(ctx, i, "Fajr")
                                    // Cancelling first ensures a changed mode, changed lead or
                                    // past time leaves no stale alarm. For example, day 3 uses
                                    // codes 3, 1003, 2003, 3003 and 4003.
                                    cancelAlarm(ctx, 1000 + i, "Dhuhr")
                                    cancelAlarm(ctx, 2 * 1000 + i, "Asr")
                                    cancelAlarm(ctx, 3 * 1000 + i, "Maghrib")
                                    cancelAlarm(ctx, 4 * 1000 + i, "Isha")
                                    alarmTimes.forEachIndexed { index, it ->
                                        val cal = Calendar.getInstance().apply { timeInMillis = it }
                                        // Puts the parsed hour and minute on the day's date, then
                                        // subtracts the lead in milliseconds. For example, Fajr at
                                        // 05:30 AM with a lead of 10 gives 05:20 that day.
                                        val calTime = Calendar.getInstance().apply {
                                            timeInMillis = calDate.timeInMillis
                                            set(Calendar.HOUR_OF_DAY, cal.get(Calendar.HOUR_OF_DAY))
                                            set(Calendar.MINUTE, cal.get(Calendar.MINUTE))
                                        }.timeInMillis - appSettings.prayerNotificationBefore * 60000
                                        // Times already past are skipped, since an alarm set in
                                        // the past would fire at once.
                                        if (calTime > System.currentTimeMillis()) {
                                            addAlarm(ctx, index * 1000 + i, calTime, alarmNames[index])
                                        }
                                    }
                                }
                            } catch (e: Exception) {
                                // Errors are only printed; alarms already set for earlier days
                                // stay in place.
                                e.printStackTrace()
                            }
                        }
                    }
                }
            }
        }
    }
}
