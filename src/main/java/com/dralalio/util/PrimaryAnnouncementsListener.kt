/*
 * Maps the "pagedList" array of the announcements reply to PrimaryAnnouncement objects with Gson
 * and swaps them into the announcements box inside one runInTx block. It then reports the outcome
 * through onDone. A null reply, a missing "pagedList" key or a storage error is caught and
 * reported as failure.
 */
package com.dralalio.util

import android.content.Context
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.JSONObjectRequestListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dralalio.boxStore
import com.dralalio.model.PrimaryAnnouncement
import com.dralalio.primaryAnnouncementsBox
import org.json.JSONObject

class PrimaryAnnouncementsListener(
    val ctx:Context,
    private val onDone: OnPrimaryAnnouncementsDone
    ): JSONObjectRequestListener {
    override fun onError(anError: ANError?) {
        anError?.printStackTrace()
        onDone(false, null, anError)
    }
    override fun onResponse(response: JSONObject?) {
        try {
          // The bare !! turns a null reply into an exception for the catch; after it, response is
          // smart-cast to non-null.
          response!!
          // The anonymous TypeToken keeps the List element type for Gson.
          val primaryAnnouncements = Gson().fromJson<List<PrimaryAnnouncement>>(response.getJSONArray("pagedList").toString(), object : TypeToken<List<PrimaryAnnouncement>>() {}.type)
          ctx.boxStore.runInTx {
                ctx.primaryAnnouncementsBox.removeAll()
                ctx.primaryAnnouncementsBox.put(primaryAnnouncements)
          }
          onDone(true, primaryAnnouncements, null)
        } catch (e: Exception) {
          e.printStackTrace()
          onDone(false, null, e)
        }
    }
}
