// Stand-in for Fancy Buttons (mehdi.sakout.fancybuttons), not served by Maven Central: a plain
// Button.
package mehdi.sakout.fancybuttons

import android.content.Context
import android.util.AttributeSet
import android.widget.Button

class FancyButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : Button(context, attrs)
