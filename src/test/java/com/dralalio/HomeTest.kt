package com.dralalio

import android.app.AlarmManager
import android.net.Uri
import android.support.v7.widget.Toolbar
import android.view.View
import android.widget.TextView
import com.dralalio.activity.AnnouncementDetailActivity
import com.dralalio.receiver.NotificationReceiver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.LocalDate
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Locale

/** Home filled from the backend, and its refresh menu item. */
class HomeTest : AppTest() {

    @Test
    fun home() {
        val main = launch()
        val home = home(main)
        assertEquals(listOf("Duas", "Events", "Ask Imam"),
                listOf(home.topMenuText1, home.topMenuText2, home.topMenuText3).map { it.text.toString() })

        // Image slider: one indicator dot per slide of slideshows/app, the first slide shown first.
        waitUntil { home.imageSlider.pagerIndicator.childCount > 0 }
        assertEquals(3, home.imageSlider.pagerIndicator.childCount)
        assertEquals(backend.baseUrl() + "img/slide1.png", home.imageSlider.currentSlider.url)

        // Announcement pager: the seed's titles; a tap opens that announcement's detail.
        val pager = home.announcementsSlider
        waitUntil { pager.childCount == 2 }
        val pages = (0 until 2).map { pager.getChildAt(it) }
        assertEquals(setOf("Community Open Day", "Parking reminder"), pages.map { title(it, R.id.primary_announcement_title) }.toSet())
        shadowOf(app).clearNextStartedActivities()
        pages.first { title(it, R.id.primary_announcement_title) == "Community Open Day" }.performClick()
        val detail = shadowOf(app).nextStartedActivity
        assertEquals(AnnouncementDetailActivity::class.java.name, detail.component!!.className)
        assertEquals(101L, detail.getLongExtra(AnnouncementDetailActivity.KEY_ANNOUNCEMENT_ID, 0))

        // Prayer pager: one page per day asked for, today's first.
        val asked = Uri.parse("http:/" + backend.requests().last { it.startsWith("GET prayerTimes?") }.substringAfter("GET "))
        val from = LocalDate.parse(asked.getQueryParameter("fromDate"))
        assertEquals(LocalDate.now(), from)
        assertEquals(ChronoUnit.DAYS.between(from, LocalDate.parse(asked.getQueryParameter("toDate"))).toInt() + 1,
                home.prayerSlider.adapter!!.count)
        val today = prayerPage(home)
        assertEquals(DateTimeFormatter.ofPattern("EEEE, dd MMMM yyyy", Locale.US).format(from), today.prayerDisplayDate.text.toString())
        waitUntil { today.prayerRecycler.childCount == 6 }
        val rows = (0 until 6).map { today.prayerRecycler.getChildAt(it) }
        assertEquals(listOf("Fajr", "Sunrise", "Dhuhr", "Asr", "Maghrib", "Isha"), rows.map { title(it, R.id.prayer_label) })
        assertEquals(listOf("05:30 AM", "06:45 AM", "12:30 PM", "03:40 PM", "05:40 PM", "07:15 PM"), rows.map { title(it, R.id.prayer_iqamah_time) })
        assertEquals(listOf("05:10 AM", "12:15 PM", "03:20 PM", "05:35 PM", "07:00 PM"), rows.minus(rows[1]).map { title(it, R.id.prayer_adhaan_time) })
        // Only the Asr note is set; blank notes are hidden.
        assertEquals(listOf(3), rows.indices.filter { rows[it].findViewById<View>(R.id.prayer_notes).visibility == View.VISIBLE })
        assertEquals("Hanafi Asr 03:55 PM", title(rows[3], R.id.prayer_notes))
        assertCountdown(rows)
        // Jumah list of the day.
        waitUntil { today.prayerJumaRecycler.childCount == 2 }
        assertEquals(listOf("First Jumu'ah 12:30 PM", "Second Jumu'ah 01:30 PM"), (0 until 2).map {
            today.prayerJumaRecycler.getChildAt(it).let { v -> title(v, R.id.jumah_title) + " " + title(v, R.id.jumah_khutba) }
        })

        // Refresh: Home asks the backend again and shows the new answers, without doubling the
        // slides.
        val before = backend.requests().size
        fun shown() = listOf(home.imageSlider.currentSlider, pager.adapter, home.prayerSlider.adapter)
        val old = shown()
        val receivers = bootReceivers()
        assertTrue(main.findViewById<Toolbar>(R.id.base_toolbar).menu.performIdentifierAction(R.id.action_home_refresh, 0))
        waitUntil { shown().zip(old).all { (now, was) -> now != null && now !== was } }
        assertEquals(listOf("GET prayerTimes", "GET slideshows/app", "GET topic/primary/announcements"),
                backend.requests().drop(before).filter { it.startsWith("GET") }.map { it.substringBefore("?") }.sorted())
        assertEquals(3, home.imageSlider.pagerIndicator.childCount)
        // The prayer pages are built again from the new answer; the boot receiver is not
        // registered again.
        assertNotSame(today, prayerPage(home))
        assertEquals(receivers, bootReceivers())
    }

    /** The server's times read the same whatever the device's language. */
    @Test
    @Config(qualifiers = "ko")
    fun countdownAndRemindersInAnotherLanguage() {
        val today = prayerPage(home(launch()))
        waitUntil { today.prayerRecycler.childCount == 6 }
        assertCountdown((0 until 6).map { today.prayerRecycler.getChildAt(it) })
        assertTrue(shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms.isNotEmpty())
    }

    /** Countdown (settings: Adhaan): only on the first row whose adhaan is still ahead today. */
    private fun assertCountdown(rows: List<View>) {
        val counting = rows.indices.filter { rows[it].findViewById<View>(R.id.prayer_notification_label).visibility == View.VISIBLE }
        assertTrue("countdown on $counting", counting in setOf(nextPrayer(), nextPrayer(LocalTime.now().minusSeconds(30))))
        counting.forEach { assertTrue(title(rows[it], R.id.prayer_notification_label).matches(Regex("\\d\\d:\\d\\d:\\d\\d"))) }
    }

    private fun bootReceivers() = shadowOf(app).registeredReceivers.count { it.broadcastReceiver is NotificationReceiver }

    private fun title(v: View, id: Int) = v.findViewById<TextView>(id).text.toString()

    /**
     * The row that should count down at [now]: Fajr, Dhuhr, Asr, Maghrib, Isha adhaan of the seed.
     */
    private fun nextPrayer(now: LocalTime = LocalTime.now()) = listOfNotNull(
            listOf(0 to "05:10", 2 to "12:15", 3 to "15:20", 4 to "17:35", 5 to "19:00")
                    .firstOrNull { LocalTime.parse(it.second).isAfter(now) }?.first)
}
