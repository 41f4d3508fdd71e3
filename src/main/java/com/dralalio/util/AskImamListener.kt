/*
 * Reports a plain-text reply as success when it is non-null and not blank. A blank body counts as
 * failure but passes a null error.
 */
package com.dralalio.util

import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.StringRequestListener

class AskImamListener(
    private val onDone: (success: Boolean, error: Exception?) -> Unit
) : StringRequestListener {
    override fun onResponse(response: String?) {
        onDone(!response.isNullOrBlank(), null)
    }

    override fun onError(error: ANError?) {
        error?.printStackTrace()
        onDone(false, error)
    }
}
