package com.caltalio.krishe.kisaandiary.features.digital_plots.satellite

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.util2.AppPreferences
import com.caltalio.krishe.kisaandiary.R
import com.caltalio.krishe.kisaandiary.features.digital_plots.satellite.ui.activity.SatelliteActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.StubServer
import testsupport.online
import testsupport.startStub
import testsupport.waitFor

/** The satellite report screen, opened as the home tab's crop-health card opens it, against the stub server. */
@RunWith(RobolectricTestRunner::class)
class SatelliteReportTest {

    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = startStub("api.farm-service.example")
        online()
        AppPreferences.initialize(RuntimeEnvironment.getApplication())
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
}
