package khata

import android.app.Application
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.cropactivity.adapter.CropActivityViewModel
import app.databinding.BahiItemBinding
import app.khata.bahi.BahiAdapter
import app.util2.AppPreferences
import app.viewmodel.NewCropsFragment
import com.caltalio.krishe.kisaandiary.R
import com.caltalio.krishe.kisaandiary.activities.home.HomeActivity
import com.caltalio.krishe.kisaandiary.features.khata.crop.data.local.db.CropActivityDatabase
import com.caltalio.krishe.kisaandiary.features.khata.crop.data.local.db.CropDatabase
import com.caltalio.krishe.kisaandiary.features.khata.crop.data.model.CropActivity
import com.caltalio.krishe.kisaandiary.features.khata.crop.data.model.CropActivitySummary
import com.caltalio.krishe.kisaandiary.features.khata.crop.data.model.CropChannel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.StubServer
import testsupport.activityList
import testsupport.idleFor
import testsupport.online
import testsupport.sentDetails
import testsupport.startStub
import testsupport.texts
import testsupport.waitFor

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
        online()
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
        val sent = server.sentDetails("c1", USER)
        assertEquals(250, sent["amount"].asInt)
        assertEquals("urea", sent["comments"].asString)
    }

    @Test
    fun zeroAmountOnTheKhataTabIsNeitherStoredNorSent() {
        // The databases and the stub server outlive a test: count what is there already.
        val storedBefore = stored("c1").size
        val sentBefore = server.activityList("c1", USER).size()
        val row = openFertilizerRow()
        row.etExpense.setText("0")
        row.submitButton.performClick()

        waitFor { row.layoutAddBahi.visibility == View.GONE }
        assertEquals(storedBefore, stored("c1").size)
        assertEquals(sentBefore, server.activityList("c1", USER).size())
    }

    @Test
    fun zeroAmountOnTheKhataTabIsRefusedOnItsOwnScreenWhenHomeIsOpenedAgain() {
        val row = openFertilizerRow()
        val firstHome = row.root.rootView
        openFertilizerRow()
        row.etExpense.setText("0")
        row.submitButton.performClick()

        waitFor { app.getString(R.string.amt_no_zero) in texts(firstHome) }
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
        repeat(5) { idleFor(100) }
        val row = (ledger.findViewHolderForAdapterPosition(0) as BahiAdapter.BahiViewHolder).binding
        row.root.performClick()
        return row
    }

    private fun recyclerIn(view: View): RecyclerView? = view as? RecyclerView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { recyclerIn(group.getChildAt(it)) } }

    private fun stored(channelId: String): List<CropActivity> =
        runBlocking(Dispatchers.IO) { CropActivityDatabase.getDatabase(app).activityDao().getActivitiesForCrop(channelId) }

    companion object {
        private const val USER = "77"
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
    fun otherCostsOfTheKhataTabAddUpWhateverTheOrderOfTheirRows() {
        val expense = { workType: String, amount: String -> CropActivitySummary(null, amount, workType, "expense") }
        val totals = CropActivityViewModel(app).buildTotalsMap(350,
            listOf(expense("electricity", "200"), expense("others", "100"), expense("harvester", "50")))
        assertEquals("350", totals["others"])
    }
}
