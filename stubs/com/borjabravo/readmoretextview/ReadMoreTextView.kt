// Stand-in for ReadMoreTextView (com.borjabravo.readmoretextview), not served by Maven Central: a
// plain TextView showing the whole text.
package com.borjabravo.readmoretextview

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

class ReadMoreTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : TextView(context, attrs)
