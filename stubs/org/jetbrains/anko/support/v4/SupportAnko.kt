// Stand-in for Anko (org.jetbrains.anko), not served by any registry for this support-library app:
// startActivity for support-library fragments.
package org.jetbrains.anko.support.v4

import android.app.Activity
import android.content.Intent
import android.support.v4.app.Fragment
import org.jetbrains.anko.withExtras

inline fun <reified T : Activity> Fragment.startActivity(vararg params: Pair<String, Any?>) {
    startActivity(Intent(requireActivity(), T::class.java).withExtras(params))
}
