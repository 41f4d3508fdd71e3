/*
 * Builds a Settings object from one JSON object response. Gson fills the plain fields, then each
 * icon field is set from the imageUrl string of its nested JSON object. The result replaces
 * whatever settings were stored, so settingsBox holds only this one entry afterwards, and onDone
 * gets (true, settings, null). Any thrown exception, or a network error, ends in onDone(false,
 * null, error).
 */
package com.dralalio.util

import android.content.Context
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.JSONObjectRequestListener
import com.google.gson.Gson
import com.dralalio.settingsBox
import com.dralalio.model.Settings
import org.json.JSONObject

class AppSettingsListener(
    private val ctx: Context,
    private val onDone: (success: Boolean, settings: Settings?, error: Exception?) -> Unit
) : JSONObjectRequestListener {

    override fun onResponse(response: JSONObject?) {
        try {
            val settings = Gson().fromJson(response.toString(), Settings::class.java)
            // Each named key must exist and hold an object with an imageUrl string. A missing key
            // or field throws JSONException, which the catch turns into a failure before anything
            // is stored.
            settings.topBarIcon1 = getIcon(response?.getJSONObject("appTopMenuButton1Icon")!!)
            settings.topBarIcon2 = getIcon(response.getJSONObject("appTopMenuButton2Icon"))
            settings.topBarIcon3 = getIcon(response.getJSONObject("appTopMenuButton3Icon"))
            settings.footerIcon1 = getIcon(response.getJSONObject("appFooterButton1Icon"))
            settings.footerIcon2 = getIcon(response.getJSONObject("appFooterButton2Icon"))
            settings.footerIcon3 = getIcon(response.getJSONObject("appFooterButton3Icon"))
            settings.footerIcon4 = getIcon(response.getJSONObject("appFooterButton4Icon"))
            settings.prayerFajrIcon = getIcon(response.getJSONObject("fajrIcon"))
            settings.prayerAsrIcon = getIcon(response.getJSONObject("asrIcon"))
            settings.prayerDuhrIcon = getIcon(response.getJSONObject("zuhrIcon"))
            settings.prayerIshaIcon = getIcon(response.getJSONObject("ishaIcon"))
            settings.prayerSunriseIcon = getIcon(response.getJSONObject("sunriseIcon"))
            settings.prayerMaghribIcon = getIcon(response.getJSONObject("maghribIcon"))
            // Cleared first so that a later read finds only these settings.
            ctx.settingsBox.removeAll()
            ctx.settingsBox.put(settings)
            onDone(true, settings, null)
        } catch (e: Exception) {
            e.printStackTrace()
            onDone(false, null, e)
        }
    }

    // The icon's image URL.
    private fun getIcon(icon: JSONObject): String = icon.getString("imageUrl")

    override fun onError(error: ANError?) {
        error?.printStackTrace()
        onDone(false, null, error)
    }
}
