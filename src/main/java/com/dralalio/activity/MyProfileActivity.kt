/*
 * Shows an editable profile screen whose toolbar, save button and handler are set up only after
 * APIs.getAppSettings reports success with non-null settings. The name, email and phone fields
 * start from the current profile. Pressing save validates name and email, then sends the stored
 * notification token and the three field values through APIs.registerDevice. A progress dialog
 * covers the call until its callback shows a toast.
 */
package com.dralalio.activity

import android.os.Bundle
import android.support.design.widget.TextInputLayout
import android.util.Patterns
import android.widget.Button
import com.library.utils.PrefMan
import com.library.utils.ui.AlertUtil
import com.dralalio.R
import com.dralalio.currentProfile
import com.dralalio.getText
import com.dralalio.model.MyProfile
import com.dralalio.service.FirebaseNotificationService
import com.dralalio.setText
import com.dralalio.setup
import com.dralalio.util.APIs
import com.mcxiaoke.koi.ext.toast

class MyProfileActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_profile)

        APIs.getAppSettings(this, true) { success, settings, error ->
            if (success && settings != null) {
                setupToolbar(settings)
                title = "My Profile"
                showBackButton()


                // Without a current profile, a default MyProfile supplies the initial field
                // values.
                val profile = this.currentProfile ?: MyProfile()
                this.findViewById<Button>(R.id.profile_save).setup(settings)
                this.findViewById<TextInputLayout>(R.id.profile_full_name).setText(profile.name)
                this.findViewById<TextInputLayout>(R.id.profile_email).setText(profile.email)
                this.findViewById<TextInputLayout>(R.id.profile_phone_number).setText(profile.phone)


                this.findViewById<Button>(R.id.profile_save).setOnClickListener {
                    // Both errors are cleared first so that a message from an earlier press
                    // disappears once its field is corrected.
                    this.findViewById<TextInputLayout>(R.id.profile_full_name).error = ""
                    this.findViewById<TextInputLayout>(R.id.profile_email).error = ""

                    // The checks stop at the first failure, so an empty name shows only the name
                    // error even when the email is also invalid; the phone field is never checked.
                    if (this.findViewById<TextInputLayout>(R.id.profile_full_name).getText().isEmpty()) {
                        this.findViewById<TextInputLayout>(R.id.profile_full_name).error = "Name cannot be empty"
                    }
                    else if (!Patterns.EMAIL_ADDRESS.matcher(this.findViewById<TextInputLayout>(R.id.profile_email).getText()).matches()) {
                        this.findViewById<TextInputLayout>(R.id.profile_email).error = "Invalid email"
                    } else {
                        // The dialog stays up until registerDevice's callback hides it, whether
                        // saving succeeded or failed.
                        val dialog = AlertUtil.ProgressAlert.show(this, "Please wait", "Saving...")
                        // This needs a device token already stored; the !! throws if none exists.
                        val token = PrefMan(this).getString(FirebaseNotificationService.PREF_TOKEN)!!
                        val name = this.findViewById<TextInputLayout>(R.id.profile_full_name).getText()
                        val email = this.findViewById<TextInputLayout>(R.id.profile_email).getText()
                        val phone = this.findViewById<TextInputLayout>(R.id.profile_phone_number).getText()
                        // The profile is saved by registering the device again with the token and
                        // the new field values; the callback only chooses which toast to show.
                        APIs.registerDevice(this, token, MyProfile(name = name, email = email, phone = phone)) { success ->
                            if (success)toast("Saved Successfully")
                            else toast("Failed to save")
                            dialog.hide()
                        }
                    }
                }
            }
        }
    }
}
