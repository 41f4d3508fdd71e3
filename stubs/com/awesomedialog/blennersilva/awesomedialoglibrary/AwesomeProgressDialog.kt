// Stand-in for Awesome Dialog (com.awesomedialog.blennersilva.awesomedialoglibrary), not served by
// any package registry: a plain indeterminate progress dialog.
package com.awesomedialog.blennersilva.awesomedialoglibrary

import android.app.ProgressDialog
import android.content.Context

class AwesomeProgressDialog(context: Context) {
    private val dialog = ProgressDialog(context).apply { isIndeterminate = true }

    fun setTitle(title: CharSequence) = apply { dialog.setTitle(title) }

    fun setMessage(message: CharSequence) = apply { dialog.setMessage(message) }

    fun show() = apply { dialog.show() }

    /** Dismisses the dialog; show() brings it back. */
    fun hide() = dialog.dismiss()
}
