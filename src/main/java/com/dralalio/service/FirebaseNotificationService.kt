/*
 * Turns Firebase Cloud Messaging events into app actions. A refreshed registration token is saved
 * to preferences and then registered with the backend for the current profile. Each incoming
 * message becomes a high-priority, auto-cancelling notification that opens the announcement detail
 * screen. Its title and text are read from the data payload's "message" and "messageBody" keys,
 * not from the notification part.
 */
package com.dralalio.service

import android.app.Notification
import android.app.PendingIntent
import android.content.Intent
import android.media.RingtoneManager
import android.support.v4.app.NotificationCompat

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.library.utils.PrefMan
import com.dralalio.ANNOUNCEMENTS_CHANNEL_ID
import com.dralalio.R
import com.dralalio.activity.AnnouncementDetailActivity
import com.dralalio.currentProfile
import com.dralalio.util.APIs
import com.mcxiaoke.koi.log.logd

import org.jetbrains.anko.notificationManager

class FirebaseNotificationService : FirebaseMessagingService() {

    override fun onNewToken(token: String?) {
        super.onNewToken(token)
        if (token != null) {
            logd("new token", token)
            // The token is stored under PREF_TOKEN before the backend call, so it is kept locally
            // even if registration throws.
            PrefMan(this).saveString(PREF_TOKEN, token)
            APIs.registerDevice(this, token, currentProfile)
        }
    }

    override fun onMessageReceived(message: RemoteMessage?) {
        logd("message data", message?.data.toString())
        logd("message notif", message?.notification.toString())
        val intent = Intent(this, AnnouncementDetailActivity::class.java)
        // The announcement's numeric "id" travels when the data payload carries one; a message
        // without it is still shown.
        message!!.data["id"]?.toLongOrNull()?.let { intent.putExtra(AnnouncementDetailActivity.KEY_ANNOUNCEMENT_ID, it) }
        // The request code is the current time cut to an Int, giving each message its own
        // PendingIntent instead of reusing an earlier one with stale extras. FLAG_ONE_SHOT lets it
        // fire once.
        val pendingIntent = PendingIntent.getActivity(this, System.currentTimeMillis().toInt(), intent, PendingIntent.FLAG_ONE_SHOT)
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder = NotificationCompat.Builder(this, ANNOUNCEMENTS_CHANNEL_ID)
                .setAutoCancel(true).setPriority(Notification.PRIORITY_HIGH).setSound(defaultSoundUri)
        val notification = notificationBuilder.setContentText(message.data["messageBody"])
                .setSmallIcon(R.drawable.icon)
                .setContentTitle(message.data["message"])
                .setContentIntent(pendingIntent).build()
        // The time-based id keeps notifications separate rather than replacing one another. Two
        // messages in the same millisecond would share an id.
        notificationManager.notify(System.currentTimeMillis().toInt(), notification)
    }

    companion object {
        const val PREF_TOKEN = "dev_token"
    }
}
