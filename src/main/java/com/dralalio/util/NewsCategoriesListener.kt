package com.dralalio.util

import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.ParsedRequestListener
import com.dralalio.model.NewsCategory

/**
 * A ParsedRequestListener implementation for fetching News Categories
 * The callback method will have three parameters
 *      - status: either true or false, depending on the success of the API call
 *      - categories: the fetched list of categories
 *      - error: the error returned (in case of failure only)
 */
class NewsCategoriesListener(
    private val onDone: (Boolean, List<NewsCategory>?, Exception?) -> Unit
) : ParsedRequestListener<List<NewsCategory>> {
    /**
     * The list arrives already parsed and is never stored. A null list still counts as success.
     */
    override fun onResponse(response: List<NewsCategory>?) {
        onDone(true, response, null)
    }

    override fun onError(error: ANError?) {
        error?.printStackTrace()
        onDone(false, null, error)
    }
}
