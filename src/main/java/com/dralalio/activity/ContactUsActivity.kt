/*
 * Loads the app settings, then the contact categories, and only after both succeed builds a
 * contact form with a category spinner and a submit button. One progress dialog, shown at the
 * start of onCreate, is hidden when either load fails or once setup has built the form, and it is
 * shown again for each submission. The spinner listener keeps selectedCategoryId current, and a
 * click copies it into the bound ContactDetail, but only after the validator passes. A successful
 * submission closes the activity; a failed one leaves the form open for another try.
 */
package com.dralalio.activity

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import br.com.quabenix.support.validation.Validator
import com.awesomedialog.blennersilva.awesomedialoglibrary.AwesomeProgressDialog
import com.library.utils.ui.AlertUtil
import com.dralalio.R
import com.dralalio.databinding.ActivityContactUsBinding
import com.dralalio.model.ContactCategory
import com.dralalio.model.ContactDetail
import com.dralalio.model.Settings
import com.dralalio.setup
import com.dralalio.setupToolbar
import com.dralalio.util.APIs
import android.databinding.DataBindingUtil
import android.support.v7.app.AppCompatActivity
import com.mcxiaoke.koi.ext.toast
import kotlinx.android.synthetic.main.activity_contact_us.*

class ContactUsActivity : AppCompatActivity() {

    lateinit var binding: ActivityContactUsBinding
    lateinit var prog: AwesomeProgressDialog
    // Stays 0 until the spinner reports a selection, then holds the id of the category at the
    // selected position, or 1 when the selection is cleared.
    var selectedCategoryId: Long = 0
    lateinit var validator: Validator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contact_us)
        validator = Validator(binding)

        // This dialog stays up across both network calls; each failure branch below and the end of
        // setup are the only places that hide it during loading.
        prog = AlertUtil.ProgressAlert.show(this, "Please wait", "Loading...")

        APIs.getAppSettings(this, true) { success: Boolean, settings: Settings?, _ ->

            if (success && settings != null) {
                setupToolbar(contact_us_toolbar, settings)

                setSupportActionBar(this.contact_us_toolbar)
                supportActionBar?.setDisplayHomeAsUpEnabled(true)
                contact_us_toolbar.title = "Contact Us"

                // Categories are requested only inside the settings success branch because setup
                // needs both the list and the settings.
                APIs.getContactUsCategories(this) { success, list, _ ->

                    if (success && list != null)
                        setup(list, settings)
                    else {
                        prog.hide()
                        toast("Internet Connection is required")
                    }
                }
            } else {
                prog.hide()
                toast("Failed to load")
            }
        }


    }

    fun setup(contactCategories: List<ContactCategory>, settings: Settings) {
        // The adapter gets the category names in list order, so a spinner position equals an index
        // into contactCategories, which onItemSelected relies on.
        val adapter = ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item)
        adapter.addAll(contactCategories.map {
            it.category
        })
        contact_us_category.adapter = adapter

        contact_us_category.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(adapterView: AdapterView<*>?) {
                selectedCategoryId = 1
            }

            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, pos: Int, id: Long) {
                selectedCategoryId = contactCategories[pos].id
            }

        }

        contact_us_submit.setup(settings)

        // A fresh ContactDetail is bound before the click listener exists, which is what the
        // non-null assertion in the submit call depends on.
        binding.contactDetail = ContactDetail()

        contact_us_submit.setOnClickListener {

            if (validator.validate()) {
                // The category id is written into the bound object only at submit time, since the
                // spinner listener updates just the field.
                binding.contactDetail?.categoryId = selectedCategoryId
                prog.show()
                APIs.submitContactUs(this, binding.contactDetail!!) { success, _ ->

                    if (success) {
                        toast("Submitted successfully")
                        finish()
                    } else {
                        toast("Failed to submit")
                    }
                    // Runs for both outcomes; on success finish() has already been requested, so
                    // the dialog is dismissed as the activity closes.
                    prog.hide()

                }
            }
        }

        // Loading ends here once the form is ready.
        prog.hide()

    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
}
