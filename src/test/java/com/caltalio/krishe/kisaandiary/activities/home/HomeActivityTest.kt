package com.caltalio.krishe.kisaandiary.activities.home

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.provider.Settings
import android.widget.EditText
import android.widget.RatingBar
import app.util2.AppPreferences
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.caltalio.krishe.kisaandiary.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import androidx.viewpager2.widget.ViewPager2
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer

/** The home shell for a signed-in farmer, launched as the splash launches it, against the stub server. */
@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {

    companion object {
        private lateinit var server: StubServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = StubServer.start(0)
            for (host in listOf(
                "backend.example", "farmapp.example", "api.farm-service.example", "app-server.example",
                "static.example", "realtime-db.example", "api.example", "campaigns.example"
            )) System.setProperty("baseurl.$host", server.url())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }

    @Before
    fun signIn() {
        // A phone has an ANDROID_ID and, here, a network with internet.
        val app = RuntimeEnvironment.getApplication()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5f2c9a1e7b3d4c60")
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance()
            .also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
        AppPreferences.initialize(app)
        AppPreferences.userId = "41"
        AppPreferences.userLoggedIn = true
        AppPreferences.userRole = "farmer"
        AppPreferences.showRating = false
    }

    @Test
    fun opensWithItsTabsAndSendsALowRatingWithFeedback() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        // A farmer (no "digital" role) gets the home and crop-doctor tabs; khata and advisory stay hidden.
        val nav = activity.findViewById<BottomNavigationView>(R.id.bottom_navigation_view)
        val shown = (0 until nav.menu.size()).map { nav.menu.getItem(it) }.filter { it.isVisible }.map { it.itemId }
        assertEquals(listOf(R.id.homeFragment, R.id.aldatecFragment), shown)
        val pager = activity.findViewById<ViewPager2>(R.id.viewpager2)
        assertEquals(2, pager.adapter!!.itemCount)
        nav.selectedItemId = R.id.aldatecFragment
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, pager.currentItem)

        // Back on home (the options menu is only there), rate us from the menu: two stars ask for
        // feedback, which goes to ops/add_rating/ and stops the prompt.
        nav.selectedItemId = R.id.homeFragment
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, pager.currentItem)
        AppPreferences.showRating = true
        rateFromMenu(activity, 2f, "  late advice  ")

        val deadline = System.currentTimeMillis() + 10_000
        while (server.records("41", "rating").isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        val ratings = server.records("41", "rating")
        assertEquals(1, ratings.size)
        val sent = ratings[0].asJsonObject
        assertEquals(2, sent.get("rating").asInt)
        assertEquals("late advice", sent.get("comment").asString)
        assertFalse(AppPreferences.showRating)
    }

    @Test
    fun offlineRatingSendsNothing() {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance())
        AppPreferences.userId = "43"
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        rateFromMenu(activity, 1f, "no signal")

        assertEquals(activity.getString(R.string.no_internet), ShadowToast.getTextOfLatestToast())
        assertTrue(server.records("43", "rating").isEmpty())
    }

    private fun rateFromMenu(activity: HomeActivity, stars: Float, feedback: String) {
        shadowOf(activity).clickMenuItem(R.id.item_rate_us)
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        dialog.view.findViewById<RatingBar>(R.id.simple_rating_bar).rating = stars
        dialog.view.findViewById<EditText>(R.id.et_feedback).setText(feedback)
        dialog.getActionButton(WhichButton.POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
