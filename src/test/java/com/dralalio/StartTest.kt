/*
 * Drives the app from launch to a rendered Home screen against the local backend: it launches with
 * a device token, waits for the device registration to reach the backend and for the first slide's
 * image, then reads the title, the footer labels and each prayer row. It prints and saves these
 * before asserting, so the output exists even when an assertion fails.
 */
package com.dralalio

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.widget.ImageView
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/**
 * The start (README): launches the app against the backend stand-in, prints what Home shows and
 * writes target/home.png.
 */
class StartTest : AppTest() {
    @Test
    fun start() {
        val main = launch("start-token")
        val prayer = prayerPage(home(main))
        waitUntil { backend.posted("devices").isNotEmpty() }
        val slide = home(main).imageSlider.currentSlider.view.findViewById<ImageView>(com.daimajia.slider.library.R.id.daimajia_slider_image)
        waitUntil { slide.drawable != null }
        // idleFor moves the paused main looper's clock one second ahead and runs the delayed tasks
        // that fall due in it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the slide fades in

        val screen = main.window.decorView
        // childCount covers only the item views the RecyclerView has attached, so the size of six
        // checked below counts laid-out rows.
        val rows = (0 until prayer.prayerRecycler.childCount).map { row ->
            val v = prayer.prayerRecycler.getChildAt(row)
            listOf(R.id.prayer_label, R.id.prayer_adhaan_time, R.id.prayer_iqamah_time)
                    .joinToString("  ") { v.findViewById<TextView>(it).text }
        }
        val footer = listOf(R.id.main_bottom_bar_action_1_text, R.id.main_bottom_bar_action_2_text,
                R.id.main_bottom_bar_action_3_text, R.id.main_bottom_bar_action_4_text).map { screen.findViewById<TextView>(it).text }
        println("Title:  ${main.title}")
        println("Footer: ${footer.joinToString(" | ")}")
        println("Prayers of ${prayer.prayerTime!!.displayDate}:")
        rows.forEach { println("  $it") }

        // The decor view must already be laid out; a width or height of zero makes createBitmap
        // throw.
        val picture = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(picture))
        // The relative path resolves against the test process's working directory; PNG is
        // lossless, so the quality of 100 is ignored.
        File("home.png").outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }

        assertEquals("Example Community Mosque", main.title)
        assertEquals(listOf("Home", "News", "Contact", "Donate"), footer.map { it.toString() })
        assertEquals(6, rows.size)
        // The registration body is read only after the wait above has seen at least one post at
        // "devices".
        assertEquals("start-token", backend.posted("devices")[0].get("deviceToken").asString)
    }
}
