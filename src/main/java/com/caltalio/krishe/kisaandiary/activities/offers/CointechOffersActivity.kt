/*
 * Shows a screen of campaign channels and offers that is filled from several OffersViewModel
 * flows. Together these flows drive two CropsAdapter lists, banners, video tiles, a community
 * image and in-app and floating dialogs. Network state gates loading: onResume, the
 * network-available callback and Retry all call updateNetworkState. When connected, it hides the
 * timeout advisory and calls viewModel.startListening; when offline, it hides the content and
 * spinner and shows the advisory. Listeners are cleared in onPause and onDestroy, and the next
 * onResume starts them again. initViews must run before setObservers, because the collectors use
 * the lateinit adapters it assigns.
 */
package com.caltalio.krishe.kisaandiary.activities.offers

import android.net.Network
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.caltalio.android.sdk.cointech.CointechSdk
import com.caltalio.android.sdk.cointech.features.data.vo.BaseCampaignChannel
import com.caltalio.android.sdk.cointech.features.ui.adapters.CropsAdapter
import com.caltalio.android.sdk.cointech.helper.CropChannelClickListener
import com.caltalio.android.sdk.cointech.utils.cointechSdkHandleCampaignType
import app.util2.setVisible
import com.caltalio.krishe.kisaandiary.R
import com.caltalio.krishe.kisaandiary.features.khata.crop.ui.cropsfragment.CropsFragment
import app.base.BaseActivity2
import app.databinding.OffersBindingBase
import app.util2.AppPreferences
import app.util2.AppUtils
import app.util2.showBanners
import app.util2.DeepLinkUtils
import app.util2.ImageLoader
import app.util2.NetworkUtils2
import app.util2.setGone
import offers.OffersViewModel

class CointechOffersActivity : BaseActivity2<OffersBindingBase>(R.layout.activity_cointech_offers) {

    /**
     * Assigned in initViews; the channels collector calls addList on it, so it must exist before
     * setObservers starts collecting.
     */
    private lateinit var topAdapter: CropsAdapter
    private lateinit var bottomAdapter: CropsAdapter
    /**
     * Stays false unless the launching intent carries "offers_screen"; onBackPressed reads it.
     */
    private var offersScreen = false
    /**
     * Holds the last non-null community banner emitted by the view model.
     */
    private var selectedChannel: BaseCampaignChannel? = null

    private val viewModel: OffersViewModel by viewModels()

    // Click listener for channel clicks
    private val cropClickListener = object :
        CropsFragment.Callbacks.ChannelClickHandler(), CropChannelClickListener {

        override fun onCoinChannelClick(coinChannel: BaseCampaignChannel) {
            // Hands the clicked channel to the SDK together with a deep-link listener built for
            // this activity.
            cointechSdkHandleCampaignType(
                this@CointechOffersActivity,
                this@CointechOffersActivity,
                coinChannel,
                DeepLinkUtils.createDeepLinkingListener(this@CointechOffersActivity, this@CointechOffersActivity))
        }
    }

