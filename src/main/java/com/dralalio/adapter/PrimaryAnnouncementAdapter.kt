/*
 * Shows primary announcements as a RecyclerView list: each row comes from item_announcement and
 * shows the item's title and publish date. The date is tinted with the settings' header background
 * color. Tapping a row passes the item's id to AnnouncementDetailActivity.openAnnouncementDetail.
 * The adapter only reads the list it was given, so any change to that list needs the owner to
 * notify the adapter.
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
import com.dralalio.activity.AnnouncementDetailActivity
import com.dralalio.model.PrimaryAnnouncement
import com.dralalio.model.Settings
import com.mikepenz.iconics.view.IconicsTextView
import kotterknife.bindView

class PrimaryAnnouncementAdapter(val ctx: Context, val data: List<PrimaryAnnouncement>, val settings: Settings):
        RecyclerView.Adapter<PrimaryAnnouncementAdapter.PrimaryAnnouncementViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PrimaryAnnouncementViewHolder {
        val view = LayoutInflater.from(ctx).inflate(R.layout.item_announcement, parent, false)
        return PrimaryAnnouncementViewHolder(view)
    }

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: PrimaryAnnouncementViewHolder, position: Int) {
        holder.bind(data[holder.adapterPosition])
    }

    inner class PrimaryAnnouncementViewHolder(val v: View): RecyclerView.ViewHolder(v) {

        val title: TextView by bindView(R.id.announcement_title)
        val time: IconicsTextView by bindView(R.id.announcement_time)

        fun bind(item: PrimaryAnnouncement) {
            title.text = item.title
            time.text = item.publishDate
            // parseColor takes forms such as #RRGGBB; a header color it cannot read throws
            // IllegalArgumentException and the bind fails.
            time.setTextColor(Color.parseColor(settings.headerBgColor))

            // The listener is set again on every bind, so a recycled row opens the item it now
            // shows.
            v.setOnClickListener {
                AnnouncementDetailActivity.openAnnouncementDetail(ctx, item.id)
            }
        }

    }
}
