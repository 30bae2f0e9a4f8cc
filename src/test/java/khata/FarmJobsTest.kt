package khata

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import app.base.SyncRepository
import app.util2.AppPreferences
import app.util2.DateUtils
import com.caltalio.krishe.kisaandiary.R
import com.caltalio.krishe.kisaandiary.activities.addcrop.OldMultiAddCropActivity
import com.caltalio.krishe.kisaandiary.activities.addincome.AddIncomeActivity
import com.caltalio.krishe.kisaandiary.activities.archivedcroplist.ArchiveCropListActivity
import com.caltalio.krishe.kisaandiary.activities.home.HomeActivity
import com.caltalio.krishe.kisaandiary.features.crop.ui.edit.EditFarmDetailsActivity
import com.caltalio.krishe.kisaandiary.features.khata.crop.data.local.db.CropActivityDatabase
import com.caltalio.krishe.kisaandiary.features.khata.crop.data.local.db.CropDatabase
import com.caltalio.krishe.kisaandiary.features.khata.crop.data.model.CropActivity
import com.caltalio.krishe.kisaandiary.features.khata.crop.data.model.CropChannel
import com.caltalio.krishe.kisaandiary.features.khata.crop.data.model.CropDetails
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import java.time.Duration
import java.util.TimeZone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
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
import stubserver.StubServer
import testsupport.activityList
import testsupport.online
import testsupport.post
import testsupport.startStub
import testsupport.waitFor

/**
 * The farm jobs against the stub server: two crops added as farms from the multi-crop form, a
 * farm removed then restored from the archived crops, a farm and entries made offline synced
 * once the network is back, and the sample farm's entry dates counted back in UTC.
 */
@RunWith(RobolectricTestRunner::class)
class FarmJobsTest {

