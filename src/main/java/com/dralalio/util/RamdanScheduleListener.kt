/*
 * Stores a list of Ramdan entries that the networking library has already parsed, replacing
 * whatever the box held, then hands that same list to onDone. A storage exception is caught and
 * reported as failure with null data.
 */
package com.dralalio.util

import android.content.Context
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.ParsedRequestListener
import com.dralalio.boxStore
import com.dralalio.model.Ramdan
import com.dralalio.ramdanBox

class RamdanScheduleListener constructor(
  private val ctx: Context,
  private val onDone: OnRamdanScheduleDone
) : ParsedRequestListener<List<Ramdan>> {
  override fun onError(anError: ANError?) {
    anError?.printStackTrace()
    onDone(false, null, anError)
  }
  override fun onResponse(ramdanTimes: List<Ramdan>?) {
    try {
      ctx.boxStore.runInTx {
        ctx.ramdanBox.removeAll()
        ctx.ramdanBox.put(ramdanTimes)
      }
      onDone(true, ramdanTimes, null)
    } catch (e:Exception) {
      e.printStackTrace()
      onDone(false, null, e)
    }
  }
}
