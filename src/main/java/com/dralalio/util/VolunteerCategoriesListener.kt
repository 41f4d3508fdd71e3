/*
 * Passes the parsed volunteer categories straight to onDone without storing them, or passes the
 * request error with no data, so it needs no Context.
 */
package com.dralalio.util

import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.ParsedRequestListener
import com.dralalio.model.VolunteerCategory

class VolunteerCategoriesListener(private val onDone: OnVolunteerCategoriesDone): ParsedRequestListener<List<VolunteerCategory>> {
  override fun onError(anError: ANError?) {
    anError?.printStackTrace()
    onDone(false, null, anError)
  }
  override fun onResponse(volunteerCategories: List<VolunteerCategory>?) {
    onDone(true, volunteerCategories, null)
  }
}
