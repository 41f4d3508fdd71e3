/*
 * Checks where each navigation entry leads: side-drawer rows, bottom-bar and Home top-bar actions,
 * MainActivity.performAction with internal codes and links, new intents delivered to a running
 * MainActivity, and the location action. Started intents are taken from the application shadow by
 * next() and reduced by describe() to "open <position>" for MainActivity or "<action> <data>"
 * otherwise, so the expected values are plain strings. The started-activity queue is cleared
 * before each action, so next() returns only the intent that action started.
 */
package com.dralalio

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.support.v4.view.GravityCompat
import android.support.v4.widget.DrawerLayout
import android.support.v7.widget.RecyclerView
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.test.platform.app.InstrumentationRegistry
import com.dralalio.activity.MainActivity
import com.dralalio.fragment.HomeFragment
import com.dralalio.model.Settings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Side bar, footer and top-bar actions, internal navigation, location. */
class NavigationTest : AppTest() {

    @Test
    fun sideBar() {
        val main = launch()
        val drawer = main.findViewById<DrawerLayout>(R.id.base_drawer_layout)
        val list = main.findViewById<RecyclerView>(R.id.side_bar_recycler)
        // Wait for all five side-bar rows to be bound before reading their labels.
        waitUntil { list.childCount == 5 }
        // The drawer must be unlocked, otherwise the user could not open it.
        assertEquals(DrawerLayout.LOCK_MODE_UNLOCKED, drawer.getDrawerLockMode(GravityCompat.START))
        assertEquals(listOf("Daily Duas", "Services", "Events", "Donate online", "Privacy Policy"),
                (0 until 5).map { list.getChildAt(it).findViewById<TextView>(R.id.side_bar_label).text.toString() })

        // Internal item: its screen opens; external items: their link; the drawer closes each time.
        val opened = listOf(0, 3, 4).map { row ->
            shadowOf(app).clearNextStartedActivities()
            // false skips the opening animation, so the drawer is already open when the row is
            // clicked.
            drawer.openDrawer(GravityCompat.START, false)
            list.getChildAt(row).performClick()
            // Robolectric draws no frames, so the closing slide is stepped here as frames would.
            repeat(60) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)); drawer.computeScroll() }
            assertFalse(drawer.isDrawerOpen(GravityCompat.START))
            // Rows 0, 3 and 4: Daily Duas opens a MainActivity position, Donate online and Privacy
            // Policy open web links.
            describe(next())
        }
        assertEquals(listOf("open ${MainActivity.POSITION_DAILY_DUA}",
                "android.intent.action.VIEW https://www.example.org/donate",
                "android.intent.action.VIEW https://vendor.example/privacy-policy/"), opened)
    }

    @Test
    fun footerAndTopBarActions() {
        val main = launch()
        // View ids are resolved by name at runtime: four bottom-bar actions, then three Home
        // top-bar actions, in the order of the expected list below.
        val views = (1..4).map { "main_bottom_bar_action_$it" } + (1..3).map { "home_top_bar_action_$it" }
        val opened = views.map {
            shadowOf(app).clearNextStartedActivities()
            main.findViewById<View>(id(it)).performClick()
            describe(next())
        }
        assertEquals(listOf("open ${MainActivity.POSITION_HOME}", "open ${MainActivity.POSITION_ANNOUNCEMENTS}",
                "open ${MainActivity.POSITION_CONTACT_US}", "android.intent.action.VIEW https://www.example.org/donate",
                "open ${MainActivity.POSITION_DAILY_DUA}", "open ${MainActivity.POSITION_EVENTS}",
                "open ${MainActivity.POSITION_ASK_IMAM}"), opened)
    }

    @Test
    fun internalCodesOpenTheirScreens() {
        val main = launch()
        // Expected result per code: a fragment's simple class name plus its "mode" argument, or an
        // activity's simple class name. An unknown code and lower-case "dua" both fall back to
        // HomeFragment.
        val screens = mapOf(
                "HOME" to "HomeFragment", "DUA" to "CommonFragment 1", "SERVICES" to "CommonFragment 0",
                "LOCAL_BUSINESS" to "CommonFragment 2", "ANNOUNCEMENTS" to "CommonFragment 3",
                "TASBIHAT" to "CommonFragment 4", "SOCIAL" to "CommonFragment 5",
                "ASK_IMAM" to "EventsImamFragment imam", "EVENTS" to "EventsImamFragment",
                "APP_SETTINGS" to "NotificationSettingsFragment", "MY_PROFILE" to "MyProfileActivity",
                "ABOUT_US" to "AboutUsActivity", "CONTACT_US" to "ContactUsActivity", "VOLUNTEER" to "VolunteerActivity",
                "RAMADAN" to "RamdanActivity", Settings.ACTION_NEWSLETTER_SUBSCRIBE to "SubscribeToNewsActivity",
                "NO_SUCH_CODE" to "HomeFragment", "dua" to "HomeFragment")
        // performAction starts MainActivity with the position; MainActivity.onCreate opens the
        // screen.
        val opened = screens.keys.associateWith { code ->
            shadowOf(app).clearNextStartedActivities()
            // Only EVENTS is sent with the upper-case type, so the shown results also cover a type
            // that differs in case.
            main.performAction(if (code == "EVENTS") "INTERNAL" else "internal", code)
            val screen = follow(main, MainActivity::class.java)
            // If the new screen hosts a fragment, its name and mode are used, trimmed so a missing
            // mode leaves no trailing space (for example "HomeFragment"); otherwise the started
            // activity's class name is read from the queue.
            screen.supportFragmentManager.findFragmentByTag("inside")?.let { "${it.javaClass.simpleName} ${it.arguments?.get("mode") ?: ""}".trim() }
                    ?: next()?.component?.className?.substringAfterLast('.')
        }
        assertEquals(screens, opened)

        // Any other type opens the trimmed link; a missing type or url does nothing.
        shadowOf(app).clearNextStartedActivities()
        // The spaces around the URL are gone from the intent data.
        main.performAction("link", " https://www.example.org/x ")
        assertEquals("android.intent.action.VIEW https://www.example.org/x", describe(next()))
        main.performAction(null, "DUA")
        main.performAction("internal", null)
        // Neither a null type nor a null url starts anything, so the queue stays empty.
        assertNull(next())
        // A link that no app handles, such as one without a scheme: a toast instead of a crash.
        shadowOf(app).checkActivities(true)
        main.performAction("link", "www.example.org/x")
        assertEquals("Failed to open", ShadowToast.getTextOfLatestToast())
        // Switched back so later starts are recorded without needing a resolvable target.
        shadowOf(app).checkActivities(false)

        // A new intent to the running MainActivity swaps its content; no position means Home.
        val deliver = { i: Intent -> InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(main, i) }
        deliver(Intent(main, MainActivity::class.java).putExtra(MainActivity.KEY_OPEN_FRAGMENT, MainActivity.POSITION_DAILY_DUA))
        // The title changes with no wait, so the content swap happens within onNewIntent.
        assertEquals("Duas", main.title)
        deliver(Intent(main, MainActivity::class.java))
        assertTrue(main.supportFragmentManager.findFragmentByTag("inside") is HomeFragment)
        assertEquals("Example Community Mosque", main.title)
    }

    @Test
    fun location() {
        val main = launch()
        // Maps not installed: the browser map of the settings' coordinates.
        assertEquals("android.intent.action.VIEW https://www.google.com/maps/@?api=1&map_action=map&center=40.7128,-74.006",
                describe(openLocation(main)))
        // With a maps app: a geo: intent for that app.
        val maps = ComponentName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity")
        // A maps activity is registered with a VIEW/DEFAULT filter for the geo scheme, so intent
        // resolution finds a maps app.
        shadowOf(app.packageManager).addActivityIfNotPresent(maps)
        shadowOf(app.packageManager).addIntentFilterForActivity(maps, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("geo")
        })
        val geo = openLocation(main)!!
        // The coordinates match the browser URL; the place name is the query, percent-encoded, so
        // each space becomes %20.
        assertEquals("android.intent.action.VIEW geo:40.7128,-74.006?q=Example%20Community%20Mosque", describe(geo))
        // The geo intent names the maps package, so that app handles it.
        assertEquals("com.google.android.apps.maps", geo.`package`)

        // Started at the location position: the map opens once settings arrive, and the screen is
        // set up as usual.
        val started = Robolectric.buildActivity(MainActivity::class.java,
                Intent(app, MainActivity::class.java).putExtra(MainActivity.KEY_OPEN_FRAGMENT, MainActivity.POSITION_LOCATION)).setup().get()
        // A set side-bar adapter is taken as the sign that settings have arrived and setup has
        // run.
        waitUntil { started.findViewById<RecyclerView>(R.id.side_bar_recycler).adapter != null }
        // Starting straight at the location position yields the same geo intent as the
        // performAction path.
        assertEquals(describe(geo), describe(next()))
        assertEquals("Example Community Mosque", started.title)
    }

    /** Location from the loaded Home: performAction's intent reaches the running MainActivity. */
    private fun openLocation(main: MainActivity): Intent? {
        // openLocation needs two steps: performAction queues a MainActivity intent for the
        // location position, and delivering it to the running activity makes it start the map
        // intent, which the second next() returns.
        shadowOf(app).clearNextStartedActivities()
        main.performAction(Settings.ACTION_TYPE_INTERNAL, Settings.ACTION_LOCATION)
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(main, next())
        return next()
    }

    private fun next(): Intent? = shadowOf(app).nextStartedActivity

    private fun describe(i: Intent?) = when {
        i == null -> null
        i.component?.className == MainActivity::class.java.name -> "open ${i.getIntExtra(MainActivity.KEY_OPEN_FRAGMENT, -1)}"
        else -> "${i.action} ${i.data}"
    }

    /**
     * getIdentifier returns 0 when no id resource has that name.
     */
    private fun id(name: String) = app.resources.getIdentifier(name, "id", app.packageName)
}
