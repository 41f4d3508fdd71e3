/*
 * Shows an about screen filled from settings fetched through APIs.getAppSettings. On a failed or
 * null result it only shows a toast; otherwise it sets up the toolbar from those settings, then
 * fills the app version, client name, HTML about text and client logo.
 */
package com.dralalio.activity

import android.os.Bundle
import android.text.Html
import android.widget.ImageView
import android.widget.TextView
import com.dralalio.BuildConfig
import com.dralalio.R
import com.dralalio.util.APIs
import com.dralalio.util.GlideApp
import com.mcxiaoke.koi.ext.toast

class AboutUsActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_about_us)

        APIs.getAppSettings(this, true) { success, settings, error ->
            if (!success || settings == null) {
                toast("Failed to load")
                return@getAppSettings
            }

            // Any exception while filling the views, such as from setupToolbar or Html.fromHtml,
            // shows the same toast as a failed load and stops there, so views set before the throw
            // keep their new values.
            try {
                setupToolbar(settings)
                title = "About Us"
                showBackButton()

                findViewById<TextView>(R.id.about_us_app_version).text = "App Version ${BuildConfig.VERSION_NAME}"

                findViewById<TextView>(R.id.about_us_title).text = settings.clientName
                findViewById<TextView>(R.id.about_us_text).text = Html.fromHtml(settings.aboutUs)
                GlideApp.with(this).load(settings.clientLogo)
                        .into(findViewById<ImageView>(R.id.about_us_image))
            } catch (e: Exception) {
                toast("Failed to load")
                e.printStackTrace()
                return@getAppSettings
            }
        }
    }
}
