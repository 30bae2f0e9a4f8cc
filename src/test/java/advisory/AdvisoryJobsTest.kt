package advisory

import advisory.form.AdvisoryFormViewModel
import advisory.edit.AdvisoryEditViewModel
import advisory.ui.calendar.ActivitySharedViewModel
import advisory.ui.calendar.AdvisoryCalendarViewModel
import advisory.ui2.CropModulesViewModel
import android.app.Application
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.advisory.AdvisoryHelper
import app.advisory.detail.ExpenseTaskViewModel
import app.data.api.ResponseStatus
import app.util2.AppPreferences
import com.caltalio.android.sdk.cointech.CointechSdk
import com.caltalio.android.sdk.cointech.features.data.vo.BaseCampaignChannel
import com.caltalio.krishe.kisaandiary.R
import com.caltalio.krishe.kisaandiary.activities.home.HomeActivity
import com.caltalio.krishe.kisaandiary.features.advisory.data.model.calendar.AdvisoryDay
import com.caltalio.krishe.kisaandiary.features.advisory.data.model.calendar.ManagementPlanning
import com.caltalio.krishe.kisaandiary.features.advisory.data.model.calendar.ModuleTask
import com.caltalio.krishe.kisaandiary.features.advisory.ui.calendarnew.AdvisoryCalendarNewActivity
import com.caltalio.krishe.kisaandiary.features.advisory.ui.croplist.AdvisoryCropListActivity
import com.caltalio.krishe.kisaandiary.features.advisory.ui.edit.AdvisoryEditActivity
import com.caltalio.krishe.kisaandiary.features.advisory.ui.form.AdvisoryFormActivity
import com.caltalio.krishe.kisaandiary.features.khata.crop.data.local.db.CropDatabase
import com.caltalio.krishe.kisaandiary.features.khata.crop.data.model.CropChannel
import com.google.firebase.database.FirebaseDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import testsupport.ALL_HOSTS
import testsupport.idleFor
import testsupport.online
import testsupport.post
import testsupport.sentDetails
import testsupport.startStub
import testsupport.texts
import testsupport.waitFor

/**
 * The advisory jobs against the stub server: the advisory tab's modules and tasks, a module's form
 * sheet from the tab, a crop's modules, the module form (mandatory questions, then submission), and
 * marking a task done with its expense from the task pager and from a calendar day.
 */
@RunWith(RobolectricTestRunner::class)
class AdvisoryJobsTest {

    private lateinit var server: StubServer
    private lateinit var app: Application
    private val channel = CropChannel("c1", "Farm 1", "wheat", 2f, "acre")
    private lateinit var home: ActivityController<HomeActivity>

    @Before
    fun setUp() {
        server = startStub(*ALL_HOSTS)
        app = RuntimeEnvironment.getApplication()
        online()
        AppPreferences.initialize(app)
        AppPreferences.userId = USER
        AppPreferences.language = "en"
        // The server holds the farm, as after the crop pick.
        server.post("/channels/add/", """{"user_id": "$USER", "channel_metadata": [
            {"channel_id": "c1", "farm_name": "Farm 1", "crop_name": "wheat", "farm_area": 2, "area_unit": "acre"}]}""", USER)
    }

    @After
    fun tearDown() {
        // Runs what a screen left queued (a snackbar's fade-in) while this test's app still exists.
        shadowOf(Looper.getMainLooper()).idle()
        server.stop()
    }

    @Test
    fun advisoryTabListsTheModulesAndTheTasksOfItsCrop() {
        val tab = openAdvisoryTab(cropPlanningOnboarded = true)
        val model = ViewModelProvider(tab.requireActivity())[AdvisoryViewModel::class.java]

        val tasks = model.taskListLive.await { it.isNotEmpty() }
        assertEquals(setOf("Sow the seed", "First irrigation"), tasks.map { it.title }.toSet())
        val rows = tab.requireView().findViewById<RecyclerView>(R.id.rv_task_list)
        waitFor { rows.childCount > 0 }
        val modules = tab.requireView().findViewById<RecyclerView>(R.id.rv_modules_hori)
        waitFor { modules.childCount == 2 }
        assertEquals(listOf("Crop planning", "Pest management"), (0 until 2).map { texts(modules.getChildAt(it)).single() })
    }

