/*
 * Parses a JSON array response into LocalBusiness items with Gson, replaces the stored set with
 * them, and reports the result through onDone.
 */
package com.dralalio.util

import android.content.Context
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.JSONArrayRequestListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dralalio.boxStore
import com.dralalio.localBusinessesBox
import com.dralalio.model.LocalBusiness
import org.json.JSONArray

class LocalBusinessListener(
    private val ctx: Context,
    private val onDone: (Boolean, List<LocalBusiness>?, Exception?) -> Unit
) : JSONArrayRequestListener {
    override fun onResponse(response: JSONArray?) {
        try {
            val localBusinesses = Gson().fromJson<List<LocalBusiness>>(
                response!!.toString(),
                object : TypeToken<List<LocalBusiness>>() {}.type
            )
            // removeAll and put run as one transaction, so the box ends up holding exactly this
            // response's items rather than a mix with older ones. A throw there reaches the catch
            // and is reported as a failure.
            ctx.boxStore.runInTx {
                ctx.localBusinessesBox.removeAll()
                ctx.localBusinessesBox.put(localBusinesses)
            }
            onDone(true, localBusinesses, null)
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
