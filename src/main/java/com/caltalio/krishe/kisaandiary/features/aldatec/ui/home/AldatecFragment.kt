/*
 * A fragment that shows Aldatec crop lists, campaign carousels, banners and video tiles, and swaps
 * in an offline panel when the network drops. onCreateView inflates the binding and runs initView,
 * which builds the adapters and then subscribes to the view model's LiveData. Each observer sends
 * its data to a bind or update method that fills an adapter or toggles visibility. onResume
 * reloads campaigns, and onPause and onDestroy clear the view model's listener. The seeAllExpanded
 * flag is the only toggled state; click handlers log analytics and open activities or a dialog.
 */
package com.caltalio.krishe.kisaandiary.features.aldatec.ui.home

import app.util2.setGone
import app.util2.setInvisible
import app.util2.setVisible
import android.net.Network
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import kotlinx.coroutines.Job
import app.data.api.Resource
import app.data.api.ResponseStatus
import app.databinding.ComingSoonDialogBinding
import app.databinding.FragmentAldatecBinding
import app.util2.AppPreferences
import app.util2.AppUtils
import app.util2.showBanners
import app.util2.DeepLinkUtils
import app.util2.ImageLoader
import app.util2.NetworkUtils2
import app.util2.UiHelper

import com.caltalio.android.sdk.cointech.CointechSdk
import com.caltalio.android.sdk.cointech.features.data.vo.BaseCampaignChannel
import com.caltalio.android.sdk.cointech.features.ui.adapters.CropsAdapter
import com.caltalio.android.sdk.cointech.helper.CropChannelClickListener
import com.caltalio.android.sdk.cointech.utils.cointechSdkHandleCampaignType


import com.caltalio.android.sdk.tatvaui.dialog.CarnotDialog
import com.caltalio.krishe.kisaandiary.R
import com.caltalio.android.sdk.cointech.features.ui.webview.WebViewActivity
import com.caltalio.krishe.kisaandiary.features.khata.crop.ui.cropsfragment.CropsFragment
import com.caltalio.krishe.kisaandiary.features.aldatec.data.model.AldatecCrop
import com.caltalio.krishe.kisaandiary.features.aldatec.data.model.AldatecResponse
import com.caltalio.krishe.kisaandiary.features.aldatec.ui.diseaselist.AldatecCropDiseaseListActivity
import com.caltalio.krishe.kisaandiary.firebase.Analytics
import com.caltalio.krishe.kisaandiary.firebase.CleverTap
import com.caltalio.krishe.kisaandiary.firebase.Events
import common.NetworkAwareFragment
import renverio.ui.aldatec.AldatecCropAdapter

class AldatecFragment : NetworkAwareFragment() {

    private lateinit var binding: FragmentAldatecBinding
    private val viewModel: AldatecViewModel by viewModels()

    /**
     * Adapters are matched to lists by the code, not by name: the top-crop adapter feeds
     * fourthList, the all-crop adapter feeds itemsList and the coming-soon adapter feeds
     * thirdList.
     */
    private lateinit var aldatecAllCropAdapter: AldatecCropAdapter
    private lateinit var aldatecTopCropAdapter: AldatecCropAdapter
    private lateinit var aldatecComingSoonCropAdapter: AldatecCropAdapter


    private var job: Job? = null

    /**
     * True while the full crop list is expanded. initView resets it, so a recreated view always
     * starts collapsed, matching the down arrow it sets.
     */
    private var seeAllExpanded: Boolean = false

    /**
     * topAdapter is filled from viewModel.channels and bottomAdapter from viewModel.banners, each
     * after filtering to the "aldatec" screen.
     */
    private lateinit var topAdapter: CropsAdapter
    private lateinit var bottomAdapter: CropsAdapter


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The inflater and container passed in go unused; the binding uses the fragment's own
        // layoutInflater and attaches to no parent.
        binding = FragmentAldatecBinding.inflate(layoutInflater)

