/*
 * Drives each form end to end inside the Robolectric app: open it, fill its TextInputLayouts,
 * submit, then read the JSON body that the backend recorded for that path. All five tests first
 * call launch, so the device is registered and Home is filled before a form opens. After a
 * successful post each test waits for the form to finish and checks the toast. Three tests then
 * stop the backend and submit again, expecting a failure toast and the form left open. The helpers
 * at the end wait on the main looper through waitUntil, because replies and list fills arrive
 * there.
 */
package com.dralalio

import android.app.Activity
import android.support.design.widget.TextInputLayout
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.Spinner
import com.dralalio.activity.AskImamActivity
import com.dralalio.activity.ContactUsActivity
import com.dralalio.activity.MainActivity
import com.dralalio.activity.MyProfileActivity
import com.dralalio.activity.SubscribeToNewsActivity
import com.dralalio.activity.VolunteerActivity
import com.dralalio.fragment.EventsImamFragment
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The forms, their validation and what the backend receives. */
class FormsTest : AppTest() {

    @Test
    fun contactUsPostsTheChosenCategoryAndRejectsAnInvalidForm() {
        launch()
        val form = open(ContactUsActivity::class.java)
        val spinner = form.findViewById<Spinner>(R.id.contact_us_category)
        // The category spinner fills asynchronously, so the test waits for a non-empty adapter
        // before reading the two category names.
        waitUntil { spinner.adapter?.count ?: 0 > 0 }
        assertEquals(listOf("General enquiry", "Donations"), (0 until spinner.adapter.count).map { spinner.adapter.getItem(it) })

        // A two-letter name is below the minimum of three, and the email has no @, so both fields
        // must get errors.
        form.fill(R.id.contact_us_name to "Al", R.id.contact_us_email to "not-an-email", R.id.contact_us_mobile_no to "5550100123",
                R.id.contact_us_subject to "Parking", R.id.contact_us_body to "Where can I park on Friday?")
        // waitForPost later expects exactly one contact-us post, so this invalid submit must not
        // send anything.
        form.click(R.id.contact_us_submit)
        assertEquals("Minimum length is 3", form.error(R.id.contact_us_name))
        assertEquals("Invalid email", form.error(R.id.contact_us_email))

        form.fill(R.id.contact_us_name to "Amina Khan", R.id.contact_us_email to "amina@example.com")
        // Position 1, the second entry, must be sent as categoryId 2; the assertion checks the
        // category's id, not its list position.
        select(spinner, 1)
        form.click(R.id.contact_us_submit)
        val sent = waitForPost("contact-us")
        assertEquals(2L, sent.get("categoryId").asLong)
        assertEquals(listOf("Amina Khan", "amina@example.com", "5550100123", "Parking", "Where can I park on Friday?"),
                listOf("name", "email", "mobileNumber", "subject", "body").map { sent.get(it).asString })
        // The form finishes only after the reply arrives, so this runs the looper instead of
        // asserting at once.
        waitUntil { form.isFinishing }
        assertEquals("Submitted successfully", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun askImamPostsCategoryAndRecipientAndStaysOpenWhenRefused() {
        val main = launch()
        // The third top-menu slot leads to the Ask Imam screen by starting MainActivity again, and
        // follow picks up that started activity.
        home(main).topMenuAction3.performClick()
        val imamScreen = follow(main, MainActivity::class.java)
        val list = imamScreen.supportFragmentManager.findFragmentByTag("inside") as EventsImamFragment
        // Waits until the screen's list shows rows, so its data has arrived before the form is
        // opened.
        waitUntil { list.recycler.childCount > 0 }

        val ask = askForm(imamScreen)
        ask.fill(R.id.ask_imam_name to "Bilal", R.id.ask_imam_email to "bilal@example.com", R.id.ask_imam_mobile_no to "5550100102",
                R.id.ask_imam_question to "Is zakat due on savings?")
        select(ask.findViewById(R.id.ask_imam_category), 1)
        // Clicking this choice is what makes questionFor "Resident Scholar" in the body.
        ask.click(R.id.ask_imam_for_resident_scholar)
        ask.click(R.id.ask_imam_submit)
        val sent = waitForPost("imamQuestions")
        assertEquals(2L, sent.get("imamQuestionCategoryId").asLong)
        assertEquals("Resident Scholar", sent.get("questionFor").asString)
        assertEquals("Is zakat due on savings?", sent.get("question").asString)
        waitUntil { ask.isFinishing }
        assertEquals("Success", ShadowToast.getTextOfLatestToast())

        val again = askForm(imamScreen)
        again.fill(R.id.ask_imam_name to "Bilal", R.id.ask_imam_email to "bilal@example.com", R.id.ask_imam_mobile_no to "5550100102",
                R.id.ask_imam_question to "A second question")
        // With the backend gone, the post fails: the form must show the failure toast and stay
        // open so the user can retry.
        backend.stop()
        again.click(R.id.ask_imam_submit)
        waitUntil { ShadowToast.getTextOfLatestToast() == "Failed to post" }
        assertFalse(again.isFinishing)
    }

    @Test
    fun newsletterPostsTheCheckedNewsletters() {
        launch()
        val form = open(SubscribeToNewsActivity::class.java)
        // The boxes are built from the backend's newsletter list. Only the second one is clicked,
        // so newsletterIds must hold just its id, 2.
        val boxes = checkBoxes(form, R.id.subscribe_news_categories)
        assertEquals(listOf("Weekly bulletin", "Ramadan updates"), boxes.map { it.text.toString() })
        boxes[1].performClick()
        form.fill(R.id.subscribe_news_first_name to "Yusuf", R.id.subscribe_news_last_name to "Rahman",
                R.id.subscribe_news_email to "yusuf@example.com", R.id.subscribe_news_mobile_no to "5550100199")
        form.click(R.id.subscribe_news_submit)
        val sent = waitForPost("newsletters")
        assertEquals("yusuf@example.com", sent.get("email").asString)
        assertEquals(listOf(2L), sent.getAsJsonArray("newsletterIds").map { it.asLong })
        waitUntil { form.isFinishing }
        assertEquals("Successfully subscribed", ShadowToast.getTextOfLatestToast())

        val again = open(SubscribeToNewsActivity::class.java)
        // Called only to wait until the boxes exist; none are clicked before the failing submit.
        checkBoxes(again, R.id.subscribe_news_categories)
        again.fill(R.id.subscribe_news_first_name to "Yusuf", R.id.subscribe_news_last_name to "Rahman",
                R.id.subscribe_news_email to "yusuf@example.com", R.id.subscribe_news_mobile_no to "5550100199")
        failsAndStaysOpen(again, R.id.subscribe_news_submit, "Failed to subscribe")
    }

    @Test
    fun volunteerPostsTheCheckedTasks() {
        launch()
        val form = open(VolunteerActivity::class.java)
        val boxes = checkBoxes(form, R.id.volunteer_categories)
        assertEquals(listOf("Event setup", "Weekend school"), boxes.map { it.text.toString() })
        // Both boxes are clicked, so ids 1 and 2 must be sent in the boxes' order, since the list
        // comparison is order-sensitive.
        boxes.forEach { it.performClick() }
        form.fill(R.id.volunteer_name to "Maryam", R.id.volunteer_email to "maryam@example.com", R.id.volunteer_mobile_no to "5550100155")
        form.click(R.id.volunteer_submit)
        val sent = waitForPost("volunteer")
        assertEquals("Maryam", sent.get("name").asString)
        assertEquals(listOf(1L, 2L), sent.getAsJsonArray("volunteerForIds").map { it.asLong })
        waitUntil { form.isFinishing }
        assertEquals("Successfully Submitted", ShadowToast.getTextOfLatestToast())

        val again = open(VolunteerActivity::class.java)
        checkBoxes(again, R.id.volunteer_categories)
        again.fill(R.id.volunteer_name to "Maryam", R.id.volunteer_email to "maryam@example.com", R.id.volunteer_mobile_no to "5550100155")
        failsAndStaysOpen(again, R.id.volunteer_submit, "Failed to submit")
    }

    @Test
    fun myProfileChecksNameAndEmailAndSavesByReRegistering() {
        launch("profile-token")
        // The launch's own registration must be recorded first, so that drop(1) below skips
        // exactly that post.
        waitUntil { backend.posted("devices").isNotEmpty() }
        val profile = open(MyProfileActivity::class.java)
        // No profile is stored yet, so the name field opens empty.
        assertEquals("", profile.layout(R.id.profile_full_name).editText!!.text.toString())

        // Profile errors are set on the TextInputLayout and read through layout(...).error. The
        // contact form's errors are on the EditText and are read by the error helper.
        profile.click(R.id.profile_save)
        assertEquals("Name cannot be empty", profile.layout(R.id.profile_full_name).error?.toString())
        // An address with "(at)" in place of "@" must be rejected.
        profile.fill(R.id.profile_full_name to "Hamza Ali", R.id.profile_email to "hamza(at)example.com", R.id.profile_phone_number to "555-0177")
        profile.click(R.id.profile_save)
        assertEquals("Invalid email", profile.layout(R.id.profile_email).error?.toString())

        profile.fill(R.id.profile_email to "hamza@example.com")
        profile.click(R.id.profile_save)
        // Saving re-registers the device: a second devices post carries the same token plus the
        // profile's name, email and phone, as RegisterDeviceState builds the body. single() after
        // drop(1) proves exactly one extra post.
        waitUntil { backend.posted("devices").size > 1 }
        val sent = backend.posted("devices").drop(1).single()
        assertEquals(listOf("profile-token", "Hamza Ali", "hamza@example.com", "555-0177"),
                listOf("deviceToken", "name", "email", "phone").map { sent.get(it).asString })
        waitUntil { ShadowToast.getTextOfLatestToast() == "Saved Successfully" }
        // The profile is also kept locally, as exactly one row in the profile box.
        assertEquals(listOf("Hamza Ali" to "hamza@example.com"), app.profileBox.all.map { it.name to it.email })

        // A new screen must read the stored profile back into all three fields.
        val reopened = open(MyProfileActivity::class.java)
        assertEquals(listOf("Hamza Ali", "hamza@example.com", "555-0177"),
                listOf(R.id.profile_full_name, R.id.profile_email, R.id.profile_phone_number).map { reopened.layout(it).editText!!.text.toString() })
    }

    /**
     * The Ask Imam form opens from the imam screen's ask_question menu item, not from a button.
     */
    private fun askForm(imamScreen: MainActivity): AskImamActivity {
        shadowOf(imamScreen).clickMenuItem(R.id.ask_question)
        return follow(imamScreen, AskImamActivity::class.java)
    }

    private fun Activity.layout(id: Int) = findViewById<TextInputLayout>(id)
    private fun Activity.fill(vararg fields: Pair<Int, String>) = fields.forEach { (id, text) -> layout(id).editText!!.setText(text) }
    /**
     * Reads the error set on the EditText itself, not the one on the surrounding TextInputLayout.
     */
    private fun Activity.error(id: Int) = layout(id).editText!!.error?.toString()
    private fun Activity.click(id: Int) = findViewById<View>(id).performClick()

    /**
     * Runs the looper until the spinner reports the new position, so the selection is in place
     * before the form is submitted.
     */
    private fun select(spinner: Spinner, position: Int) {
        spinner.setSelection(position)
        waitUntil { spinner.selectedItemPosition == position }
    }

    /**
     * Boxes are added once the list arrives, so this waits for children. Every child is cast to
     * CheckBox, and the cast throws if one is not.
     */
    private fun checkBoxes(form: Activity, container: Int): List<CheckBox> {
        val group = form.findViewById<LinearLayout>(container)
        waitUntil { group.childCount > 0 }
        return (0 until group.childCount).map { group.getChildAt(it) as CheckBox }
    }

    /** The backend is gone: the form says so, hides its progress and stays open for a retry. */
    private fun failsAndStaysOpen(form: Activity, submit: Int, message: String) {
        backend.stop()
        form.click(submit)
        waitUntil { ShadowToast.getTextOfLatestToast() == message }
        // The latest dialog must be the form's progress dialog; if none was ever shown,
        // getLatestDialog returns null and this line throws.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertFalse(form.isFinishing)
    }

    /**
     * single() throws if the path was posted more than once, so a duplicate submit also fails the
     * test.
     */
    private fun waitForPost(path: String): JsonObject {
        waitUntil { backend.posted(path).isNotEmpty() }
        return backend.posted(path).single()
    }
}