    @Test
    fun moduleNotOnboardedOpensItsFormSheetWhichSendsTheAnswers() {
        val sheet = openPestFormSheetAndAnswerYes()
        sheet.dialog!!.findViewById<View>(R.id.btn_submit).performClick()

        waitFor { server.records(USER, "form_answers").size == 1 && sheet.dialog == null }
        val sent = server.records(USER, "form_answers").single().asJsonObject
        assertEquals("pest_and_diseases", sent["form_type"].asString)
        assertEquals("c1", sent["channel_id"].asString)
        assertEquals("yes", sent.getAsJsonObject("answers")["pest_seen"].asString)
    }

    @Test
    fun formSheetSentWithoutInternetShowsTheErrorOnTheScreenBehindIt() {
        val sheet = openPestFormSheetAndAnswerYes()
        online(internet = false)
        sheet.dialog!!.findViewById<View>(R.id.btn_submit).performClick()

        val content = home.get().findViewById<View>(android.R.id.content)
        waitFor { sheet.dialog == null && content.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text.toString() == app.getString(R.string.no_internet) }
    }

    @Test
    fun advisoryTabOfACropWithoutModulesStaysOpenWithAnEmptyStrip() {
        channel.cropName = "tomato"
        val tab = openAdvisoryTab(cropPlanningOnboarded = false)

        // The modules' answer arrives meanwhile; an empty list once closed the app here.
        repeat(30) { idleFor(100) }
        assertTrue(tab.isAdded)
        assertEquals(0, tab.requireView().findViewById<RecyclerView>(R.id.rv_modules_hori).childCount)
    }

