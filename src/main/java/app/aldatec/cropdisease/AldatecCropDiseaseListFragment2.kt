/*
 * Shows a crop disease list handed in through the fragment arguments, with campaign content from
 * the view model around it: banners, top and bottom channel strips, and video tiles. onCreateView
 * inflates the binding and then runs initView, which reads the arguments, wires the adapters and
 * registers LiveData observers. onResume calls loadCampaigns, and its results come back through
 * those observers. Banners and both channel strips show only channels whose screen is
 * "crop_disease". Tapping a disease opens the details activity, while tapping a channel goes to
 * the SDK campaign handler.
 */
package app.aldatec.cropdisease

import app.util2.setGone
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.databinding.ToolbarRecyclerBinding
import app.util2.showBanners
import app.util2.DeepLinkUtils


import com.caltalio.android.sdk.cointech.CointechSdk
import com.caltalio.android.sdk.cointech.features.data.vo.BaseCampaignChannel
import com.caltalio.android.sdk.cointech.features.ui.adapters.CropsAdapter
import com.caltalio.android.sdk.cointech.helper.CropChannelClickListener
import com.caltalio.android.sdk.cointech.utils.cointechSdkHandleCampaignType
import com.caltalio.krishe.kisaandiary.R
import com.caltalio.krishe.kisaandiary.features.khata.crop.ui.cropsfragment.CropsFragment.Callbacks.ChannelClickHandler
import com.caltalio.krishe.kisaandiary.features.aldatec.data.model.AldatecDisease
import com.caltalio.krishe.kisaandiary.features.aldatec.ui.diseasedetails.AldatecDiseaseDetailsActivity
import com.caltalio.krishe.kisaandiary.features.aldatec.ui.home.AldatecViewModel
import com.caltalio.krishe.kisaandiary.firebase.Analytics
import com.caltalio.krishe.kisaandiary.firebase.Events
import renverio.ui.aldatec.AldatecDiseaseAdapter

class AldatecCropDiseaseListFragment2 : AldatecBaseFragment() {
    private lateinit var binding: ToolbarRecyclerBinding
    private val viewModel: AldatecViewModel by viewModels()
    private lateinit var topAdapter: CropsAdapter
    private lateinit var bottomAdapter: CropsAdapter
    private var diseases: List<AldatecDisease> = emptyList()
    private lateinit var aldatecDiseaseAdapter: AldatecDiseaseAdapter


    private fun initView() {
        // The fragment must be created with a parcelable list under "crop_disease_list". If the
        // arguments or that key are missing, the !! below throws and the screen crashes.
        val crops = arguments?.getParcelableArrayList<AldatecDisease>("crop_disease_list")
        diseases = crops!!

        aldatecDiseaseAdapter = AldatecDiseaseAdapter(
            requireActivity(),
            diseaseClickListener,
            ""
        )

        // With nested scrolling off, the enclosing layout does the scrolling. A null item animator
        // makes list updates appear without change animations.
        with(binding.listTertiary) {
            isNestedScrollingEnabled = false
            itemAnimator = null
            adapter = aldatecDiseaseAdapter
        }

        binding.toolbar.setNavigationOnClickListener { onBackButtonClick(it) }

        // Both strips share one click handler, so a tap in either one opens its campaign the same
        // way.
        topAdapter = CropsAdapter(requireContext(), cropChannelClickListener)
        bottomAdapter = CropsAdapter(requireContext(), cropChannelClickListener)
        binding.rvCampaign.adapter = topAdapter
        binding.rvCampaignBottom.adapter = bottomAdapter

         // The disease list comes only from the arguments and is submitted once per view creation.
         // Nothing here refreshes it later.
         aldatecDiseaseAdapter.submitList(diseases)

        // This runs during onCreateView, so the screen is already assigned by the time onResume
        // calls loadCampaigns.
        viewModel.screen = "crop_disease"
        setObservers()
    }

    private fun setObservers() {
        // The observers are tied to viewLifecycleOwner, so they stop with the view. Each new view
        // registers them again through initView.
        viewModel.scrollingChannels.observe(viewLifecycleOwner, ::showCampaignChannels)
        viewModel.channels.observe(viewLifecycleOwner, ::updateTopAdapter)
        viewModel.banners.observe(viewLifecycleOwner, ::updateBottomAdapter)
        viewModel.screenChannels.observe(viewLifecycleOwner, ::showVideoTiles)
    }