    private fun setObservers() {
        // Collection is suspended while the activity is below the started state, so no views are
        // touched then.
        lifecycleScope.launchWhenStarted {
            viewModel.coinChannels.collect { channels ->
                if (channels != null) {
                    // A non-null list is acted on only after a 2000 ms delay; null emissions are
                    // ignored, which leaves the progress bar showing.
                    Handler(Looper.getMainLooper()).postDelayed({
                        showOffersOrEmpty(channels)
                    }, 2000)
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            viewModel.channels.collect { channels ->
                if (channels != null) {
                    // An empty list hides the top list, and nothing in this collector makes it
                    // visible again.
                    if (channels.isNotEmpty()) topAdapter.addList(channels)
                    else binding.rvCampaign.setGone()
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            viewModel.offersCampaigns.collect { campaigns ->
                if (campaigns != null) {
                    if (campaigns.isNotEmpty()) bottomAdapter.addList(campaigns)
                    else binding.rvCampaignBottom.setGone()
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            viewModel.scrollingChannels.collect {channels->
                if (channels != null && channels.isNotEmpty()) {
                    showBanners(binding,channels,this@CointechOffersActivity,this@CointechOffersActivity)
                }
            }
        }


        lifecycleScope.launchWhenStarted {
            viewModel.offersList.collect { offers ->
                if (offers != null && offers.isNotEmpty()) {
                    CointechSdk.showVideoTiles(this@CointechOffersActivity,binding.layoutVideoTile,
                        offers,DeepLinkUtils.createDeepLinkingListener(this@CointechOffersActivity,this@CointechOffersActivity))
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            viewModel.communityBanner.collect { banner ->
                if (banner != null) {
                    selectedChannel = banner
                    if (banner.visible == true) {
                        binding.ivCommunity.setVisible()
                        if (banner.shouldChangeBanner) {
                            ImageLoader.loadWithGlide(binding.ivCommunity, banner.imageUrl)
                        } else {
                            updateCommunityImage()
                        }
                    } else {
                        binding.ivCommunity.setGone()
                    }
                } else binding.ivCommunity.setGone()
            }
        }

        lifecycleScope.launchWhenStarted {
            viewModel.tabOffers.collect { offers ->
                if (offers != null && offers.isNotEmpty()) {

                    // The same non-empty list feeds both the in-app dialog and the floating
                    // dialog.
                    CointechSdk.inAppDialog(this@CointechOffersActivity,
                        binding.layoutInAppDialog,
                        binding.cardInAppDialog,
                        offers, DeepLinkUtils.createDeepLinkingListener(this@CointechOffersActivity,
                            this@CointechOffersActivity))

                    CointechSdk.fabDialog(this@CointechOffersActivity, binding.cvDialogCompaign,
                        offers, DeepLinkUtils.createDeepLinkingListener(this@CointechOffersActivity,
                            this@CointechOffersActivity))
                }
            }
        }
    }

    private fun updateNetworkState() {
        // The connected branch does not show layoutContent; showOffersOrEmpty does that once
        // coinChannels emits.
        if (NetworkUtils2.isConnected(this)) {
            binding.timeOutAdvisory.container.setGone()
            viewModel.startListening()
        } else {
            binding.layoutContent.setGone()
            binding.progressBar.setGone()
            binding.timeOutAdvisory.container.setVisible()
        }
    }

    private fun showOffersOrEmpty(channels: List<BaseCampaignChannel>) {
        // Either way the spinner is hidden: an empty list shows the no-offer text, and a non-empty
        // one shows the content.
        if (channels.isEmpty()) {
            binding.progressBar.setGone(); binding.tvNoOffer.setVisible(); binding.layoutContent.setGone()
        } else {
            binding.progressBar.setGone(); binding.layoutContent.setVisible(); binding.tvNoOffer.setGone()
        }
    }

    private fun initViews() {
        binding.progressBar.setVisible()
        topAdapter = CropsAdapter(this, cropClickListener)
        bottomAdapter = CropsAdapter(this, cropClickListener)
        binding.rvCampaign.adapter = topAdapter
        binding.rvCampaignBottom.adapter = bottomAdapter

        binding.offersToolbar.setNavigationOnClickListener { onNavigationClick(it) }
    }

    private fun updateCommunityImage() {
        // The resource name follows the language preference, so "en" looks up "community_en".
        binding.ivCommunity.setImageResource(
            ImageLoader.getDrawableResourceId(
                this,
                "community_${AppPreferences.language}"
            )
        )
    }

    private fun onNavigationClick(view: View) {
        onBackPressed()
    }

    private fun onNetworkConnected() {
        updateNetworkState()
    }

    private fun hideProgressIfVisible() {
        if (binding.progressBar.visibility == View.VISIBLE) binding.progressBar.setGone()
    }

    override fun onNetworkAvailable(network: Network) {
        super.onNetworkAvailable(network)
        // Posts to the UI thread before any view is touched.
        runOnUiThread { onNetworkConnected() }
    }

    override fun onNetworkLostHook(network: Network?) {
        super.onNetworkLostHook(network)
        // Losing the network only hides the spinner; the advisory appears at the next
        // updateNetworkState call.
        runOnUiThread { hideProgressIfVisible() }
    }

    override fun initViews2() {
        // If the extra is missing, the default of false stays.
        if (intent.hasExtra("offers_screen"))
            offersScreen = intent.getBooleanExtra("offers_screen", false)
        initViews()
        // Observers are attached after the adapters exist and before the click listeners are set.
        setObservers()
        setClickListeners()
    }

    override fun onBackPressed() {
        // From the offers screen, back is routed to AppUtils.goHome instead of the default.
        if (offersScreen) AppUtils.goHome(this)
        else super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Also cleared in onPause, so a destroy after a pause clears the listeners a second time.
        viewModel.clearListeners()
    }

    override fun onPause() {
        super.onPause()
        // Stops the view model listening while paused; onResume restarts it through
        // updateNetworkState.
        viewModel.clearListeners()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from internet settings re-checks the connection.
        updateNetworkState()
    }

    private fun setClickListeners() {
        binding.timeOutAdvisory.run {
            // In the timeout advisory, title opens internet settings and value retries the
            // connection check.
            title.setOnClickListener { onInfo(it) }
            value.setOnClickListener { onRetry(it) }
        }
    }

    private fun onInfo(view: View?) {
        AppUtils.openInternetSettings(this)
    }

    private fun onRetry(view: View?) {
        updateNetworkState()
    }
}
