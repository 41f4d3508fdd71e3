/*
 * Shows Jumah entries in a RecyclerView, one item_jumah row each. onCreateViewHolder inflates a
 * row into a JumahViewHolder. onBindViewHolder then passes the entry at the holder's adapter
 * position to bind, which fills three text views and colors the row from the shared Settings.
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
import com.dralalio.model.Jumah
import com.dralalio.model.Settings
import com.dralalio.setup

import kotterknife.bindView

class JumahAdapter(val ctx: Context, val settings: Settings,  val data: List<Jumah>) : RecyclerView.Adapter<JumahAdapter.JumahViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): JumahViewHolder{
        val v = LayoutInflater.from(ctx).inflate(R.layout.item_jumah, parent, false)
        return JumahViewHolder(v)
    }

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: JumahViewHolder, position: Int) {
        holder.bind(data[holder.adapterPosition])
    }

    inner class JumahViewHolder(val v: View) : RecyclerView.ViewHolder(v){
        val number: TextView by bindView(R.id.jumah_title)
        val khutba: TextView by bindView(R.id.jumah_khutba)
        val notes: TextView by bindView(R.id.jumah_notes)
        fun bind(item: Jumah){
            number.setup(item.title, settings.jumaTextColor)
            khutba.setup(item.khutbaTime, settings.jumaTextColor)
            notes.setup(item.notes, settings.jumaTextColor)
            // Color.parseColor throws IllegalArgumentException on a string it cannot read as a
            // color, so jumaBgColor must hold a form such as "#RRGGBB".
            v.setBackgroundColor(Color.parseColor(settings.jumaBgColor))
        }
    }

}
