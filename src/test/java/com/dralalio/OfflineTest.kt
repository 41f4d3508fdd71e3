/*
 * Checks the app without a connection: a list fetched earlier still shows from the local store, a
 * list never fetched toasts a load failure, and forms that need the network say so. offline()
 * marks the active network disconnected and also stops the test backend, so anything shown
 * afterwards cannot have come from a request.
 */
package com.dralalio

import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.support.v7.widget.RecyclerView
import com.dralalio.activity.ContactUsActivity
import com.dralalio.activity.MainActivity
import com.dralalio.activity.SubscribeToNewsActivity
import com.dralalio.activity.VolunteerActivity
import com.dralalio.fragment.CommonFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Without a connection, lists come from the store or fail with their messages. */
class OfflineTest : AppTest() {

    @Test
    fun cachedListsShowOfflineAndUncachedOnesFailToLoad() {
        val main = launch()
        // Opened online first, so the Duas list is fetched and stored before going offline.
        assertEquals(duas, titles(openFromTopBar(main, 1)))

        offline()
        // The same titles offline can only come from the stored copy.
        assertEquals(duas, titles(openFromTopBar(main, 1)))
        // The toast is reset so the awaited message belongs to this open, whose list was never
        // loaded.
        ShadowToast.reset()
        openFromTopBar(main, 2)
        waitUntil { ShadowToast.getTextOfLatestToast() == "Failed to load" }
    }

    @Test
    fun formsNeedingTheNetworkSayItIsRequired() {
        launch()
        offline()
        open(ContactUsActivity::class.java)
        waitUntil { ShadowToast.getTextOfLatestToast() == "Internet Connection is required" }
        // Contact Us toasts and does not leave its dialog showing.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)

        for (form in listOf(SubscribeToNewsActivity::class.java, VolunteerActivity::class.java)) {
            ShadowToast.reset()
            val screen = open(form)
            // These two forms toast a differently cased message as soon as they open, then finish.
            assertEquals("Internet connection is required", ShadowToast.getTextOfLatestToast())
            assertTrue(screen.isFinishing)
        }
    }

    private val duas = listOf("Dua before eating", "Dua when leaving home")

    /** No connection, and no backend either, so whatever shows comes from the store. */
    private fun offline() {
        shadowOf(app.getSystemService(ConnectivityManager::class.java).activeNetworkInfo).setConnectionStatus(NetworkInfo.State.DISCONNECTED)
        backend.stop()
    }

    /** Taps a Home top-bar action and opens the screen it starts. */
    private fun openFromTopBar(main: MainActivity, action: Int): MainActivity {
        // action is 1-based: 1 to 3 pick the three top-bar actions in order.
        listOf(home(main).topMenuAction1, home(main).topMenuAction2, home(main).topMenuAction3)[action - 1].performClick()
        return follow(main, MainActivity::class.java)
    }

    private fun titles(screen: MainActivity): List<String> {
        val list = (screen.supportFragmentManager.findFragmentByTag("inside") as CommonFragment).commonRecycler as RecyclerView
        waitUntil { list.childCount > 0 }
        return list.texts(R.id.service_name)
    }
}
