/*
 * Tests content screens against the test backend's fixed data: About Us, the Ramadan timetable,
 * the CommonFragment lists (duas, services, local businesses, announcements, tasbihat, social
 * links) and the detail or counter screens they open. Each list test opens a MainActivity
 * position, takes the recycler of the "inside" CommonFragment via list(), waits for the expected
 * row count, then compares texts by view id. Request logs from the backend and toasts cover
 * caching and failure paths.
 */
package com.dralalio

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.RecyclerView
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.dralalio.activity.AboutUsActivity
import com.dralalio.activity.AnnouncementDetailActivity
import com.dralalio.activity.CommonDetailActivity
import com.dralalio.activity.MainActivity
import com.dralalio.activity.RamdanActivity
import com.dralalio.activity.TasbihatActivity
import com.dralalio.fragment.CommonFragment
import com.dralalio.model.PrimaryAnnouncement
import com.dralalio.util.APIs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * About Us, Ramadan schedule, the CommonFragment lists and their detail screens.
 */
class ScreensTest : AppTest() {

    @Test
    fun aboutUs() {
        // About Us is its own activity, so follow yields the screen its position started.
        val about = follow(open(launch(), MainActivity.POSITION_ABOUT_US), AboutUsActivity::class.java)
        assertEquals("About Us", about.title)
        assertEquals("Example Community Mosque", about.text(R.id.about_us_title))
        // The about text is rendered from HTML: its words show, its tags do not.
        val body = about.text(R.id.about_us_text)
        // The rendered body is the failure message, so a mismatch shows what was rendered.
        assertTrue(body, body.contains("serves the neighbourhood with daily prayers") && body.contains("example.org") && !body.contains("<"))
        assertEquals("App Version 2.1.3", about.text(R.id.about_us_app_version))
    }

    @Test
    fun ramadanSchedule() {
        val ramadan = follow(open(launch(), MainActivity.POSITION_RAMDAN_SCHEDULE), RamdanActivity::class.java)
        val recycler = ramadan.findViewById<RecyclerView>(R.id.ramdan_recycler)
        // Five days: two before today, today and two after.
        waitUntil { recycler.childCount == 5 }
        val day = DateTimeFormatter.ofPattern("dd MMMM yyyy", Locale.US)
        assertEquals((-2L..2L).map { day.format(LocalDate.now().plusDays(it)) }, recycler.texts(R.id.ramdan_date))
        // Rows are numbered 1 to 5 in list order.
        assertEquals(listOf("1", "2", "3", "4", "5"), recycler.texts(R.id.ramdan_number))
        // Index 2 is today's row.
        assertEquals("05:35 PM", recycler.texts(R.id.ramdan_iftar)[2])
        // Only today's date is green.
        val colours = (0 until 5).map { recycler.getChildAt(it).findViewById<TextView>(R.id.ramdan_date).currentTextColor }
        // Only index 2, today, is green; the other days stay black.
        assertEquals(listOf(Color.BLACK, Color.BLACK, Color.GREEN, Color.BLACK, Color.BLACK), colours)
    }

    @Test
    fun duasServicesAndLocalBusinesses() {
        val main = launch()
        // Each Triple is a position, its screen title and its two row names in order.
        val modes = listOf(
                Triple(MainActivity.POSITION_DAILY_DUA, "Duas", listOf("Dua before eating", "Dua when leaving home")),
                Triple(MainActivity.POSITION_SERVICES, "Services", listOf("Nikah Services", "Funeral Services")),
                Triple(MainActivity.POSITION_LOCAL_BUSINESS, "Local Businesses", listOf("Example Halal Butcher", "Example Islamic Books")))
        for ((position, title, names) in modes) {
            val screen = open(main, position)
            val recycler = list(screen)
            waitUntil { recycler.childCount == 2 }
            assertEquals(title, screen.title)
            assertEquals(names, recycler.texts(R.id.service_name))
            // Only the duas list opens a detail screen here.
            if (position == MainActivity.POSITION_DAILY_DUA) {
                assertEquals("Bismillah. In the name of Allah.", recycler.texts(R.id.common_description)[0])
                recycler.getChildAt(1).performClick()
                val detail = follow(screen, CommonDetailActivity::class.java)
                assertEquals("Details", detail.title)
                assertEquals("Dua when leaving home", detail.text(R.id.common_title))
                assertEquals("In the name of Allah, I place my trust in Allah.", detail.text(R.id.common_description))
                // Unlike an Ask Imam question, a dua detail shows its image.
                assertEquals(View.VISIBLE, detail.findViewById<View>(R.id.common_image).visibility)
            }
        }
        // Each list type makes its own GET request.
        assertTrue(backend.requests().containsAll(listOf("GET duas", "GET services", "GET localBusinesses")))
    }

