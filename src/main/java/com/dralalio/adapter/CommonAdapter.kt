/*
 * Turns a list of CommonDetail items into RecyclerView rows inflated from item_service. Each row
 * shows its item's title and its description rendered from HTML. Tapping a row opens
 * CommonDetailActivity for that item. The holder's views are looked up lazily through kotterknife
 * bindView on first access.
 */
package com.dralalio.adapter

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.dralalio.R
import com.dralalio.activity.CommonDetailActivity
import com.dralalio.model.CommonDetail

import kotterknife.bindView

class CommonAdapter(val ctx: Context, val data: List<CommonDetail>) : RecyclerView.Adapter<CommonAdapter.ServiceViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServiceViewHolder {
        val view = LayoutInflater.from(ctx).inflate(R.layout.item_service, parent, false)
        return ServiceViewHolder(view)
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: ServiceViewHolder, position: Int) {
        // The item is looked up by the holder's adapterPosition, not by the position argument.
        holder.bind(data[holder.adapterPosition])
    }

    inner class ServiceViewHolder(val v: View) : RecyclerView.ViewHolder(v) {
        val name: TextView by bindView(R.id.service_name)
        /**
         * This id comes from the com.dralalio.ictAlQuds R class, not com.dralalio.R.
         */
        val description: TextView by bindView(com.dralalio.ictAlQuds.R.id.common_description)

        fun bind(item: CommonDetail) {

            name.text = item.title
            // Html.fromHtml turns markup in the description into styled text, so a tag such as <b>
            // shows as bold instead of literal text.
            description.text = Html.fromHtml(item.description)

            // Set again on every bind, so a recycled row opens the item it now shows.
            v.setOnClickListener {
                CommonDetailActivity.openDetail(ctx, item)
            }
        }
    }
}
