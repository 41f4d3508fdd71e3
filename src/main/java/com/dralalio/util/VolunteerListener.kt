package com.dralalio.util

import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.JSONObjectRequestListener
import org.json.JSONObject

class VolunteerListener(
    private val onDone: (success: Boolean, error: Exception?) -> Unit
) : JSONObjectRequestListener {
    override fun onResponse(response: JSONObject?) {
        onDone(response != null, null)
    }

    override fun onError(error: ANError?) {
        error?.printStackTrace()
        onDone(false, error)
    }
}
