package com.caltalio.krishe.kisaandiary.features.aldatec

import android.Manifest
import android.content.Intent
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Build
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.model.task.Task
import app.dialogs.RationalPermissionDialog2
import app.tasks.TaskAdapter
import app.util2.AppPreferences
import app.velsabex.DigitalPlotFragment
import com.caltalio.android.sdk.cointech.CointechSdk
import com.caltalio.android.sdk.cointech.features.data.vo.BaseCampaignChannel
import com.caltalio.krishe.kisaandiary.R
import com.caltalio.krishe.kisaandiary.activities.home.HomeActivity
import com.caltalio.krishe.kisaandiary.features.aldatec.data.local.db.AldatecDatabase
import com.caltalio.krishe.kisaandiary.features.aldatec.data.local.db.await
import com.caltalio.krishe.kisaandiary.features.aldatec.data.model.AldatecDisease
import com.caltalio.krishe.kisaandiary.features.aldatec.ui.diseasedetails.AldatecDiseaseDetailsActivity
import com.caltalio.krishe.kisaandiary.features.aldatec.ui.home.AldatecFragment
import com.caltalio.krishe.kisaandiary.features.aldatec.ui.home.AldatecViewModel
import com.caltalio.krishe.kisaandiary.features.digital_plots.taskdetail.ui.TaskDetailActivity
import com.caltalio.krishe.kisaandiary.features.digital_plots.taskdetail.ui.TaskDetailViewModel
import com.caltalio.krishe.kisaandiary.features.digital_plots.tasklist.ui.TasksViewModel
import com.caltalio.krishe.kisaandiary.features.weather.ui.WeatherActivity
import com.caltalio.krishe.kisaandiary.features.weather.ui.WeatherViewModel
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import java.net.HttpURLConnection
import java.net.URL
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import stubserver.StubServer
import testsupport.idleFor
import testsupport.online
import testsupport.startStub
import testsupport.texts
import testsupport.waitFor
import ui.home.HeadingAdapter

/**
 * Crop doctor, weather and digital plots, each screen launched as the program launches it,
 * against the stub server. Pending: runs once the screens' block builds.
 */
@RunWith(RobolectricTestRunner::class)
class CropDoctorJobsTest {

    companion object {
        private lateinit var server: StubServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = startStub("backend.example", "farmapp.example", "static.example", "api.farm-service.example", "realtime-db.example")
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }

    @Before
    fun signIn() {
        val app = RuntimeEnvironment.getApplication()
        online()
        AppPreferences.initialize(app)
        AppPreferences.userId = "41"
        AppPreferences.userLoggedIn = true
        AppPreferences.userRole = "farmer"
        AppPreferences.language = "en"
        AppPreferences.showRating = false
    }

