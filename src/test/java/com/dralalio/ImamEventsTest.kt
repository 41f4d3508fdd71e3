/*
 * Tests the screen that EventsImamFragment shows in two modes: the Ask Imam question list and the
 * upcoming-events list, each with a category filter in a floating action menu, plus the detail
 * screens their rows open. Each test opens a MainActivity position, finds the fragment under the
 * "inside" tag and waits until the expected number of rows is bound. It then reads row texts by
 * view id, clicks filter buttons and follows the activity a click started. The tall-screen
 * qualifier lets the recycler lay out every row, so childCount can stand for the item count.
 */
package com.dralalio

import android.support.v7.widget.Toolbar
import android.view.View
import com.dralalio.activity.AskImamActivity
import com.dralalio.activity.CommonDetailActivity
import com.dralalio.activity.EventDetailActivity
import com.dralalio.activity.MainActivity
import com.dralalio.adapter.EventsAdapter
import com.dralalio.fragment.EventsImamFragment
import com.github.clans.fab.FloatingActionButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * The Ask Imam list, the events list and the event detail (a tall screen, so
 * every event row is laid out).
 */
@Config(qualifiers = "h1000dp")
class ImamEventsTest : AppTest() {

    @Test
    fun askImamList() {
        val screen = open(launch(), MainActivity.POSITION_ASK_IMAM)
        val list = fragment(screen)
        // The rows appear only after loading, so the test polls for both questions before reading
        // any text.
        waitUntil { list.recycler.childCount == 2 }
        assertEquals("Ask Imam", screen.title)
        assertEquals(listOf("Can I combine Dhuhr and Asr while travelling?", "Does using eye drops break the fast?"),
                list.recycler.texts(R.id.service_name))
        assertEquals("Yes, a traveller may combine Dhuhr and Asr.", list.recycler.texts(R.id.common_description)[0])

        // One filter button per category, "All Categories" last.
        val buttons = filters(list)
        // The clicks below depend on this order: index 1 is Fasting and index 2 is All Categories.
        assertEquals(listOf("Prayer", "Fasting", "All Categories"), buttons.map { it.labelText })
        buttons[1].performClick()
        // Fasting keeps one of the two questions; All Categories then brings both back.
        waitUntil { list.recycler.childCount == 1 }
        assertEquals(listOf("Does using eye drops break the fast?"), list.recycler.texts(R.id.service_name))
        buttons[2].performClick()
        waitUntil { list.recycler.childCount == 2 }

        // A question opens with its answer; questions have no image.
        list.recycler.getChildAt(1).performClick()
        // The row click starts CommonDetailActivity, and follow yields that screen so its views
        // can be read.
        val detail = follow(screen, CommonDetailActivity::class.java)
        assertEquals("Does using eye drops break the fast?", detail.text(R.id.common_title))
        assertEquals("According to many scholars, eye drops do not break the fast.", detail.text(R.id.common_description))
        assertEquals(View.GONE, detail.findViewById<View>(R.id.common_image).visibility)

        // The menu item opens the ask form.
        val menu = screen.findViewById<Toolbar>(R.id.base_toolbar).menu
        // performIdentifierAction returns true only when an item with that id exists and its
        // action was handled; the started intent is then checked by class name alone.
        assertTrue(menu.performIdentifierAction(R.id.ask_question, 0))
        assertEquals(AskImamActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }

    @Test
    fun events() {
        val screen = open(launch(), MainActivity.POSITION_EVENTS)
        val list = fragment(screen)
        waitUntil { list.recycler.childCount == 3 }
        // Event dates are formatted as a two-digit day, the full month name and the year, in US
        // English.
        val day = DateTimeFormatter.ofPattern("dd MMMM yyyy", Locale.US)
        val today = LocalDate.now()
        // The request spans today to 90 days ahead, written in ISO form by LocalDate.toString, so
        // this only matches if the request was made on the same calendar day this line runs.
        assertTrue(backend.requests().contains("GET events?fromDate=$today&toDate=${today.plusDays(90)}"))
        assertEquals("Events", screen.title)
        assertEquals(listOf("Tafsir Circle", "Youth Football", "Arabic for Beginners"), list.recycler.texts(R.id.event_name))
        // Each event carries the date of its day group.
        assertEquals(listOf(2L, 2L, 5L).map { day.format(today.plusDays(it)) }, list.recycler.texts(R.id.event_date))
        // Times are shown as start and end on a 12-hour clock with AM/PM.
        assertEquals("07:30 PM to 08:30 PM", list.recycler.texts(R.id.event_time)[0])
        assertEquals(listOf("Education", "Youth", "Education"), list.recycler.texts(R.id.event_category))

        // Categories in first-seen order, each once.
        val buttons = filters(list)
        // Education appears on two rows but gives one button, placed where it was first seen.
        assertEquals(listOf("Education", "Youth", "All Categories"), buttons.map { it.labelText })
        buttons[0].performClick()
        waitUntil { list.recycler.childCount == 2 }
        assertEquals(listOf("Tafsir Circle", "Arabic for Beginners"), list.recycler.texts(R.id.event_name))
        buttons[1].performClick()
        waitUntil { list.recycler.childCount == 1 }
        assertEquals(listOf("Youth Football"), list.recycler.texts(R.id.event_name))
        buttons[2].performClick()
        waitUntil { list.recycler.childCount == 3 }
    }

    @Test
    fun eventDetail() {
        val screen = open(launch(), MainActivity.POSITION_EVENTS)
        val list = fragment(screen)
        waitUntil { list.recycler.childCount == 3 }
        // The third row's event is five days ahead, so its date is built the same way here.
        val date = DateTimeFormatter.ofPattern("dd MMMM yyyy", Locale.US).format(LocalDate.now().plusDays(5))

        list.recycler.getChildAt(2).performClick()
        val detail = follow(screen, EventDetailActivity::class.java)
        assertEquals("Arabic for Beginners", detail.title)
        assertEquals("$date - 10:00 AM to 11:30 AM", detail.text(R.id.event_detail_date_time))
        assertEquals("First lesson of the beginners' Arabic course.", detail.text(R.id.event_detail_description))
        assertEquals(View.VISIBLE, detail.findViewById<View>(R.id.event_detail_image).visibility)

        // The same event without a banner: no image view.
        EventDetailActivity.openEventDetail(screen, (list.recycler.adapter as EventsAdapter).data[2].copy(bannerImage = null))
        val plain = follow(screen, EventDetailActivity::class.java)
        assertEquals("$date - 10:00 AM to 11:30 AM", plain.text(R.id.event_detail_date_time))
        assertEquals(View.GONE, plain.findViewById<View>(R.id.event_detail_image).visibility)
    }

    /**
     * Both modes host EventsImamFragment under the "inside" tag; the cast throws if the position
     * shows another fragment.
     */
    private fun fragment(main: MainActivity) = main.supportFragmentManager.findFragmentByTag("inside") as EventsImamFragment

    /** The category buttons of the FAB menu, in menu order. */
    private fun filters(list: EventsImamFragment) =
            (0 until list.fam.childCount).map { list.fam.getChildAt(it) }.filterIsInstance<FloatingActionButton>().filter { it.labelText != null }
}
