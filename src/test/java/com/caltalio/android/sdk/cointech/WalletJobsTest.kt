package com.caltalio.android.sdk.cointech

import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.caltalio.android.sdk.cointech.features.data.vo.BaseCampaignChannel
import com.caltalio.android.sdk.cointech.features.referral.ui.dialogs.ContactPermissionDialogFragment
import com.caltalio.android.sdk.cointech.features.referral.utils.ReferAndEarnViewUtils
import com.caltalio.android.sdk.cointech.features.storepage.ui.StorePage
import com.caltalio.android.sdk.cointech.features.wallet.data.RewardHistoryResponse
import com.caltalio.android.sdk.cointech.features.wallet.data.WalletResponse
import com.caltalio.android.sdk.cointech.features.wallet.ui.WalletActivity
import com.caltalio.android.sdk.cointech.features.wallet.ui.dialog.OfferSuccessDialog
import com.caltalio.android.sdk.cointech.features.wallet.ui.offerdetails.OfferDetailsActivity
import com.caltalio.android.sdk.cointech.features.wallet.viewmodels.WalletViewModel
import com.caltalio.android.sdk.cointech.utils.cointechSdkHandleCampaignType
import com.google.firebase.database.FirebaseDatabase
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
import testsupport.idleFor
import testsupport.startStub
import testsupport.texts
import testsupport.waitFor

/** The wallet, as a "wallet" campaign opens it in the app, against the stub server. */
@RunWith(RobolectricTestRunner::class)
class WalletJobsTest {

    companion object {
        private lateinit var server: StubServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = startStub("realtime-db.example", "api.example", "campaigns.example")
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }

    @Test
    fun offerIsClaimedOnceAndAClaimBeyondTheCoinsIsRefused() {
        CointechSdk.userID = "1001"
        // A "wallet" campaign opens the wallet, which lists the served offers; a tap opens one.
        val home = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        cointechSdkHandleCampaignType(home, home, BaseCampaignChannel().apply { campaignId = "w1"; type = "wallet" })
        val wallet = Robolectric.buildActivity(WalletActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        val offers = wallet.findViewById<RecyclerView>(R.id.rv_best_offers)
        waitFor { offers.childCount == 2 }
        offers.getChildAt(0).findViewById<View>(R.id.container_main).performClick()
        val offer = shadowOf(wallet).nextStartedActivity

        val first = Robolectric.buildActivity(OfferDetailsActivity::class.java, offer).setup().get()
        assertEquals("120", first.findViewById<TextView>(R.id.btn_wallet).text.toString())
        first.findViewById<View>(R.id.btn_claim).performClick()
        waitFor { ShadowDialog.getLatestDialog() is OfferSuccessDialog }

        // 100 of the 120 coins are spent: the same claim again is refused with the server's reason.
        val second = Robolectric.buildActivity(OfferDetailsActivity::class.java, offer).setup().get()
        second.findViewById<View>(R.id.btn_claim).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Not enough coins: this offer needs 100, you have 20", ShadowToast.getTextOfLatestToast())

        val viewModel = WalletViewModel(RuntimeEnvironment.getApplication())
        var history: RewardHistoryResponse? = null
        var rewards: WalletResponse? = null
        viewModel.apiResponseRewardHistory.observeForever { history = it }
        viewModel.apiResponse.observeForever { rewards = it }
        viewModel.getRewardsHistory("1001")
        viewModel.getAllRewards("1001")
        waitFor { history != null && rewards != null }
        assertEquals(listOf("debit 100", "credit 120"), history!!.data!!.data!!.map { "${it.txnType} ${it.amount}" })
        assertEquals(listOf(1), rewards!!.data!!.claimed_offers!!.map { it.offer_id })
        assertEquals(listOf(false, false), rewards!!.data!!.offers!!.map { it.is_enabled })
    }

    @Test
    fun popupShareCampaignIsShownAgainAfterTheScreenIsRecreated() {
        CointechSdk.userID = "1001"
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val channel = BaseCampaignChannel().apply {
            campaignId = "p1"
            type = "popup_share"
            title = "Share the harvest"
            screen = "home"
            clickUrl = server.url() + "/harvest.png"
        }
        cointechSdkHandleCampaignType(controller.get(), controller.get(), channel)
        shadowOf(Looper.getMainLooper()).idle()

        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = controller.get().supportFragmentManager.findFragmentByTag("popup_share") as DialogFragment
        assertTrue(dialog.dialog!!.isShowing)
        assertEquals("Share the harvest", dialog.requireView().findViewById<TextView>(R.id.tv_task_title).text.toString())
    }

    @Test
    fun storeSectionChangedAfterTheStorePageWasLeftNoLongerReachesIt() {
        CointechSdk.userID = "1002"
        CointechSdk.baseDb = FirebaseDatabase.getInstance("https://realtime-db.example/").reference
        val section = CointechSdk.baseDb!!.child("live_campaigns").child("1002").child("s1")
        val campaign = { name: String -> BaseCampaignChannel().apply { campaignId = "s1"; campaignType = "section"; screen = "store_screen"; visible = true; title = name } }
        section.setValue(campaign("Seeds"))
        val store = Robolectric.buildActivity(StorePage::class.java).setup()
        val shelf = store.get().findViewById<LinearLayout>(R.id.section1)
        waitFor { "Seeds" in texts(shelf) }

        store.pause().stop().destroy()
        section.setValue(campaign("Tools"))
        repeat(20) { idleFor(50) }
        assertEquals(listOf("Seeds"), texts(shelf))
    }

    @Test
    fun audioCampaignAndContactPermissionDialogsAreShownAgainAfterTheScreenIsRecreated() {
        CointechSdk.userID = "1001"
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val channel = BaseCampaignChannel().apply {
            campaignId = "a1"
            type = "audio"
            title = "Sowing tips"
            subTitle = ""
            clickUrl = server.url() + "/tips.mp3"
        }
        cointechSdkHandleCampaignType(controller.get(), controller.get(), channel)
        ContactPermissionDialogFragment(object : ContactPermissionDialogFragment.OnContactPermissionListener {
            override fun onGrantPermissionClicked() {}
            override fun onNotNowClicked() {}
        }).show(controller.get().supportFragmentManager, "contacts")
        shadowOf(Looper.getMainLooper()).idle()

        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        val fragments = controller.get().supportFragmentManager
        val audio = fragments.findFragmentByTag("audioTag") as DialogFragment
        assertTrue(audio.dialog!!.isShowing)
        assertTrue("Sowing tips" in texts(audio.requireView()))
        assertTrue((fragments.findFragmentByTag("contacts") as DialogFragment).dialog!!.isShowing)
    }

    @Test
    fun youtubeVideoOpensWithoutACampaignChannel() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        ReferAndEarnViewUtils.openYoutubeVideo(activity, youtubeVideoUrl = "https://youtu.be/abc123")
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue((activity.supportFragmentManager.findFragmentByTag("youtube") as DialogFragment).dialog!!.isShowing)
    }
}
