/*
 * Builds the side menu list: each row loads an icon with Glide and shows a label. A tap passes the
 * row's SideBarItem to the onClickAction callback supplied by the owner. The adapter does no
 * navigation itself, so what a tap does depends entirely on that callback.
 */
package com.dralalio.adapter

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.dralalio.R
import com.dralalio.model.SideBarItem
import com.dralalio.util.GlideApp
import kotterknife.bindView

class SideBarAdapter(
        val ctx: Context,
        val data: List<SideBarItem>,
        val onClickAction: (SideBarItem) -> Unit) : RecyclerView.Adapter<SideBarAdapter.SideBarItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SideBarItemViewHolder {
        val view = LayoutInflater.from(ctx).inflate(R.layout.item_side_bar, parent, false)
        return SideBarItemViewHolder(view)
    }

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: SideBarItemViewHolder, position: Int) {
        holder.bind(data[holder.adapterPosition])
    }

    inner class SideBarItemViewHolder(val v: View): RecyclerView.ViewHolder(v) {

        val icon: ImageView by bindView(R.id.side_bar_icon)
        val label: TextView by bindView(R.id.side_bar_label)

        fun bind(item: SideBarItem) {
            GlideApp
                    .with(ctx)
                    .load(item.appSidebarImage ?: item.localIcon)
                    .into(icon)
            label.text = item.label
            v.setOnClickListener {
                onClickAction(item)
            }
        }

    }
}
