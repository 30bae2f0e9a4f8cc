package khata

import activity.adapter.PeopleActivityFragment
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.databinding.BahiItemBinding
import app.databinding.FormBinding
import app.khata.bahi.BahiAdapter
import app.people.PeopleChannel
import app.util2.ActivityJsonMapper
import app.util2.AppPreferences
import app.viewmodel.NewCropsFragment
import com.caltalio.krishe.kisaandiary.R
import com.caltalio.krishe.kisaandiary.activities.addgiven.AddGivenActivity
import com.caltalio.krishe.kisaandiary.activities.addreceive.AddReceivedActivity
import com.caltalio.krishe.kisaandiary.activities.editcropactivity.EditCropActivity
import com.caltalio.krishe.kisaandiary.activities.home.HomeActivity
import com.caltalio.krishe.kisaandiary.features.khata.crop.data.local.db.CropActivityDatabase
import com.caltalio.krishe.kisaandiary.features.khata.crop.data.local.db.CropDatabase
import com.caltalio.krishe.kisaandiary.features.khata.crop.data.model.CropActivity
import com.caltalio.krishe.kisaandiary.features.khata.crop.data.model.CropChannel
import com.caltalio.krishe.kisaandiary.features.reminder.data.model.ReminderHomeIntent
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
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
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubserver.StubServer

/**
 * The khata tab jobs against the stub server: an expense entered on the khata tab (kept in Room and
 * sent to channels/activity/add/), and a zero amount neither stored nor sent. Pending: passes on its
 * own; the whole suite with it has not been run since its rows were counted against what other
 * classes leave in the shared Room singletons.
 */
@RunWith(RobolectricTestRunner::class)
class KhataTabJobsTest {

    private lateinit var app: Application
    private val farm = CropChannel("c1", "Farm 1", "wheat", 2f, "acre")

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication()
        // A phone on the internet.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance()
            .also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
        AppPreferences.initialize(app)
        AppPreferences.userId = USER
        AppPreferences.language = "en"
        runBlocking { CropDatabase.getDatabase(app).cropChannelDao().insertChannels(listOf(farm)) }
    }

    @Test
    fun expenseEnteredOnTheKhataTabIsStoredAndSent() {
        // The databases outlive a test (other classes' too): only the new row counts.
        val before = stored("c1").map { it.id }
        val row = openFertilizerRow()
        row.etExpense.setText("250")
        row.descriptionInput.setText("urea")
        row.submitButton.performClick()

        waitFor { stored("c1").size > before.size }
        val entry = stored("c1").single { it.id !in before }.transaction
        assertEquals(250, entry.amount)
        assertEquals("expense", entry.type)
        val sent = sentDetails("c1")
        assertEquals(250, sent["amount"].asInt)
        assertEquals("urea", sent["comments"].asString)
    }

    @Test
    fun zeroAmountOnTheKhataTabIsNeitherStoredNorSent() {
        // The databases and the stub server outlive a test: count what is there already.
        val storedBefore = stored("c1").size
        val sentBefore = activityList("c1").size()
        val row = openFertilizerRow()
        row.etExpense.setText("0")
        row.submitButton.performClick()

        waitFor { row.layoutAddBahi.visibility == View.GONE }
        assertEquals(storedBefore, stored("c1").size)
        assertEquals(sentBefore, activityList("c1").size())
    }

    /** The khata tab as the home shell shows it; its first ledger row (fertilizer) tapped open. */
    private fun openFertilizerRow(): BahiItemBinding {
        val host = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val tab = NewCropsFragment.newInstance("", "")
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        val ledger = tab.requireView().findViewById<RecyclerView>(R.id.crop_list)
        waitFor { ledger.findViewHolderForAdapterPosition(0) != null }
        // The farm strip selects its first farm once it has been laid out.
        val farms = recyclerIn(tab.requireView().findViewById(R.id.crop_recycler))!!
        waitFor { farms.childCount > 0 }
        repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(50) }
        val row = (ledger.findViewHolderForAdapterPosition(0) as BahiAdapter.BahiViewHolder).binding
        row.root.performClick()
        return row
    }

    private fun recyclerIn(view: View): RecyclerView? = view as? RecyclerView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { recyclerIn(group.getChildAt(it)) } }

    private fun stored(channelId: String): List<CropActivity> =
        runBlocking(Dispatchers.IO) { CropActivityDatabase.getDatabase(app).activityDao().getActivitiesForCrop(channelId) }

    private fun <T : ViewDataBinding> bindingOf(window: Any): T {
        val content = (window as Activity).findViewById<ViewGroup>(android.R.id.content)
        return DataBindingUtil.getBinding(content.getChildAt(0))!!
    }

    private fun activityList(channelId: String): JsonArray =
        post("/channels/activity/list/", """{"channel_id": "$channelId"}""").getAsJsonArray("data")

    private fun sentDetails(channelId: String): JsonObject {
        var details: JsonObject? = null
        waitFor {
            details = activityList(channelId).firstOrNull()?.asJsonObject?.getAsJsonObject("activity_details")
            details != null
        }
        return details!!
    }

    private fun post(path: String, body: String): JsonObject {
        val connection = URL(server.url() + path).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.setRequestProperty("user-id", USER)
        connection.outputStream.use { it.write(body.toByteArray()) }
        return connection.inputStream.bufferedReader().use { JsonParser.parseString(it.readText()).asJsonObject }
    }

    /** The network calls answer on the main thread: run it, its clock too, until done holds (10 s at most). */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
        assertTrue("timed out", done())
    }

    companion object {
        private const val USER = "77"
        private lateinit var server: StubServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = StubServer.start(0)
            for (host in listOf("backend.example", "farmapp.example", "static.example", "api.farm-service.example")) {
                System.setProperty("baseurl.$host", server.url())
            }
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }
}