    @Test
    fun cropDoctorTabCachesTheServedCropGridInRoom() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation_view).selectedItemId = R.id.aldatecFragment
        shadowOf(Looper.getMainLooper()).idle()

        val dao = AldatecDatabase.getDatabase(activity).accountDao
        val cached = dao.getResponseLiveData().await { !it?.allCrops.isNullOrEmpty() }
        assertEquals(listOf("Wheat", "Cotton"), cached!!.allCrops!!.map { it.cropName })
    }

    @Test
    fun diseaseDetailsShowTheServedDiseaseAndCountOneViewPerOpening() {
        val disease = AldatecDisease("d1", "1", "Yellow rust", null, null, true)
        val intent = Intent(RuntimeEnvironment.getApplication(), AldatecDiseaseDetailsActivity::class.java)
            .putExtra("disease", disease)
            .putExtra("title", "tillering")
        val activity = Robolectric.buildActivity(AldatecDiseaseDetailsActivity::class.java, intent).setup().get()

        fun shows(view: View, text: String): Boolean = when (view) {
            is TextView -> view.text.toString() == text && view.isShown
            is ViewGroup -> (0 until view.childCount).any { shows(view.getChildAt(it), text) }
            else -> false
        }
        waitFor { shows(activity.window.decorView, "Yellow rust") }
        waitFor { shows(activity.window.decorView, "41 views") }
        // The opening is counted once: the stored count goes to 42 and stays there.
        val count = { URL(server.url() + "/aldatec/disease_counter/d1.json").readText().trim() }
        waitFor { count() == "42" }
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) }
        assertEquals("42", count())
    }

    @Test
    fun weatherScreenShowsTheForecastForTheFarm() {
        AppPreferences.latitude = "28.61"
        AppPreferences.longitude = "77.21"
        val activity = Robolectric.buildActivity(WeatherActivity::class.java).setup().get()

        val content = activity.findViewById<View>(R.id.nsv)
        waitFor { content.visibility == View.VISIBLE }
        val days = activity.findViewById<RecyclerView>(R.id.rv)
        waitFor { days.childCount == 8 }
        assertEquals(View.GONE, activity.findViewById<View>(R.id.lav_progress).visibility)

        // Share saves a picture of the weather card and hands it to WhatsApp, which this phone lacks.
        activity.findViewById<View>(R.id.btn_share).performClick()
        assertEquals(activity.getString(R.string.whatsapp_required), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun weatherSharedOnAndroid9HandsWhatsAppAContentUri() {
        AppPreferences.latitude = "28.61"
        AppPreferences.longitude = "77.21"
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply { packageName = "com.whatsapp" })
        val activity = Robolectric.buildActivity(WeatherActivity::class.java).setup().get()
        val content = activity.findViewById<View>(R.id.nsv)
        waitFor { content.visibility == View.VISIBLE }

        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", Build.VERSION_CODES.P)
        try {
            activity.findViewById<View>(R.id.btn_share).performClick()
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", Build.VERSION_CODES.VANILLA_ICE_CREAM)
        }
        // A file:// Uri handed to another app throws on Android 7 to 9.
        assertEquals("content", shadowOf(activity).nextStartedActivity.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!.scheme)
    }

    @Test
    fun digitalPlotTabListsTheServedTasksUnderTheCropHealthCard() {
        AppPreferences.userRole = "digital"
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation_view).selectedItemId = R.id.advisoryFragment

        fun find(view: View, match: (View) -> Boolean): View? = if (match(view)) view else
            (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it), match) } }
        val allTasks = { find(activity.window.decorView) { it is RecyclerView && it.adapter is TaskAdapter && it.isShown } as RecyclerView? }
        waitFor { allTasks()?.adapter?.itemCount == 2 }
        assertEquals(listOf("t1", "t2"), (allTasks()!!.adapter as TaskAdapter).currentList.map { it.id })
        assertEquals("Urea", (allTasks()!!.adapter as TaskAdapter).currentList[0].product.name.single())
        waitFor { find(activity.window.decorView) { it is TextView && it.text.toString() == "Tillering" && it.isShown } != null }
    }

    @Test
    fun completingAPlotTaskSubmitsItAndClosesTheScreen() {
        val activity = openPlotTask()

        activity.findViewById<TextView>(R.id.et_comments).text = "Applied 50 kg"
        activity.findViewById<View>(R.id.btn_submit).performClick()

        waitFor { activity.isFinishing }
        assertEquals(activity.getString(R.string.dp_task_submit_success), ShadowToast.getTextOfLatestToast())
        assertEquals("f1", AppPreferences.syncFarmId)
        assertTrue(AppPreferences.syncTasklistApi)
    }

    @Test
    fun completingAPlotTaskOfflineAsksForTheInternetAndLeavesTheScreenUsable() {
        val activity = openPlotTask()
        online(false)

        activity.findViewById<View>(R.id.btn_submit).performClick()

        assertEquals(activity.getString(R.string.try_internet_connection), ShadowToast.getTextOfLatestToast())
        // The full-screen overlay that swallows every touch is gone again.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.progress_container).visibility)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun addingAPlotTaskPhotoBelowAndroid13AsksForTheStorageReadItChecks() {
        val activity = openPlotTask()
        val photos = activity.findViewById<RecyclerView>(R.id.rv_dp_images)
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", Build.VERSION_CODES.R)
        try {
            photos.findViewHolderForAdapterPosition(photos.adapter!!.itemCount - 1)!!.itemView.performClick()
            (ShadowDialog.getLatestDialog() as RationalPermissionDialog2).binding.positive.performClick()
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", Build.VERSION_CODES.VANILLA_ICE_CREAM)
        }
        assertTrue(Manifest.permission.READ_EXTERNAL_STORAGE in shadowOf(activity).lastRequestedPermission.requestedPermissions)
    }

    @Test
    fun plotTaskWithAProductMissingItsQuantityOpensAndShowsZeroForIt() {
        val activity = openPlotTask(product = """{"name": ["Urea", "DAP"], "brand_name": [], "unit": [["kg"], ["kg"]], "note": [], "quantity": ["50"]}""")

        val products = activity.findViewById<RecyclerView>(R.id.item_list).adapter as HeadingAdapter
        assertEquals(listOf("Urea" to "50kg", "DAP" to "0kg"), products.currentList)
    }

    /** A pending plot task of a digital-plot farmer, opened on its details screen. */
    private fun openPlotTask(product: String = """{"name": [], "brand_name": [], "unit": [], "note": []}"""): TaskDetailActivity {
        AppPreferences.userRole = "digital"
        val pending = RuntimeEnvironment.getApplication().getString(R.string.pending)
        val task = Gson().fromJson(
            """{"id": "t1", "project_id": "p1", "title": "Apply first dose of urea", "title_en": "Apply first dose of urea",
               "status": "$pending", "start_date": "2026-01-01", "due_date": "2026-01-05", "modules": "nutrition", "growthStage": "tillering",
               "product": $product,
               "mandatory_task_questions": {}, "show_mandatory_task_fields": {}, "show_cost": false}""",
            Task::class.java
        )
        val intent = Intent(RuntimeEnvironment.getApplication(), TaskDetailActivity::class.java)
            .putExtra("task", task)
            .putExtra("crop_name", "wheat")
            .putExtra("farm_id", "f1")
        return Robolectric.buildActivity(TaskDetailActivity::class.java, intent).setup().get()
            .also { shadowOf(Looper.getMainLooper()).idle() }
    }

    @Test
    fun cropDoctorTabShowsItsScrollingBanner() {
        val banner = BaseCampaignChannel().apply {
            campaignId = "sb1"
            campaignType = "scrolling_banner"
            screen = "aldatec"
            visible = true
        }
        CointechSdk.baseDb!!.child("live_campaigns").child("41").child("sb1").setValue(banner)
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation_view).selectedItemId = R.id.aldatecFragment

        waitFor { activity.window.decorView.findViewWithTag<RecyclerView>("bottom")?.adapter?.itemCount == 1 }
    }

    @Test
    fun diseaseNotCountedYetShowsNoViewsAndStartsItsCount() {
        val counter = URL(server.url() + "/aldatec/disease_counter/d1.json")
        val before = counter.readText()
        fun send(method: String, body: String? = null) = (counter.openConnection() as HttpURLConnection).run {
            requestMethod = method
            if (body != null) { doOutput = true; outputStream.use { it.write(body.toByteArray()) } }
            responseCode.also { disconnect() }
        }
        send("DELETE")
        try {
            val intent = Intent(RuntimeEnvironment.getApplication(), AldatecDiseaseDetailsActivity::class.java)
                .putExtra("disease", AldatecDisease("d1", "1", "Yellow rust", null, null, true))
                .putExtra("title", "tillering")
            val activity = Robolectric.buildActivity(AldatecDiseaseDetailsActivity::class.java, intent).setup().get()

            waitFor { "0 views" in texts(activity.window.decorView) }
            waitFor { counter.readText().trim() == "1" }
        } finally {
            send("PUT", before)
        }
    }

    @Test
    fun weatherCampaignChangeAfterTheScreenWasLeftAndReopenedReachesItsListsOnce() {
        val campaigns = CointechSdk.baseDb!!.child("live_campaigns").child("41")
        val campaign = { id: String -> BaseCampaignChannel().apply { campaignId = id; campaignType = "channel"; screen = "weather"; visible = true } }
        campaigns.child("w1").setValue(campaign("w1"))
        val screen = Robolectric.buildActivity(WeatherActivity::class.java).setup()
        val channels = ViewModelProvider(screen.get())[WeatherViewModel::class.java].getMainChannels()
        waitFor { channels.value?.any { it.campaignId == "w1" } == true }

        repeat(3) { screen.pause().resume() }
        repeat(10) { idleFor(50) }
        var updates = 0
        channels.observeForever { updates++ }
        updates = 0
        campaigns.child("w2").setValue(campaign("w2"))
        waitFor { updates > 0 }
        repeat(10) { idleFor(50) }
        assertEquals(1, updates)
    }

    /** Crop doctor, weather and plot screens with campaigns: once closed, their models hear no more campaign changes. */
    @Test
    fun campaignChangeAfterTheCampaignScreensClosedReachesNoneOfTheirModels() {
        val closed = mutableListOf<LiveData<*>>()
        val disease = Intent(RuntimeEnvironment.getApplication(), AldatecDiseaseDetailsActivity::class.java)
            .putExtra("disease", AldatecDisease("d1", "1", "Yellow rust", null, null, true))
            .putExtra("title", "tillering")
        val details = Robolectric.buildActivity(AldatecDiseaseDetailsActivity::class.java, disease).setup()
        closed += details.get().viewModel.channels
        val weather = Robolectric.buildActivity(WeatherActivity::class.java).setup()
        closed += ViewModelProvider(weather.get())[WeatherViewModel::class.java].getMainChannels()
        val task = Robolectric.buildActivity(TaskDetailActivity::class.java, openPlotTask().intent).setup()
        closed += ViewModelProvider(task.get())[TaskDetailViewModel::class.java].imageChannels
        // A tab is closed by removing it: destroying the home screen after other tests fails in the Play update library.
        val tab = { id: Int ->
            val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
            home.findViewById<BottomNavigationView>(R.id.bottom_navigation_view).selectedItemId = id
            shadowOf(Looper.getMainLooper()).idle()
            home.supportFragmentManager
        }
        AppPreferences.userRole = "farmer"
        val cropDoctor = tab(R.id.aldatecFragment).let { it to it.fragments.filterIsInstance<AldatecFragment>().single() }
        closed += ViewModelProvider(cropDoctor.second)[AldatecViewModel::class.java].channels
        AppPreferences.userRole = "digital"
        val plots = tab(R.id.advisoryFragment).let { it to it.fragments.filterIsInstance<DigitalPlotFragment>().single() }
        closed += ViewModelProvider(plots.second)[TasksViewModel::class.java].channels
        repeat(10) { idleFor(50) }

        listOf(details, weather, task).forEach { it.pause().stop().destroy() }
        listOf(cropDoctor, plots).forEach { (fragments, fragment) -> fragments.beginTransaction().remove(fragment).commitNow() }
        var updates = 0
        closed.forEach { it.observeForever { updates++ } }
        updates = 0
        CointechSdk.baseDb!!.child("live_campaigns").child("41").child("x1")
            .setValue(BaseCampaignChannel().apply { campaignId = "x1"; campaignType = "channel"; screen = "none" })
        repeat(20) { idleFor(50) }
        assertEquals(0, updates)
    }
}
