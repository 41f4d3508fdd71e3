package com.dralalio

import android.graphics.Bitmap
import android.graphics.Canvas
import android.support.v7.widget.RecyclerView
import android.widget.TextView
import com.dralalio.fragment.PrayerFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import java.io.File

/**
 * The start (README): launches the app against the backend stand-in, prints what Home shows and
 * writes target/home.png.
 */
class StartTest : AppTest() {
    @Test
    fun start() {
        val main = launch("start-token")
        val prayer = home(main).childFragmentManager.fragments.filterIsInstance<PrayerFragment>().first { it.prayerTime!!.id == home(main).let { h -> (h.prayerSlider.adapter as com.dralalio.fragment.HomeFragment.PrayerAdapter).prayerTimes[0].id } }
        waitUntil { backend.posted("devices").isNotEmpty() }

        val screen = main.window.decorView
        val rows = (0 until prayer.prayerRecycler.childCount).map { row ->
            val v = prayer.prayerRecycler.getChildAt(row)
            listOf(R.id.prayer_label, R.id.prayer_adhaan_time, R.id.prayer_iqamah_time)
                    .joinToString("  ") { v.findViewById<TextView>(it).text }
        }
        val footer = (1..4).map { screen.findViewById<TextView>(resources("main_bottom_bar_action_${it}_text")).text }
        println("Title:  ${main.title}")
        println("Footer: ${footer.joinToString(" | ")}")
        println("Prayers of ${prayer.prayerTime!!.displayDate}:")
        rows.forEach { println("  $it") }

        val picture = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(picture))
        File("home.png").outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }

        assertEquals("Example Community Mosque", main.title)
        assertEquals(listOf("Home", "News", "Contact", "Donate"), footer.map { it.toString() })
        assertEquals(6, rows.size)
        assertEquals("start-token", backend.posted("devices")[0].get("deviceToken").asString)
    }

    private fun resources(name: String) = app.resources.getIdentifier(name, "id", app.packageName)
}
