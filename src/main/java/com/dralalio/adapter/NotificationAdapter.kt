/*
 * Presents five azan tones as a single-choice list of radio rows and reports the picked raw
 * resource id to the caller. init turns the incoming tone id into a row index. bind checks the row
 * whose position equals selectedItem, and a click moves selectedItem, redraws both rows, then
 * calls onToneSelected.
 */
package com.dralalio.adapter

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView

import com.dralalio.R
import com.mcxiaoke.koi.log.logd

import kotterknife.bindView

class NotificationAdapter(val ctx: Context, val selectedTone: Int? = null, val onToneSelected: (Int) -> Unit) :
    RecyclerView.Adapter<NotificationAdapter.StringViewHolder>() {

    /**
     * List order sets row positions, and the second value of each pair is what onToneSelected
     * receives.
     */
    val tones = arrayListOf(
            "Azan 1" to R.raw.azan1,
            "Azan 2" to R.raw.azan2,
            "Azan 3" to R.raw.azan3,
            "Azan 4" to R.raw.azan4,
            "Azan 5" to R.raw.azan5
    )
    var previouslySelectedItem = 0
    var selectedItem = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StringViewHolder {
        val v = LayoutInflater.from(ctx).inflate(R.layout.item_notification_tone, parent, false)
        return StringViewHolder(v)
    }

    override fun getItemCount() = tones.size

    override fun onBindViewHolder(holder: StringViewHolder, position: Int) {
        with(tones[holder.adapterPosition]){
            holder.bind(this)

        }
    }

    // Preselect the row whose raw resource matches the given tone
    init {
        // This runs after the initializers above it, so tones already exists and selectedItem is
        // not reset afterward. A tone of 0, null or an unknown id leaves row 0 selected, while
        // R.raw.azan3 gives 2.
        when(selectedTone){
            0,null -> {}
            in tones.map{ it.second } -> {
                selectedItem = tones.map{ it.second }.indexOf(selectedTone)
            }
        }
    }

    inner class StringViewHolder(val v: View) : RecyclerView.ViewHolder(v) {
        val name: TextView by bindView(R.id.notif_name)
        val radioButton: RadioButton by bindView(R.id.notif_radio_button)

        fun bind(item: Pair<String, Int>) {
            name.text = item.first
            radioButton.isChecked = adapterPosition == selectedItem
            v.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    logd("selected", "Name: ${item.first}")
                    logd("selected", "Raw: ${item.second}")
                    previouslySelectedItem = selectedItem
                    selectedItem = adapterPosition
                    // Notifying both rows rebinds the old one unchecked and the new one checked.
                    notifyItemChanged(previouslySelectedItem)
                    notifyItemChanged(selectedItem)
                    onToneSelected(item.second)
                }
            })

        }
    }
}