    @Test
    fun campaignChangeAfterTheScreenWasLeftAndReopenedReplacesTheCampaignListOnce() {
        // The app opened its campaigns database before this test's stub started: open it on the stub.
        CointechSdk.baseDb = FirebaseDatabase.getInstance("https://realtime-db.example/").reference
        val campaigns = CointechSdk.baseDb!!.child("live_campaigns").child("en")
        val campaign = { id: String -> BaseCampaignChannel().apply { campaignId = id; campaignType = "channel_image"; screen = "advisory"; visible = true } }
        campaigns.child("a1").setValue(campaign("a1"))
        val list = openAdvisoryTab(cropPlanningOnboarded = true).requireView().findViewById<RecyclerView>(R.id.rv_campaign)
        waitFor { list.adapter!!.itemCount == 1 }

        repeat(3) { home.pause().resume() }
        repeat(10) { idleFor(50) }
        var replaced = 0
        list.adapter!!.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() { replaced++ }
        })
        campaigns.child("a2").setValue(campaign("a2"))
        waitFor { list.adapter!!.itemCount == 2 }
        repeat(10) { idleFor(50) }
        assertEquals(1, replaced)
    }

    @Test
    fun campaignChangeAfterTheAdvisoryCropListWasLeftNoLongerReachesIt() {
        CointechSdk.baseDb = FirebaseDatabase.getInstance("https://realtime-db.example/").reference
        val campaigns = CointechSdk.baseDb!!.child("live_campaigns").child(USER)
        val campaign = { id: String -> BaseCampaignChannel().apply { campaignId = id; campaignType = "channel_image"; screen = "advisory"; visible = true } }
        campaigns.child("a1").setValue(campaign("a1"))
        runBlocking { CropDatabase.getDatabase(app).cropChannelDao().insertChannels(listOf(channel)) }
        val screen = Robolectric.buildActivity(AdvisoryCropListActivity::class.java).setup()
        val list = screen.get().findViewById<RecyclerView>(R.id.rv_crop_advisory)
        val hasBanner = { (0 until list.adapter!!.itemCount).any { list.adapter!!.getItemViewType(it) == 6 } }
        waitFor { list.adapter != null && hasBanner() }
        // The crop list comes again (the farm is stored anew): the list is rebuilt with its campaigns.
        val first = list.adapter
        runBlocking { CropDatabase.getDatabase(app).cropChannelDao().insertChannels(listOf(channel)) }
        waitFor { list.adapter !== first && hasBanner() }

        screen.pause().stop().destroy()
        var replaced = 0
        list.adapter!!.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() { replaced++ }
        })
        campaigns.child("a2").setValue(campaign("a2"))
        repeat(20) { idleFor(50) }
        assertEquals(0, replaced)
    }

    @Test
    fun modulesOfTheCropComeFromTheServer() {
        val model = CropModulesViewModel(app, channel)
        val modules = model.getModules().await()

        assertEquals(listOf("crop_planning", "pest_and_diseases"), modules.map { it.key })
        assertTrue(modules.all { it.channelId == "c1" })
        assertEquals(ResponseStatus.SUCCESSFUL, model.apiStatus.await { it.status == ResponseStatus.SUCCESSFUL }.status)
    }

    @Test
    fun formIsSentOnlyOnceItsMandatoryQuestionsAreAnswered() {
        val intent = AdvisoryHelper.createFormIntent(app, "global", "About your farm", "", channel, false)
        val activity = Robolectric.buildActivity(AdvisoryFormActivity::class.java, intent).setup().get()
        val model = ViewModelProvider(activity)[AdvisoryFormViewModel::class.java]
        waitFor { model.questions.size == 2 }

        // The sowing date is mandatory and still blank: nothing is sent.
        activity.findViewById<View>(R.id.btn_submit).performClick()
        idleFor(300)
        assertTrue(server.records(USER, "form_answers").isEmpty())

        model.questions.first { it.key == "sowing_date" }.selectedOption = "2024-06-01"
        activity.findViewById<View>(R.id.btn_submit).performClick()
        model.cropData.await { it == ResponseStatus.SUCCESSFUL }

        val sent = server.records(USER, "form_answers").single().asJsonObject
        assertEquals("global", sent["form_type"].asString)
        assertEquals("2024-06-01", sent.getAsJsonObject("answers")["sowing_date"].asString)
    }

    @Test
    fun taskDoneIsSentWithItsCostAndBookedAsExpense() {
        val task = ModuleTask().apply {
            id = 7; day = 3; module = "nutrient_management"; titleKey = "urea"; title = "Urea"
            channelId = "c1"; referenceDate = "2024-06-01"; version = "1"
        }
        val model = ExpenseTaskViewModel(app)
        model.cropChannel = channel
        model.taskList = arrayListOf(task)
        model.setCurrentPagePosition(0)

        model.completeTask("150", "first dose")
        model.results.await { it == ResponseStatus.SUCCESSFUL }

        assertTrue(task.isTaskCompleted)
        val done = server.records(USER, "advisory_complete").single().asJsonObject
        assertEquals("7", done["id"].asString)
        assertEquals(150, done["cost"].asInt)
        assertEquals("first dose", done["task_description"].asString)
        assertExpenseOnServer(150)
    }

    @Test
    fun calendarDayMarksItsTaskDoneWithExpense() {
        val advisoryDay = AdvisoryDay().apply { channelId = "c1"; referenceDate = "2024-06-01"; dayNumber = 3; version = "1" }
        val model = AdvisoryCalendarViewModel(app, "c1", advisoryDay.actualDateInMillis)
        model.advisoryData = advisoryDay
        model.planningList.add(ManagementPlanning().apply { id = 4; day = 3; module = "spray_and_drench"; titleKey = "spray" })

        model.saveExpense("80", "", 0)
        model.taskResult.await { it == ResponseStatus.SUCCESSFUL }

        assertEquals(0, model.selectedIndex)
        assertTrue(model.planningList[0].isTaskCompleted)
        assertEquals("4", server.records(USER, "advisory_complete").single().asJsonObject["id"].asString)
        assertExpenseOnServer(80)
    }

    @Test
    fun taskDoneWithAnAmountInPaiseAsksForAValidAmountAndLeavesTheTaskOpen() {
        val task = ModuleTask().apply {
            id = 7; day = 3; module = "nutrient_management"; titleKey = "urea"; title = "Urea"
            channelId = "c1"; referenceDate = "2024-06-01"; version = "1"
        }
        // As the advisory tab opens a task of its list.
        val intent = Intent(app, AdvisoryCalendarNewActivity::class.java)
            .putParcelableArrayListExtra("task_list", arrayListOf(task)).putExtra("task", task).putExtra("intent_channel", channel)
        val activity = Robolectric.buildActivity(AdvisoryCalendarNewActivity::class.java, intent).setup().get()

        activity.findViewById<View>(R.id.tv_task_done).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.et_amount).setText("12.50")
        dialog.findViewById<View>(com.caltalio.android.sdk.tatvaui.R.id.positive_btn).performClick()

        assertEquals(app.getString(R.string.enter_valid_amount), ShadowToast.getTextOfLatestToast())
        assertFalse(ViewModelProvider(activity)[ExpenseTaskViewModel::class.java].task.isTaskCompleted)
    }

    @Test
    fun calendarOfACropWithoutAdvisoryReportsNoData() {
        val model = ActivitySharedViewModel(app, CropChannel("c2", "Farm 2", "okra", 1f, "acre"))

        assertTrue(model.noDataEvent.await())
    }

    /** The advisory tab in the home shell, with the farm as an advisory crop on the server and the phone. */
    private fun openAdvisoryTab(cropPlanningOnboarded: Boolean): AdvisoryFragment {
        server.post("/channels/add/", """{"user_id": "$USER", "channel_metadata": [{"channel_id": "c1", "farm_name": "Farm 1",
            "crop_name": "${channel.cropName}", "farm_area": 2, "area_unit": "acre", "is_advisory_crop": true,
            "adv_onboarded": {"crop_planning": $cropPlanningOnboarded}}]}""", USER)
        channel.isAdvisoryCrop = true
        channel.advOnboarded.cropPlanningOnboarded = cropPlanningOnboarded
        runBlocking { CropDatabase.getDatabase(app).cropChannelDao().insertChannels(listOf(channel)) }
        AppPreferences.latitude = "28.61"
        AppPreferences.longitude = "77.21"
        home = Robolectric.buildActivity(HomeActivity::class.java).setup()
        val host = home.get()
        val tab = AdvisoryFragment.newInstance()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        return tab
    }

    /** The pest management module's form sheet, opened from the advisory tab, with its question answered "yes". */
    private fun openPestFormSheetAndAnswerYes(): DialogFragment {
        val tab = openAdvisoryTab(cropPlanningOnboarded = false)
        val modules = tab.requireView().findViewById<RecyclerView>(R.id.rv_modules_hori)
        // Both rows bound at their positions (the list may be resubmitted while it loads).
        waitFor { (0 until 2).all { modules.findViewHolderForAdapterPosition(it) != null } }
        (0 until 2).map { modules.findViewHolderForAdapterPosition(it)!!.itemView }.single { "Pest management" in texts(it) }.performClick()

        var sheet: DialogFragment? = null
        waitFor {
            sheet = tab.childFragmentManager.findFragmentByTag("AdvisoryFormBottomSheetFragment") as DialogFragment?
            sheet?.dialog?.isShowing == true
        }
        val options = sheet!!.dialog!!.window!!.decorView.findViewWithTag<RecyclerView>("0  pest_seen recycler")
        waitFor { options.childCount == 2 }
        options.getChildAt(0).performClick()
        return sheet!!
    }

    private fun assertExpenseOnServer(amount: Int) {
        val details = server.sentDetails("c1", USER)
        assertEquals("expense", details["type"].asString)
        assertEquals(amount, details["amount"].asInt)
    }

    private fun <T> LiveData<T>.await(accept: (T) -> Boolean = { true }): T {
        val seen = ArrayList<T>()
        val observer = Observer<T> { seen.add(it) }
        observeForever(observer)
        waitFor { seen.any(accept) }
        removeObserver(observer)
        return seen.last(accept)
    }

    companion object {
        // Numeric, as the home shell's events read it.
        private const val USER = "516"
    }

    @Test
    fun editFormLoadedAgainWhenTheNetworkReturnsShowsEachQuestionOnce() {
        val intent = Intent(app, AdvisoryEditActivity::class.java).putExtra("intent_channel", channel)
        val activity = Robolectric.buildActivity(AdvisoryEditActivity::class.java, intent).setup().get()
        val form = activity.findViewById<LinearLayout>(R.id.ll_form)
        val farmFields = form.childCount
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val networkBack = { shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(connectivity.activeNetwork!!) } }

        networkBack()
        waitFor { form.childCount > farmFields }
        val loaded = form.childCount
        val forms = ArrayList<Any>()
        val model = ViewModelProvider(activity)[AdvisoryEditViewModel::class.java]
        model.getFormDataLiveDataValue().observeForever { forms.add(it) }
        networkBack()
        waitFor { forms.size == 2 }
        idleFor(100)

        assertEquals(loaded, form.childCount)
        assertNotNull(form.findViewById(R.id.et_name))
    }
}
