/*
 * Turns a prayer-times JSON reply into PrayerTime and Jumah records, stores them and reports the
 * result through onDone. onResponse walks the "prayerTimes" array and builds one PrayerTime per
 * day using the JSONObject readers below. It also flattens each day's jumaTimes into a single
 * Jumah list. The Jumah, PrayerTime and PrayerTimeSettings boxes are then emptied and refilled in
 * one runInTx block.
 */
package com.dralalio.util

import android.content.Context
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.JSONObjectRequestListener
import com.google.gson.Gson
import com.dralalio.boxStore
import com.dralalio.jumahBox
import com.dralalio.model.Jumah
import com.dralalio.model.PrayerTime
import com.dralalio.model.PrayerTimeSettings
import com.dralalio.prayerTimeSettingsBox
import com.dralalio.prayerTimesBox
import org.json.JSONObject

class PrayerTimesListener(
    private val ctx: Context,
    private val onDone: OnPrayerTimesDone
): JSONObjectRequestListener {
  override fun onError(anError: ANError?) {
    anError?.printStackTrace()
    onDone(false, null, null, null, anError)
  }

  override fun onResponse(response: JSONObject?) {
    // A null reply, a missing key or a storage error lands in the catch and is reported through
    // onDone with the exception.
    try {
      // Made with its no-argument constructor; nothing from the reply is copied into it before it
      // is stored and returned.
      val prayerTimeSettings = PrayerTimeSettings()
      val prayerTimesJSONArray = response!!.getJSONArray("prayerTimes")
      val prayerTimes = ArrayList<PrayerTime>()
      val allJumas = ArrayList<Jumah>()
      with(prayerTimesJSONArray) {
        // Example: 7 days with 2 jumaTimes entries each yield 7 PrayerTime objects and 14 Jumah
        // objects.
        for (i in 0 until length()) {
          val prayerTimeJSONObject = getJSONObject(i)
          val prayerTime = PrayerTime()
          prayerTime.apply {
            // getLong and getString throw JSONException on an absent key, so one incomplete day
            // fails the whole reply before anything is stored.
            id = prayerTimeJSONObject.getLong("id")
            date = prayerTimeJSONObject.getString("date")
            hijriDate = prayerTimeJSONObject.getString("hijriDate")
            displayDate = prayerTimeJSONObject.getString("displayDate")
            day = prayerTimeJSONObject.getString("day")
            fajrAdhaan = prayerTimeJSONObject.getJSONObject("fajr").getAdhaanTime()
            fajrIqamah = prayerTimeJSONObject.getJSONObject("fajr").getIqamahTime()
            fajrNotes = prayerTimeJSONObject.getJSONObject("fajr").getNotes()
            sunriseTime = prayerTimeJSONObject.getString("sunrise")
            dhuhrAdhaan = prayerTimeJSONObject.getJSONObject("dhuhr").getAdhaanTime()
            dhuhrIqamah = prayerTimeJSONObject.getJSONObject("dhuhr").getIqamahTime()
            dhuhrNotes = prayerTimeJSONObject.getJSONObject("dhuhr").getNotes()
            asrAdhaan = prayerTimeJSONObject.getJSONObject("asr").getAdhaanTime()
            asrIqamah = prayerTimeJSONObject.getJSONObject("asr").getIqamahTime()
            asrNotes = prayerTimeJSONObject.getJSONObject("asr").getNotes()
            maghribAdhaan = prayerTimeJSONObject.getJSONObject("maghrib").getAdhaanTime()
            maghribIqamah = prayerTimeJSONObject.getJSONObject("maghrib").getIqamahTime()
            maghribNotes = prayerTimeJSONObject.getJSONObject("maghrib").getNotes()
            ishaAdhaan = prayerTimeJSONObject.getJSONObject("isha").getAdhaanTime()
            ishaIqamah = prayerTimeJSONObject.getJSONObject("isha").getIqamahTime()
            ishaNotes = prayerTimeJSONObject.getJSONObject("isha").getNotes()
          }
          prayerTimeJSONObject.getJSONArray("jumaTimes").apply {
              for(j in 0 until length()) {
                  val jumah = Gson().fromJson(
                      getJSONObject(j).toString(), Jumah::class.java
                  )
                  // The day's date is copied in because flattening into allJumas drops the nesting
                  // that tied each Jumah to its day; the id read from the JSON is then replaced by
                  // 0.
                  jumah.date = prayerTime.date
                  jumah.id = 0L
                  allJumas.add(jumah)
              }
          }
          prayerTimes.add(prayerTime)
        }
      }
      // Each box is emptied before its put, so days and Jumah rows from earlier replies do not
      // linger beside the new ones.
      ctx.boxStore.runInTx {
        ctx.jumahBox.removeAll()
        ctx.jumahBox.put(allJumas)
        ctx.prayerTimesBox.removeAll()
        ctx.prayerTimeSettingsBox.removeAll()
        ctx.prayerTimesBox.put(prayerTimes)
        ctx.prayerTimeSettingsBox.put(prayerTimeSettings)
      }
      onDone(true, prayerTimeSettings, prayerTimes, allJumas, null)
    } catch (e: Exception) {
      e.printStackTrace()
      onDone(false, null, null, null, e)
    }
  }
}

// Readers of one prayer's object in the feed.
fun JSONObject.getAdhaanTime(): String = getString("adhaanTime")

fun JSONObject.getIqamahTime(): String = getString("iqamahTime")

/**
 * A prayer object without notes gives null here instead of throwing, unlike the two time readers
 * above.
 */
fun JSONObject.getNotes(): String? = optString("notes", null)
