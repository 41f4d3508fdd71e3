/*
 * Turns a list of Event items into item_event rows that show date, title, description, time range
 * and category. Each row's date is tinted with the header background colour from the shared
 * Settings, which is read on every bind. Tapping a row opens EventDetailActivity for that event.
 */
package com.dralalio.adapter

import android.content.Context
import android.graphics.Color
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.dralalio.R
import com.dralalio.activity.EventDetailActivity
import com.dralalio.model.Event
import com.dralalio.model.Settings

import kotterknife.bindView

class EventsAdapter(val ctx: Context, val data: List<Event>, val settings: Settings) : RecyclerView.Adapter<EventsAdapter.EventViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventViewHolder {
        val view = LayoutInflater.from(ctx).inflate(R.layout.item_event, parent, false)
        return EventViewHolder(view)
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: EventViewHolder, position: Int) {
        // The item is looked up by the holder's adapterPosition, not by the position argument.
        holder.bind(data[holder.adapterPosition])
    }

    inner class EventViewHolder(val v: View) : RecyclerView.ViewHolder(v) {
        val date: TextView by bindView(R.id.event_date)
        val name: TextView by bindView(R.id.event_name)
        val description: TextView by bindView(R.id.event_description)
        val time: TextView by bindView(R.id.event_time)
        val category: TextView by bindView(R.id.event_category)

        fun bind(item: Event) {
            date.text = item.date
            // headerBgColor must be a string Color.parseColor accepts, such as "#336699"; any
            // other string makes it throw IllegalArgumentException.
            date.setTextColor(Color.parseColor(settings.headerBgColor))

            name.text = item.title
            description.text = item.description
            // For example, fromTime "10:00" and toTime "12:00" show as "10:00 to 12:00".
            time.text = item.fromTime + " to " + item.toTime
            category.text = item.category

            // Set again on every bind, so a recycled row opens the event it now shows.
            v.setOnClickListener {
                EventDetailActivity.openEventDetail(ctx, item)
            }
        }
    }
}
