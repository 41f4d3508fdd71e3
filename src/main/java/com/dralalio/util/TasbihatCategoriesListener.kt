/*
 * Stores a parsed list of Tasbihat categories in place of the box's previous contents, then passes
 * that list to onDone. Failed requests reach onDone with only the error.
 */
package com.dralalio.util

import android.content.Context
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.ParsedRequestListener
import com.dralalio.boxStore
import com.dralalio.model.Tasbihat
import com.dralalio.tasbihatBox

class TasbihatCategoriesListener constructor(
  private val ctx: Context,
  private val onDone: OnTasbihatCategoriesDone
) : ParsedRequestListener<List<Tasbihat>> {
  override fun onError(anError: ANError?) {
    anError?.printStackTrace()
    onDone(false, null, anError)
  }

  override fun onResponse(tasbihatList: List<Tasbihat>?) {
    ctx.boxStore.runInTx {
      ctx.tasbihatBox.removeAll()
      ctx.tasbihatBox.put(tasbihatList)
    }

    // Success is reported after the transaction has run, with the same list that was stored.
    onDone(true, tasbihatList, null)
  }
}