    private lateinit var app: Application

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication()
        online(true)
        AppPreferences.initialize(app)
        AppPreferences.userId = USER
        AppPreferences.userLoggedIn = true
        AppPreferences.language = "en"
        // The databases outlive a test class: start from none, as a new user.
        runBlocking { SyncRepository(app).clearAllTables().join() }
    }

    @After
    fun tearDown() {
        // Runs what the screens left queued (a snackbar's fade-in) while this test's app exists,
        // and leaves no farms behind for the next classes.
        shadowOf(Looper.getMainLooper()).idle()
        runBlocking { SyncRepository(app).clearAllTables().join() }
    }

    @Test
    fun multiCropFormAddsTwoFarmsAndRefusesAnEmptyName() {
        val crops = arrayListOf(CropDetails("Wheat", "wheat", null), CropDetails("Onion", "onion", null))
        val intent = Intent(app, OldMultiAddCropActivity::class.java).putExtra("intent_crop_list", crops)
        val screen = Robolectric.buildActivity(OldMultiAddCropActivity::class.java, intent).setup().get()
        idle()
        val name = screen.window.decorView.findViewWithTag<EditText>("0_farm_name")
        name.setText("")
        screen.findViewById<View>(R.id.btn_confirm).performClick()
        idle()
        assertEquals(app.getString(R.string.please_enter_farm_name),
            screen.window.decorView.findViewWithTag<TextInputLayout>("0_input_farm_name").error.toString())
        assertTrue(farms().isEmpty())

        name.setText("North")
        screen.findViewById<View>(R.id.btn_confirm).performClick()
        waitFor { shadowOf(screen).peekNextStartedActivity()?.component?.className == HomeActivity::class.java.name }
        assertEquals(setOf("North wheat", "Farm-3 onion"), farms().map { "${it.farmName} ${it.cropName}" }.toSet())
        assertTrue(farms().all { it.isSynced })
        assertTrue(serverFarms().map { it["farm_name"].asString }.containsAll(listOf("North", "Farm-3")))
    }

    @Test
    fun removedFarmIsListedInArchivedCropsAndRestored() {
        val farm = addSyncedFarm()
        val edit = Intent(app, EditFarmDetailsActivity::class.java).putExtra("crop_channel", farm)
        val editScreen = Robolectric.buildActivity(EditFarmDetailsActivity::class.java, edit).setup().get()
        idle()
        editScreen.findViewById<View>(R.id.tv_remove_crop).performClick()
        waitFor { editScreen.isFinishing }
        assertTrue(serverFarm()["archived"].asBoolean)

        val archived = Robolectric.buildActivity(ArchiveCropListActivity::class.java).setup().get()
        val list = archived.findViewById<RecyclerView>(R.id.recycler_view)
        waitFor { list.childCount == 1 }
        list.getChildAt(0).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.secondary_button).performClick()
        waitFor { archived.isFinishing }
        assertTrue(!farms().single().isArchived)
        assertTrue(!serverFarm()["archived"].asBoolean)
    }

    @Test
    fun farmAndEntriesMadeOfflineAreSyncedOnceTheNetworkIsBack() {
        // A farm added offline is kept in Room only, not yet synced.
        runBlocking { CropDatabase.getDatabase(app).cropChannelDao().insertChannels(listOf(CropChannel("f2", "Farm-2", "onion", 1f, "Acre"))) }
        online(false)
        listOf("500", "700").forEachIndexed { made, amount ->
            val intent = Intent(app, AddIncomeActivity::class.java).putExtra("intent_channel_id", "f2").putExtra("intent_channel_name", "onion")
            val screen = Robolectric.buildActivity(AddIncomeActivity::class.java, intent).setup().get()
            screen.findViewById<EditText>(R.id.et_expense).setText(amount)
            screen.findViewById<View>(R.id.btn_add_entry).performClick()
            waitFor { entries().size == made + 1 }
        }
        assertTrue(entries().none { it.isSynced })

        online(true)
        // What the scheduled workers run, off the main thread: the upload, then the download.
        runBlocking(Dispatchers.IO) { SyncRepository(app).syncPendingData() }
        waitFor { entries().all { it.isSynced } }
        assertEquals(1, server.records(USER, "offline_sync").size)
        val sent = server.activityList("f2", USER)
        assertEquals(entries().map { it.id }.toSet(), sent.map { it.asJsonObject["id"].asString }.toSet())
        runBlocking(Dispatchers.IO) { SyncRepository(app).updateAppData() }
        waitFor { farms().single { it.channelId == "f2" }.isSynced }
        assertEquals("Farm-2", farms().single { it.channelId == "f2" }.farmName)

        runBlocking(Dispatchers.IO) { SyncRepository(app).syncPendingData() }
        idle()
        assertEquals(1, server.records(USER, "offline_sync").size)
    }

    @Test
    fun sampleFarmDatesCountBackFromTheUtcDateOnAPhoneBehindUtc() {
        val zone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
        try {
            // How the sample farm dates its entries (the tractor 128 days back), across a change of summer time.
            assertEquals("2026-08-12", DateUtils.getDateDaysAgo("yyyy-MM-dd", 128, "2026-12-18"))
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    /** A farm added while online: kept in Room as synced and held by the server. */
    private fun addSyncedFarm(): CropChannel {
        val farm = CropChannel("f1", "Farm-1", "wheat", 2f, "Acre").apply { isSynced = true }
        runBlocking { CropDatabase.getDatabase(app).cropChannelDao().insertChannels(listOf(farm)) }
        val sent = GsonBuilder().excludeFieldsWithoutExposeAnnotation().create().toJson(farm)
        server.post("/channels/add/", """{"channel_type": "farm", "channel_metadata": [$sent]}""", USER)
        return farm
    }

    private fun farms(): List<CropChannel> =
        runBlocking(Dispatchers.IO) { CropDatabase.getDatabase(app).cropChannelDao().getChannelsList() }

    private fun entries(): List<CropActivity> =
        runBlocking(Dispatchers.IO) { CropActivityDatabase.getDatabase(app).activityDao().getActivitiesForCrop("f2") }
            .filter { it.source == "app" }

    private fun serverFarms(): List<JsonObject> =
        server.post("/channels/v3/all/", "{}", USER).getAsJsonArray("data").map { it.asJsonObject }

    private fun serverFarm(): JsonObject = serverFarms().single { it["channel_id"].asString == "f1" }

    /** Runs the main thread for 0.75 s of its clock, letting background work answer meanwhile. */
    private fun idle() = repeat(15) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(20) }

    companion object {
        private const val USER = "78"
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
}
