package com.caltalio.krishe.kisaandiary.features.mirevan

import android.view.View
import android.widget.RadioGroup
import app.util2.AppPreferences
import com.caltalio.krishe.kisaandiary.R
import com.caltalio.krishe.kisaandiary.features.mirevan.ui.MireVanActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import testsupport.online
import testsupport.startStub
import testsupport.waitFor

/** Call an expert: the served form is shown, answered and sent to the stub server. */
@RunWith(RobolectricTestRunner::class)
class CallExpertJobTest {

    companion object {
        private lateinit var server: StubServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = startStub("backend.example", "farmapp.example", "static.example", "api.farm-service.example")
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }

    @Test
    fun callAnExpertSendsTheAnsweredFormAndCloses() {
        val app = RuntimeEnvironment.getApplication()
        online()
        AppPreferences.initialize(app)
        AppPreferences.userId = "41"
        AppPreferences.language = "en"

        val activity = Robolectric.buildActivity(MireVanActivity::class.java).setup().get()
        val options = activity.findViewById<RadioGroup>(R.id.radio_group)
        waitFor { options.childCount == 3 }
        options.check(options.getChildAt(0).id)
        activity.findViewById<View>(R.id.btn_submit).performClick()

        waitFor { activity.isFinishing }
        assertEquals(activity.getString(R.string.mirevan_submitted), ShadowToast.getTextOfLatestToast())
        val sent = server.records("41", "expert_call").single().asJsonObject
        assertEquals("Pests", sent.getAsJsonArray("mireVanSubmission")[0].asJsonObject["value"].asString)
    }
}
