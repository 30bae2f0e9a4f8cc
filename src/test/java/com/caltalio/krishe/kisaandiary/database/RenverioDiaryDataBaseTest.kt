package com.caltalio.krishe.kisaandiary.database

import app.people.PeopleActivity
import app.people.PeopleChannel
import app.util2.FaqUtils
import com.caltalio.krishe.kisaandiary.features.aldatec.data.local.db.await
import com.caltalio.krishe.kisaandiary.features.advisory.data.model.calendar.ModuleTask
import com.caltalio.krishe.kisaandiary.features.khata.crop.data.model.CropChannel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RenverioDiaryDataBaseTest {

    private val app = RuntimeEnvironment.getApplication()

    /** Closes the singleton so that the next getDatabase opens the file afresh (this test's file, not an earlier test's). */
    @Before
    @After
    fun close() {
        RenverioDiaryDataBase.getDatabase(app).close()
        RenverioDiaryDataBase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    private fun count(sql: String) = RenverioDiaryDataBase.getDatabase(app).query(sql, null).use { it.moveToFirst(); it.getInt(0) }

    @Test
    fun faqsAreSeededAndMarkedDone() = runBlocking {
        FaqUtils.seedFaqs(app)
        FaqUtils.parseFaqJson(app)
        assertEquals(10, count("SELECT COUNT(*) FROM FAQ"))
        FaqUtils.updateCompletion(3)
        assertEquals(1, count("SELECT COUNT(*) FROM FAQ WHERE isCompleted = 1 AND id = 3"))
    }

    @Test
    fun channelsAndAdvisoryTasksAreStored() = runBlocking {
        val db = RenverioDiaryDataBase.getDatabase(app)
        db.cropChannelDao().insertChannels(listOf(CropChannel("c1", "North field", "Wheat", 2f, "Acre")))
        assertEquals("North field", db.cropChannelDao().getChannelById("c1")!!.farmName)

        val task = ModuleTask().apply { id = 4; channelId = "c1"; referenceDate = "0" }
        db.moduleTaskDao().insertTasks(listOf(task))
        db.moduleTaskDao().updateTaskStatus(true, task.taskId)
        val stored = withContext(Dispatchers.IO) { db.moduleTaskDao().getTasks("c1") }
        assertEquals(1, stored.size)
        assertEquals(true, stored[0].isTaskCompleted)
    }

    @Test
    fun version27FileIsMigratedKeepingItsRows() {
        val db = RenverioDiaryDataBase.getDatabase(app)
        db.openHelper.writableDatabase.apply {
            execSQL("INSERT INTO FAQ (question, questionCode, videoCount, categoryCode, isCompleted) VALUES ('q', '0', '1', '0', 0)")
            execSQL("ALTER TABLE Task DROP COLUMN benefits")
            execSQL("ALTER TABLE Task DROP COLUMN productData")
            execSQL("ALTER TABLE Task DROP COLUMN growthStage")
            version = 27
        }
        close()

        assertEquals(1, count("SELECT COUNT(*) FROM FAQ"))
        assertEquals(1, count("SELECT COUNT(*) FROM pragma_table_info('Task') WHERE name = 'growthStage'"))
    }

    @Test
    fun eachPersonIsListedWithTheTotalsOfTheirOwnEntries() = runBlocking {
        val db = RenverioDiaryDataBase.getDatabase(app)
        db.peopleChannelDao().insert(listOf(PeopleChannel("p1", "Ramesh", "9000000001"), PeopleChannel("p2", "Suresh", "9000000002")))
        val entry = { id: String, person: String, kind: String, amount: Int ->
            PeopleActivity().apply { this.id = id; channelId = person; activityType = "transaction" }
                .also { it.details.apply { type = kind; this.amount = amount } }
        }
        db.reminderActivityDao().insertAll(listOf(entry("e1", "p1", "expense", 500), entry("e2", "p1", "income", 200), entry("e3", "p2", "expense", 100)))

        val people = db.peopleChannelDao().observeAll().await { it?.size == 2 }!!.associateBy { it.channelId }
        assertEquals(listOf(200, 500), people.getValue("p1").run { listOf(totalIncome, totalExpense) })
        assertEquals(listOf(0, 100), people.getValue("p2").run { listOf(totalIncome, totalExpense) })
    }
}
