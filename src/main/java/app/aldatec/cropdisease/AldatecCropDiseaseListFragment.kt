/*
 * Shows one crop's diseases grouped by growth stage, with two strips of campaign channels above
 * and below them. onCreateView inflates the layout and reads the "crop" and "crop_disease_list"
 * arguments. It then calls initView, which sets up the toolbar and the three adapters, drops
 * stages that have no diseases and starts observing the view model's channels and banners. Each
 * onResume asks the view model to load campaigns, which reach the strips through
 * updateTopCampaigns and updateBottomCampaigns, and onPause and onDestroy call clearListener. A
 * disease tap opens a details activity, and a channel tap goes to the SDK's campaign handler.
 */
package app.aldatec.cropdisease

import app.base.BaseFragment
import app.util2.setGone
import app.util2.setInvisible
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.databinding.ToolbarListBinding
import app.aldatec.diseaselist.AldatecDiseaseListAdapter
import app.util2.DeepLinkUtils


import com.caltalio.android.sdk.cointech.features.data.vo.BaseCampaignChannel
import com.caltalio.android.sdk.cointech.features.ui.adapters.CropsAdapter
import com.caltalio.android.sdk.cointech.helper.CropChannelClickListener
import com.caltalio.android.sdk.cointech.utils.cointechSdkHandleCampaignType
import com.caltalio.android.sdk.cointech.utils.loadImage
import com.caltalio.krishe.kisaandiary.R
import com.caltalio.krishe.kisaandiary.features.khata.crop.ui.cropsfragment.CropsFragment
import com.caltalio.krishe.kisaandiary.features.aldatec.data.model.AldatecCrop
import com.caltalio.krishe.kisaandiary.features.aldatec.data.model.AldatecDisease
import com.caltalio.krishe.kisaandiary.features.aldatec.data.model.AldatecNewData
import com.caltalio.krishe.kisaandiary.features.aldatec.ui.diseasedetails.AldatecDiseaseDetailsActivity
import com.caltalio.krishe.kisaandiary.features.aldatec.ui.home.AldatecViewModel
import com.caltalio.krishe.kisaandiary.firebase.Analytics
import com.caltalio.krishe.kisaandiary.firebase.Events

class AldatecCropDiseaseListFragment : AldatecBaseFragment() {

    private val viewModel: AldatecViewModel by viewModels()

    private lateinit var binding: ToolbarListBinding
    private lateinit var diseaseListAdapter: AldatecDiseaseListAdapter
    private lateinit var topAdapter: CropsAdapter
    private lateinit var bottomAdapter: CropsAdapter

    /**
     * May stay null; the toolbar title and header image then receive null.
     */
    private var crop: AldatecCrop? = null
    /**
     * Replaced from the arguments in onCreateView before initView reads it.
     */
    private var cropDiseaseList: AldatecNewData = AldatecNewData()

    /**
     * Both handlers are inner classes, so they reach the fragment's activity and context only when
     * a tap arrives.
     */
    private val diseaseClickListener = AldatecDiseaseClickHandler()
    private val channelClickListener = CoinChannelClickHandler()

    private fun initView() {
        val toolbar = requireActivity() as AppCompatActivity
        toolbar.setSupportActionBar(binding.toolbar)
        toolbar.supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
        }
        binding.toolbar.setNavigationOnClickListener {
            handleBackClick(it)
        }
        diseaseListAdapter = AldatecDiseaseListAdapter(requireActivity(), diseaseClickListener)
        with(binding.gridView) {
            isNestedScrollingEnabled = false
            itemAnimator = null
            adapter = diseaseListAdapter
        }

