package com.dralalio.fragment

import android.content.res.ColorStateList
import android.graphics.Color
import android.media.MediaPlayer
import android.os.Bundle
import android.support.design.widget.FloatingActionButton
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import com.library.utils.PrefMan
import com.dralalio.R
import com.dralalio.adapter.NotificationAdapter
import com.dralalio.getUriForTone

import kotterknife.bindView

class NotificationSettingsFragment : BaseFragment() {

    val recycler by bindView<RecyclerView>(R.id.notif_tone_recycler)
    val save by bindView<FloatingActionButton>(R.id.notif_tone_save)
    var selectedTone = R.raw.azan1
    val prefMan by lazy {
        PrefMan(requireActivity())
    }
    /**
     * Built on first access with the current selectedTone, so setupViews must load the saved tone
     * before assigning the adapter.
     */
    val adapter: NotificationAdapter by lazy {
        // Selecting a tone plays a preview of it
        NotificationAdapter(requireActivity(), selectedTone) {
            selectedTone = it
            // A playing preview is stopped, and the player is reset to idle in any state, even
            // while an earlier tone is still preparing, because setDataSource needs an idle player.
            if (mp.isPlaying) {
                mp.stop()
            }
            mp.reset()
            mp.setDataSource(requireActivity(), getUriForTone(selectedTone))
            mp.prepareAsync()
            mp.setOnPreparedListener { it.start() }
            // Resetting after playback returns the player to idle, so the next selection can set a
            // new data source.
            mp.setOnCompletionListener {
                mp.reset()
            }
        }
    }
    val mp by lazy {
        MediaPlayer()
    }

    companion object {
        const val PRAYER_REMINDER_NOTIF_TONE = "prayer_reminder_notif_tone"
    }

    override fun setupViews() {
        // A stored 0 counts as no saved choice, keeping azan1.
        if (prefMan.getInt(PRAYER_REMINDER_NOTIF_TONE) != 0) {
            selectedTone = prefMan.getInt(PRAYER_REMINDER_NOTIF_TONE)
        }
        recycler.layoutManager = LinearLayoutManager(requireActivity())
        recycler.adapter = adapter
        save.backgroundTintList = ColorStateList.valueOf(Color.parseColor(settings.headerBgColor))
        save.setOnClickListener {
            // Picking a tone only previews it; it is persisted only here.
            prefMan.saveInt(PRAYER_REMINDER_NOTIF_TONE, selectedTone)
            Toast.makeText(requireActivity(), "Settings saved", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        requireActivity().setTitle("Notification Settings")
        return inflater.inflate(R.layout.fragment_notification_settings, container, false)
    }

    // Leaving the screen only stops the preview; the player is released once the screen is gone,
    // so a tone picked after coming back still plays.
    override fun onStop() {
        mp.reset()
        super.onStop()
    }

    override fun onDestroy() {
        mp.release()
        super.onDestroy()
    }

}
