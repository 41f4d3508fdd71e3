/*
 * Is itself a function of the settings callback's shape, so it can be passed wherever a settings
 * result is expected. It turns a good result into a second, high-priority POST that registers the
 * device.
 */
package com.dralalio.util

import android.content.Context
import com.androidnetworking.AndroidNetworking
import com.androidnetworking.common.Priority
import com.dralalio.model.MyProfile
import com.dralalio.model.Settings
import org.json.JSONObject

/**
 * The settings callback of APIs.registerDevice: with settings, posts the token, the profile and
 * the app id; RegisterDeviceResponseListener reports the reply.
 */
class RegisterDeviceState(
    val onDone: (success: Boolean) -> Unit,
    val deviceToken: String,
    val myProfile: MyProfile?,
    val ctx: Context
) : (Boolean, Settings?, Exception?) -> Unit {
    override fun invoke(success: Boolean, settings: Settings?, e: Exception?) {
        // Without settings there is no app id to send, so registration reports failure at once and
        // makes no request.
        if (!success || settings == null) {
            onDone(false)
            return
        }
        // A null profile, a null profile field or a null androidAppId leaves that key out of the
        // body, because JSONObject.put removes a key whose value is null.
        val body = JSONObject()
            .put("deviceToken", deviceToken)
            .put("androidAppId", settings.androidAppId)
            .put("name", myProfile?.name)
            .put("email", myProfile?.email)
            .put("phone", myProfile?.phone)
        AndroidNetworking.post(APIs.BASE_URL + "devices")
            .addJSONObjectBody(body)
            .setPriority(Priority.HIGH)
            .build()
            .getAsString(RegisterDeviceResponseListener(this))
    }
}
