package com.dralalio

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.support.v7.widget.RecyclerView
import android.widget.TextView
import backend.BackendServer
import com.androidnetworking.AndroidNetworking
import com.dralalio.activity.MainActivity
import com.dralalio.activity.SplashActivity
import com.dralalio.fragment.HomeFragment
import com.dralalio.fragment.PrayerFragment
import com.dralalio.service.FirebaseNotificationService
import com.dralalio.util.APIs
import com.google.firebase.messaging.FirebaseMessagingService
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Each test runs the app against a fresh backend stand-in and a fresh store.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    lateinit var backend: BackendServer
    val app get() = RuntimeEnvironment.getApplication() as BaseApp

    @Before
    fun startBackend() {
        backend = BackendServer.start()
        APIs.BASE_URL = backend.baseUrl()
    }

    @After
    fun stopBackend() {
        // Requests still under way answer in this test, not in the next one's main looper.
        val client = AndroidNetworking::class.java.getDeclaredField("client").apply { isAccessible = true }.get(null) as OkHttpClient?
        val calls = { client?.dispatcher()?.runningCallsCount() ?: 0 }
        waitUntil { calls() == 0 && shadowOf(Looper.getMainLooper()).idle().let { calls() == 0 } }
        backend.stop()
        app.boxStore.close()
    }

    /** Runs the main looper, where the stand-in's replies arrive, until [done] holds. */
    fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(5)
        }
    }

    /** Plays the push service: hands the app a new token. */
    fun pushToken(token: String) {
        Robolectric.buildService(FirebaseNotificationService::class.java,
                Intent(FirebaseMessagingService.ACTION_NEW_TOKEN).putExtra(FirebaseMessagingService.EXTRA_TOKEN, token))
                .create().startCommand(0, 1)
    }

    /** Opens the activity that [from] started last. */
    fun <T : Activity> follow(from: Activity, type: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity
        check(intent.component!!.className == type.name) { "started ${intent.component}" }
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** The start as a user makes it: launcher, then Home filled from the backend. */
    fun launch(token: String = "device-token"): MainActivity {
        pushToken(token)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val main = follow(splash, MainActivity::class.java)
        waitUntil { home(main).prayerSlider.adapter?.count ?: 0 > 0 }
        return main
    }

    fun home(main: MainActivity) = main.supportFragmentManager.findFragmentByTag("inside") as HomeFragment

    /** Home's first prayer page, today's. */
    fun prayerPage(home: HomeFragment) = home.prayerSlider.let { it.adapter!!.instantiateItem(it, 0) as PrayerFragment }

    fun <T : Activity> open(type: Class<T>): T = Robolectric.buildActivity(type).setup().get()

    /** Opens [position] the way performAction does: MainActivity started with it. */
    fun open(main: MainActivity, position: Int): MainActivity {
        MainActivity.open(main, position)
        return follow(main, MainActivity::class.java)
    }

    fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    fun RecyclerView.texts(id: Int) = (0 until childCount).map { getChildAt(it).findViewById<TextView>(id).text.toString() }
}
