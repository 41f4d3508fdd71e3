/*
 * Handles a paged questions response, then fetches the question categories in a second request,
 * and stores and reports only once both have arrived. Questions are parsed from the pagedList
 * array; categories come back already parsed as ImamCategory objects. On success both boxes are
 * cleared and refilled in one transaction and onDone gets both lists. A failure of either request
 * gives onDone(false, null, null, error).
 */
package com.dralalio.util

import android.content.Context
import com.androidnetworking.AndroidNetworking
import com.androidnetworking.common.Priority
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.JSONObjectRequestListener
import com.androidnetworking.interfaces.ParsedRequestListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dralalio.boxStore
import com.dralalio.imamCategoriesBox
import com.dralalio.imamQuestionsBox
import com.dralalio.model.ImamCategory
import com.dralalio.model.ImamQuestion
import org.json.JSONObject

class ImamListener(
    private val ctx: Context,
    private val onDone: (Boolean, List<ImamQuestion>?, List<ImamCategory>?, Exception?) -> Unit
) : JSONObjectRequestListener {
    override fun onResponse(response: JSONObject?) {
        try {
            // A response without pagedList yields an empty list, which on success still clears
            // every stored question.
            val questions: List<ImamQuestion> = if (response!!.has("pagedList")) {
                Gson().fromJson(
                    response.getJSONArray("pagedList").toString(),
                    object : TypeToken<List<ImamQuestion>>() {}.type
                )
            } else {
                ArrayList()
            }
            // The categories request starts only after the questions have parsed, so a parse
            // failure skips it and stores nothing.
            AndroidNetworking.get(APIs.BASE_URL + "imamQuestions/categories")
                .setPriority(Priority.HIGH)
                .build()
                .getAsObjectList(
                    ImamCategory::class.java,
                    object : ParsedRequestListener<List<ImamCategory>> {
                        override fun onResponse(response: List<ImamCategory>?) {
                            ctx.boxStore.runInTx {
                                ctx.imamQuestionsBox.removeAll()
                                ctx.imamCategoriesBox.removeAll()
                                ctx.imamQuestionsBox.put(questions)
                                ctx.imamCategoriesBox.put(response)
                            }
                            onDone(true, questions, response, null)
                        }

                        // The questions already parsed are dropped here, and neither box is
                        // touched.
                        override fun onError(anError: ANError?) {
                            anError?.printStackTrace()
                            onDone(false, null, null, anError)
                        }
                    }
                )
        } catch (     e: Exception) {
            e.printStackTrace()
            onDone(false, null, null, e)
        }
    }

    override fun onError(error: ANError?) {
        error?.printStackTrace()
        onDone(false, null, null, error)
    }
}
