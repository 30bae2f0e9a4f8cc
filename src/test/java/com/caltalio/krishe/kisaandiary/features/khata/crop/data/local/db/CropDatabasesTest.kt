package com.caltalio.krishe.kisaandiary.features.khata.crop.data.local.db

import app.base.SyncRepository
import app.crop.repository.CropActivityRepository
import app.crop.repository.CropLocalRepository
import com.caltalio.krishe.kisaandiary.features.aldatec.data.local.db.await
import com.caltalio.krishe.kisaandiary.features.khata.crop.data.model.CropActivity
import com.caltalio.krishe.kisaandiary.features.khata.crop.data.model.CropChannel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CropDatabasesTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun farmsAreStoredAndObserved() = runBlocking {
        val dao = CropDatabase.getDatabase(app).cropChannelDao()
        dao.insertChannels(listOf(CropChannel("f1", "River plot", "Rice", 1.5f, "Acre")))
        assertEquals("Rice", withContext(Dispatchers.IO) { dao.getChannelsList() }.single { it.channelId == "f1" }.cropName)
        withContext(Dispatchers.IO) { dao.setArchived(true, "f1") }
        assertEquals(true, dao.getChannelById("f1")!!.isArchived)
    }

    @Test
    fun entriesAndRemindersGoThroughTheRepository() = runBlocking {
        val dao = CropActivityDatabase.getDatabase(app).activityDao()
        val entry = CropActivity().apply { id = "a1"; channelId = "f1"; activityType = "transaction" }
        entry.transaction.apply { type = "expense"; amount = 300; workType = "labour" }
        val reminder = CropActivity().apply { id = "r1"; channelId = "f1"; activityType = "reminder" }
        reminder.reminder.apply { remindTs = "2024-05-02 09:00:00"; comments = "Spray" }
        dao.insertActivities(listOf(entry, reminder))

        val repository = CropActivityRepository(app, this)
        repository.updateByActivityId("a1", entry.transaction.apply { amount = 450 }).join()
        assertEquals(450, withContext(Dispatchers.IO) { repository.getActivities("f1") }.first { it.id == "a1" }.transaction.amount)
        assertEquals("450", repository.observeSummaries("f1").await()!!.single().expense)

        val day = 1714608000000L // 2024-05-02 00:00 UTC
        assertEquals("Spray", repository.observeRemindersBetween("f1", day, day + 86_400_000).await { !it.isNullOrEmpty() }!!.single().reminder.comments)
        repository.markDeleted("r1").join()
        assertEquals(0, repository.observeRemindersBetween("f1", day, day + 86_400_000).await { it?.isEmpty() == true }!!.size)
    }

    @Test
    fun farmSyncedFromTheServerKeepsItsModuleFlags() = runBlocking {
        val dao = CropDatabase.getDatabase(app).cropChannelDao()
        val farm = CropChannel("f3", "Canal plot", "Wheat", 1f, "Acre")
        dao.insertChannels(listOf(farm))
        farm.advAvailable.apply { others1Available = true; others3Available = true }
        farm.advOnboarded.apply { cropPlanning3Onboarded = true; others3Onboarded = true }
        CropLocalRepository(app, this).updateSynced(listOf(farm)).join()

        val stored = dao.getChannelById("f3")!!
        assertEquals(listOf(true, true, false), stored.advAvailable.run { listOf(others1Available, others3Available, others4Available) })
        assertEquals(listOf(false, true, false, true), stored.advOnboarded.run { listOf(cropPlanning2Onboarded, cropPlanning3Onboarded, others2Onboarded, others3Onboarded) })
        // The synced farm would count in later tests' farm lists.
        SyncRepository(app).clearAllTables().join()
    }

    @Test
    fun filesAnInstalledAppKeptAtVersion7OpenAgain() = runBlocking {
        // Closes both singletons, so that the next getDatabase opens this test's files afresh, as a new start of the app does.
        fun restart() {
            CropDatabase.getDatabase(app).close()
            CropActivityDatabase.getDatabase(app).close()
            for (type in listOf(CropDatabase::class.java, CropActivityDatabase::class.java))
                type.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        }
        restart()
        // The installed app's files: made by the app and at the version both databases declare.
        CropDatabase.getDatabase(app).openHelper.writableDatabase.version = 7
        CropActivityDatabase.getDatabase(app).openHelper.writableDatabase.version = 7
        restart()

        CropDatabase.getDatabase(app).cropChannelDao().insertChannels(listOf(CropChannel("f4", "Hill plot", "Maize", 1f, "Acre")))
        assertEquals("Maize", CropDatabase.getDatabase(app).cropChannelDao().getChannelById("f4")!!.cropName)
        CropActivityDatabase.getDatabase(app).activityDao().insertActivities(listOf(CropActivity().apply { id = "a4"; channelId = "f4"; activityType = "note" }))
        assertEquals(listOf("a4"), withContext(Dispatchers.IO) { CropActivityDatabase.getDatabase(app).activityDao().getActivityIdsForCrop("f4") })
        // Later tests open their own files.
        restart()
    }
}