        // Both strips share one click handler, so a tap in either strip launches the campaign the
        // same way.
        topAdapter = CropsAdapter(requireContext(), channelClickListener)
        bottomAdapter = CropsAdapter(requireContext(), channelClickListener)
        binding.listView.adapter = topAdapter
        binding.horizontalListView.adapter = bottomAdapter
        binding.toolbar.title = crop?.cropName
        binding.subtitleText.text = cropDiseaseList.sectionTitle
        binding.titleText.text = cropDiseaseList.sectionDesc
        binding.backImage.loadImage(crop?.imageUrl)
        // Only stages that actually have diseases are shown
        val tempList = cropDiseaseList.stageList!!.toMutableList()
        // Removing through the iterator deletes entries while walking the copy; removing from the
        // list inside a for loop would throw ConcurrentModificationException. Both stageList and
        // each stage's diseaseList must be non-null, because !! throws on null. For example,
        // stages A (3 diseases), B (0) and C (1) submit [A, C].
        with(tempList.iterator()) {
            while (hasNext()) {
                val stage = next()
                if (stage.diseaseList!!.size == 0) {
                    this.remove()
                }
            }
        }
        diseaseListAdapter.submitList(tempList)
        // Uses the same "crop_disease" value that the two update methods filter channels by.
        viewModel.screen = "crop_disease"
        setObservers()
    }

    private fun setObservers() {
        viewModel.channels.observe(viewLifecycleOwner) {
            updateTopCampaigns(it)
        }
        viewModel.banners.observe(viewLifecycleOwner) {
            updateBottomCampaigns(it)
        }
    }

    /**
     * A null list leaves the strip as it is, and an empty one hides it with gone. A non-empty list
     * keeps only channels whose screen is "crop_disease". For example, three channels with one
     * match pass one item to addList. The strip is shown even when no channel matches.
     */
    private fun updateTopCampaigns(coinChannels: List<BaseCampaignChannel>?) {
        if (coinChannels == null) return
        val isChannelVisible = coinChannels.isNotEmpty()
        if (isChannelVisible) {
            val filterList = ArrayList<BaseCampaignChannel>()
            coinChannels.forEach { baseCampaignChannel ->
                if (baseCampaignChannel.screen == "crop_disease") {
                    filterList.add(baseCampaignChannel)
                }
            }
            topAdapter.addList(filterList)
            binding.listView.visibility = View.VISIBLE
        } else {
            binding.listView.setGone()
        }
    }

    /**
     * Filters the same way as updateTopCampaigns. An empty list makes this strip invisible, so it
     * keeps its space instead of collapsing.
     */
    private fun updateBottomCampaigns(coinChannels: List<BaseCampaignChannel>?) {
        if (coinChannels == null) return
        val isChannelVisible = coinChannels.isNotEmpty()
        if (isChannelVisible) {
            val filterList = ArrayList<BaseCampaignChannel>()
            coinChannels.forEach { baseCampaignChannel ->
                if (baseCampaignChannel.screen == "crop_disease") {
                    filterList.add(baseCampaignChannel)
                }
            }
            bottomAdapter.addList(filterList)
            binding.horizontalListView.visibility = View.VISIBLE
        } else {
            binding.horizontalListView.setInvisible()
        }
    }

    /**
     * Logs the back event with its screen id before handing back navigation to the activity.
     */
    private fun handleBackClick(view: View) {
        val logMap = HashMap<String, Any>()
        logMap["screen_id"] = "aldatec_main_screen"
        Events.logEvent("back_btn", requireContext(), logMap)
        requireActivity().onBackPressed()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // binding has to be assigned before initView, which reads it throughout.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_new_aldatec_crop_disease_list, container, false)
        val args = arguments
        crop = args?.getParcelable("crop")
        // Throws if the arguments or this key are missing, whereas a missing crop is tolerated.
        cropDiseaseList = args?.getParcelable("crop_disease_list")!!
        initView()
        Analytics.logEvent("aldatec_crop_screen")
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.clearListener()
    }

    /**
     * clearListener runs on pause as well as on destroy, and onResume reloads campaigns each time
     * the fragment returns.
     */
    override fun onPause() {
        super.onPause()
        viewModel.clearListener()
    }

    override fun onResume() {
        super.onResume()
        Analytics.setManualScreenViewEvent("NEW_ALDATEC_CROP_DISEASE_LIST_FRAGMENT")
        viewModel.loadCampaigns()
    }

    /**
     * Acts as the adapter's plain (disease, title) callback. The title is logged as crop_stage and
     * forwarded as the "title" extra.
     */
    private inner class AldatecDiseaseClickHandler : (AldatecDisease, String?) -> Unit {
        override fun invoke(disease: AldatecDisease, title: String?) {
            openDiseaseDetails(disease, title)
        }

        private fun openDiseaseDetails(aldatecDisease: AldatecDisease, title: String?) {
            Analytics.logEvent("aldatec_cd_clk")
            val logMap = HashMap<String, Any>()
            logMap["screen_id"] = "aldatec_main_screen"
            logMap["disease_name"] = aldatecDisease.diseaseName.toString()
            logMap["disease_id"] = aldatecDisease.id
            logMap["crop_name"] = aldatecDisease.cropId.toString()
            // A null title becomes the text "null" through toString.
            logMap["crop_stage"] = title.toString()
            Events.logEvent("disease_card_click", requireContext(), logMap)

            val intent = Intent(requireActivity(), AldatecDiseaseDetailsActivity::class.java)
            intent.putExtra("disease", aldatecDisease)
            intent.putExtra("title", title)
            startActivity(intent)
        }
    }

    /**
     * A single object serves as both the CropsFragment channel handler and the SDK listener type
     * that CropsAdapter takes.
     */
    private inner class CoinChannelClickHandler : CropsFragment.Callbacks.ChannelClickHandler(),
        CropChannelClickListener {
        override fun onCoinChannelClick(coinChannel: BaseCampaignChannel) {
            launchCampaignChannel(coinChannel)
        }

        private fun launchCampaignChannel(campaignChannel: BaseCampaignChannel) {
            // Passes a deep-linking listener built from this activity, so the SDK handler can open
            // in-app links for the chosen campaign.
            cointechSdkHandleCampaignType(
                requireActivity(),
                requireContext(),
                campaignChannel,
                DeepLinkUtils.createDeepLinkingListener(requireActivity(), requireContext())
            )
        }
    }
}
