/*
 * Lists social links by name. Tapping a row parses the item's link into a Uri and starts an
 * ACTION_VIEW intent, letting the system pick an app such as a browser to open it. Any exception
 * while parsing or launching is caught, logged and reported with a short toast, so a bad link does
 * not crash the list. This includes the case where no app can handle the link.
 */
package com.dralalio.adapter

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import com.dralalio.R
import com.dralalio.model.Social
import kotterknife.bindView

class SocialAdapter(val ctx: Context, val data: List<Social>) :
        RecyclerView.Adapter<SocialAdapter.SocialViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SocialViewHolder {
        val view = LayoutInflater.from(ctx).inflate(R.layout.item_social, parent, false)
        return SocialViewHolder(view)
    }

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: SocialViewHolder, position: Int) {
        holder.bind(data[holder.adapterPosition])
    }

    inner class SocialViewHolder(val v: View): RecyclerView.ViewHolder(v) {

        val name: TextView by bindView(R.id.social_name)

        fun bind(item: Social) {
            name.text = item.name
            v.setOnClickListener {
                try {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(item.link))
                    // Throws ActivityNotFoundException when no installed app handles the Uri, and
                    // that exception lands in the catch below.
                    ctx.startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                    Toast.makeText(ctx, "Failed to open", Toast.LENGTH_SHORT).show()
                }
            }
        }

    }
}
