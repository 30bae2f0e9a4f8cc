package com.caltalio.krishe.kisaandiary.activities.home

import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.EditText
import android.widget.RatingBar
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.base.SyncRepository
import app.databinding.AbstractAvatarListBinding
import app.home2.HomeV5Fragment
import app.people.PeopleChannel
import app.util2.AppPreferences
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.caltalio.krishe.kisaandiary.R
import com.caltalio.krishe.kisaandiary.database.RenverioDiaryDataBase
import com.caltalio.krishe.kisaandiary.features.khata.crop.data.local.db.CropDatabase
import com.caltalio.krishe.kisaandiary.features.khata.crop.data.model.CropChannel
import com.caltalio.krishe.kisaandiary.features.khata.crop.ui.cropdetail.CropDetailActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import androidx.viewpager2.widget.ViewPager2
import kotlinx.coroutines.runBlocking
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
import stubserver.StubServer
import testsupport.ALL_HOSTS
import testsupport.online
import testsupport.post
import testsupport.startStub
import testsupport.texts
import testsupport.waitFor
import java.time.Duration

/** The home shell for a signed-in farmer, launched as the splash launches it, against the stub server. */
@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {

    companion object {
        private lateinit var server: StubServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = startStub(*ALL_HOSTS)
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }

    @Before
    fun signIn() {
        // A phone has an ANDROID_ID and, here, a network with internet.
        val app = RuntimeEnvironment.getApplication()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5f2c9a1e7b3d4c60")
        online()
        AppPreferences.initialize(app)
        AppPreferences.userId = "41"
        AppPreferences.userLoggedIn = true
        AppPreferences.userRole = "farmer"
        AppPreferences.showRating = false
    }

    @Test
    fun opensWithItsTabsAndSendsALowRatingWithFeedback() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        // A farmer (no "digital" role) gets the home and crop-doctor tabs; khata and advisory stay hidden.
        val nav = activity.findViewById<BottomNavigationView>(R.id.bottom_navigation_view)
        val shown = (0 until nav.menu.size()).map { nav.menu.getItem(it) }.filter { it.isVisible }.map { it.itemId }
        assertEquals(listOf(R.id.homeFragment, R.id.aldatecFragment), shown)
        val pager = activity.findViewById<ViewPager2>(R.id.viewpager2)
        assertEquals(2, pager.adapter!!.itemCount)
        nav.selectedItemId = R.id.aldatecFragment
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, pager.currentItem)

        // Back on home (the options menu is only there), rate us from the menu: two stars ask for
        // feedback, which goes to ops/add_rating/ and stops the prompt.
        nav.selectedItemId = R.id.homeFragment
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, pager.currentItem)
        AppPreferences.showRating = true
        rateFromMenu(activity, 2f, "  late advice  ")

        waitFor { server.records("41", "rating").isNotEmpty() }
        val ratings = server.records("41", "rating")
        assertEquals(1, ratings.size)
        val sent = ratings[0].asJsonObject
        assertEquals(2, sent.get("rating").asInt)
        assertEquals("late advice", sent.get("comment").asString)
        assertFalse(AppPreferences.showRating)
    }

    @Test
    fun offlineRatingSendsNothing() {
        online(false)
        AppPreferences.userId = "43"
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        rateFromMenu(activity, 1f, "no signal")

        assertEquals(activity.getString(R.string.no_internet), ShadowToast.getTextOfLatestToast())
        assertTrue(server.records("43", "rating").isEmpty())
    }

    @Test
    fun nameEnteredInTheProfileDialogGreetsTheFarmerOnHome() {
        // A farmer signed in with the stub's OTP.
        server.post("/users/auth/", """{"phone": "9876544444"}""")
        val verified = server.post("/users/auth/verify/", """{"phone": "9876544444", "otp": "${StubServer.otpFor("9876544444")}"}""")
        val id = verified["data"].asJsonObject["user_details"].asJsonObject["profile_details"].asJsonObject["id"].asString
        AppPreferences.userId = id
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        waitFor { greeting(home) == "Namaste " }

        shadowOf(home).clickMenuItem(R.id.item_add_name)
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.name_input).setText("Ramesh")
        dialog.findViewById<View>(R.id.close_button).performClick()
        waitFor { server.post("/users/$id/", null)["data"].asJsonObject["profile_details"].asJsonObject["name"].asString == "Ramesh" }
        home.finish()

        // Home opened again greets the farmer by the name the server now holds.
        val again = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        waitFor { greeting(again) == "Namaste Ramesh" }
    }

    @Test
    fun secondLaunchShowsTheLiveTabInAppFabAndExitCampaignsOfTheDatabaseTree() {
        // The seeded database tree holds live tabs for user 1001, who has a farm.
        AppPreferences.userId = "1001"
        val farms = CropDatabase.getDatabase(RuntimeEnvironment.getApplication()).cropChannelDao()
        runBlocking { farms.insertChannels(listOf(CropChannel("c9", "Farm 9", "wheat", 1f, "acre"))) }
        // The database outlives this test: the farm goes again, whatever happens.
        try { secondLaunch() } finally { runBlocking { SyncRepository(RuntimeEnvironment.getApplication()).clearAllTables().join() } }
    }

    @Test
    fun ledgerButtonListsTheFarmsAndAFarmOpensItsLedger() {
        // A farmer with one farm and a first people-ledger entry, and nothing else other tests left.
        val app = RuntimeEnvironment.getApplication()
        runBlocking {
            SyncRepository(app).clearAllTables().join()
            CropDatabase.getDatabase(app).cropChannelDao().insertChannels(listOf(CropChannel("c7", "Farm 7", "wheat", 1f, "acre")))
            RenverioDiaryDataBase.getDatabase(app).peopleChannelDao().insert(listOf(PeopleChannel("p7", "Ramesh", "9000000007")))
        }
        try {
            val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
            val button = home.findViewById<View>(R.id.fab_len_den)
            waitFor { button.visibility == View.VISIBLE }
            button.performClick()
            val list = Robolectric.buildActivity(PeopleListActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
            val rows = list.findViewById<RecyclerView>(R.id.rv_crop)
            waitFor { rows.childCount == 2 }
            val addCrop = list.getString(R.string.click_to_add_crop)
            assertEquals(listOf("Farm 7", "wheat", addCrop, addCrop), texts(rows))

            rows.getChildAt(0).findViewById<View>(R.id.iv_add).performClick()
            val ledger = Robolectric.buildActivity(CropDetailActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
            assertEquals("c7", ledger.cropChannel.channelId)
        } finally { runBlocking { SyncRepository(app).clearAllTables().join() } }
    }

    private fun secondLaunch() {
        val first = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(30) }
        assertEquals(listOf("Home", "Crop doctor"), nav(first))
        first.finish()

        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        waitFor { "Offers" in nav(home) }
        assertEquals(3, home.findViewById<ViewPager2>(R.id.viewpager2).adapter!!.itemCount)
        waitFor { home.findViewById<View>(R.id.card_in_app_dialog).visibility == View.VISIBLE }
        assertTrue("Check this week's weather" in texts(home.findViewById(R.id.layout_in_app_dialog)))
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.cv_dialog_compaign).visibility)
        assertTrue("Ask an expert" in texts(home.findViewById(R.id.cv_dialog_compaign)))

        home.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertTrue("Leaving already? New offers wait for you" in texts(ShadowDialog.getLatestDialog().window!!.decorView))
        assertFalse(home.isFinishing)
    }

    private fun nav(home: HomeActivity): List<String> = home.findViewById<BottomNavigationView>(R.id.bottom_navigation_view).menu
        .let { menu -> (0 until menu.size()).map { menu.getItem(it) }.filter { it.isVisible }.map { it.title.toString() } }

    private fun greeting(home: HomeActivity): String? = home.supportFragmentManager.fragments.filterIsInstance<HomeV5Fragment>()
        .firstOrNull()?.view?.let { DataBindingUtil.getBinding<AbstractAvatarListBinding>(it)?.title?.text?.toString() }

    private fun rateFromMenu(activity: HomeActivity, stars: Float, feedback: String) {
        shadowOf(activity).clickMenuItem(R.id.item_rate_us)
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        dialog.view.findViewById<RatingBar>(R.id.simple_rating_bar).rating = stars
        dialog.view.findViewById<EditText>(R.id.et_feedback).setText(feedback)
        dialog.getActionButton(WhichButton.POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
