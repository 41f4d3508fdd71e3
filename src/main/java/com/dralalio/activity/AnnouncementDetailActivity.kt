/*
 * Shows one announcement fetched by id, with an optional action button. onCreate shows a progress
 * dialog and loads app settings. Only inside that callback does it load the announcement, so the
 * settings colors are ready when the views are filled. Each of the three ways the load ends, two
 * failures and one success, hides the dialog. The action button either opens MainActivity at a tab
 * picked from the action URL or opens the URL with ACTION_VIEW.
 */
package com.dralalio.activity

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.borjabravo.readmoretextview.ReadMoreTextView
import com.library.utils.ui.AlertUtil
import com.dralalio.R
import com.dralalio.model.PrimaryAnnouncement
import com.dralalio.model.Settings
import com.dralalio.util.APIs
import com.mikepenz.iconics.view.IconicsTextView
import mehdi.sakout.fancybuttons.FancyButton
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.toast

class AnnouncementDetailActivity : BaseActivity() {

    /**
     * Assigned only once the announcement has loaded. The click listener that reads it is attached
     * after that assignment, so it never sees it uninitialized.
     */
    lateinit var announcement: PrimaryAnnouncement

    companion object {

        /**
         * Intent extra key for the announcement id; openAnnouncementDetail stores a Long under it,
         * which matches the getLongExtra call in onCreate.
         */
        var KEY_ANNOUNCEMENT_ID = "announcement_id"

        fun openAnnouncementDetail(ctx: Context, announcementId: Long) {
            ctx.startActivity<AnnouncementDetailActivity>(KEY_ANNOUNCEMENT_ID to announcementId)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_announcement_detail)

        // Shown before either request starts and hidden on each exit of the nested callbacks
        // below.
        val dialog = AlertUtil.ProgressAlert.show(this,
                "Please wait",
                "Loading...")

        APIs.getAppSettings(this, true) { settingsLoaded, settings, settingsError ->
            if (!settingsLoaded || settings == null) {
                toast("Failed to load")
                dialog.hide()
                return@getAppSettings
            }

            // The toolbar is set up as soon as settings arrive, before the announcement request
            // returns.
            setupToolbar(settings)
            showBackButton()

            // A missing extra reads as 0, and that 0 is passed to the request as it is.
            APIs.getAnnouncementDetail(this, intent.getLongExtra(KEY_ANNOUNCEMENT_ID, 0)) { announcementLoaded, ann, announcementError ->
                if (!announcementLoaded || ann == null) {
                    toast("Failed to load")
                    dialog.hide()
                    return@getAnnouncementDetail
                }

                announcement = ann
                findViewById<TextView>(R.id.announcement_detail_title).text = announcement.title
                findViewById<ReadMoreTextView>(R.id.announcement_detail_description).text = announcement.message
                findViewById<IconicsTextView>(R.id.announcement_detail_time).text = announcement.publishDate
                // The time label and the action button both take their color from the settings
                // header background color.
                findViewById<IconicsTextView>(R.id.announcement_detail_time).setTextColor(Color.parseColor(settings.headerBgColor))

                // The button is made visible only when text, type and URL are all non-blank;
                // otherwise its visibility stays as the layout sets it.
                if (announcement.actionText.isNullOrBlank() ||
                        announcement.actionType.isNullOrBlank() ||
                        announcement.actionUrl.isNullOrBlank()) { // no action
                } else { // has action button
                    findViewById<FancyButton>(R.id.announcement_detail_action).visibility = View.VISIBLE
                    findViewById<FancyButton>(R.id.announcement_detail_action).text = announcement.actionText
                    findViewById<FancyButton>(R.id.announcement_detail_action).setBackgroundColor(Color.parseColor(settings.headerBgColor))
                    findViewById<FancyButton>(R.id.announcement_detail_action).setOnClickListener {
                        // An INTERNAL action compares actionUrl against four Settings constants,
                        // each mapped to a MainActivity position. Any other value does nothing on
                        // click. For example, actionUrl equal to Settings.ACTION_DUA opens
                        // POSITION_DAILY_DUA.
                        if (announcement.actionType == "INTERNAL") { // can open a internal nav type
                            when (announcement.actionUrl) {
                                Settings.ACTION_EVENTS -> {
                                    MainActivity.open(this, MainActivity.POSITION_EVENTS)
                                }
                                Settings.ACTION_HOME -> {
                                    MainActivity.open(this, MainActivity.POSITION_HOME)
                                }
                                Settings.ACTION_SERVICES -> {
                                    MainActivity.open(this, MainActivity.POSITION_SERVICES)
                                }
                                Settings.ACTION_DUA -> {
                                    MainActivity.open(this, MainActivity.POSITION_DAILY_DUA)
                                }
                            }
                        } else { // not a internal type
                            // actionUrl was checked non-blank above. It is trimmed so surrounding
                            // whitespace stays out of the parsed URI. A link that no app handles
                            // only shows a message.
                            try {
                                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(announcement.actionUrl!!.trim())))
                            } catch (e: ActivityNotFoundException) {
                                toast("Failed to open")
                            }
                        }
                    }
                }

                // Reached only after every view for a loaded announcement has been filled.
                dialog.hide()
            }
        }


    }

}
