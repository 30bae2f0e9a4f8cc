/*
 * Lists the user's crops in a RecyclerView and routes taps on them. onCreateView obtains the view
 * models, then initView wires the adapters, a scroll-down hint and an observer on the
 * activity-scoped HomeViewModel crop list. Each emission goes to onCropsChanged, which either
 * shows the empty-state layout or passes the list to showCrops. showCrops appends an add-crop
 * placeholder, copies everything into campaignChannels and hands that copy to the list adapter.
 * Taps arrive in CropChannelClickHandlerImpl, which opens crop selection for the placeholder and
 * CropDetailActivity for real crops.
 */
package com.caltalio.krishe.kisaandiary.features.khata.crop.ui.cropsfragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import app.databinding.FragmentCropsBinding
import app.home.HomeViewModel
import app.crops.adapter.CropListAdapter
import app.util2.AppPreferences
import app.util2.LocaleHelper
import app.util2.DeepLinkUtils
import app.util2.setGone
import app.util2.setVisible
import app.viewmodel.CropChannelViewModel
import com.caltalio.android.sdk.cointech.features.data.vo.BaseCampaignChannel
import com.caltalio.android.sdk.cointech.features.ui.adapters.CropsAdapter
import com.caltalio.android.sdk.cointech.helper.CropChannelClickListener
import com.caltalio.android.sdk.cointech.utils.cointechSdkHandleCampaignType
import com.caltalio.krishe.kisaandiary.R
import com.caltalio.krishe.kisaandiary.features.advisory.data.model.Module
import com.caltalio.krishe.kisaandiary.features.crop.ui.add.CropSelectionActivity
import com.caltalio.krishe.kisaandiary.features.khata.crop.data.model.CropChannel
import com.caltalio.krishe.kisaandiary.features.khata.crop.ui.cropdetail.CropDetailActivity
import com.caltalio.krishe.kisaandiary.firebase.Analytics
import com.caltalio.krishe.kisaandiary.firebase.CleverTap
import com.caltalio.krishe.kisaandiary.firebase.MyFirebaseRealtimeDb
import com.google.firebase.database.ValueEventListener

class CropsFragment : Fragment() {
    private lateinit var binding: FragmentCropsBinding
    private lateinit var cropViewModel: CropChannelViewModel
    private lateinit var viewModelHome: HomeViewModel
    private lateinit var cropAdapter: CropListAdapter
    private lateinit var topAdapter: CropsAdapter
    private lateinit var bottomAdapter: CropsAdapter
    private var countListener: Callbacks.CountListener? = null
    private var hostActivity: Callbacks.HostActivity? = null

    private var valueListener: ValueEventListener? = null
    /**
     * Scroll metrics are refreshed on every onScrolled call and read by the scroll-down button
     * handler, so they stay 0 until the list first scrolls.
     */
    var visibleItemCount = 0
    var totalItemCount = 0
    var firstVisiblePosition = 0
    /**
     * Working list holding the latest observed crops plus the trailing add-crop placeholder,
     * rebuilt from scratch on each showCrops call.
     */
    private var cropChannels: MutableList<CropChannel>? = ArrayList()
    private val campaignChannels = ArrayList<BaseCampaignChannel>()
    private var animateChanges = true
    private val liveCampaignsRef =
            MyFirebaseRealtimeDb.liveCampaignsDbReference

    /**
     * One handler instance is shared by all three adapters, so every tap goes through the same
     * routing.
     */
    private val channelClickHandler = CropChannelClickHandlerImpl()

