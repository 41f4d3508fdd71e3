/*
 * Fills a RecyclerView with Tasbihat entries. onCreateViewHolder inflates item_tasbihat for each
 * row, and onBindViewHolder looks up the entry and passes it to the holder's bind. bind writes the
 * title and count and makes a tap call TasbihatActivity.openTasbihat with that entry.
 */
package com.dralalio.adapter

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dralalio.R
import com.dralalio.activity.TasbihatActivity
import com.dralalio.model.Settings
import com.dralalio.model.Tasbihat
import kotterknife.bindView

class TasbihatAdapter(val ctx: Context, val settings: Settings, val data: List<Tasbihat>) : RecyclerView.Adapter<TasbihatAdapter.TasbihatViewHolder>() {
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TasbihatViewHolder {
        val view = LayoutInflater.from(ctx).inflate(R.layout.item_tasbihat, parent, false)
        return TasbihatViewHolder(view)
    }
    
    override fun getItemCount() = data.size
    
    override fun onBindViewHolder(holder: TasbihatViewHolder, position: Int) {
        holder.bind(data[holder.adapterPosition])
    }
    
    inner class TasbihatViewHolder(val v: View): RecyclerView.ViewHolder(v) {
        val title by bindView<TextView>(com.dralalio.ictAlQuds.R.id.tasbihat_title)
        val count by bindView<TextView>(com.dralalio.ictAlQuds.R.id.tasbihat_count)
        
        fun bind(item: Tasbihat) {
            title.text = item.title
            // A count of 33 shows as "Total Count - 33".
            count.text = "Total Count - ${item.count}"
            // The listener is set again on every bind, so a recycled row opens the entry it now
            // shows rather than an earlier one.
            v.setOnClickListener {
                TasbihatActivity.openTasbihat(ctx, item)
            }
            
        }
    }
}
