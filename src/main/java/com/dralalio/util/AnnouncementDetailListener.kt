/*
 * Turns one JSON object response into a PrimaryAnnouncement with Gson and adds it to
 * primaryAnnouncementsBox without clearing earlier entries. onDone is called once on every path.
 */
package com.dralalio.util

import android.content.Context
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.JSONObjectRequestListener
import com.google.gson.Gson
import com.dralalio.primaryAnnouncementsBox
import com.dralalio.model.PrimaryAnnouncement
import org.json.JSONObject

class AnnouncementDetailListener(
    private val ctx: Context,
    private val onDone: (status: Boolean, announcement: PrimaryAnnouncement?, error: Exception?) -> Unit
) : JSONObjectRequestListener {

    override fun onResponse(response: JSONObject?) {
        try {
            // A null response throws at !! and is reported as a failure by the catch below.
            val announcement = Gson().fromJson<PrimaryAnnouncement>(response!!.toString(), PrimaryAnnouncement::class.java)
            ctx.primaryAnnouncementsBox.put(announcement)
            onDone(true, announcement, null)
        } catch (      e: Exception) {
            e.printStackTrace()
            onDone(false, null, e)
        }
    }

    override fun onError(error: ANError?) {
        error?.printStackTrace()
        onDone(false, null, error)
    }
}
