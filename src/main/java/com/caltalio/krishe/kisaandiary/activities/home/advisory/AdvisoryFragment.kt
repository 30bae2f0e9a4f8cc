/*
 * Shows the advisory home screen: the user's crop channels merged with promotional coin campaign
 * channels, plus a location prompt, a no-crops prompt and scrolling banners. Crop data arrives
 * through LiveData observed in setObservers. HomeViewModel's list chooses between the no-crops
 * layout and the location/advisory layouts, and AdvisoryViewModel's list builds the adapter in
 * setupCropList. Campaigns come from a Firebase value listener that fetchFirebaseCampaigns
 * attaches when location is set. They pass through campaignListener into coinChannels, adapter
 * banners and the scrolling bar. The listener handle and its Query are shared state: each fetch
 * replaces them, and onPause and onDestroy detach them.
 */
package com.caltalio.krishe.kisaandiary.activities.home.advisory

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.advisory.AdvisoryHelper
import app.crops.adapter.CropListAdapter
import app.data.api.ResponseStatus
import app.databinding.AdvisoryFragmentBinding
import app.dialogs.ProgressHelper
import app.home.HomeViewModel
import logging.Logger
import app.util2.AppPreferences
import app.util2.BannerUtils
import app.util2.NetworkUtils2
import app.util2.PermissionUtils
import app.util2.UiHelper
import utils.createDeepLinkingListener
import utils.setGone
import utils.setVisible
import advisory.AdvisoryViewModel
import com.caltalio.android.sdk.cointech.CointechSdk
import com.caltalio.android.sdk.cointech.features.data.vo.BaseCampaignChannel
import com.caltalio.android.sdk.cointech.features.ui.adapters.ScrollingItemAdapter
import com.caltalio.android.sdk.cointech.helper.DataListener
import com.caltalio.android.sdk.cointech.network.ApiManager
import com.caltalio.android.sdk.cointech.network.NetworkURL
import com.caltalio.android.sdk.cointech.utils.NetworkUtils
import com.caltalio.android.sdk.cointech.utils.addValueListener
import com.caltalio.android.sdk.cointech.utils.cointechSdkHandleCampaignType
import com.caltalio.krishe.kisaandiary.R
import com.caltalio.krishe.kisaandiary.activities.home.HomeActivity
import com.caltalio.krishe.kisaandiary.features.advisory.data.model.Module
import com.caltalio.krishe.kisaandiary.features.advisory.ui.calendar.AdvisoryCalendarActivity
import com.caltalio.krishe.kisaandiary.features.advisory.ui.type.AdvisoryTypeActivity
import com.caltalio.krishe.kisaandiary.features.crop.ui.add.CropSelectionActivity
import com.caltalio.krishe.kisaandiary.features.khata.crop.data.model.CropChannel
import com.caltalio.krishe.kisaandiary.features.khata.crop.ui.cropsfragment.CropsFragment
import com.caltalio.krishe.kisaandiary.firebase.Analytics
import com.caltalio.krishe.kisaandiary.firebase.CleverTap
import com.caltalio.krishe.kisaandiary.firebase.MyFirebaseRealtimeDb
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.Query
import com.google.firebase.database.ValueEventListener
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

