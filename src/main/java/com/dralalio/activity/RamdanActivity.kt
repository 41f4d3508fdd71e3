/*
 * Loads app settings and then shows a Ramadan schedule screen. It colours the container and its
 * text from the settings and fills a vertical list from APIs.getRamdanSchedule. The schedule is
 * requested only after settings load successfully, so a settings failure shows a toast and no
 * list.
 */
package com.dralalio.activity

import android.graphics.Color
import android.os.Bundle
import android.support.constraint.ConstraintLayout
import android.support.v7.widget.DividerItemDecoration
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.widget.TextView
import com.dralalio.R
import com.dralalio.adapter.RamdanAdapter
import com.dralalio.setBgColor
import com.dralalio.util.APIs
import com.mcxiaoke.koi.ext.toast
import org.jetbrains.anko.childrenSequence
import org.jetbrains.anko.textColor

class RamdanActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ramdan)

        APIs.getAppSettings(this, true) { success, settings, error ->
            if (success && settings != null) {
                setupToolbar(settings)
                title = "Ramadan Schedule"
                showBackButton()

                this.findViewById<ConstraintLayout>(R.id.ramdan_container).setBgColor(settings.headerBgColor)
                // childrenSequence yields only direct children, so TextViews nested inside other
                // layouts keep their own colour and size.
                this.findViewById<ConstraintLayout>(R.id.ramdan_container).childrenSequence().forEach {
                    if (it is TextView) {
                        // Color.parseColor throws on an unrecognised colour string; catching it
                        // keeps the default colour while the 14sp size below is still applied.
                        try {
                            it.textColor = Color.parseColor(settings.headerTextColor)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        it.textSize = 14f
                    }
                }

                setupViews()
            }
            else toast("Failed to load")
        }
    }

    fun setupViews() {
        // The adapter is attached later from the schedule callback, so the list is empty until the
        // data arrives.
        this.findViewById<RecyclerView>(R.id.ramdan_recycler).layoutManager = LinearLayoutManager(this)
        this.findViewById<RecyclerView>(R.id.ramdan_recycler).addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

        // The adapter is set only when the call succeeds and returns a non-null list; otherwise
        // the list stays empty and a toast is shown.
        APIs.getRamdanSchedule(this) { success, list, error ->
            if (success && list != null) this.findViewById<RecyclerView>(R.id.ramdan_recycler).adapter = RamdanAdapter(this, list)
            else toast("Failed to load")
        }
    }
}
