/*
 * Shows a prayer screen built from four Parcelable objects passed in the fragment arguments. The
 * header, the prayer list and the Jumah list are each coloured from the Settings colour strings.
 * Each list is filled by its own adapter: PrayerTimeSettingsAdapter for prayer times and
 * JumahAdapter for Jumahs. Views are bound in onCreateView before any data is applied. When the
 * view is torn down, the prayer adapter's timer is cancelled.
 */
package com.dralalio.fragment

import android.graphics.Color
import android.os.Bundle
import android.support.constraint.ConstraintLayout
import android.support.v4.app.Fragment
import android.support.v4.widget.NestedScrollView
import android.support.v7.widget.DividerItemDecoration
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.dralalio.R
import com.dralalio.adapter.JumahAdapter
import com.dralalio.adapter.PrayerTimeSettingsAdapter
import com.dralalio.model.Jumah
import com.dralalio.model.PrayerTime
import com.dralalio.model.PrayerTimeSettings
import com.dralalio.model.Settings
import com.dralalio.setup

class PrayerFragment : Fragment() {

    /**
     * Keys under which a caller must put the four objects into the arguments Bundle; onCreateView
     * reads each one by exactly these strings.
     */
    companion object {
        val KEY_PRAYER_TIME_SETTINGS = "prayer_time_settings"
        val KEY_SETTINGS = "settings"
        val KEY_PRAYER_TIME = "prayer_time"
        val KEY_JUMAHS = "jumahs"
    }

    /**
     * All views are lateinit and set by ButterKnife.bind, so touching one before onCreateView
     * throws UninitializedPropertyAccessException.
     */
    @BindView(R.id.prayer_scroll)
    lateinit var scroll: NestedScrollView
    @BindView(R.id.prayer_header_container)
    lateinit var prayerHeader: ConstraintLayout
    @BindView(R.id.prayer_display_date)
    lateinit var prayerDisplayDate: TextView
    @BindView(R.id.prayer_adhaan_label)
    lateinit var prayerAdhaanLabel: TextView
    @BindView(R.id.prayer_iqamah_label)
    lateinit var prayerIqamahLabel: TextView
    @BindView(R.id.prayer_recycler)
    lateinit var prayerRecycler: RecyclerView
    @BindView(R.id.prayer_juma_container)
    lateinit var prayerJumaContainer: ConstraintLayout
    @BindView(R.id.prayer_juma_label)
    lateinit var prayerJumaLabel: TextView
    @BindView(R.id.prayer_juma_recycler)
    lateinit var prayerJumaRecycler: RecyclerView

    /**
     * Reread from arguments on every onCreateView and left null when the arguments or a key are
     * missing.
     */
    var prayerTimeSettings: PrayerTimeSettings? = null
    var settings: Settings? = null
    var prayerTime: PrayerTime? = null
    var jumahs: ArrayList<Jumah>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_prayer, container, false)
        // Binding must happen before any lateinit view below is used.
        ButterKnife.bind(this, view)

        prayerTimeSettings = arguments?.getParcelable(KEY_PRAYER_TIME_SETTINGS)
        prayerTime = arguments?.getParcelable(KEY_PRAYER_TIME)
        settings = arguments?.getParcelable(KEY_SETTINGS)
        jumahs = arguments?.getParcelableArrayList(KEY_JUMAHS)

        // If any of the four is missing, the inflated layout is returned without colours or
        // adapters. These are mutable properties, so Kotlin does not smart-cast them after this
        // check, hence the ?. and !! below.
        if (prayerTimeSettings != null && settings != null && prayerTime != null && jumahs != null) {

            // parseColor expects a string such as "#FF0000" and throws IllegalArgumentException on
            // a malformed one.
            prayerHeader.setBackgroundColor(Color.parseColor(settings?.prayerHeaderBgColor))
            // The !! throws if the header text colour setting is null, even though the enclosing
            // check passed.
            prayerDisplayDate.setup(prayerTime?.displayDate, settings?.prayerHeaderTextColor!!)
            prayerAdhaanLabel.setup(prayerTimeSettings?.adhaanLabel, settings?.prayerHeaderTextColor!!)
            prayerIqamahLabel.setup(prayerTimeSettings?.iqamahLabel, settings?.prayerHeaderTextColor!!)
            prayerRecycler.layoutManager = LinearLayoutManager(requireContext())
            // This same decoration instance is added to the Jumah list too.
            val decoration = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
            prayerRecycler.addItemDecoration(decoration)
            prayerRecycler.adapter = PrayerTimeSettingsAdapter(requireContext(), settings!!, prayerTimeSettings!!, prayerTime!!)

            prayerJumaContainer.setBackgroundColor(Color.parseColor(settings?.jumaBgColor))
            prayerJumaLabel.setTextColor(Color.parseColor(settings?.jumaTextColor))
            prayerJumaRecycler.layoutManager = LinearLayoutManager(requireContext())
            prayerJumaRecycler.addItemDecoration(decoration)
            prayerJumaRecycler.adapter = JumahAdapter(requireContext(), settings!!, jumahs!!)
        }

        return view
    }

    // The countdown stops with the view; a new view builds a new adapter, which starts it again.
    override fun onDestroyView() {
        (prayerRecycler.adapter as? PrayerTimeSettingsAdapter)?.timer?.cancel()
        // The timer is cancelled while the recycler still holds its adapter, before the base class
        // finishes tearing the view down.
        super.onDestroyView()
    }

}