class AdvisoryFragment : Fragment() {
    private lateinit var viewModelHome: HomeViewModel
    private lateinit var viewModel: AdvisoryViewModel
    /**
     * Rebuilt on every setupCropList call. It stays uninitialized until the first
     * AdvisoryViewModel emission, which is why campaignListener checks isInitialized before using
     * it.
     */
    private lateinit var cropAdvisoryCropListAdapter: CropListAdapter
    private lateinit var binding: AdvisoryFragmentBinding
    /**
     * Created on first use. Several paths call dismiss: the empty-crop branch, the
     * AdvisoryViewModel observer and both branches of updateLocationUi. Whichever of them runs
     * first ends the spinner shown in onResume.
     */
    private val loadingDialog: ProgressHelper by lazy {
        ProgressHelper()
    }
    /**
     * Starts true and is overwritten by each setupCropList call with
     * AdvisoryHelper.hasAnyOnboarded, then passed to the adapter's setChannels.
     */
    private var isLoadingDone: Boolean = true
    private val liveCampaignsDbReference = MyFirebaseRealtimeDb.liveCampaignsDbReference
    /**
     * Non-null only while a listener is attached. It must be paired with dbListenerRef, because
     * removal needs both the listener and the query it was added to.
     */
    private var dbListenerHandle: ValueEventListener? = null
    private var dbListenerRef: Query? = null
    /**
     * Holds the campaign channels from the latest campaignListener.onSuccess. They are copied into
     * allChannels only when setupCropList runs. Campaigns that arrive later reach an existing
     * adapter only through addBanner.
     */
    private val coinChannels = arrayListOf<BaseCampaignChannel>()
    /**
     * Crop channels first, then coin channels. For example, 3 crops and 2 campaigns give 5
     * entries, with the crops at indices 0 to 2.
     */
    private val allChannels = arrayListOf<BaseCampaignChannel>()
    /**
     * Routes a tapped scrolling item through openCampaign, the same path as onCoinChannelClick in
     * cropModuleListener.
     */
    private val coinChannelClickHandler: (BaseCampaignChannel) -> Unit = {
        openCampaign(it)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The advisory ViewModel is scoped to this fragment. The home ViewModel is scoped to the
        // activity, so its LiveData is the same instance any other owner of that activity obtains.
        viewModel = ViewModelProvider(this)[AdvisoryViewModel::class.java]
        viewModelHome = ViewModelProvider(requireActivity())[HomeViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // binding must be assigned before setObservers. A LiveData that already holds a value
        // calls its observer during observe, and every observer touches binding.
        binding = AdvisoryFragmentBinding.inflate(layoutInflater)
        initView()
        setObservers()
        Analytics.logEvent("adv_hp_screen")
        return binding.root
    }

    /**
     * Needed because setupCropList can attach a listener after onPause. LiveData observers stay
     * active while the fragment is only started, and a crop emission then calls
     * fetchFirebaseCampaigns.
     */
    override fun onDestroy() {
        super.onDestroy()
        dbListenerHandle?.let {
            dbListenerRef?.removeEventListener(it)
            dbListenerHandle = null
        }
    }
    /**
     * Detaching here stops snapshot callbacks while the screen is not in the foreground. onResume
     * attaches a fresh listener.
     */
    override fun onPause() {
        super.onPause()
        android.util.Log.d("AdvisoryFragment", "onPause: ")
        dbListenerHandle?.let {
            dbListenerRef?.removeEventListener(it)
            dbListenerHandle = null
        }
    }


    override fun onResume() {
        super.onResume()
        Analytics.setManualScreenViewEvent("ADVISORY_FRAGMENT")
        android.util.Log.d("AdvisoryFragment", "onResume: ")
        // When location is unset, no campaigns are fetched; the location prompt is shown instead
        // through updateLocationUi.
        if (!AppPreferences.locationUnset)
            fetchFirebaseCampaigns()

        // This case means permission is granted but location is not yet stored and crops exist.
        // The prompt is hidden and a spinner is shown until a refreshState SUCCESSFUL emission or
        // a crop list emission dismisses it.
        if (PermissionUtils.hasLocationPermissions(requireContext())
            && AppPreferences.locationUnset && !binding.layoutNoCrops.root.isVisible
        ) {
            binding.locationLayout.main.setGone()
            loadingDialog.show(requireContext(), true)
        }
    }

    /**
     * Logs three analytics events and one CleverTap event before opening crop selection.
     */
    private fun openAddCrop() {
        CleverTap.logEvent("add_crop", requireContext(), null)
        Analytics.logEvent("add_crop_card")
        Analytics.logEvent("add_crop_channel")
        val intent = Intent(context, CropSelectionActivity::class.java)

        startActivity(intent)
    }

    private fun initView() {
        binding.layoutNoCrops.btnAddCrop.setOnClickListener {
            openAddCrop()
        }

        val coinChannelsAdapter = ScrollingItemAdapter(coinChannelClickHandler)

        // With permission granted, the host is cast to HomeActivity to fetch location; any other
        // host activity fails that cast. Without permission, both coarse and fine location are
        // requested through the activity, so the result goes to the activity's permission
        // callback, not to this fragment.
        binding.locationLayout.btnLocation.setOnClickListener {
            if (PermissionUtils.hasLocationPermissions(requireContext())) {
                (activity as HomeActivity).requestLocation()
            } else {
                ActivityCompat.requestPermissions(
                    requireActivity(), arrayOf(
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ),
                    99
                )
                Analytics.logEvent("adv_location_screen_btn")
                CleverTap.logEvent("location", requireContext(), null)
            }
        }
    }

    private fun setObservers() {
        // An empty list hides the advisory content entirely. A non-empty list defers to
        // updateLocationUi to choose between the location prompt and the advisory list.
        viewModelHome.cropChannels.observe(viewLifecycleOwner) {
            if (it.isEmpty()) {
                loadingDialog.dismiss()
                binding.layoutNoCrops.root.setVisible()
                binding.advisoryFragment.setGone()
            } else {
                binding.layoutNoCrops.root.setGone()
                updateLocationUi()
            }
        }

        // Only rebuilds the list; visibility of the list is decided by the home observer and
        // updateLocationUi.
        viewModel.cropChannels.observe(viewLifecycleOwner) {
            loadingDialog.dismiss()
            showCropList(it)
        }
        // AppPreferences.locationUnset may have changed after a refresh, so the layouts are
        // recomputed. Statuses other than SUCCESSFUL are ignored.
        viewModelHome.refreshState.observe(viewLifecycleOwner) {
            if (it == ResponseStatus.SUCCESSFUL) {
                Logger.log("HomeActivity Latitude: advisoryFragment ${AppPreferences.latitude} , " +
                        "Longitude: ${AppPreferences.longitude}")
                updateLocationUi()
            }
        }
    }

    /**
     * The cast requires the emitted List to be an ArrayList instance at runtime; any other
     * implementation fails the cast.
     */
    private fun showCropList(it: List<CropChannel>) {
        setupCropList(it as ArrayList<CropChannel>)
    }

    /**
     * Both branches dismiss the loading dialog, so any call here ends the spinner shown in
     * onResume.
     */
    private fun updateLocationUi() {
        if (AppPreferences.locationUnset) {
            binding.locationLayout.main.setVisible()
            Analytics.logEvent("adv_location_screen")
            binding.advisoryFragment.setGone()
            loadingDialog.dismiss()
        } else {
            binding.locationLayout.main.setGone()
            binding.advisoryFragment.setVisible()
            loadingDialog.dismiss()
        }
    }

    /**
     * Each call replaces the adapter and rebuilds allChannels from scratch: clear, crops, then the
     * current coinChannels. Repeated emissions therefore never duplicate entries. It ends by
     * refetching campaigns, which detaches the previous listener first.
     */
    private fun setupCropList(cropChannels: ArrayList<CropChannel>) {

        cropAdvisoryCropListAdapter = CropListAdapter(
            requireContext(),
            cropModuleListener
        )
        allChannels.clear()
        binding.adviceList.apply {
            adapter = cropAdvisoryCropListAdapter
            isNestedScrollingEnabled = false
        }
        allChannels.addAll(cropChannels)
        allChannels.addAll(coinChannels)
        // True when at least one channel in the list is onboarded, as decided by AdvisoryHelper.
        isLoadingDone = AdvisoryHelper.hasAnyOnboarded(cropChannels)
        cropAdvisoryCropListAdapter.setChannels(allChannels, isLoadingDone)
        if (!AppPreferences.locationUnset)
            fetchFirebaseCampaigns()
    }

    /**
     * Hands the campaign to the Cointech SDK extension, giving it a deep-link listener built from
     * the host activity.
     */
    private fun openCampaign(channel: BaseCampaignChannel) {
        requireActivity().cointechSdkHandleCampaignType(
            requireContext(),
            channel, requireActivity().createDeepLinkingListener(requireContext())
        )
    }

    /**
     * Routes a module tap into one of four cases. A non-empty key with onboarding opens the
     * calendar with intent_from_chat false. A non-empty key without onboarding opens the module
     * form. An empty key with any module onboarded opens the calendar with intent_from_chat true.
     * Otherwise the advisory type picker opens, but only when online.
     */
    private val cropModuleListener = object : CropsFragment.Callbacks.ChannelClickHandler {
        override fun onCropChannelClick(cropChannel: CropChannel, module: Module) {
            val args = bundleOf("adv_hp_crop_name" to cropChannel.cropName
                , "adv_hp_module_name" to module.title)
            Analytics.logEvent("adv_hp_crop_module", args)
            CleverTap.logEvent(
                "advisory_crop",
                requireContext(),
                mapOf("market_crop_name" to cropChannel.cropName)
            )
            // A non-empty key means a specific module was tapped, so that module's own onboarding
            // flag decides the screen.
            if (module.key.isNotEmpty()) {
                if (module.isOnboarded) {
                    val intent = Intent(
                        context,
                        AdvisoryCalendarActivity::class.java
                    )
                    intent.putExtra(
                        "intent_channel",
                        cropChannel
                    )
                    intent.putExtra("intent_from_chat", false)
                    startActivity(intent)
                } else {
                    // The form intent carries the module's key, title and description along with
                    // the crop channel.
                    val intent =
                        AdvisoryHelper.createFormIntent(
                            requireContext(),
                            module.key,
                            module.title,
                            module.description,
                            cropChannel,
                            false
                        )
                    startActivity(intent)
                }
            } else {
                // An empty key falls back to the crop as a whole: any onboarded module is enough
                // to open the calendar.
                if (AdvisoryHelper.isAnyModuleOnboarded(cropChannel)) {
                    val intent = Intent(requireContext(), AdvisoryCalendarActivity::class.java)
                    intent.putExtra("intent_channel", cropChannel)
                    intent.putExtra("intent_from_chat", true)
                    startActivity(intent)
                } else {
                    Analytics.logEvent("add_crop_advisory")
                    // Only this branch checks connectivity. When offline, a snackbar on the
                    // fragment root replaces navigation.
                    if (NetworkUtils2.isConnected(requireContext())) {
                        val intent = Intent(
                            requireContext(),
                            AdvisoryTypeActivity::class.java
                        )
                        intent.putExtra(
                            "intent_channel",
                            cropChannel
                        )
                        startActivity(intent)
                    } else {
                        UiHelper.helpers.showSnackbar(
                            binding.root,
                            this@AdvisoryFragment.getString(R.string.no_internet)
                        )
                    }
                }
            }
        }

        override fun onCoinChannelClick(coinChannel: BaseCampaignChannel) {
            openCampaign(coinChannel)
        }
    }

    /**
     * Receives campaign lists from both the Firebase listener and the HTTP fallback. onError only
     * logs, so coinChannels and any shown banners keep their previous values.
     */
    private val campaignListener = object : DataListener<BaseCampaignChannel> {
        override fun onError(message: String) {
            Log.e("Firebase error occurred", message)
        }

        override fun onSuccess(campaignChannelList: List<BaseCampaignChannel>) {
            // coinChannels is cleared before refilling, so each delivery replaces the previous
            // campaign set rather than appending to it.
            coinChannels.clear()
            val allValues = BaseCampaignChannel.getCoinChannel("advisory", campaignChannelList)
            if (this@AdvisoryFragment::cropAdvisoryCropListAdapter.isInitialized)
                // Only entries whose screen equals "advisory" become list banners, while all of
                // allValues go into coinChannels.
                cropAdvisoryCropListAdapter.addBanner(allValues.filter { it.screen == "advisory" })
            coinChannels.addAll(allValues)
            val scrollingBarValues = BaseCampaignChannel.getScrollingChannel("advisory", campaignChannelList)
            // requireContext and requireActivity throw IllegalStateException when the fragment is
            // detached. A late delivery is recorded instead of crashing.
            try {
                if (scrollingBarValues.isNotEmpty())
                    BannerUtils.showBanners(binding, scrollingBarValues, requireContext(), requireActivity())
            } catch (e: IllegalStateException) {
                MyFirebaseRealtimeDb.recordException(e)
            }
        }
    }

    companion object

    /**
     * isValue is local state shared by the Firebase callback and the delayed coroutine below. It
     * decides whether the HTTP fallback runs. CointechSdk.baseDb must be non-null, since
     * dbReference is dereferenced with !!.
     */
    private fun fetchFirebaseCampaigns() {
        val dbReference: DatabaseReference? =
            CointechSdk.baseDb?.child("live_campaigns")?.child("47")

        var isValue = false
        // Detaching the previous listener first keeps repeated calls, from onResume and from
        // setupCropList, from stacking several live listeners.
        dbListenerHandle?.let { dbListenerRef?.removeEventListener(it) }
        dbListenerRef = dbReference
        dbListenerHandle = dbReference!!.addValueListener { snapshot, error ->
            isValue = true
            if (snapshot?.value != null) {
                val list = ArrayList<BaseCampaignChannel>()
                // Children that fail to convert to BaseCampaignChannel are dropped. For example, 4
                // children with 1 null conversion yield 3 channels.
                snapshot.children.forEach {
                    val value = it.getValue(BaseCampaignChannel::class.java)
                    if (value != null) {
                        list.add(value)
                    }
                }
                campaignListener.onSuccess(list)
            } else {
                // Reached when the snapshot has no value. If error is also null, the message
                // passed is the text "null".
                campaignListener.onError(error?.message.toString())
            }
        }

        // Fall back to the backend API when Firebase has not delivered a value after the delay
        CoroutineScope(Dispatchers.Main)
            .launch {
                // The coroutine is not cancelled by any lifecycle event. After
                // CointechSdk.delayValue it runs regardless of whether the fragment is still
                // shown.
                delay(CointechSdk.delayValue)
                if (!isValue) {
                    // Check if dbReference's path contains "live_tabs" using ignoreCase
                    if (dbReference.path.toString().contains("live_tabs", ignoreCase = true)) {
                        // Both fallback branches use the same URL, built by appending
                        // CointechSdk.userID to the sync base URL.
                        val url = NetworkURL.firebaseBESyncUrl + CointechSdk.userID
                        Log.d("Fetch", "API Calling$url")
                        // When no connection is reported, the callback does nothing and the
                        // fallback is silently skipped.
                        NetworkUtils.isInternetAvailable { isAvailable ->
                            if (isAvailable) {
                                CoroutineScope(Dispatchers.IO).launch {
                                    val campaignTabListener: DataListener<BaseCampaignChannel>? = null
                                    val tabOnlyListener: DataListener<BaseCampaignChannel>? = campaignListener
                                    try {
                                        val result = ApiManager.apiInterface
                                            ?.getCampaignsData(
                                                url
                                            )

                                        // If apiInterface is null, result is null and
                                        // isSuccessful!! throws. The catch below turns that into
                                        // onError calls.
                                        val response: String? =
                                            result?.body() as String?
                                        val isSuccessful = result?.isSuccessful
                                        if (isSuccessful!! && response != null) {
                                            val campaignListData =
                                                ArrayList<BaseCampaignChannel>()
                                            val campaignTabList =
                                                ArrayList<BaseCampaignChannel>()
                                            // The response is read as an object with a "data"
                                            // object holding "live_campaigns" and "live_tabs"
                                            // maps. Each map value is read as a string and parsed
                                            // with Gson into one channel.
                                            val json = JSONObject(response)
                                            val data = json.getJSONObject("data")
                                            if (!data.isNull("live_campaigns")) {
                                                val liveCampaignObject =
                                                    data.getJSONObject("live_campaigns")
                                                liveCampaignObject.keys().forEach { key ->
                                                    val value = liveCampaignObject.getString(key)
                                                    val baseCampaignChannel =
                                                        Gson().fromJson(
                                                            value,
                                                            BaseCampaignChannel::class.java
                                                        )

                                                    campaignListData.add(baseCampaignChannel)
                                                }
                                                // campaignTabListener is null in this branch, so
                                                // this call does nothing.
                                                campaignTabListener?.onSuccess(
                                                    campaignListData
                                                )
                                            }
                                            if (!data.isNull("live_tabs")) {
                                                val liveCampObject =
                                                    data.getJSONObject("live_tabs")
                                                liveCampObject.keys().forEach { key ->
                                                    val value = liveCampObject.getString(key)
                                                    val baseCampaignChannel =
                                                        Gson().fromJson(
                                                            value,
                                                            BaseCampaignChannel::class.java
                                                        )

                                                    campaignTabList.add(baseCampaignChannel)
                                                }
                                                tabOnlyListener?.onSuccess(campaignTabList)
                                            }
                                        }
                                    } catch (e: Exception) {
                                        // Network, JSON and null-result failures all land here and
                                        // are forwarded to whichever listener is set;
                                        // campaignListener just logs them.
                                        e.printStackTrace()
                                        campaignTabListener?.onError(e.message.toString())
                                        tabOnlyListener?.onError(e.message.toString())
                                    }
                                }
                            }
                        }
                    }

                    // The reference built above always has a live_campaigns segment, so this
                    // branch runs whenever the fallback does.
                    if (dbReference.path.toString().contains("live_campaigns", ignoreCase = true)) {
                        val url = NetworkURL.firebaseBESyncUrl + CointechSdk.userID
                        Log.d("Fetch", "API Calling$url")
                        NetworkUtils.isInternetAvailable { isAvailable ->
                            if (isAvailable) {
                                CoroutineScope(Dispatchers.IO).launch {
                                    // The listener roles are the reverse of the branch above.
                                    // live_campaigns results go to campaignListener, and live_tabs
                                    // is parsed but has no listener.
                                    val campaignTabListener: DataListener<BaseCampaignChannel>? = campaignListener
                                    val tabOnlyListener: DataListener<BaseCampaignChannel>? = null
                                    try {
                                        val result = ApiManager.apiInterface
                                            ?.getCampaignsData(
                                                url
                                            )

                                        val response: String? =
                                            result?.body() as String?
                                        val isSuccessful = result?.isSuccessful
                                        if (isSuccessful!! && response != null) {
                                            val campaignListData =
                                                ArrayList<BaseCampaignChannel>()
                                            val campaignTabList =
                                                ArrayList<BaseCampaignChannel>()
                                            val json = JSONObject(response)
                                            val data = json.getJSONObject("data")
                                            if (!data.isNull("live_campaigns")) {
                                                val liveCampaignObject =
                                                    data.getJSONObject("live_campaigns")
                                                liveCampaignObject.keys().forEach { key ->
                                                    val value = liveCampaignObject.getString(key)
                                                    val baseCampaignChannel =
                                                        Gson().fromJson(
                                                            value,
                                                            BaseCampaignChannel::class.java
                                                        )

                                                    campaignListData.add(baseCampaignChannel)
                                                }
                                                // campaignListener.onSuccess updates views and the
                                                // adapter, so delivery is switched from the IO
                                                // dispatcher to Main.
                                                withContext(Dispatchers.Main) {
                                                    campaignTabListener?.onSuccess(
                                                        campaignListData
                                                    )
                                                }
                                            }
                                            if (!data.isNull("live_tabs")) {
                                                val liveCampObject =
                                                    data.getJSONObject("live_tabs")
                                                liveCampObject.keys().forEach { key ->
                                                    val value = liveCampObject.getString(key)
                                                    val baseCampaignChannel =
                                                        Gson().fromJson(
                                                            value,
                                                            BaseCampaignChannel::class.java
                                                        )

                                                    campaignTabList.add(baseCampaignChannel)
                                                }
                                                // tabOnlyListener is null in this branch, so this
                                                // call does nothing.
                                                tabOnlyListener?.onSuccess(campaignTabList)
                                            }
                                        }
                                    } catch (e: Exception) {
                                        // Any failure here is logged through
                                        // campaignListener.onError, leaving the current campaign
                                        // state unchanged.
                                        e.printStackTrace()
                                        campaignTabListener?.onError(e.message.toString())
                                        tabOnlyListener?.onError(e.message.toString())
                                    }
                                }
                            }
                        }
                    }
                }
            }
    }
}
