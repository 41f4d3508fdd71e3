/*
 * Collects a question for the imam or resident scholar and posts it once app settings have loaded.
 * onCreate fetches settings and only on success calls setup, which styles the toolbar, fills the
 * category spinner and wires the listeners. The radio group and spinner record their choices in
 * imamFor and selectedCategoryId. On submit, after the validator passes, both values are copied
 * into the bound ImamQuestion, which is sent through APIs.askImam behind a progress dialog.
 * Success shows a toast and closes the screen.
 */
package com.dralalio.activity

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import br.com.quabenix.support.validation.Validator
import com.library.utils.ui.AlertUtil
import com.dralalio.R
import com.dralalio.databinding.ActivityAskImamBinding
import com.dralalio.model.ImamQuestion
import com.dralalio.model.Settings
import com.dralalio.setup
import com.dralalio.setupToolbar
import com.dralalio.util.APIs
import com.mcxiaoke.koi.ext.toast
import kotlinx.android.synthetic.main.activity_ask_imam.*

class AskImamActivity : AppCompatActivity() {

    lateinit var binding: ActivityAskImamBinding
    // Stays 0 until the spinner's onItemSelected runs.
    var selectedCategoryId: Long = 0
    lateinit var validator: Validator
    // Changes only when the radio group's checked button changes, so an untouched group submits
    // "IMAM".
    var imamFor: String = "IMAM"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ask_imam)
        // Built from the binding, so validate() on submit checks the form this binding shows.
        validator = Validator(binding)

        // If settings fail to load, setup never runs, so the form gets no listeners and cannot
        // submit.
        APIs.getAppSettings(this, true) { success, settings, throwable ->
            if (success && settings != null)
                setup(settings)
            else toast("Failed to load")
        }
    }

    fun setup(settings: Settings) {
        setupToolbar(ask_imam_toolbar, settings)
        ask_imam_toolbar.title = "Ask Imam"
        setSupportActionBar(ask_imam_toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        val adapter = ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item)
        adapter.addAll(APIs.getImamCategories(this).map { it.questionCategory })
        ask_imam_category.adapter = adapter
        ask_imam_for_group.setOnCheckedChangeListener { radioGroup, id ->
            when (id) {
                R.id.ask_imam_for_imam -> imamFor = "IMAM"
                // Any other checked id leaves imamFor unchanged.
                R.id.ask_imam_for_resident_scholar -> imamFor = "Resident Scholar"
            }
        }
        ask_imam_category.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(adapterView: AdapterView<*>?) {
            }

            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Maps a position back to its category id by indexing a fresh call to the same
                // list. Position 2 gives the third category's id, which holds only while both
                // calls return the same order.
                selectedCategoryId = APIs.getImamCategories(this@AskImamActivity)[position].id
            }

        }
        ask_imam_submit.setup(settings)
        binding.imamQuestion = ImamQuestion()
        ask_imam_submit.setOnClickListener {
            if (validator.validate()) {
                // Category and recipient come from the fields, not from data binding, so they are
                // copied in at submit time.
                binding.imamQuestion?.imamQuestionCategoryId = selectedCategoryId
                binding.imamQuestion?.questionFor = imamFor
                val dialog = AlertUtil.ProgressAlert.show(this, "Please wait", "Submitting...")
                APIs.askImam(this, binding.imamQuestion!!) { success, throwable ->
                    if (success) {
                        toast("Success")
                        finish()
                    } else toast("Failed to post")
                    // Runs after either result, so the dialog never stays up.
                    dialog.hide()
                }
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
}
