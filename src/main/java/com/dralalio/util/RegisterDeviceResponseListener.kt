package com.dralalio.util

import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.StringRequestListener
import com.dralalio.boxStore
import com.dralalio.profileBox
import com.mcxiaoke.koi.log.logd

class RegisterDeviceResponseListener(
    val outer: RegisterDeviceState
): StringRequestListener {
  override fun onError(anError: ANError?) {
    anError?.printStackTrace()
    outer.onDone(false)
  }
  /**
   * Any non-null body counts as success; its content is only logged.
   */
  override fun onResponse(response: String?) {
    if(response != null) {
      logd("register device resp", response)
      // The profile is saved only when one exists; the box is emptied first so it holds just this
      // profile.
      if(outer.myProfile !== null) {
        outer.ctx.boxStore.runInTx {
          outer.ctx.profileBox.removeAll()
          outer.ctx.profileBox.put(outer.myProfile)
        }
      }
      outer.onDone(true)
    } else {
      logd("register device resp", "is null")
      outer.onDone(false)
    }
  }
}
