/*
 * Handles a reply whose body is itself a JSON array of services. Gson maps it to Service objects,
 * the services box is emptied and refilled in one runInTx block, and onDone receives either the
 * list or the exception.
 */
package com.dralalio.util

import android.content.Context
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.JSONArrayRequestListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dralalio.boxStore
import com.dralalio.model.Service
import com.dralalio.servicesBox
import org.json.JSONArray

class ServicesListener constructor(
  private val ctx: Context,
  private val onDone: OnServicesDone
): JSONArrayRequestListener {
  override fun onError(anError: ANError?) {
    anError?.printStackTrace()
    onDone(false, null, anError)
  }
  override fun onResponse(response: JSONArray?) {
    try {
      // Forces a null reply into an exception that the catch reports; response is non-null
      // afterwards.
      response!!
      // The array is turned back into text for Gson, with TypeToken keeping the List<Service>
      // element type.
      val services = Gson().fromJson<List<Service>>(response.toString(), object : TypeToken<List<Service>>() {}.type)
      ctx.boxStore.runInTx {
        ctx.servicesBox.removeAll()
        ctx.servicesBox.put(services)
      }
      onDone(true, services, null)
    } catch (e:Exception) {
      e.printStackTrace()
      onDone(false, null, e)
    }
  }
}
