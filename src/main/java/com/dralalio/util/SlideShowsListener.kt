/*
 * Maps the "slides" array of a JSON reply to SlideShow objects with Gson and replaces the
 * slide-show box contents with them inside runInTx. It reports the list or the exception through
 * onDone.
 */
package com.dralalio.util

import android.content.Context
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.JSONObjectRequestListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dralalio.boxStore
import com.dralalio.model.SlideShow
import com.dralalio.slideShowBox
import org.json.JSONObject

class SlideShowsListener(
  private val ctx: Context,
  private val onDone: OnSlideShowsDone
): JSONObjectRequestListener {
  override fun onError(anError: ANError?) {
    anError?.printStackTrace()
    onDone(false, null, anError)
  }

  override fun onResponse(response: JSONObject?) {
    try {
      // A null reply throws here and is reported by the catch; response is treated as non-null
      // afterwards.
      response!!

      // Only the "slides" array is read; other keys are ignored, and a missing "slides" key throws
      // JSONException.
      val parsedSlideShows = Gson().fromJson<List<SlideShow>>(
          response.getJSONArray("slides").toString(),
          object : TypeToken<List<SlideShow>>() {}.type)

      ctx.boxStore.runInTx {
        ctx.slideShowBox.removeAll()
        ctx.slideShowBox.put(parsedSlideShows)
      }

      onDone(true, parsedSlideShows, null)

    } catch (e: Exception) {
      e.printStackTrace()
      onDone(false, null, e)
    }
  }
}