    @Test
    fun announcements() {
        // Online before any settings are stored: a failure, not a crash.
        var loaded: Boolean? = null
        // No settings are stored before launch, so the call reports success = false; loaded is
        // already set when the next line runs, so the callback ran before the call returned.
        APIs.getPrimaryAnnouncements(app) { success, _, _ -> loaded = success }
        assertEquals(false, loaded)

        val screen = open(launch(), MainActivity.POSITION_ANNOUNCEMENTS)
        val recycler = list(screen)
        waitUntil { recycler.childCount == 2 }
        assertEquals("Announcements", screen.title)
        assertEquals(listOf("Community Open Day", "Parking reminder"), recycler.texts(R.id.announcement_title))

        recycler.getChildAt(0).performClick()
        val detail = follow(screen, AnnouncementDetailActivity::class.java)
        waitUntil { detail.text(R.id.announcement_detail_title).isNotEmpty() }
        // The detail requests announcement 101 by id, even though the list already holds it.
        assertTrue(backend.requests().contains("GET announcements/101"))
        assertEquals("Community Open Day", detail.text(R.id.announcement_detail_title))
        assertTrue(detail.text(R.id.announcement_detail_description).startsWith("Join us this weekend"))
        assertEquals("10 December 2026 09:00 AM", detail.text(R.id.announcement_detail_time))
        val action = detail.findViewById<TextView>(R.id.announcement_detail_action)
        assertEquals(View.VISIBLE, action.visibility)
        assertEquals("See events", action.text.toString())
        // INTERNAL "EVENTS" opens MainActivity at the events position.
        action.performClick()
        val next = shadowOf(detail).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertEquals(MainActivity.POSITION_EVENTS, next.getIntExtra(MainActivity.KEY_OPEN_FRAGMENT, -1))
    }

