/*
 * Handles the device-registration reply, which arrives as a plain string, so any non-null body
 * counts as success. If registration holds a profile, that profile replaces the stored one before
 * the callback runs. registration supplies the context, the profile and onDone.
 */
package com.dralalio.util

import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.StringRequestListener
import com.dralalio.boxStore
import com.dralalio.profileBox
import com.mcxiaoke.koi.log.logd

class RegisterDeviceResponseListener(
    val registration: RegisterDeviceState
): StringRequestListener {
  override fun onError(anError: ANError?) {
    anError?.printStackTrace()
    registration.onDone(false)
  }
  override fun onResponse(response: String?) {
    if(response != null) {
      logd("register device resp", response)
      // With no profile in the registration state the box is left untouched, yet the call still
      // reports success.
      if(registration.myProfile !== null) {
        registration.ctx.boxStore.runInTx {
          registration.ctx.profileBox.removeAll()
          registration.ctx.profileBox.put(registration.myProfile)
        }
      }
      registration.onDone(true)
    } else {
      logd("register device resp", "is null")
      registration.onDone(false)
    }
  }
}
