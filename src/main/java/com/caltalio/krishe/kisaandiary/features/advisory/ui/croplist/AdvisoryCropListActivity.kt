/*
 * Lists the user's crops and sends each tap to an advisory screen, with a campaign banner above
 * the list. onCreate sets the layout and gets CropViewModel, then observes its channel list. Each
 * emission runs setupCropList, which builds a fresh adapter and then calls loadCampaigns.
 * loadCampaigns attaches a Firebase value listener and starts a delayed backend fallback, and both
 * hand their results to campaignListener, which adds the "advisory" banner to the adapter. The
 * fallback job and the stored listener are released in onDestroy.
 */
package com.caltalio.krishe.kisaandiary.features.advisory.ui.croplist

import app.advisory.AdvisoryHelper
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.caltalio.android.sdk.cointech.CointechSdk
import com.caltalio.android.sdk.cointech.features.data.vo.BaseCampaignChannel
import com.caltalio.android.sdk.cointech.helper.DataListener
import com.caltalio.android.sdk.cointech.network.ExecuteApiCall
import com.caltalio.android.sdk.cointech.network.NetworkURL
import com.caltalio.android.sdk.cointech.utils.addValueListener
import com.caltalio.krishe.kisaandiary.R
import com.caltalio.android.sdk.cointech.features.ui.webview.WebViewActivity
import com.caltalio.krishe.kisaandiary.features.advisory.data.model.Module
import com.caltalio.krishe.kisaandiary.features.advisory.ui.calendar.AdvisoryCalendarActivity
import com.caltalio.krishe.kisaandiary.features.advisory.ui.type.AdvisoryTypeActivity
import com.caltalio.krishe.kisaandiary.features.khata.crop.data.model.CropChannel
import com.caltalio.krishe.kisaandiary.features.khata.crop.ui.cropsfragment.CropsFragment
import com.caltalio.krishe.kisaandiary.firebase.Analytics
import com.caltalio.krishe.kisaandiary.firebase.CleverTap
import com.caltalio.krishe.kisaandiary.firebase.MyFirebaseRealtimeDb
import com.google.firebase.database.Query
import com.google.firebase.database.ValueEventListener
import app.crops.adapter.CropListAdapter
import app.crop.viewmodel.CropViewModel
import app.databinding.ToolbarRecyclerBinding3
import app.dialogs.YoutubeVideoDialog2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.util2.AppUtils
import app.util2.NetworkUtils2
import app.util2.UiHelper

class AdvisoryCropListActivity : AppCompatActivity() {
    private lateinit var  binding:ToolbarRecyclerBinding3
    private lateinit var viewModel: CropViewModel
    private lateinit var cropAdvisoryCropListAdapter: CropListAdapter

    /**
     * Recomputed on each crop-list emission from whether any channel is onboarded, then passed to
     * the adapter with the channels.
     */
    private var showAd = true

    /**
     * Parent of every fallback coroutine started by loadCampaigns, so cancelling it stops any
     * fallback still waiting out its delay.
     */
    private val fallbackJob = Job()
    // The campaigns listener loadCampaigns adds, removed when the next one is added and at destroy.
    private var campaignValueRef: Query? = null
    private var campaignValueListener: ValueEventListener? = null

    init {
        MyFirebaseRealtimeDb.liveCampaignsDbReference
    }

    /**
     * Receives campaign lists from either the Firebase listener or the backend fallback. It relies
     * on the adapter already existing, which holds because loadCampaigns is only called after
     * setupCropList assigns it.
     */
    private val campaignListener: DataListener<BaseCampaignChannel> = object : DataListener<BaseCampaignChannel> {

        override fun onSuccess(campaignChannelList: List<BaseCampaignChannel>) {
            val channel = BaseCampaignChannel.getCoinChannel("advisory", campaignChannelList)
            cropAdvisoryCropListAdapter.addBanner(channel)
        }

        override fun onError(message: String) {
            Log.e("Firebase error occurred", message)
        }
    }

    /**
     * Handles taps on crop rows and on campaign banners inside the list.
     */
    private val cropListener = object :
        CropsFragment.Callbacks.ChannelClickHandler() {
        override fun onCropChannelClick(cropChannel: CropChannel, module: Module) {
            Analytics.logEvent("crop_advisory", Bundle().apply {
                putString("market_crop_name", cropChannel.cropName)
            })
            CleverTap.logEvent("advisory_crop", this@AdvisoryCropListActivity, mapOf("market_crop_name" to cropChannel.cropName))

            // Check if advisory exists for current crop
            if (AdvisoryHelper.isAnyModuleOnboarded(cropChannel)) {
                startActivity(Intent(this@AdvisoryCropListActivity, AdvisoryCalendarActivity::class.java).apply {
                    putExtra("intent_channel", cropChannel)
                })
            } else {
                // The crop has no onboarded module, so the type screen opens only when a network
                // is available; offline, a snackbar appears and nothing opens.
                Analytics.logEvent("add_crop_advisory")
                if (NetworkUtils2.isConnected(this@AdvisoryCropListActivity)){
                    startActivity(Intent(this@AdvisoryCropListActivity, AdvisoryTypeActivity::class.java).apply {
                        putExtra("intent_channel", cropChannel)
                    })
                }
                else{
                    UiHelper.showSnackbar(binding.root, getString(R.string.no_internet))
                }

            }
        }

        override fun onCoinChannelClick(coinChannel: BaseCampaignChannel) {
            // Banner taps are routed by campaign type, and any other type does nothing. A "video"
            // campaign with a null clickUrl also does nothing.
            when (coinChannel.type) {
                "video" -> {
                    coinChannel.clickUrl?.let { showYoutubeDialog(it) }
                }

                "redirect_new" -> {
                    AppUtils.openUrl(this@AdvisoryCropListActivity,coinChannel.clickUrl)
                }

                "app_promotion" -> {
                    AppUtils.openUrl(this@AdvisoryCropListActivity, coinChannel.clickUrl,true)
                }

                "form" -> {
                    startActivity(Intent(this@AdvisoryCropListActivity, WebViewActivity::class.java).apply {
                        putExtra("jotFormLink", coinChannel.clickUrl)
                    })
                }
            }
        }

    }

