/*
 * Runs the screen where a user subscribes to news categories. onCreate checks the connection,
 * shows a progress dialog and binds the layout. It then loads the app settings and, only if that
 * succeeds, the news categories, so setup runs only once both are present. setup builds one
 * checkbox per category and wires the submit button, which validates the bound form, collects the
 * checked category ids into the request and posts it. The shared prog dialog is hidden once
 * loading ends and shown again for each submit.
 */
package com.dralalio.activity

import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.Toolbar
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import br.com.quabenix.support.validation.Validator
import com.awesomedialog.blennersilva.awesomedialoglibrary.AwesomeProgressDialog
import com.library.utils.ui.AlertUtil
import com.dralalio.R
import com.dralalio.databinding.ActivitySubscribeToNewsBinding
import com.dralalio.model.NewsCategory
import com.dralalio.model.Settings
import com.dralalio.model.SubscribeToNews
import com.dralalio.setup
import com.dralalio.setupToolbar
import com.dralalio.util.APIs
import com.mcxiaoke.koi.ext.isConnected
import com.mcxiaoke.koi.ext.toast
import android.databinding.DataBindingUtil

class SubscribeToNewsActivity : AppCompatActivity() {
    lateinit var binding: ActivitySubscribeToNewsBinding
    lateinit var prog: AwesomeProgressDialog
    lateinit var validator : Validator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without a connection the activity closes before any view or dialog is created, so
        // binding, prog and validator are never initialized on that path.
        if (!isConnected()) {
            toast("Internet connection is required")
            finish()
            return
        }

        prog = AlertUtil.ProgressAlert.show(this, "Please wait", "Loading...")
        binding = DataBindingUtil.setContentView(this, R.layout.activity_subscribe_to_news)

        validator = Validator(binding)

        // Categories are requested only inside the settings callback because setup needs both
        // results; prog is hidden on every branch so the dialog never stays up.
        APIs.getAppSettings(this, true) { success, appSettings, _ ->
            if (success && appSettings != null) {
                setupToolbar(findViewById<Toolbar>(R.id.subscribe_news_toolbar), appSettings)

                setSupportActionBar(findViewById<Toolbar>(R.id.subscribe_news_toolbar))
                supportActionBar?.setDisplayHomeAsUpEnabled(true)
                title = "Subscribe to News"

                APIs.getNewsCategories(this) { success, newsCategories, _ ->
                    if (success && newsCategories != null) {
                        setup(appSettings, newsCategories)
                    } else {
                        toast("Failed to load news categories")
                    }
                    prog.hide()
                }
            } else {
                toast("Failed to load")
                prog.hide()
            }
        }
    }

    fun setup(settings: Settings, newsCategories: List<NewsCategory>) {
        // A fresh request object is bound here; the submit handler reads it back with !!, which
        // relies on setup having run first.
        binding.subscribe = SubscribeToNews()
        findViewById<Button>(R.id.subscribe_news_submit).setup(settings)

        for (newsCategory in newsCategories) {
            val chk = CheckBox(this)
            chk.text = newsCategory.name
            // The category id travels as text in contentDescription and is parsed back with toLong
            // on submit, so id 7 becomes "7" and then 7L.
            chk.contentDescription = newsCategory.id.toString()

            findViewById<LinearLayout>(R.id.subscribe_news_categories).addView(chk)
        }

        findViewById<Button>(R.id.subscribe_news_submit).setOnClickListener {
            if (validator.validate()) {
                val req = binding.subscribe!!

                // Each checked category box carries its id in the content description
                val categories = findViewById<LinearLayout>(R.id.subscribe_news_categories)
                // A retry after a failed attempt sends the boxes checked now, not those sent before.
                req.newsletterIds.clear()
                // Only checked CheckBox children count, so any other view in the container is
                // skipped; with boxes for ids 3 and 7 checked, newsletterIds ends as [3, 7].
                for (i in 0 until categories.childCount) {
                    val child = categories.getChildAt(i)
                    if (child is CheckBox && child.isChecked) {
                        req.newsletterIds.add(child.contentDescription.toString().toLong())
                    }
                }

                prog.show()
                // On failure the activity stays open with the form filled in, so the user can
                // change the boxes and submit again.
                APIs.subscribeToNews(this, req) { success, _ ->
                    if (success) {
                        prog.hide()
                        toast("Successfully subscribed")

                        finish()
                    } else {
                        prog.hide()
                        toast("Failed to subscribe")
                    }
                }
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
}
