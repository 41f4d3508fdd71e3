/*
 * Counts taps for one Tasbihat passed in the launching intent under KEY_TASBIHAT, which
 * openTasbihat puts there. onCreate closes the screen when the extra is missing, then loads the
 * settings before setup fills in the titles and the touch listener. Each press raises count, and
 * updateCount stores the object in tasbihatBox before refreshing the three count views.
 */
package com.dralalio.activity

import android.content.Context
import android.os.Bundle
import android.view.MotionEvent
import android.widget.TextView
import com.dralalio.R
import com.dralalio.tasbihatBox
import com.dralalio.model.Tasbihat
import com.dralalio.model.Settings
import com.dralalio.util.APIs
import com.mcxiaoke.koi.ext.toast
import org.jetbrains.anko.startActivity
import rjsv.circularview.CircleView

class TasbihatActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Every later use goes through !!, which holds only because this null check ends the
        // activity early.
        tasbihat = intent.getParcelableExtra(KEY_TASBIHAT)
        if (tasbihat == null) {
            toast("Invalid call")
            finish()
            return
        }

        setContentView(R.layout.activity_tasbihat)
        APIs.getAppSettings(this, true) { success, appSettings, _ ->
            if (success && appSettings != null) {
                setupToolbar(appSettings)
                title = "Tasbihat"
                showBackButton()

                setup(appSettings)
            } else {
                toast("Failed to load")
            }
        }
    }

    var tasbihat: Tasbihat? = null

    fun setup(settings: Settings) {
        findViewById<TextView>(R.id.tasbihat_arabic_title).text = tasbihat!!.arabicTitle
        findViewById<TextView>(R.id.tasbihat_title).text = tasbihat!!.title

        findViewById<CircleView>(R.id.tasbihat_counter).setTextSize(0f)
        // The first call shows the count the object arrived with, before any tap.
        updateCount()
        findViewById<CircleView>(R.id.tasbihat_counter).setOnTouchListener { _, motionEvent ->
            if(motionEvent.action == MotionEvent.ACTION_DOWN) {
                tasbihat!!.count++
                updateCount()
            }
            true
        }
    }

    fun updateCount() {
        // Saving on every refresh keeps the stored count in step with what is shown.
        tasbihatBox.put(tasbihat)
        findViewById<TextView>(R.id.tasbihat_count).text = "${tasbihat!!.count} times"
        findViewById<CircleView>(R.id.tasbihat_counter).setProgressValue(tasbihat!!.count)
        findViewById<TextView>(R.id.tasbihat_counter_text).text = tasbihat!!.count.toString()
    }

    fun getProgress() : Int {
        // Gives the count modulo 100, e.g. 257 - (2 * 100) = 57.
        return tasbihat!!.count - ((tasbihat!!.count/100) * 100)
    }

    companion object {
        var KEY_TASBIHAT = "tasbihat"
            private set

        fun openTasbihat(ctx: Context, tasbihat: Tasbihat) {
            ctx.startActivity<TasbihatActivity>(KEY_TASBIHAT to tasbihat)
        }
    }
}