    /**
     * Subscribes to this user's live campaigns and, if Firebase stays silent for
     * CointechSdk.delayValue, asks the backend for the same data instead.
     */
    private fun loadCampaigns() {

        // Set by the Firebase callback and read by the fallback coroutine after its delay; a
        // callback arriving later than the delay does not stop the backend call.
        var received = false
        val callBack: DataListener<BaseCampaignChannel>? = campaignListener
        // Throws a NullPointerException if the SDK database or the auth token is null.
        val campaignRef = CointechSdk.baseDb?.child("live_campaigns")?.child(UiHelper.getAuthToken()!!)!!
        // setupCropList can run many times, so the previous listener is removed first and only one
        // stays attached.
        campaignValueListener?.let { campaignValueRef?.removeEventListener(it) }
        campaignValueRef = campaignRef
        campaignValueListener = campaignRef.addValueListener { dataSnapshot, error ->
            received = true
            // An empty node and a cancelled read both go to onError. When error is null, the
            // message passed on is the string "null".
            if (dataSnapshot?.value != null) {
                val channels = ArrayList<BaseCampaignChannel>()
                dataSnapshot.children.forEach {
                    val channel= it.getValue(BaseCampaignChannel::class.java)
                    // Children that map to null are skipped, so the list can be shorter than the
                    // snapshot's child count.
                    if(channel!=null)
                    channels.add(channel)
                }
                callBack?.onSuccess(channels)
            } else {
                callBack?.onError(error?.message.toString())
            }
        }
        // Fall back to the backend when Firebase has not answered within the SDK delay
        CoroutineScope(Dispatchers.Main + fallbackJob).launch {
            delay(CointechSdk.delayValue)
            if (!received) {

                // The path built above contains "live_campaigns", so the second branch applies.
                // The two calls differ only in which argument slot carries the listener.
                if(campaignRef.path.toString().contains("live_tabs",true)){
                    ExecuteApiCall.getCampaignsDataFromBE(NetworkURL.firebaseBESyncUrl+ CointechSdk.userID, null, callBack)

                }
                if(campaignRef.path.toString().contains("live_campaigns",true)){
                    ExecuteApiCall.getCampaignsDataFromBE(NetworkURL.firebaseBESyncUrl+ CointechSdk.userID, callBack, null)

                }
            }
        }

    }

    /**
     * The dialog is shown as not cancellable, so the user cannot dismiss it by tapping outside or
     * pressing back.
     */
    private fun showYoutubeDialog(youtubeId: String) {
        val dialog = YoutubeVideoDialog2.newInstance(youtubeId, true)
        dialog.setCancelable(false)
        dialog.show(supportFragmentManager,"youtube")

    }

    /**
     * A new adapter is built on every emission, so a banner added to the old adapter is lost, and
     * loadCampaigns runs again to supply one.
     */
    private fun setupCropList(channels: ArrayList<CropChannel>) {
        cropAdvisoryCropListAdapter = CropListAdapter(this, cropListener)
        binding.recyclerView.adapter = cropAdvisoryCropListAdapter
        binding.recyclerView.isNestedScrollingEnabled = false
        showAd = AdvisoryHelper.hasAnyOnboarded(channels)
        cropAdvisoryCropListAdapter.setChannels(channels, showAd)
        loadCampaigns()
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    private fun observeViewModel() {
        viewModel.channels.observe(this) {
            // The emitted list is cast to ArrayList because setupCropList takes that type.
            setupCropList(it as ArrayList<CropChannel>)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_crop_advisory_list)
        viewModel = ViewModelProvider(this).get(CropViewModel::class.java)
        // Observation starts after the binding is set, because setupCropList uses binding.
        observeViewModel()
    }

    override fun onResume() {
        super.onResume()
        Analytics.setManualScreenViewEvent("ADVISORY_CROP_LIST_ACTIVITY")
    }

    override fun onDestroy() {
        // Pending fallbacks are cancelled and the Firebase listener is removed before super, so no
        // campaign result reaches the adapter after destruction.
        fallbackJob.cancel()
        campaignValueListener?.let { campaignValueRef?.removeEventListener(it) }
        super.onDestroy()
    }
}
