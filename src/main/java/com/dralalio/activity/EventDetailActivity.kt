/*
 * Shows one event passed in through the launching intent: openEventDetail stores the Event under
 * KEY_EVENT, and onCreate reads it back. The screen waits for the app settings and fills the
 * toolbar, title, date and time line, description and banner only when that load succeeds;
 * otherwise it just shows a toast and the views stay empty. The banner view is removed from the
 * layout when the event has no image.
 */
package com.dralalio.activity

import android.os.Bundle
import android.view.View
import com.dralalio.R
import com.dralalio.model.Event
import com.dralalio.model.Settings
import com.dralalio.util.APIs
import com.dralalio.util.GlideApp
import com.mcxiaoke.koi.ext.toast
import org.jetbrains.anko.startActivity
import android.content.Context
import kotlinx.android.synthetic.main.activity_event_detail.*

class EventDetailActivity : BaseActivity() {

    lateinit var event: Event

    companion object {
        val KEY_EVENT = "event"
        fun openEventDetail(ctx: Context, event: Event) {
            // Anko puts the pair into the intent extras, so Event has to be Parcelable to match
            // the getParcelableExtra read in onCreate.
            ctx.startActivity<EventDetailActivity>(KEY_EVENT to event)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_event_detail)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        APIs.getAppSettings(this, true) { success: Boolean, settings: Settings?, _ ->

            if (success && settings != null) {
                setupToolbar(settings)
                // event is assigned only in this success branch, so it stays uninitialized
                // whenever the settings load fails.
                event = intent.getParcelableExtra(KEY_EVENT)
                setTitle(event.title)
                // For a date X, fromTime A and toTime B the text reads "X - A to B".
                event_detail_date_time.text = event.date + " - " + event.fromTime + " to " + event.toTime
                event_detail_description.text = event.description
                if (event.bannerImage != null)
                    GlideApp.with(this).load(event.bannerImage).into(event_detail_image)
                else {
                    // GONE rather than INVISIBLE, so the layout gives the image no space.
                    event_detail_image.visibility = View.GONE
                }

            } else {
                toast("Failed to load")
            }
        }
    }
}