        // initView has to run after binding is assigned, because it reads binding views and sets
        // observers that write to them.
        initView()
        Analytics.logEvent("aldatec_hp_screen")
        return binding.root
    }

    /**
     * The tab event is sent each time visibility is set to true; hiding the menu sends nothing.
     */
    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        if (menuVisible) {
            UiHelper.trackAdjustEvent(getString(R.string.ALDATEC_TAB), null)
        }
    }

    /**
     * The listener is also cleared in onPause, so clearing it here covers a destroy that did not
     * pass through a fresh pause.
     */
    override fun onDestroy() {
        super.onDestroy()
        viewModel.clearListener()
    }

    override fun onPause() {
        super.onPause()
        job?.cancel()
        // This is paired with loadCampaigns in onResume, so campaign loading is started again on
        // each return to the foreground.
        viewModel.clearListener()

    }

    override fun onResume() {
        super.onResume()
        // Sets the offline panel from the current connection, because callbacks from while the
        // fragment was paused may have been missed.
        updateNetworkState()
        viewModel.loadCampaigns()
        Analytics.setManualScreenViewEvent("ALDATEC_FRAGMENT")
        // Fragment.isVisible needs the fragment added, not hidden and with an attached view. The
        // landing event then goes to Adjust, CleverTap and Analytics, each carrying the same
        // user_id.
        if (isVisible) {
            UiHelper.trackAdjustEvent(getString(R.string.EVENT_ALDATEC_SCREEN_LAND),
                HashMap<String, Any>().apply {
                    put("user_id", AppPreferences.userId)
                })
            CleverTap.logEvent(
                "aldatec_screen_land", requireContext(),
                mapOf("user_id" to AppPreferences.userId)
            )

            val params = Bundle()
            params.putString("user_id", AppPreferences.userId)
            Analytics.logEvent("aldatec_screen_land", params)
        }
    }

    override fun onNetworkAvailable(network: Network) {
        super.onNetworkAvailable(network)
        // The view model is refreshed first. The UI change is posted through runOnUiThread, so it
        // runs on the main thread whatever thread calls this hook.
        viewModel.refresh()
        requireActivity().runOnUiThread { hideNetworkError() }
    }

    override fun onNetworkLostHook(network: Network?) {
        super.onNetworkLostHook(network)
        // Only the offline panel is shown here; detailsGroup is left as it is and is made visible
        // again in hideNetworkError.
        requireActivity().runOnUiThread { showNetworkError() }
    }

    private fun updateNetworkState() {
        // summarySection.rootLayout works as the offline panel: it is gone when connected and
        // visible otherwise.
        if (NetworkUtils2.isConnected(requireActivity())) {
            binding.summarySection.rootLayout.setGone()
        } else {
            binding.summarySection.rootLayout.setVisible()
        }
    }

    private fun onNetworkRetryClick(view: View) {
        // The clicked view is ignored; settings are opened with the application context.
        AppUtils.openInternetSettings(requireActivity().applicationContext)
    }

    private fun initView() {
        seeAllExpanded = false
        binding.firstHost.setGone()
        binding.itemsList.setGone()
        binding.valueText.text = this.resources.getString(R.string.select_all_crops)

        // Nested scrolling is turned off on each list, so the lists do not scroll on their own
        // inside their scrolling parent.
        aldatecTopCropAdapter = AldatecCropAdapter(requireContext(), cropClickHandler)
        binding.fourthList.isNestedScrollingEnabled = false
        binding.fourthList.adapter = aldatecTopCropAdapter

        aldatecAllCropAdapter = AldatecCropAdapter(requireContext(), cropClickHandler)
        binding.itemsList.isNestedScrollingEnabled = false
        binding.itemsList.adapter = aldatecAllCropAdapter

        // Passing null as the normal handler and comingSoonClickHandler as the third argument
        // makes these cards open the coming-soon dialog instead of the disease list.
        aldatecComingSoonCropAdapter =
            AldatecCropAdapter(requireContext(), null, comingSoonClickHandler)
        binding.thirdList.isNestedScrollingEnabled = false
        binding.thirdList.adapter = aldatecComingSoonCropAdapter

        // Both campaign adapters share one click handler, so top and bottom cards launch campaigns
        // the same way.
        topAdapter = CropsAdapter(requireContext(), campaignChannelClickHandler)
        bottomAdapter = CropsAdapter(requireContext(), campaignChannelClickHandler)
        binding.firstList.adapter = topAdapter
        binding.secondList.adapter = bottomAdapter
        binding.headerImage.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_arrow_down_32
            )
        )
        // onSeeAllClick acts only when the view id is btn_see_all, so this toggle works only if
        // summaryCard carries that id.
        binding.summaryCard.setOnClickListener(seeAllClickListener)
        binding.summarySection.label.setOnClickListener { onNetworkRetryClick(it) }
        // The progress bar stays up until hideProgress runs, which happens only after a SUCCESSFUL
        // response.
        binding.progressBar.setVisible()
        // The screen key "aldatec" must match the filters in bindCampaignChannels,
        // updateTopCampaigns and updateBottomCampaigns.
        viewModel.screen = "aldatec"
        setObservers()
    }

    private fun setObservers() {
        // Observe Aldatec response
        viewModel.getAldatecResponse().observe(viewLifecycleOwner) { resource ->
            onAldatecResponse(resource)
        }
        // Starting visibility: the expanded crop host is hidden and the coming-soon host shown,
        // until a response changes them.
        binding.firstHost.setGone()
        binding.secondHost.setVisible()

        viewModel.scrollingChannels.observe(viewLifecycleOwner) { chList ->
            bindCampaignChannels(chList)
        }

        viewModel.channels.observe(viewLifecycleOwner) { list ->
            updateTopCampaigns(list)
        }
        viewModel.banners.observe(viewLifecycleOwner) { list ->
            updateBottomCampaigns(list)
        }

        viewModel.screenChannels.observe(viewLifecycleOwner) { list ->
            showVideoTiles(list)
        }
    }

    /**
     * Only SUCCESSFUL is handled; any other status leaves the progress bar showing. Lists are
     * submitted only when non-empty, so an empty list keeps what the adapter already holds.
     * Visibility uses `?.isEmpty() == true`, so a null list counts as not empty: allCrops = []
     * hides summaryCard and firstHost, while allCrops = null shows summaryCard.
     */
    private fun onAldatecResponse(resource: Resource<AldatecResponse>) {
        when (resource.status) {
            ResponseStatus.SUCCESSFUL -> {
                resource.data?.let {
                    binding.titleText.text = it.sectionTitle
                    binding.subtitleText.text = it.sectionDesc
                    if (!it.topCrops.isNullOrEmpty()) {
                        aldatecTopCropAdapter.submitList(it.topCrops.orEmpty())
                    }
                    if (!it.allCrops.isNullOrEmpty()) {
                        aldatecAllCropAdapter.submitList(it.allCrops.orEmpty())
                    }
                    if (!it.comingSoon.isNullOrEmpty()) {
                        aldatecComingSoonCropAdapter.submitList(it.comingSoon.orEmpty())
                        binding.divider.setVisible()
                        binding.spacer.setVisible()
                        binding.bottomLayout.setVisible()
                    } else {
                        binding.bottomLayout.setGone()
                    }

                    // thirdHost depends on topCrops and secondHost on comingSoon, even though
                    // thirdList holds the coming-soon adapter.
                    if (it.topCrops?.isEmpty() == true) {
                        binding.thirdHost.setGone()
                    } else {
                        binding.thirdHost.setVisible()
                    }

                    if (it.allCrops?.isEmpty() == true) {
                        binding.summaryCard.setGone()
                        binding.firstHost.setGone()
                    } else {
                        binding.summaryCard.setVisible()
                    }

                    if (it.comingSoon?.isEmpty() == true) {
                        binding.secondHost.setGone()
                    } else {
                        binding.secondHost.setVisible()
                    }
                }
                // Content is revealed 2000 ms after any successful response, even when
                // resource.data is null. The delay is posted on the main looper.
                Handler(Looper.getMainLooper()).postDelayed({
                    hideProgress()
                }, 2000)
            }

            else -> Unit
        }
    }

    private fun hideProgress() {
        binding.progressBar.setGone()
        binding.contentLayout.setVisible()
    }

    /**
     * The one object is both a ChannelClickHandler and a CropChannelClickListener. Only
     * onCoinChannelClick is overridden, and it hands the channel to the Cointech campaign handler
     * with a deep-link listener.
     */
    private val campaignChannelClickHandler =
        object : CropsFragment.Callbacks.ChannelClickHandler(), CropChannelClickListener {
            private fun launchCampaign(channel: BaseCampaignChannel) {
                cointechSdkHandleCampaignType(
                    requireActivity(),
                    requireContext(),
                    channel,
                    DeepLinkUtils.createDeepLinkingListener(requireActivity(), requireContext()),
                )
            }

            override fun onCoinChannelClick(coinChannel: BaseCampaignChannel) {
                launchCampaign(coinChannel)
            }
        }

    /**
     * An empty input skips showBanners and leaves earlier banners in place. A non-empty input with
     * no "aldatec" entries still calls showBanners, with an empty list.
     */
    private fun bindCampaignChannels(banners: List<BaseCampaignChannel>) {
        if (banners.isNotEmpty()) {
            val filteredCampaigns =
                banners.filter { campaign -> campaign.screen == "aldatec" }
            showBanners(binding, filteredCampaigns, requireContext(), requireActivity())
        }
    }

    /**
     * A null list does nothing and an empty list hides firstList. A non-empty list whose filter
     * matches nothing passes an empty list to addList and leaves firstList visible.
     */
    private fun updateTopCampaigns(campaignList: List<BaseCampaignChannel>?) {
        campaignList?.let {
            if (it.isNotEmpty()) {
                val filteredCampaigns =
                    it.filter { campaign -> campaign.screen == "aldatec" }

                topAdapter.addList(filteredCampaigns)
            } else {
                binding.firstList.setGone()
            }
        }
    }

    private fun updateBottomCampaigns(campaignList: List<BaseCampaignChannel>?) {
        campaignList?.let {
            if (it.isNotEmpty()) {
                val filteredCampaigns =
                    it.filter { campaign -> campaign.screen == "aldatec" }
                bottomAdapter.addList(filteredCampaigns)
            } else {
                // Unlike the top list, which is set gone, an empty bottom list is made invisible,
                // so it keeps its layout space.
                binding.secondList.setInvisible()
            }
        }
    }

    /**
     * Tiles are drawn into actionsContainer; a null or empty list leaves the container untouched.
     */
    private fun showVideoTiles(videoTilesList: List<BaseCampaignChannel>?) {
        videoTilesList?.let {
            if (it.isNotEmpty()) {
                CointechSdk.showVideoTiles(
                    requireActivity(),
                    binding.actionsContainer,
                    it,
                    DeepLinkUtils.createDeepLinkingListener(requireActivity(), requireContext()),
                )
            }
        }
    }

    private val seeAllClickListener = View.OnClickListener { onSeeAllClick(it) }

    /**
     * Each click on btn_see_all flips the state. When collapsed, it logs see_all_crop_clicked,
     * shows the full list, switches the label to see_less_crop and the arrow to up. When expanded,
     * it hides the list and restores select_all_crops with the down arrow. Logging happens only on
     * expand.
     */
    private fun onSeeAllClick(view: View) {
        when (view.id) {
            R.id.btn_see_all -> {
                if (seeAllExpanded) {
                    binding.firstHost.setGone()
                    binding.itemsList.setGone()
                    binding.valueText.text =
                        this.resources.getString(R.string.select_all_crops)
                    binding.headerImage.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_arrow_down_32
                        )
                    )
                    seeAllExpanded = false
                } else {
                    Events.logEvent(
                        "see_all_crop_clicked",
                        requireContext(),
                        hashMapOf("screen_id" to "aldatec_main_screen")
                    )
                    binding.firstHost.setVisible()
                    binding.itemsList.setVisible()
                    binding.valueText.text = this.resources.getString(R.string.see_less_crop)
                    binding.headerImage.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_arrow_up_32
                        )
                    )
                    seeAllExpanded = true
                }
            }
        }
    }

    /**
     * Each crop click logs to three analytics sinks and then opens the disease list. Both
     * "crop_id" and "aldatec_id" carry it.id.
     */
    private val cropClickHandler: (AldatecCrop) -> Unit = {

        Events.logEvent(
            "crop_card_clicked", requireContext(),
            hashMapOf(
                "screen_id" to "aldatec_main_screen",
                "crop_id" to it.id,
                "crop_name" to it.cropName,
                "aldatec_id" to it.id
            )
        )

        CleverTap.logEvent(
            "aldatec_crop_clicked",
            requireContext(),
            mapOf(
                "user_id" to AppPreferences.userId,
                "crop_lookup_name" to it.cropName
            )
        )
        val params = Bundle()
        params.putString("crop_lookup_name", it.cropName)
        params.putString("user_id", AppPreferences.userId)
        Analytics.logEvent("aldatec_crop_clk", params)
        Intent(requireContext(), AldatecCropDiseaseListActivity::class.java).apply {
            // This putExtra overload needs AldatecCrop to be Parcelable or Serializable.
            putExtra("crop", it)
            // Inside apply, `this` is the Intent while `it` still refers to the clicked crop.
            startActivity(this)
        }
    }

    private fun hideNetworkError() {
        binding.summarySection.rootLayout.setGone()
        // Beyond hiding the offline panel, this makes detailsGroup visible, which showNetworkError
        // does not undo.
        binding.detailsGroup.setVisible()
    }

    private fun showNetworkError() {
        binding.summarySection.rootLayout.setVisible()
    }

    private val comingSoonClickHandler: (AldatecCrop) -> Unit = {
        Analytics.setManualScreenViewEvent("COMING_SOON_DIALOG")
        CarnotDialog(requireActivity()).also { dialog ->
            val title = requireContext().getString(R.string.lookinginfo)
            // The crop's cdnImages must be non-null; a null value throws here, before the dialog
            // is built.
            val cdn = it.cdnImages!!
            val dialogView = ComingSoonDialogBinding.inflate(layoutInflater).root
            // The cast assumes setContainer returns a ComingSoonDialogBinding; any other type
            // throws ClassCastException.
            val dialogBinding =
                dialog.setContainer(dialogView, R.layout.dialog_comingsoon) as ComingSoonDialogBinding
            val yes = requireContext().getString(R.string.btn_yes)
            val no = requireContext().getString(R.string.btn_no)
            dialog.buttonsCount(2)
            dialog.setTitle(title)
            // Yes opens the crop's form link in WebViewActivity, and No just closes the dialog.
            dialog.setPositiveBtn(yes) { view -> onJotFormClick(it, view) }
            dialog.setNegativeBtn(no) { view -> onDialogCloseClick(dialog, view) }
            ImageLoader.loadCdnImage(
                dialogBinding.icon,
                cdn,
                AppCompatResources.getDrawable(requireContext(), R.drawable.ic_disease_placeholder)
            )
            dialogBinding.label.text = it.cropName
            dialog.showDialog()
        }
    }

    private fun onJotFormClick(it: AldatecCrop, view: View) {
        // The crop's jotformlink goes in under the extra key "jotFormLink"; the clicked view is
        // not used.
        requireActivity().startActivity(
            Intent(context, WebViewActivity::class.java)
                .putExtra("jotFormLink", it.jotformlink)
        )
    }

    private fun onDialogCloseClick(dialog: CarnotDialog, view: View) {
        dialog.closeDialog()
    }

    companion object {
        /**
         * Creates the fragment with no argument bundle; all its data comes from the view model.
         */
        fun newInstance(): AldatecFragment {
            return AldatecFragment()
        }
    }
}
