/*
 * Shows the days of Ramadan as a striped timetable: each row has its one-based day number, its
 * date, and the sahoor, iftar and taraweeh times of a Ramdan item. Today's date is formatted once,
 * when the adapter is built, and compared as text with each item's date; a match turns that row's
 * date green. Rows alternate white and light gray by adapter position, so the striping follows
 * list order, not the data.
 */
package com.dralalio.adapter

import android.content.Context
import android.graphics.Color
import android.support.constraint.ConstraintLayout
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dralalio.R
import com.dralalio.model.Ramdan
import kotterknife.bindView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class RamdanAdapter(val ctx: Context, val data: List<Ramdan>): RecyclerView.Adapter<RamdanAdapter.RamdanViewHolder>() {

    val now = Calendar.getInstance()
    /**
     * Four M letters give the full English month name, as the server writes item.date, so the
     * equality check below can match.
     */
    val df = SimpleDateFormat("dd MMMM yyyy", Locale.US)
    /**
     * Fixed at construction, so an adapter kept past midnight keeps highlighting the earlier day.
     */
    val today = df.format(now.timeInMillis)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RamdanViewHolder {
        val view = LayoutInflater.from(ctx).inflate(R.layout.item_ramdan, parent, false)
        return RamdanViewHolder(view)
    }

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: RamdanViewHolder, position: Int) {
        holder.bind(data[holder.adapterPosition])
    }

    inner class RamdanViewHolder(val v: View): RecyclerView.ViewHolder(v) {

        val container: ConstraintLayout by bindView(com.dralalio.ictAlQuds.R.id.ramdan_container)
        val number: TextView by bindView(R.id.ramdan_number)
        val date: TextView by bindView(R.id.ramdan_date)
        val sahoor: TextView by bindView(R.id.ramdan_sahoor)
        val iftar: TextView by bindView(R.id.ramdan_iftar)
        val taraweeh: TextView by bindView(R.id.ramdan_taraweeh)

        fun bind(item: Ramdan) {
            // Even positions are white and odd ones light gray: position 0 is white, 1 is gray, 2
            // is white.
            if (adapterPosition % 2 == 0) {
                container.setBackgroundColor(Color.WHITE)
            } else {
                container.setBackgroundColor(Color.LTGRAY)
            }
            // The shown number is one-based, so position 4 displays 5.
            number.text = (adapterPosition + 1).toString()
            date.text = item.date
            sahoor.text = item.sahoorTime
            iftar.text = item.iftarTime
            taraweeh.text = item.taraveehTime

            // This is plain string equality, so item.date must match df's output exactly,
            // including case and the two-digit day.
            if (item.date == today) {
                date.setTextColor(Color.GREEN)
            } else {
                // Reset to black because a recycled view may still carry green from an earlier
                // row.
                date.setTextColor(Color.BLACK)
            }
        }
    }
}