    private fun setupScrollListener() {
        binding.thirdList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                binding.lottieScrollDown.setGone()
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                visibleItemCount = recyclerView.layoutManager!!.childCount
                totalItemCount = recyclerView.layoutManager!!.itemCount
                firstVisiblePosition = (recyclerView.layoutManager as LinearLayoutManager?)!!
                        .findFirstCompletelyVisibleItemPosition()
                // True once the last item is in view: with 10 items, the first fully visible at 6
                // and 4 children attached, 6 + 4 = 10, so the hint is hidden.
                if (visibleItemCount + firstVisiblePosition == totalItemCount) {
                    binding.lottieScrollDown.setGone()
                }
            }
        })
    }

    private fun setupScrollDownButton() {
        binding.lottieScrollDown.setOnClickListener {
            binding.lottieScrollDown.setGone()

            try {
                // Moves forward by the remaining item count, at most four items
                val d = visibleItemCount + firstVisiblePosition
                // d is the position just past the visible window; with a total of 20, first 5 and
                // visible 4, d = 9 leaves 11 remaining, so the list scrolls to 13.
                if (totalItemCount - d == 1) {
                    binding.thirdList.smoothScrollToPosition(d + 1)
                } else if (totalItemCount - d == 2) {
                    binding.thirdList.smoothScrollToPosition(d + 2)
                } else if (totalItemCount - d == 3) {
                    binding.thirdList.smoothScrollToPosition(d + 3)
                } else if (totalItemCount - d > 3) {
                    binding.thirdList.smoothScrollToPosition(d + 4)
                }
            } catch (e: Exception) {
                // Scroll failures are reported instead of thrown, so a tap on the hint does not
                // crash the screen.
                MyFirebaseRealtimeDb.recordException(e)
            }
        }
        // The hint starts visible; scrolling or tapping hides it, and nothing here shows it again.
        binding.lottieScrollDown.setVisible()
    }

    private fun openAddCrop() {
        CleverTap.logEvent("add_crop", requireContext(), null)
        Analytics.logEvent("add_crop_card")
        Analytics.logEvent("add_crop_channel")
        this@CropsFragment.startActivity(
            Intent(
                context,
                CropSelectionActivity::class.java
            )
        )
    }

    private fun showCrops(list: List<CropChannel>?) {
        // Cleared first so that repeated emissions replace entries instead of adding to them; a
        // null list leaves the working list empty and the adapter untouched.
        cropChannels!!.clear()
        if (list != null) {
            cropChannels!!.addAll(list)
            // Trailing placeholder channel that opens crop selection
            val addCrop = CropChannel(
                AppPreferences.mobileNumber,
                context?.getString(R.string.click_to_add_crop)!!, context?.getString(R.string.click_to_add_crop)!!,
                2f,
                "Acre"
            )
            // The placeholder's first argument is the stored mobile number, which
            // onCropChannelClick compares against channelId to send taps on it to openAddCrop.
            cropChannels!!.addAll(arrayListOf(addCrop))
            syncCampaignChannels()
            cropAdapter.setChannels(campaignChannels, animateChanges)
        }
        // Reports only real crops: a list of 3 gives 4 adapter rows but a count of 3, and null
        // reports 0.
        countListener?.onCountChanged(list?.size ?: 0)
    }

    private fun initView() {
        cropAdapter = CropListAdapter(requireContext(), channelClickHandler)
        binding.thirdList.run {
            adapter = cropAdapter
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            itemAnimator = null
            isNestedScrollingEnabled = false
        }

        // Needs viewModelHome to be set already, which onCreateView does before calling initView.
        observeCrops()
        topAdapter = CropsAdapter(requireContext(), channelClickHandler)
        bottomAdapter = CropsAdapter(requireContext(), channelClickHandler)
        binding.list.adapter = topAdapter

        binding.secondList.adapter = bottomAdapter

        binding.layoutNoCrops.btnAddCrop.setOnClickListener {
            Analytics.logEvent("first_crop_clk")
            openAddCrop()
        }

        setupScrollDownButton()
        setupScrollListener()
    }

    private inner class CropChannelClickHandlerImpl : Callbacks.ChannelClickHandler(), CropChannelClickListener {
        override fun onCropChannelClick(cropChannel: CropChannel, module: Module) {
            // Placeholder rows are recognised by a channelId equal to the stored mobile number;
            // the module argument is not used.
            if (cropChannel.channelId == AppPreferences.mobileNumber) openAddCrop()
            else {
                cropViewModel.resetNotificationCount(cropChannel)
                cropViewModel.deleteChannel(cropChannel.channelId)
                val b = Bundle()
                b.putString("market_crop_name", cropChannel.cropName)
                Analytics.logEvent("crop_profile", b)
                CleverTap.logEvent("crop_chat", requireContext(), null)
                val intent = Intent(context, CropDetailActivity::class.java)
                // CropDetailActivity reads this parcelable back under the same "intent_channel"
                // key, so the two keys must match.
                intent.putExtra("intent_channel", cropChannel)
                this@CropsFragment.startActivity(intent)
            }
        }

        override fun onCoinChannelClick(coinChannel: BaseCampaignChannel) {
            handleCampaignClick(coinChannel)
        }
    }

    private fun handleCampaignClick(channel: BaseCampaignChannel) {
        // requireActivity and requireContext throw if the fragment is detached, so a click is only
        // handled while it is attached.
        cointechSdkHandleCampaignType(requireActivity(), requireContext(), channel, DeepLinkUtils.createDeepLinkingListener(
            requireActivity(), requireContext()))
    }

    private fun syncCampaignChannels() {
        campaignChannels.clear()

        // This compiles only because CropChannel is a BaseCampaignChannel subtype; the adapter
        // receives this copy, not cropChannels itself.
        campaignChannels.addAll(cropChannels!!)
    }

    private fun observeCrops() {
        // Bound to viewLifecycleOwner, so the observer is dropped when the view is destroyed and
        // added again with the next view; LiveData also delivers the current list once the
        // observer becomes active.
        viewModelHome.cropChannels.observe(viewLifecycleOwner, { list: List<CropChannel>? -> onCropsChanged(list) })
    }

    private fun onCropsChanged(list: List<CropChannel>?) {
        // A null emission throws here. An empty list switches to the no-crops layout without
        // calling showCrops, so countListener is not updated in that case.
        if (list!!.isEmpty()) {
            binding.layoutNoCrops.root.setVisible()
            Analytics.logEvent("first_crop_screen")
            binding.root.setGone()
        } else {
            binding.layoutNoCrops.root.setGone()
            binding.root.setVisible()
            showCrops(list)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches the Firebase listener if one is registered and clears the field, so onPause and
        // onDestroy never remove the same listener twice.
        if (valueListener != null) {
            liveCampaignsRef.removeEventListener(valueListener!!)
            valueListener = null
        }
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Applies the saved language to the context before any string is loaded for the views.
        LocaleHelper.setLocale(context, AppPreferences.language)
        // The host must implement Callbacks.HostActivity; any other host makes this cast throw
        // ClassCastException.
        hostActivity = context as Callbacks.HostActivity
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = FragmentCropsBinding.inflate(layoutInflater)
        cropViewModel = ViewModelProvider(this).get(CropChannelViewModel::class.java)
        // The crop list comes from a view model scoped to the activity, so it outlives this
        // fragment's view, while cropViewModel is scoped to the fragment.
        viewModelHome = ViewModelProvider(requireActivity()).get(HomeViewModel::class.java)
        initView()
        Analytics.logEvent("khata_hp_screen")
        return binding.getRoot()
    }

    override fun onPause() {
        super.onPause()
        if (valueListener != null) {
            liveCampaignsRef.removeEventListener(valueListener!!)
            valueListener = null
        }
    }

    override fun onResume() {
        super.onResume()
        Analytics.setManualScreenViewEvent("CROPS_FRAGMENT")
    }

    /**
     * Named companion holding the callback contracts; ChannelClickHandler gives onCropChannelClick
     * a no-op default and a default Module, so subclasses need only override coin clicks.
     */
    companion object Callbacks {
        internal interface CountListener {
            fun onCountChanged(count: Int)
        }

        internal interface HostActivity

        abstract class ChannelClickHandler {
            abstract fun onCoinChannelClick(coinChannel: BaseCampaignChannel)
            open fun onCropChannelClick(cropChannel: CropChannel, module: Module = Module()) {}

        }
    }
}
