/*
 * Shows a volunteer sign-up form that is built from two chained server calls and then submitted
 * through a third. onCreate leaves at once when offline; otherwise it shows a progress dialog and
 * loads app settings, and only when those arrive does it load the volunteer categories. setup then
 * binds a fresh Volunteer to the layout and adds one checkbox per category. On submit, the
 * Validator built over the binding checks the form, the checked category ids are gathered into the
 * Volunteer, and APIs.volunteer sends it. The one progress dialog is hidden after loading, shown
 * again for each submit and hidden when the reply arrives.
 */
package com.dralalio.activity

import android.databinding.DataBindingUtil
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
import com.dralalio.databinding.ActivityVolunteerBinding
import com.dralalio.model.Settings
import com.dralalio.model.Volunteer
import com.dralalio.model.VolunteerCategory
import com.dralalio.setup
import com.dralalio.setupToolbar
import com.dralalio.util.APIs
import com.mcxiaoke.koi.ext.isConnected
import com.mcxiaoke.koi.ext.toast

class VolunteerActivity : AppCompatActivity() {

    lateinit var binding: ActivityVolunteerBinding
    /**
     * Shared by loading and submitting: every callback path below hides it, and each submit shows
     * it again.
     */
    lateinit var prog: AwesomeProgressDialog
    lateinit var validator: Validator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Finishing here happens before setContentView, so binding, prog and validator stay
        // uninitialized; the return keeps the rest of onCreate from touching them.
        if (!isConnected()) {
            toast("Internet connection is required")
            finish()
            return
        }

        prog = AlertUtil.ProgressAlert.show(this, "Please wait", "Loading...")
        binding = DataBindingUtil.setContentView(this, R.layout.activity_volunteer)
        // Must follow setContentView, because the Validator takes the binding that call creates.
        validator = Validator(binding)

        // The categories request is made only inside this callback, so settings already exist when
        // setup passes them to the submit button.
        APIs.getAppSettings(this, true) { success, settings, error ->
            if (success && settings != null) {

                setupToolbar(findViewById<Toolbar>(R.id.volunteer_toolbar), settings)
                setSupportActionBar(findViewById<Toolbar>(R.id.volunteer_toolbar))
                supportActionBar?.setDisplayHomeAsUpEnabled(true)
                title = "Volunteer"

                APIs.getVolunteerCategories(this) { success, categories, error ->

                    if (success && categories != null) {
                        setup(settings, categories)
                    } else {
                        toast("Failed to load volunteer categories")
                    }
                    // Hidden on both outcomes; after a failure setup never runs, so the form has
                    // no checkboxes and no submit listener.
                    prog.hide()
                }
            } else {
                toast("Failed to load")
                prog.hide()
            }
        }
    }

    fun setup(settings: Settings, volunteerCategories: List<VolunteerCategory>) {
        // The submit listener reads this same instance back through binding.volunteer and fills in
        // its category ids.
        binding.volunteer = Volunteer()

        findViewById<Button>(R.id.volunteer_submit).setup(settings)

        for (category in volunteerCategories) {
            val chk = CheckBox(this)
            chk.text = category.volunteerFor
            // category id is kept in the content description and read back on submit
            chk.contentDescription = category.id.toString()
            findViewById<LinearLayout>(R.id.volunteer_categories).addView(chk)
        }

        findViewById<Button>(R.id.volunteer_submit).setOnClickListener {

            // When validation fails nothing is sent and the dialog stays hidden.
            if (validator.validate()) {

                val volunteer = binding.volunteer!!
                val categories = findViewById<LinearLayout>(R.id.volunteer_categories)
                // A retry after a failed attempt sends the boxes checked now, not those sent before.
                volunteer.volunteerForIds.clear()
                for (i in 0 until categories.childCount) {
                    val child = categories.getChildAt(i)
                    // Only CheckBox children count, so any other view in the container is skipped.
                    if (child is CheckBox) {
                        if (child.isChecked) {
                            // For example, a category with id 7 was stored as "7" and is read back
                            // here as 7L.
                            volunteer.volunteerForIds.add(child.contentDescription.toString().toLong())
                        }
                    }
                }

                prog.show()
                // The activity closes only when the request succeeds.
                APIs.volunteer(this, volunteer) { success, error ->
                    if (success) {
                        prog.hide()
                        toast("Successfully Submitted")
                        this@VolunteerActivity.finish()
                    } else {
                        prog.hide()
                        toast("Failed to submit")
                    }
                }
            }
        }
    }

    /**
     * Makes the up arrow enabled in onCreate act like the back button; returning true marks the
     * event as handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
}
