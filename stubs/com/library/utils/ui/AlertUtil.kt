// Stand-in for AlertUtil (com.library.utils.ui), not served by any package registry: shows a
// progress dialog.
package com.library.utils.ui

import android.content.Context
import com.awesomedialog.blennersilva.awesomedialoglibrary.AwesomeProgressDialog

object AlertUtil {
    object ProgressAlert {
        @JvmStatic
        fun show(context: Context, title: String, message: String): AwesomeProgressDialog =
            AwesomeProgressDialog(context).setTitle(title).setMessage(message).show()
    }
}
