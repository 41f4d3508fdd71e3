/*
 * Parses a JSON array response into a list of ContactCategory with Gson and hands it to onDone
 * without storing it anywhere.
 */
package com.dralalio.util

import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.JSONArrayRequestListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dralalio.model.ContactCategory
import org.json.JSONArray

class ContactUsCategoriesListener(
    private val onDone: (Boolean, List<ContactCategory>?, Exception?) -> Unit
) : JSONArrayRequestListener {
    override fun onResponse(response: JSONArray?) {
        try {
            // The TypeToken keeps the List element type at runtime, so Gson builds ContactCategory
            // items. A null response fails at !! and goes to the catch.
            val list: List<ContactCategory> = Gson().fromJson(
                response!!.toString(),
                object : TypeToken<List<ContactCategory>>() {}.type
            )
            onDone(true, list, null)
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