    @Test
    fun announcementActionsAndUnknownId() {
        val screen = open(launch(), MainActivity.POSITION_ANNOUNCEMENTS)
        val recycler = list(screen)
        waitUntil { recycler.childCount == 2 }

        // Blank action fields: no button.
        recycler.getChildAt(1).performClick()
        val plain = follow(screen, AnnouncementDetailActivity::class.java)
        waitUntil { plain.text(R.id.announcement_detail_title) == "Parking reminder" }
        // Blank action fields hide the action view.
        assertEquals(View.GONE, plain.findViewById<View>(R.id.announcement_detail_action).visibility)

        // An id the backend does not know.
        AnnouncementDetailActivity.openAnnouncementDetail(screen, 999)
        val unknown = follow(screen, AnnouncementDetailActivity::class.java)
        waitUntil { ShadowToast.getTextOfLatestToast() == "Failed to load" }
        // An unknown id leaves the title empty after the load-failure toast.
        assertEquals("", unknown.text(R.id.announcement_detail_title))

        // An external action (from the stored announcements, offline) opens its link.
        app.primaryAnnouncementsBox.put(PrimaryAnnouncement(103, 1, "Fundraiser", "Help us.", "external", "Donate", " https://www.example.org/donate ", "11 December 2026 10:00 AM"))
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Offline, the detail shows the record just put in the store.
        shadowOf(connectivity.activeNetworkInfo).setConnectionStatus(NetworkInfo.State.DISCONNECTED)
        AnnouncementDetailActivity.openAnnouncementDetail(screen, 103)
        val external = follow(screen, AnnouncementDetailActivity::class.java)
        val action = external.findViewById<TextView>(R.id.announcement_detail_action)
        assertEquals("Donate", action.text.toString())
        action.performClick()
        val view = shadowOf(external).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        // The spaces stored around the URL are trimmed in the intent data.
        assertEquals("https://www.example.org/donate", view.dataString)
        // No app handles the link: a toast instead of a crash.
        shadowOf(app).checkActivities(true)
        action.performClick()
        assertEquals("Failed to open", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun tasbihat() {
        val main = launch()
        val screen = open(main, MainActivity.POSITION_TASBIHAT)
        val recycler = list(screen)
        waitUntil { recycler.childCount == 3 }
        assertEquals("Tasbihat", screen.title)
        assertEquals(listOf("SubhanAllah", "Alhamdulillah", "Allahu Akbar"), recycler.texts(R.id.tasbihat_title))
        // The first dhikr's stored total is 33.
        assertEquals("Total Count - 33", recycler.texts(R.id.tasbihat_count)[0])

        recycler.getChildAt(0).performClick()
        val counter = follow(screen, TasbihatActivity::class.java)
        assertEquals("سبحان الله", counter.text(R.id.tasbihat_arabic_title))
        assertEquals("33 times", counter.text(R.id.tasbihat_count))
        // A single ACTION_DOWN is enough to add one to the count.
        counter.findViewById<View>(R.id.tasbihat_counter).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 50f, 50f, 0))
        assertEquals("34 times", counter.text(R.id.tasbihat_count))
        assertEquals("34", counter.text(R.id.tasbihat_counter_text))
        // The new count is saved in tasbihatBox under id 1.
        assertEquals(34, app.tasbihatBox.get(1).count)

        // Cache first: the list opens again from the store, with the stored count, without a
        // request.
        val again = list(open(main, MainActivity.POSITION_TASBIHAT))
        waitUntil { again.childCount == 3 }
        assertEquals("Total Count - 34", again.texts(R.id.tasbihat_count)[0])
        // The second open reads the store, so the log still holds exactly one tasbihat request.
        assertEquals(1, backend.requests().count { it == "GET tasbihat" })
    }

    @Test
    fun tasbihatWithoutExtra() {
        launch()
        // Opened with no extra, the counter toasts and finishes.
        val counter = open(TasbihatActivity::class.java)
        assertEquals("Invalid call", ShadowToast.getTextOfLatestToast())
        assertTrue(counter.isFinishing)
    }

    @Test
    fun socialLinks() {
        val screen = open(launch(), MainActivity.POSITION_SOCIAL)
        val recycler = list(screen)
        waitUntil { recycler.childCount > 0 }
        assertEquals("Social", screen.title)
        // Blank URLs (Google Plus, Instagram) have no row.
        assertEquals(listOf("Facebook", "Twitter", "WhatsApp", "YouTube"), recycler.texts(R.id.social_name))

        // Row 3 is YouTube.
        recycler.getChildAt(3).performClick()
        val view = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("https://www.example.com/youtube/community-mosque", view.dataString)

        // No app handles the link: a toast instead of a crash.
        shadowOf(app).checkActivities(true)
        recycler.getChildAt(0).performClick()
        assertEquals("Failed to open", ShadowToast.getTextOfLatestToast())

        // Pull-to-refresh: nothing to fetch, so the spinner stops at once.
        val swipe = (screen.supportFragmentManager.findFragmentByTag("inside") as CommonFragment).swipeRefresh
        swipe.isRefreshing = true
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        assertFalse(swipe.isRefreshing)
    }

    private fun list(main: MainActivity) = (main.supportFragmentManager.findFragmentByTag("inside") as CommonFragment).commonRecycler
}
