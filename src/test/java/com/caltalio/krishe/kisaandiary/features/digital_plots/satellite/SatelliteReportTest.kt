package com.caltalio.krishe.kisaandiary.features.digital_plots.satellite

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.util2.AppPreferences
import com.caltalio.krishe.kisaandiary.R
import com.caltalio.krishe.kisaandiary.features.digital_plots.satellite.ui.activity.SatelliteActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubserver.StubServer

/** The satellite report screen, opened as the home tab's crop-health card opens it, against the stub server. */
@RunWith(RobolectricTestRunner::class)
class SatelliteReportTest {

    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer.start(0)
        System.setProperty("baseurl.api.farm-service.example", server.url())
        val app = RuntimeEnvironment.getApplication()
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance()
            .also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
        AppPreferences.initialize(app)
        AppPreferences.userId = "52"
        AppPreferences.userRole = "digital"
        AppPreferences.language = "en"
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun currentWeekReportShowsItsTitleAndConditions() {
        val app = RuntimeEnvironment.getApplication()
        val screen = Robolectric.buildActivity(SatelliteActivity::class.java, Intent(app, SatelliteActivity::class.java)).setup().get()

        val title = { screen.findViewById<TextView>(R.id.tv_title)?.text?.toString() }
        val conditions = { screen.findViewById<RecyclerView>(R.id.rv_cards) }
        waitFor { title() == "Current Week's Report" && (conditions()?.childCount ?: 0) == 2 }
        val first = conditions()!!.getChildAt(0)
        assertEquals("70%", first.findViewById<TextView>(R.id.min_value).text.toString())
        assertEquals("Healthy", first.findViewById<TextView>(R.id.max_value).text.toString())
        assertEquals("14 Dec 2026", screen.findViewById<TextView>(R.id.tv_date).text.toString())
    }

    /** The report comes from the server through Room: run the main looper until done holds (10 s at most). */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue("timed out", done())
    }
}
