/*
 * Takes the parsed side-bar items, adds one local entry built from Settings constants, stores the
 * combined list as the box's only contents and returns it through onDone. A null list or a storage
 * error is reported as failure instead.
 */
package com.dralalio.util

import android.content.Context
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.ParsedRequestListener
import com.dralalio.boxStore
import com.dralalio.model.Settings
import com.dralalio.model.SideBarItem
import com.dralalio.sideBarItemsBox

class SideBarItemsListener(
  private val ctx: Context,
  private val onDone: OnSideBarItemsDone
) : ParsedRequestListener<List<SideBarItem>> {
  override fun onError(anError: ANError?) {
    anError?.printStackTrace()
    onDone(false, null, anError)
  }
  override fun onResponse(sideBarItems: List<SideBarItem>?) {
    // A privacy policy entry is always appended after the server's items
    val sideBarItemsModified: MutableList<SideBarItem>
    try {
      // A mutable copy is made so the extra entry can be added without changing the list passed
      // in; !! makes a null list throw here.
      sideBarItemsModified = sideBarItems!!.toMutableList()
      sideBarItemsModified.add(SideBarItem(null, externalUrl = "https://vendor.example/privacy-policy/", type = Settings.ACTION_TYPE_EXTERNAL, label = "Privacy Policy", code = Settings.ACTION_PRIVACY_POLICY))
      ctx.boxStore.runInTx {
        ctx.sideBarItemsBox.removeAll()
        ctx.sideBarItemsBox.put(sideBarItemsModified)
      }
    } catch (e: Exception) {
      // A null reply or a failed transaction is reported as a failure.
      e.printStackTrace()
      onDone(false, null, e)
      return
    }
    // Sits after the try so success is reported only once storing has finished; the return in the
    // catch keeps the two callbacks apart.
    onDone(true, sideBarItemsModified, null)
  }
}