    /**
     * Logs the back event under a fixed screen_id, then leaves the back handling to the activity.
     */
    private fun onBackButtonClick(view : View) {
        Events.logEvent(
            "back_btn",
            requireContext(),
            HashMap<String, Any>().apply { put("screen_id", "aldatec_main_screen") }
        )
        requireActivity().onBackPressed()
    }

    /**
     * These are created at construction, so they already exist when initView passes them to the
     * adapters.
     */
    private val diseaseClickListener = DiseaseClickHandler()
    private val cropChannelClickListener = CropChannelClickHandler()

    /**
     * An empty list leaves the banners untouched. A non-empty list whose filter keeps nothing
     * still reaches showBanners as an empty list.
     */
    private fun showCampaignChannels(list: List<BaseCampaignChannel>) {
        if (list.isNotEmpty()) {
            val filteredList = list.filter {
                it.screen == "crop_disease"
            }
            showBanners(
                binding,
                filteredList,
                requireContext(),
                requireActivity()
            )
        }
    }

    /**
     * A null list is ignored, and an empty list hides the top strip. Otherwise, for example three
     * channels with one marked "crop_disease", only that one reaches addList. The strip stays
     * visible even when the filter keeps none.
     */
    private fun updateTopAdapter(list: List<BaseCampaignChannel>?) {
        if (list != null) {
            if (list.isNotEmpty()) {
                val filteredList = list.filter {
                    it.screen == "crop_disease"
                }
                topAdapter.addList(filteredList)
            } else {
                binding.rvCampaign.setGone()
            }
        }
    }

    /**
     * This matches updateTopAdapter but is fed from the banners LiveData and drives the bottom
     * strip.
     */
    private fun updateBottomAdapter(list: List<BaseCampaignChannel>?) {
        if (list != null) {
            if (list.isNotEmpty()) {
                val filteredList = list.filter {
                    it.screen == "crop_disease"
                }
                bottomAdapter.addList(filteredList)
            } else {
                binding.rvCampaignBottom.setGone()
            }
        }
    }

    /**
     * Unlike the strips, video tiles get the whole list with no screen filter.
     */
    private fun showVideoTiles(list: List<BaseCampaignChannel>?) {
        if (list != null) {
            if (list.isNotEmpty()) {
                CointechSdk.showVideoTiles(
                    requireActivity(),
                    binding.layoutVideoTile,
                    list,
                    DeepLinkUtils.createDeepLinkingListener(
                        requireActivity(),
                        requireContext()
                    )
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_aldatec_crop_disease_list,
            container,
            false
        )

        // This must follow the inflate, because initView reads binding immediately.
        initView()

        Analytics.logEvent("aldatec_crop_screen")
        return binding.root

    }

    override fun onDestroy() {
        super.onDestroy()
        // The listener is cleared on both pause and destroy. The next onResume reloads campaigns.
        viewModel.clearListener()
    }

    override fun onPause() {
        super.onPause()
        viewModel.clearListener()
    }

   /**
    * This runs on every resume, including a return from the details activity, so the screen view
    * is logged and campaigns reload each time.
    */
   override fun onResume() {
        super.onResume()
        Analytics.setManualScreenViewEvent("ALDATEC_CROP_DISEASE_LIST_FRAGMENT")
        viewModel.loadCampaigns()
    }


    private inner class CropChannelClickHandler : ChannelClickHandler(), CropChannelClickListener {
        override fun onCoinChannelClick(coinChannel: BaseCampaignChannel) {
            openCampaign(coinChannel)
        }

        /**
         * Every click builds a fresh deep-linking listener from the current activity.
         */
        private fun openCampaign(channel: BaseCampaignChannel) {
            cointechSdkHandleCampaignType(
                requireActivity(),
                requireContext(),
                channel,
                DeepLinkUtils.createDeepLinkingListener(
                    requireActivity(),
                    requireContext()
                )
            )
        }
    }


    /**
     * Being a function type lets this be passed straight to the adapter as its click callback.
     */
    private inner class DiseaseClickHandler : (AldatecDisease, String?) -> Unit {

        private fun openDiseaseDetails(disease: AldatecDisease,title: String?) {
            Analytics.logEvent("aldatec_cd_clk")
            // The details activity receives the disease under "disease" and the possibly null
            // title under "title".
            val intent = Intent(requireActivity(), AldatecDiseaseDetailsActivity::class.java).apply {
                putExtra("disease", disease)
                putExtra("title", title)
            }

            startActivity(intent)
        }

        override fun invoke(aldatecDisease: AldatecDisease, title: String?) {
            openDiseaseDetails(aldatecDisease,title)
        }
    }

}
