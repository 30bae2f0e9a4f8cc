package com.caltalio.krishe.kisaandiary.features.digital_plots.data

import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import com.caltalio.krishe.kisaandiary.features.digital_plots.data.model.DranoVoResponse
import com.caltalio.krishe.kisaandiary.features.digital_plots.tasklist.data.remote.response.CropHealth
import com.google.gson.Gson
import converters.ReportTypeConverters
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DigitalPlotDatabaseTest {

    private val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), DigitalPlotDatabase::class.java, "DigitalPlotDB")
        .addTypeConverter(ReportTypeConverters(Gson()))
        .build()

    @Test
    fun cropHealthAndReportsRoundTrip() = runBlocking {
        assertNull(db.getCropHealthDao().getCropHealth())
        val content = CropHealth.Content("Wheat", "2024-01-01", "2", "farm-1", emptyList())
        db.getCropHealthDao().insertCropHealth(CropHealth("card", "tasks", "Crop health", content, true))
        val health = db.getCropHealthDao().getCropHealth()!!
        assertEquals("Wheat", health.content.cropName)
        assertEquals(true, health.soilReportSubmitted)

        val report = DranoVoResponse(null, null, 3, "good", "2024-01-01", null,
            DranoVoResponse.RecTitle(null, "water"), "Week 1", "Current Week's Report", null, null, null, false, true)
        db.getDranoVoDao().saveReports(listOf(report))
        val loaded = db.getDranoVoDao().loadReports()
        assertEquals(1, loaded.size)
        assertEquals("water", loaded[0].rec_title!!.msg)
    }
}
