/*
 * Fills a fixed list of six rows with the day's prayer times, taking icon URLs and colours from
 * Settings, labels from PrayerTimeSettings and times and notes from PrayerTime. onBindViewHolder
 * passes each row to its holder's bind, which picks that prayer's values by position, styles the
 * row and may start a one-second CountDownTimer toward the next prayer. The adapter-level fields
 * notificationCount, countdownPosition and timer are shared by every holder, so whether a row may
 * show the countdown depends on which rows were bound before it. When the timer ends it resets the
 * counter and rebinds all rows so the next prayer can take over.
 */
package com.dralalio.adapter

import android.content.Context
import android.graphics.Color
import android.os.CountDownTimer
import android.support.constraint.ConstraintLayout
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.dralalio.R
import com.dralalio.model.PrayerTime
import com.dralalio.model.PrayerTimeSettings
import com.dralalio.model.Settings
import com.dralalio.setup
import com.dralalio.util.GlideApp
import com.mcxiaoke.koi.ext.isBlank
import kotterknife.bindView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * The three model objects are read on every bind and not copied, so changing them and calling
 * notifyDataSetChanged updates the rows.
 */
class PrayerTimeSettingsAdapter(
        val ctx: Context,
        val settings: Settings,
        val prayerTimeSettings: PrayerTimeSettings,
        val prayerTime: PrayerTime) :
        RecyclerView.Adapter<PrayerTimeSettingsAdapter.PrayerTimeSettingsViewHolder>() {

    /**
     * Counts countdowns started since the last timer finished. Zero lets the next bound row with a
     * future time claim the countdown, and only onFinish sets it back to zero.
     */
    var notificationCount: Int = 0
    /** The running countdown and its row, which starts it again when it is bound again. */
    var timer: CountDownTimer? = null
    /**
     * Starts at -1, which matches no row. It lets the countdown row pass the check in bind again
     * when it is rebound, even though notificationCount is then above zero.
     */
    var countdownPosition = -1
    /**
     * Replaced with the current time at each bind, so every comparison uses the moment of binding.
     */
    var now: Calendar = Calendar.getInstance()
    /**
     * Parses 12-hour times with an English AM/PM marker, as the server writes them.
     */
    val timeFormat = SimpleDateFormat("hh:mm a", Locale.US)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PrayerTimeSettingsViewHolder {
        return PrayerTimeSettingsViewHolder(LayoutInflater.from(ctx).inflate(R.layout.item_prayer, parent, false))
    }

    override fun onBindViewHolder(holder: PrayerTimeSettingsViewHolder, position: Int) {
        // Passes adapterPosition rather than the position argument. A value outside 0 to 5 matches
        // no branch in bind and leaves the strings empty.
        holder.bind(holder.adapterPosition)
    }

    /**
     * Fixed at six to match the six branches in bind: fajr, sunrise, dhuhr, asr, maghrib and isha.
     */
    override fun getItemCount(): Int = 6

    inner class PrayerTimeSettingsViewHolder(val v: View) : RecyclerView.ViewHolder(v) {
        val icon: ImageView by bindView(R.id.prayer_icon)
        val label: TextView by bindView(R.id.prayer_label)
        val notificationLabel: TextView by bindView(R.id.prayer_notification_label)
        val adhaanTime: TextView by bindView(R.id.prayer_adhaan_time)
        val iqamahTime: TextView by bindView(R.id.prayer_iqamah_time)
        val notes: TextView by bindView(R.id.prayer_notes)
        val notificationIndicator: View by bindView(R.id.prayer_indicator)

        fun bind(position: Int) {
            try {
                var labelText = ""
                var adhaan = ""
                var iqamah = ""
                var notesText: String? = null
                var iconUrl = ""
                // Each branch uses !!, so a null field throws and ends bind in the catch below,
                // leaving the row partly filled. The sunrise branch leaves adhaan empty and
                // notesText null.
                when (position) {
                    0 -> {
                        iconUrl = settings.prayerFajrIcon!!
                        labelText = prayerTimeSettings.fajrLabel!!
                        adhaan = prayerTime.fajrAdhaan!!
                        iqamah = prayerTime.fajrIqamah!!
                        notesText = prayerTime.fajrNotes

                    }
                    1 -> {
                        iconUrl = settings.prayerSunriseIcon!!
                        labelText = prayerTimeSettings.sunriseLabel!!
                        adhaan = ""
                        iqamah = prayerTime.sunriseTime!!
                    }
                    2 -> {
                        iconUrl = settings.prayerDuhrIcon!!
                        labelText = prayerTimeSettings.dhuhrLabel!!
                        adhaan = prayerTime.dhuhrAdhaan!!
                        iqamah = prayerTime.dhuhrIqamah!!
                        notesText = prayerTime.dhuhrNotes
                    }
                    3 -> {
                        iconUrl = settings.prayerAsrIcon!!
                        labelText = prayerTimeSettings.asrLabel!!
                        adhaan = prayerTime.asrAdhaan!!
                        iqamah = prayerTime.asrIqamah!!
                        notesText = prayerTime.asrNotes
                    }
                    4 -> {
                        iconUrl = settings.prayerMaghribIcon!!
                        labelText = prayerTimeSettings.maghribLabel!!
                        adhaan = prayerTime.maghribAdhaan!!
                        iqamah = prayerTime.maghribIqamah!!
                        notesText = prayerTime.maghribNotes
                    }
                    5 -> {
                        iconUrl = settings.prayerIshaIcon!!
                        labelText = prayerTimeSettings.ishaLabel!!
                        adhaan = prayerTime.ishaAdhaan!!
                        iqamah = prayerTime.ishaIqamah!!
                        notesText = prayerTime.ishaNotes
                    }
                }
                GlideApp
                        .with(ctx)
                        .load(iconUrl)
                        .into(icon)

                // A colour string that parseColor rejects throws here, and the rest of the row is
                // skipped.
                v.setBackgroundColor(Color.parseColor(settings.prayerBgColor))
                label.setup(text = labelText, color = settings.prayerTextColor)

                // Prayer notes
                if (notesText == null) {
                    notes.visibility = View.GONE
                } else {
                    // The literal text "null" is treated as missing notes as well as empty or
                    // blank text.
                    if (!notesText.isBlank() && notesText.isNotEmpty() && notesText != "null") {
                        notes.setup(text = notesText, color = settings.prayerTextColor)
                    } else {
                        notes.visibility = View.GONE
                    }
                }

                // Adhaan and iqamah times; sunrise has a single time centred on the guideline
                if (position != 1) {
                    adhaanTime.setup(text = adhaan, color = settings.prayerTextColor)
                    iqamahTime.setup(text = iqamah, color = settings.prayerTextColor)
                } else {
                    iqamahTime.setup(text = iqamah, color = settings.prayerTextColor)
                    val params = iqamahTime.layoutParams as ConstraintLayout.LayoutParams
                    // setMargins takes pixels, so these are 8 px and not density-scaled.
                    params.setMargins(0, 8, 0, 8)
                    // Constraining both start and end to the same guideline centres the single
                    // sunrise time on it.
                    params.endToEnd = R.id.guideline8
                    params.startToStart = R.id.guideline8
                    iqamahTime.requestLayout()
                }

                // Countdown to the next prayer, shown on one row only
                now = Calendar.getInstance()
                // Worked case at 12:50 with dhuhr at 13:15: fajr is checked first but has passed,
                // so the counter stays 0. Dhuhr then starts a 25-minute timer and sets
                // countdownPosition to 2. Asr, maghrib and isha take the else branch.
                if (notificationCount == 0 || position == countdownPosition) {
                    // Only the first row, in bind order, whose time is still ahead today gets a
                    // countdown, because the counter is raised only when a timer starts. Other
                    // rows bound after it skip this block.
                    val notificationTime: Date = if (settings.prayerNotificationOn?.toLowerCase() == "iqamah") {
                        timeFormat.parse(iqamah)
                    } else {
                        timeFormat.parse(adhaan)
                    }
                    // The parsed value carries only a time of day. Copying today's day, month and
                    // year from now makes the comparison against today.
                    val prayer = Calendar.getInstance()
                    prayer.time = notificationTime
                    prayer.set(Calendar.DAY_OF_MONTH, now.get(Calendar.DAY_OF_MONTH))
                    prayer.set(Calendar.MONTH, now.get(Calendar.MONTH))
                    prayer.set(Calendar.YEAR, now.get(Calendar.YEAR))

                    var timeRemaining: Long = 0
                    // A time equal to or before now gets no countdown. There is no rollover to
                    // tomorrow, so after isha no row counts down.
                    if (now.before(prayer)) {
                        // For the case above: 13:15 minus 12:50 is 25 minutes, or 1,500,000 ms.
                        timeRemaining = prayer.timeInMillis - now.timeInMillis
                        notificationLabel.visibility = View.VISIBLE
                        notificationIndicator.visibility = View.VISIBLE
                        notificationLabel.setup(text = getFormattedTime(timeRemaining), color = settings.remainingTextColor)
                        notificationLabel.setBackgroundColor(Color.parseColor(settings.remainingBgColor))
                        // The timer writes to this holder's views until it ends or the countdown
                        // row is bound again, which cancels it and starts a new one.
                        timer?.cancel()
                        timer = object : CountDownTimer(timeRemaining, 1000) {
                            override fun onTick(millisUntilFinished: Long) {
                                notificationLabel.setup(text = getFormattedTime(millisUntilFinished), color = settings.remainingTextColor)
                            }

                            // Zeroing the counter and rebinding every row lets the first row whose
                            // time is still ahead start the next countdown.
                            override fun onFinish() {
                                notificationLabel.visibility = View.GONE
                                notificationIndicator.visibility = View.INVISIBLE
                                notificationCount = 0
                                notifyDataSetChanged()
                            }
                        }.start()
                        countdownPosition = position
                        notificationCount++

                    } else {
                        notificationLabel.visibility = View.GONE
                        notificationIndicator.visibility = View.INVISIBLE
                    }
                } else {
                    notificationLabel.visibility = View.GONE
                    notificationIndicator.visibility = View.INVISIBLE
                }
            } catch (e: Exception) {
                // Any failure while binding is only printed, so a bad value hides the problem in
                // that row rather than crashing the list.
                e.printStackTrace()
            }
        }

        /**
         * Splits milliseconds into hours, minutes and seconds. For example, 1,500,000 ms gives 0,
         * 25 and 0, shown as "00:25:00". Hours wrap at 24.
         */
        fun getFormattedTime(remaining: Long): String {
            val seconds = remaining / 1000 % 60
            val minutes = remaining / (60 * 1000) % 60
            val hours = remaining / (60 * 60 * 1000) % 24
            return "${getFormattedString(hours)}:${getFormattedString(minutes)}:${getFormattedString(seconds)}"
        }

        fun getFormattedString(value: Long): String {
            // Pads to two digits so single-digit parts line up, such as 5 becoming "05".
            return String.format("%02d", value)
        }
    }
}
