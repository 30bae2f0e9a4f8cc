package com.caltalio.krishe.kisaandiary.features.aldatec.data.local.db

import android.os.Looper
import androidx.lifecycle.LiveData
import org.robolectric.RuntimeEnvironment
import com.caltalio.krishe.kisaandiary.features.aldatec.data.model.AldatecCrop
import com.caltalio.krishe.kisaandiary.features.aldatec.data.model.AldatecCropDisease
import com.caltalio.krishe.kisaandiary.features.aldatec.data.model.AldatecNewData
import com.caltalio.krishe.kisaandiary.features.aldatec.data.model.AldatecResponse
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

/** Reads a LiveData's next value, letting Room's query run on its executor. */
fun <T> LiveData<T>.await(accept: (T?) -> Boolean = { it != null }): T? {
    var value: T? = null
    var seen = false
    val observer = androidx.lifecycle.Observer<T> { value = it; seen = accept(it) }
    observeForever(observer)
    val end = System.currentTimeMillis() + 5000
    while (!seen && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
    removeObserver(observer)
    return value
}

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AldatecDatabaseTest {

    private val db = AldatecDatabase.getDatabase(RuntimeEnvironment.getApplication())

    @Test
    fun cropListResponseIsCachedAndCleared() = runBlocking {
        val crop = AldatecCrop("7", "Tomato", isLive = true, jotformlink = "form")
        db.accountDao.saveResponse(AldatecResponse(0, "Crops", "Pick one", listOf(crop), listOf(crop), emptyList()))

        val saved = db.accountDao.getResponseLiveData().await()!!
        assertEquals("Crops", saved.sectionTitle)
        assertEquals("form", saved.allCrops!![0].jotformlink)

        db.accountDao.clearCache()
        assertNull(db.accountDao.getResponseLiveData().await { it == null })
    }

    @Test
    fun cropDiseaseListIsKeptPerCropUntilDeleted() = runBlocking {
        val disease = AldatecCropDisease("7", AldatecNewData(sectionTitle = "Leaf spot"), null)
        db.entryDao.saveCropDisease(disease)

        assertEquals("Leaf spot", db.entryDao.observeCropDisease("7").first()!!.newJson!!.sectionTitle)
        assertNull(db.entryDao.observeCropDisease("8").first())

        db.entryDao.deleteCropDisease(disease)
        assertNull(db.entryDao.observeCropDisease("7").first())
    }
}
