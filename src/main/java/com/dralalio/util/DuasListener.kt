package com.dralalio.util

import android.content.Context
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.JSONArrayRequestListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dralalio.boxStore
import com.dralalio.duasBox
import com.dralalio.model.Dua
import org.json.JSONArray

/**
 * A JSONArrayRequestListener implementation for fetching Duas
 * The callback method will have three parameters
 *      - status: either true or false, depending on the success of the API call
 *      - list: the fetched list of duas
 *      - error: the error returned (in case of failure only)
 */
class DuasListener(
    private val ctx: Context,
    private val onDone: (status: Boolean, list: List<Dua>?, error: Exception?) -> Unit
) : JSONArrayRequestListener {
    override fun onResponse(response: JSONArray?) {
        try {
            // Passing the TypeToken type lets Gson build Dua items rather than untyped maps.
            val duas = Gson().fromJson<List<Dua>>(response!!.toString(), object : TypeToken<List<Dua>>() {}.type)

            // Clearing and refilling run in one transaction. The stored duas are either fully
            // replaced or left unchanged.
            ctx.boxStore.runInTx {
                ctx.duasBox.removeAll()
                ctx.duasBox.put(duas)
            }
            // The callback runs only after the write succeeds. A failed write goes to the catch
            // instead.
            onDone(true, duas, null)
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
