/*
 * Shows one CommonDetail, received as an intent extra under KEY_DATA, with a title, HTML
 * description and optional image. openDetail builds that intent. The extra is read and shown only
 * after app settings load. If they fail, the screen stays empty and commonDetail is never set.
 */
package com.dralalio.activity

import android.content.Context
import android.os.Bundle
import android.text.Html
import android.view.View
import com.dralalio.R
import com.dralalio.model.CommonDetail
import com.dralalio.util.APIs
import com.dralalio.util.GlideApp
import com.mcxiaoke.koi.ext.toast
import kotlinx.android.synthetic.main.activity_common_detail.*
import org.jetbrains.anko.startActivity

class CommonDetailActivity : BaseActivity() {

    lateinit var commonDetail: CommonDetail

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_common_detail)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        APIs.getAppSettings(this, true) { success, settings, throwable ->
            if (success && settings != null) {
                super.setupToolbar(settings)
                // Read here, before showDetails, which needs commonDetail set.
                commonDetail = intent.getParcelableExtra(KEY_DATA)
                showDetails()
            } else toast("Failed to load")
        }
    }

    fun showDetails() {
        common_title.text = commonDetail.title
        // Renders the description's HTML tags as styled text.
        common_description.text = Html.fromHtml(commonDetail.description)
        // A null image hides the view instead of leaving empty space.
        if (commonDetail.image == null) common_image.visibility = View.GONE
        else GlideApp.with(this).load(commonDetail.image).into(common_image)
        // Runs after setupToolbar, so it replaces the client name set there.
        title = "Details"
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    companion object {
        val KEY_DATA: String = "data"

        fun openDetail(ctx: Context, detail: CommonDetail) {
            // Sends detail as an extra under KEY_DATA, which onCreate reads back with
            // getParcelableExtra.
            ctx.startActivity<CommonDetailActivity>(KEY_DATA to detail)
        }
    }
}
