/*
 * Shows the advisory screen for the chosen crop: a crop picker, module lists, a two-column task
 * grid split into past and upcoming sections, campaign banners, and a bottom-sheet form that
 * unlocks a module. onCreateView builds the binding, fetches the view models and calls initViews
 * before setObservers, because the observers use the adapters and AddCropRecyclerManager created
 * there. Picking a crop shows the loader; module and task emissions then fill the lists and post
 * scrollRunnable, which hides the loader and scrolls to the chosen module's task. Campaign data
 * comes from a database listener that onResume adds and onPause removes.
 */
package advisory

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Network
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.app.ActivityCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.caltalio.android.sdk.cointech.CointechSdk
import com.caltalio.android.sdk.cointech.features.data.vo.BaseCampaignChannel
import com.caltalio.android.sdk.cointech.features.ui.adapters.CropsAdapter
import com.caltalio.android.sdk.cointech.helper.CropChannelClickListener
import com.caltalio.android.sdk.cointech.helper.DataListener
import com.caltalio.android.sdk.cointech.utils.addValueListener
import com.caltalio.android.sdk.cointech.utils.cointechSdkHandleCampaignType
import com.caltalio.android.sdk.cointech.utils.invisible
import com.caltalio.android.sdk.cointech.utils.visible
import com.caltalio.krishe.kisaandiary.R
import com.caltalio.krishe.kisaandiary.activities.home.HomeActivity
import com.caltalio.krishe.kisaandiary.customview.addcroprecycler.AddCropRecyclerManager
import com.caltalio.krishe.kisaandiary.features.advisory.data.model.Module
import com.caltalio.krishe.kisaandiary.features.advisory.data.model.calendar.ModuleTask
import com.caltalio.krishe.kisaandiary.features.advisory.data.model.form.FormData
import com.caltalio.krishe.kisaandiary.features.advisory.ui.calendarnew.AdvisoryCalendarNewActivity
import com.caltalio.krishe.kisaandiary.features.crop.ui.add.CropSelectionActivity
import com.caltalio.krishe.kisaandiary.features.khata.crop.data.model.CropChannel
import com.caltalio.krishe.kisaandiary.features.khata.crop.ui.cropsfragment.CropsFragment
import com.caltalio.krishe.kisaandiary.firebase.Analytics
import com.caltalio.krishe.kisaandiary.firebase.CleverTap
import com.caltalio.krishe.kisaandiary.firebase.Events
import com.caltalio.krishe.kisaandiary.firebase.MyFirebaseRealtimeDb
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.database.Query
import com.google.firebase.database.ValueEventListener
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter
import java.util.ArrayList
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import advisory.form.AdvisoryFormBottomSheetFragment
import advisory.form.AdvisoryFormViewModel
import app.data.api.ResponseStatus
import app.base.BaseFragment
import app.databinding.DashboardBindingBase
import app.dialogs.LoadingDialog
import app.advisory.AdvisoryHelper
import app.home.HomeViewModel
import advisory.ui2.LockedModuleAdapter
import advisory.ui2.ModuleAdapter
import app.util2.AppPreferences
import app.util2.AppUtils
import app.util2.showBanners
import app.util2.DeepLinkUtils
import app.util2.NetworkUtils2
import app.util2.PermissionUtils
import app.util2.UiHelper
import app.util2.setGone
import app.util2.showAndPlay

/**
 * Implements the form bottom sheet's listener interface, so onFormCompleted is where a finished
 * sheet reports back; changed data there shows the same unlock card that a successful bypass
 * submission shows.
 */
class AdvisoryFragment : BaseFragment(), AdvisoryFormBottomSheetFragment.AdvisoryFormBottomSheetListener {

    private lateinit var binding: DashboardBindingBase
    private lateinit var topAdapter: CropsAdapter
    private lateinit var bottomAdapter: CropsAdapter
    /**
     * Assigned only in populateTasks. scrollToTask reads it inside its try block, so a call made
     * before any task list has been built ends in the catch and is recorded rather than thrown.
     */
    private lateinit var gridLayoutManager: GridLayoutManager
    private lateinit var viewModelHome: HomeViewModel
    private lateinit var viewModel: AdvisoryViewModel
    private lateinit var viewModelAdvisoryFrom: AdvisoryFormViewModel
    private lateinit var addCropRecyclerManager: AddCropRecyclerManager
    /**
     * Taken from the host in onAttach by a cast, so the host activity must implement this listener
     * or attaching throws ClassCastException.
     */
    private lateinit var addCropCallback: AddCropRecyclerManager.Companion.ClickListener
    private lateinit var advisoryTypeAdapter: ModuleAdapter
    private lateinit var advisoryTypeHorizontalAdapter: LockedModuleAdapter

    /**
     * The last module list received from moduleList; onResume reads only its first key.
     */
    private var modules: List<Module>? = null
    // The campaigns listener onResume adds, removed again on pause.
    private var campaignValueRef: Query? = null
    /**
     * Kept together with campaignValueRef so onPause can remove exactly the listener that
     * getFirebaseDB added; it is set to null once removed.
     */
    private var campaignValueListener: ValueEventListener? = null
    /**
     * Guards populateTasks: once a non-empty task list is drawn, further emissions in the next
     * 1000 ms are ignored, then the flag resets.
     */
    private var tasksLoaded = false
    /**
     * Bound to the looper of the thread that constructs the fragment; the !! throws if that thread
     * has none. It runs scrollRunnable and the delayed hiding of the unlock card.
     */
    private val handler = Handler(Looper.myLooper()!!)
    private val fragmentTag: String = "AdvisoryFormBottomSheetFragment"
    /**
     * Key of the module whose tasks should be scrolled to or highlighted; it is cleared after the
     * first match so that later tasks do not match again.
     */
    private var selectedFormType: String = ""
    /**
     * Both task lists are rebuilt by every populateTasks call and are read again by
     * moduleClickHandler, scrollToTask and the grid's span lookup.
     */
    private var pastTasks = ArrayList<ModuleTask>()
    private var upcomingTasks = ArrayList<ModuleTask>()
    private var selectedModuleName = ""
    /**
     * Adapter position to scroll to; -1 means no task of the selected module was found, and
     * scrollToTask then computes a fallback position.
     */
    private var selectedPosition: Int = -1

    /**
     * Kept as one instance so handler.removeCallbacks can cancel a pending reveal before a new one
     * is posted; otherwise reveals would pile up.
     */
    private val scrollRunnable = Runnable {
        revealModulesDelayed()
    }

    /**
     * Shared by both module adapters and by the module placeholder in the task grid. When online,
     * a module without onboarding opens its form, and an onboarded one scrolls the grid to its
     * tasks.
     */
    private val moduleClickHandler: (Module) -> Unit = { module ->

        updateModulesTitle(module.title)

        var bundle  = Bundle()
        bundle.putString("adv_module_clk_module", module.title)
        Analytics.logEvent("adv_module_clk",bundle)

        var bundle2 = Bundle()
        bundle2.putString("adv_hp_crop_name", viewModel.cropChannel?.cropName)
        bundle2.putString("adv_hp_module_name", module.title)
        Analytics.logEvent("adv_hp_crop_module",bundle2)


        if (NetworkUtils2.isConnected(requireContext())) {
            // The form view model is filled before openFormDialog, because the form data request
            // and the later submission both read these fields; submissionKey and formType both get
            // the module key.
            if (!module.isOnboarded) {
                viewModelAdvisoryFrom.submissionKey = module.key
                viewModelAdvisoryFrom.formType = module.key
                viewModelAdvisoryFrom.cropChannel = viewModel.cropChannel
                viewModelAdvisoryFrom.title = module.title
                openFormDialog()

            } else {
                selectedFormType = module.key
                selectedPosition = -1
                // The module is looked up among the upcoming tasks first, then among the past ones.
                upcomingTasks.forEachIndexed { index, task ->
                    if (selectedFormType == task.module && selectedPosition == -1) {
                        // Past tasks come before upcoming ones, so the index is offset by their
                        // count, and an even index is first raised by one. With 3 past tasks,
                        // upcoming index 2 gives 3 + 3 = 6 and index 1 gives 3 + 1 = 4; with 4
                        // past tasks, index 0 gives 5, which the next step raises to 6.
                        selectedPosition = pastTasks.size + if (index % 2 == 0) index + 1 else index
                        if (selectedPosition % 2 != 0) {
                            selectedPosition += 1
                        }
                        // Clearing the key, together with the -1 check, keeps only the first
                        // upcoming match and stops the past-task search below from running.
                        selectedFormType = ""
                    }
                }

                // Past tasks are searched only when no upcoming task matched. Here an even index
                // is moved to the next odd one: index 0 becomes 1, 2 becomes 3, and 3 stays 3.
                if (selectedPosition == -1) {
                    // Iterates over a copy of pastTasks.
                    for ((index, task) in pastTasks.toList().withIndex()) {
                        if (selectedFormType == task.module) {
                            selectedPosition = index
                            if (selectedPosition % 2 == 0) {
                                selectedPosition += 1
                            }
                            selectedFormType = ""
                        }
                    }
                }

                // selectedPosition may still be -1 here, in which case scrollToTask falls back to
                // its own computed position.
                scrollToTask()

            }
        } else {
            // Offline, neither the form nor the scroll happens; only a snackbar is shown.
            UiHelper.showSnackbar(binding.root, getString(R.string.no_internet), 0)
        }

        if (module.key == "crop_planning") {
            // This event is logged whether or not the device was online.
            Analytics.logEvent("crop_planning")
        }
    }

    /**
     * If location permission is granted but no location is stored yet, the location dialog is
     * shown as well. The loading dialog stays up until onFormData handles the requested form data
     * from formDataResult, or until a form error hides it.
     */
    private fun openFormDialog() {
        if (PermissionUtils.hasLocationPermissions(requireContext()) && AppPreferences.locationUnset) {
            locationDialog.show(requireActivity(), false)
        }
        inAppDialog.show(requireActivity(), true)
        viewModelAdvisoryFrom.getFormDataLive()
    }

    /**
     * Despite its name, this hides the main content and shows the offline layout; it runs when the
     * network is lost.
     */
    private fun hideNetworkLayout() {
        binding.layoutContainer.setGone()
        binding.layoutIncludeNtwk.container.visible()
    }

    /**
     * Shows the main content and hides the offline layout; it runs when a network becomes
     * available.
     */
    private fun showNetworkLayout() {
        binding.layoutContainer.visible()
        binding.layoutIncludeNtwk.container.setGone()
    }

    /**
     * Created on first use. It covers form loading and is hidden on form errors, when the form
     * sheet opens and when the unlock card shows.
     */
    private val inAppDialog: LoadingDialog by lazy {
        LoadingDialog()
    }
    /**
     * A separate dialog for location, hidden by updateLocationLayout, by crop-list errors and when
     * the crop list is empty.
     */
    private val locationDialog: LoadingDialog by lazy {
        LoadingDialog()
    }

    /**
     * One listener serves both campaign lists; a tapped campaign channel is passed to the SDK's
     * campaign handler together with a deep-link listener built from the current activity.
     */
    private val cropsClickListener = object : CropsFragment.Callbacks.ChannelClickHandler(), CropChannelClickListener {
        private fun launchCampaign(channel2: BaseCampaignChannel) {
            cointechSdkHandleCampaignType(requireActivity(),
                requireContext(),
                channel2,
                DeepLinkUtils.createDeepLinkingListener(requireActivity(), requireContext()))
        }

        override fun onCoinChannelClick(coinChannel: BaseCampaignChannel) {
            launchCampaign(coinChannel)
        }
    }

    /**
     * Receives every live campaign channel, keeps those for "advisory", and sends image and
     * channel types to the top list and banner types to the bottom list. Scrolling channels go to
     * showBanners.
     */
    private val campaignListener: DataListener<BaseCampaignChannel> = object : DataListener<BaseCampaignChannel> {
        override fun onSuccess(campaignChannelList: List<BaseCampaignChannel>) {
            val channels = BaseCampaignChannel.getCoinChannel("advisory", campaignChannelList)
            val imageChannels: MutableList<BaseCampaignChannel> = ArrayList()
            for (channel2 in channels) {
                if (channel2.campaignType == "channel_image" || channel2.campaignType == "channel") {
                    imageChannels.add(channel2)
                }
            }
            val bannerChannels: MutableList<BaseCampaignChannel> = ArrayList()
            for (channel2 in channels) {
                if (channel2.campaignType == "banner") {
                    bannerChannels.add(channel2)
                }
            }

            // A list is hidden when it has no channels or when the no-crops layout is showing, so
            // campaigns never appear above the add-first-crop prompt.
            if (imageChannels.isEmpty() || binding.layoutNoCrops.root.isVisible) {
                binding.rvCampaign.setGone()
            } else {
                topAdapter.addList(imageChannels)
            }
            if (bannerChannels.isEmpty() || binding.layoutNoCrops.root.isVisible) {
                binding.rvCampaignBottom.setGone()
            } else {
                bottomAdapter.addList(bannerChannels)
            }

            // After the campaign lists change, the module list is reset to its first item.
            binding.rvModulesVerti.scrollToPosition(0)

            val scrollingChannels = BaseCampaignChannel.getScrollingChannel("advisory", campaignChannelList)

            // requireContext and requireActivity throw IllegalStateException if the fragment is
            // detached when data arrives; such a failure is recorded instead of crashing.
            try {
                if (scrollingChannels.isNotEmpty()) {
                    showBanners(binding, scrollingChannels, this@AdvisoryFragment.requireContext(), requireActivity())
                }
            } catch (e: IllegalStateException) {
                MyFirebaseRealtimeDb.recordException(e)
            }
        }

        override fun onError(message: String) {
            Log.e("Firebase error occurred", message)

        }
    }

    /**
     * Registered as a field initializer, so it exists before the fragment starts, as the Activity
     * Result API requires. "type_task_done" reloads the task list remotely for the companion
     * cropChannel, "type_task_viewed" submits it locally, and null or any other result does
     * nothing.
     */
    private val calendarLauncher: ActivityResultLauncher<ModuleTask> = registerForActivityResult(CalendarResultContract()) {
        when(it) {
            "type_task_done" -> viewModel.getTaskListRemote(channel = cropChannel)

            "type_task_viewed" -> viewModel.submitTaskListLocal()
        }
    }

    private fun updateModulesTitle(title: String) {
        selectedModuleName = title
    }

    /**
     * Handles the status emitted by cropsList: on ERROR or UNSUCCESSFUL it shows the status
     * message and hides the location dialog. Other statuses are ignored.
     */
    private fun showRequestError(it: ResponseStatus?) {
        when (it) {
            ResponseStatus.ERROR,
            ResponseStatus.UNSUCCESSFUL -> {
                UiHelper.showSnackbar(requireActivity().findViewById(android.R.id.content), it.message, 0)
                locationDialog.hide()
            }

            else -> {}
        }
    }

    /**
     * Handles the status of a bypass submission. selectedIndex goes up by one per bypass in
     * onFormData; while it is 1 or less, success shows the unlock card, and above that success
     * only resets submitted. Failure hides the loading dialog and shows the status message.
     */
    private fun handleFormStatus(status: ResponseStatus?) {
        when (status) {
            ResponseStatus.SUCCESSFUL -> {
                if (viewModelAdvisoryFrom.submitted && viewModelAdvisoryFrom.selectedIndex > 1) {
                    viewModelAdvisoryFrom.submitted = false
                } else {
                    showUnlockDialog()
                }
            }
            ResponseStatus.ERROR,
            ResponseStatus.UNSUCCESSFUL -> {
                inAppDialog.hide()
                UiHelper.showSnackbar(binding.root, status.message, 0)
            }
            else -> {}
        }
    }

    /**
     * Shows the unlock card with its animations and the selected module's name. The card hides
     * itself after 4000 ms. The method also sets forceRefresh, so the next populateTasks waits
     * 2000 ms before revealing, marks the module unlocked and logs the unlock events.
     */
    private fun showUnlockDialog() {
        binding.cardInAppDialog.visible()
        if(binding.cardInAppDialog.isVisible) {
            inAppDialog.hide()
        }
        binding.layoutInAppDialog.containerMain.visible()
        binding.layoutInAppDialog.lottieConfetti.showAndPlay()
        binding.layoutInAppDialog.lottieSuccess.showAndPlay()

        // selectedModuleName is set by moduleClickHandler or onFormData before this point, so the
        // title names the module just unlocked.
        binding.layoutInAppDialog.title.text = String.format(getString(R.string.got_advisory_planning), selectedModuleName)


        handler.postDelayed({
            hideInAppDialog()
        }, 4000)


        // Consumed and reset by the next populateTasks call.
        viewModel.forceRefresh = true

        val params = hashMapOf<String, Any>("screen_id" to "advisory_main_screen",
            "crop_name" to viewModel.cropChannel.cropName,
        "farm_id" to viewModel.cropChannel.farmName)

        UiHelper.trackAdjustEvent(getString(R.string.EVENT_ADVGENERATED), params)
        viewModel.isModuleUnlocked = true

        val generatedParams = hashMapOf<String, Any?>("screen_id" to "advisory_main_screen",
            "crop_name" to viewModel.cropChannel?.cropName,
            "farm_id" to viewModel.cropChannel?.farmName)
        Events.logEvent("advisory_generated", requireActivity(), generatedParams)

        val params1 = hashMapOf<String, Any?>("screen_id" to "advisory_main_screen",
            "crop_name" to viewModel.cropChannel?.cropName,
            "crop_id" to viewModel.cropChannel?.channelId,
        "advisory_module" to selectedModuleName,
            "farm_id" to viewModel.cropChannel?.farmName)

        Events.logEvent("advisory_module_unlocked", requireActivity(), params1)

    }

    private fun hideInAppDialog() {
        binding.cardInAppDialog.setGone()
        binding.layoutInAppDialog.containerMain.setGone()
    }

    /**
     * Must run before setObservers, since the observers use addCropRecyclerManager and the
     * adapters built here. Both module adapters share moduleClickHandler, and both campaign
     * adapters share cropsClickListener.
     */
    fun initViews() {
        addCropRecyclerManager = AddCropRecyclerManager.create(binding.layoutRecyclerAddFarm, addCropCallback)
        advisoryTypeHorizontalAdapter = LockedModuleAdapter(moduleClickHandler)
        advisoryTypeAdapter = ModuleAdapter(moduleClickHandler)

        topAdapter = CropsAdapter(requireContext(), cropsClickListener)
        bottomAdapter = CropsAdapter(requireContext(), cropsClickListener)


        binding.rvCampaign.adapter = topAdapter

        binding.rvCampaignBottom.adapter = bottomAdapter

        // Selected text views are what let marquee scrolling run on long crop names and areas.
        binding.layoutCropHeader.nameText.isSelected = true
        binding.layoutCropHeader.areaText.isSelected = true

        binding.rvModulesHorizontal.adapter = advisoryTypeHorizontalAdapter

        // A RecyclerView's default animator is a DefaultItemAnimator, which extends
        // SimpleItemAnimator, so the cast holds; the animator is then removed altogether.
        binding.rvModulesHorizontal.apply {
            (this.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            this.itemAnimator = null

        }


        binding.rvModulesVerti.adapter = advisoryTypeAdapter
        binding.rvModulesVerti.itemAnimator = null


        binding.ivExpand.setOnClickListener {
            expandModules(binding.modulesLayout)
        }
        // With permission, the host HomeActivity is asked to fetch the location. Without it,
        // coarse and fine location are requested through the activity with request code 99, so the
        // activity receives the result.
        binding.locationLayout.actionButton.setOnClickListener {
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
        setupScrollListeners()

        // Opens the host's edit screen for the current crop channel; the host must be a
        // HomeActivity or the cast throws.
        binding.layoutCropHeader.editButton.setOnClickListener {
            Events.logEvent("edit_crop_click", requireContext(), hashMapOf<String, Any?>(
                "crop_id" to viewModel.cropChannel.channelId,
                "crop_name" to viewModel.cropChannel.cropName,
                "screen_id" to "advisory_task_details_screen"
            ))
            (activity as HomeActivity).openEditFarmDetails(viewModel.cropChannel)
        }

        // On the offline layout, the title opens the device's internet settings and the value view
        // retries by refreshing the view model.
        binding.layoutIncludeNtwk.title.setOnClickListener{
            AppUtils.openInternetSettings(requireActivity().applicationContext)
        }
        binding.layoutIncludeNtwk.value.setOnClickListener{
            viewModel.refresh()
        }


        binding.layoutNoCrops.addCropButton.setOnClickListener{
            Analytics.logEvent("first_crop_clk")
            openAddCrop()
        }

        // The card forwards to the button with performClick, so first_crop_clk is logged once here
        // and once more by the button's own listener.
        binding.layoutNoCrops.card.setOnClickListener{
            Analytics.logEvent("first_crop_clk")
            binding.layoutNoCrops.addCropButton.performClick()
        }


    }

    /**
     * Logs the add-crop events, then opens crop selection as a plain activity start with no
     * result.
     */
    private fun openAddCrop() {

        CleverTap.logEvent("add_crop", requireContext(), null)
        Analytics.logEvent("add_crop_card")
        Analytics.logEvent("add_crop_channel")

        this.startActivity(Intent(context, CropSelectionActivity::class.java))
    }

    /**
     * Sets the content and offline layouts from the current connection state; onResume calls it
     * because network callbacks may have been missed while paused.
     */
    private fun refreshNetworkLayout() {
        if (NetworkUtils2.isConnected(requireActivity())) {
            binding.layoutContainer.visible()
            binding.layoutIncludeNtwk.container.setGone()
        } else {
            binding.layoutContainer.setGone()
            binding.layoutIncludeNtwk.container.visible()
        }
    }

    /**
     * Scroll target is itemY + campaignOffset + topListOffset - 100. With no selected position,
     * the fallback is past + upcoming - (upcoming lastIndex - 1): with 3 past and 5 upcoming tasks
     * that is 3 + 5 - 3 = 5. An item not laid out yet counts as y 0. Both campaign lists are made
     * visible afterwards, even if the scroll failed.
     */
    private fun scrollToTask() {
        try {
            var position = selectedPosition
            if (position == -1) {
                position = pastTasks.size + upcomingTasks.size - (upcomingTasks.lastIndex - 1)
            }
            var campaignOffset = 0
            var topListOffset = 0
            if (topAdapter.listSize() != 0) {
                // The top campaign list adds its y plus 70 only when its adapter holds channels.
                campaignOffset = binding.rvCampaign.y.toInt() + 70
            }
            val topList: RecyclerView? = binding.root.findViewWithTag("top")
            if (topList != null && topList.adapter != null) {
                topListOffset = topList.pivotY.toInt() + 80
            }
            val itemView = gridLayoutManager.findViewByPosition(position)
            val itemY = itemView?.y?.toInt() ?: 0
            // The scroll is posted to the scroll view, and any running nested scroll is stopped
            // first so it does not fight the smooth scroll.
            binding.nestedScrollView.post {
                binding.nestedScrollView.stopNestedScroll(0)
                binding.nestedScrollView.smoothScrollTo(0, itemY + campaignOffset + topListOffset - 100)
            }
        } catch (e: Exception) {
            MyFirebaseRealtimeDb.recordException(e)
        }
        binding.rvCampaignBottom.visible()
        binding.rvCampaign.visible()
    }

    /**
     * Dragging either the task grid or the vertical module list collapses the module strip and
     * shows the expand icon; expandModules reverses this.
     */
    private fun setupScrollListeners() {
        binding.layoutTaskList.rvTasks.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    binding.modulesLayout.setGone()
                    binding.ivExpand.visible()
                }
            }
        })
        binding.rvModulesVerti.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    binding.modulesLayout.setGone()
                    binding.ivExpand.visible()
                }
            }
        })
    }

    /**
     * Shows the module strip and hides the expand icon. Both parameters are ignored by the body.
     */
    fun expandModules(
        v: View,
        isAtBottomPosition: Boolean = false,
    ) {
        binding.modulesLayout.visible()
        binding.ivExpand.setGone()
    }

    /**
     * While no location is stored, the location prompt replaces the advisory content; either way
     * the location dialog is closed.
     */
    private fun updateLocationLayout() {
        if (AppPreferences.locationUnset) {
            binding.locationLayout.main.visible()
            Analytics.logEvent("adv_location_screen")
            binding.advisoryFragment.setGone()
            locationDialog.hide()
        } else {
            binding.locationLayout.main.setGone()
            binding.advisoryFragment.visible()
            locationDialog.hide()
        }
    }

    /**
     * Receives the requested form data. Its title and form type are saved so a later task
     * highlight and scroll can find the module. With bypass set, the answers are submitted
     * directly and handleFormStatus deals with the result; otherwise the form opens in a bottom
     * sheet.
     */
    private fun onFormData(it: FormData) {
        viewModelAdvisoryFrom.title = it.title.toString()
        selectedModuleName = it.title.toString()
        selectedFormType = it.formType
        val params = hashMapOf<String, Any?>("screen_id" to "advisory_main_screen",
            "crop_name" to viewModel.cropChannel?.cropName,
            "crop_id" to viewModel.cropChannel?.channelId,
            "farm_id" to  viewModel.cropChannel?.farmName,
            "advisory_module" to selectedModuleName)
        Events.logEvent("advisory_unlocked", requireActivity(), params)

        if(it.bypass) {
            viewModelAdvisoryFrom.submitted = true
            viewModelAdvisoryFrom.selectedIndex = viewModelAdvisoryFrom.selectedIndex+ 1
            // Observation starts before submitAnswers, so the submission's status is not missed.
            observeFormState()
            viewModelAdvisoryFrom.submitAnswers()
        } else {
            try {
                inAppDialog.hide()
                val fragment = AdvisoryFormBottomSheetFragment()
                // The tag lookup keeps a second sheet from opening while one is already shown.
                val fragment2 = childFragmentManager.findFragmentByTag(fragmentTag)
                if (fragment2 === null) {
                    val bundle = Bundle()
                    bundle.putBoolean("intent_from_chat", false)
                    bundle.putParcelable("intent_channel", viewModel.cropChannel)
                    bundle.putString("intent_module", viewModelAdvisoryFrom.submissionKey)
                    bundle.putString("intent_form_type", viewModelAdvisoryFrom.formType)
                    // The form data goes in as a parcelable under "form_date", together with the
                    // channel, module key and form type.
                    bundle.putParcelable("form_date", it)

                    fragment.arguments = bundle
                    fragment.show(childFragmentManager, fragmentTag)
                }
            } catch (ex: Exception) { inAppDialog.hide() }
        }

    }

    /**
     * The view model is refreshed right away. The layout change goes through runOnUiThread, which
     * runs it on the main thread.
     */
    override fun onNetworkAvailable(network: Network) {
        super.onNetworkAvailable(network)
        viewModel.refresh()
        requireActivity().runOnUiThread { showNetworkLayout() }
    }

    override fun onNetworkLostHook(network: Network?) {
        super.onNetworkLostHook(network)
        requireActivity().runOnUiThread { hideNetworkLayout() }
    }

    /**
     * addCropCallback is set here, before onCreateView, because initViews passes it to
     * AddCropRecyclerManager.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        addCropCallback = context as AddCropRecyclerManager.Companion.ClickListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, onCreateOptionsMenu is never invoked for this fragment.
        setHasOptionsMenu(true)
    }

    /**
     * The satellite item belongs to the host's menu; here it is hidden if present.
     */
    override fun onCreateOptionsMenu(menu: Menu, menuInflater: MenuInflater) {
        val satelliteItem = menu.findItem(R.id.satellite)
        satelliteItem?.isVisible = false
        super.onCreateOptionsMenu(menu, menuInflater)
    }

    /**
     * HomeViewModel and AdvisoryViewModel are scoped to the activity and so shared with anything
     * else that uses the same activity; AdvisoryFormViewModel lives only as long as this fragment.
     */
    override fun onCreateView(
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_new_advisory, container, false)
        viewModelHome = ViewModelProvider(requireActivity()).get(HomeViewModel::class.java)
        viewModelAdvisoryFrom = ViewModelProvider(this).get(AdvisoryFormViewModel::class.java)
        viewModel = ViewModelProvider(requireActivity()).get(AdvisoryViewModel::class.java)
        initViews()
        setObservers()
        Analytics.logEvent("adv_hp_screen")
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModelHome.releaseResources()
    }

    /**
     * The campaign listener is removed here because onResume adds a new one each time; without
     * this, listeners would stack and each data change would reach campaignListener several times.
     */
    override fun onPause() {
        super.onPause()
        viewModelHome.releaseResources()
        campaignValueListener?.let { campaignValueRef?.removeEventListener(it) }
        campaignValueListener = null
    }

    /**
     * On each resume, the network layout is refreshed, pending navigation is run 1000 ms later,
     * campaigns are loaded once a location is stored, and a loading dialog is shown when
     * permission is granted but the location is unset and crops exist.
     */
    override fun onResume() {
        super.onResume()

        Analytics.setManualScreenViewEvent("NEW_ADVISORY_FRAGMENT")
        refreshNetworkLayout()
        // pendingModuleKey is reset here to the first module already received and updated again by
        // each moduleList emission, which the "home_no_advisory_key" case uses.
        pendingModuleKey = modules?.firstOrNull()?.key ?: ""
        Handler(Looper.getMainLooper()).postDelayed({
            applyPendingNavigation()
        }, 1000)

        if(!AppPreferences.locationUnset) {
            getFirebaseDB()
        }

        // The location prompt is hidden and the dialog shown only when the no-crops layout is not
        // visible.
        if (PermissionUtils.hasLocationPermissions(requireContext()) && AppPreferences.locationUnset) {
            if (!binding.layoutNoCrops.root.isVisible) {
                binding.locationLayout.main.setGone()
                locationDialog.show(requireContext(), true)
            }
        }
    }

    // Opens the form of a module that was requested from outside this screen.
    private fun applyPendingNavigation() {
        // pendingKey is set from outside through the companion. It is cleared only after
        // openFormDialog returns, so a request is handled once; if anything throws first, the key
        // stays set and the exception goes to Crashlytics.
        try {
            if (pendingKey.isNotEmpty()) {
                if (pendingKey == "home_no_advisory_key") {
                    viewModelAdvisoryFrom.submissionKey = pendingModuleKey
                } else {
                    viewModelAdvisoryFrom.submissionKey = pendingKey
                }
                viewModelAdvisoryFrom.formType = viewModelAdvisoryFrom.submissionKey
                viewModelAdvisoryFrom.cropChannel = viewModel.cropChannel
                openFormDialog()
                pendingKey = ""
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * Listens to live_campaigns under the current language code and passes every value to
     * campaignListener.
     */
    private fun getFirebaseDB() {
        val listener = campaignListener
        val languageCode = AppPreferences.language
        // This needs CointechSdk.baseDb to be non-null; otherwise the !! throws.
        val reference = CointechSdk.baseDb?.child("live_campaigns")?.child(languageCode)!!
        var latestChannels: List<BaseCampaignChannel>? = null
        campaignValueRef = reference
        campaignValueListener = reference.addValueListener { channels: List<BaseCampaignChannel> ->
            latestChannels = channels
            listener.onSuccess(channels)
        }
        // A launch on Dispatchers.Main is dispatched, so this check runs after the current
        // main-thread work. If no channels have arrived by then, onError receives the reference's
        // string form.
        CoroutineScope(Dispatchers.Main).launch {
            if (latestChannels == null) {
                listener.onError(reference.toString())
            }
        }
    }

    /**
     * Fires when this fragment's menu becomes visible, for example when its page is selected in a
     * pager, and tracks the advisory tab event.
     */
    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        if (menuVisible) {
            UiHelper.trackAdjustEvent(getString(R.string.ADVISORY_TAB), null)
        }
    }

    /**
     * Every observer is tied to viewLifecycleOwner, so it is dropped when the view is destroyed
     * and set up again by the next onCreateView.
     */
    fun setObservers() {
        viewModelAdvisoryFrom.formDataResult.observe(viewLifecycleOwner) { onFormData(it) }

        viewModelAdvisoryFrom.cropsList.observe(viewLifecycleOwner) { showRequestError(it) }

        viewModelHome.selectedChannelId.observe(viewLifecycleOwner) {
            addCropRecyclerManager.selectChannel(it)
        }

        viewModel.cropSummary.observe(viewLifecycleOwner) {
            updateLoaderState(it)
        }

        // The view model follows the channel picked in the add-crop list; that is what drives the
        // crop summary, module and task emissions observed here.
        viewModel.observeCropChannel(addCropRecyclerManager.getChannelLiveData())

        // When any module of the crop is onboarded, the task grid replaces the vertical module
        // list, and the task-list emission posts the reveal. Otherwise the module list is shown
        // and the reveal is posted after 500 ms.
        viewModel.moduleList.observe(viewLifecycleOwner) { modules ->
            if (modules != null) {
                // modules[0] assumes a non-empty list; an empty one would throw here.
                pendingModuleKey = modules[0].key
                this.modules = modules.toList()
                advisoryTypeHorizontalAdapter.submitList(modules as MutableList<Module>)

                if (AdvisoryHelper.isAnyModuleOnboarded(viewModel.cropChannel)) {
                    advisoryTypeAdapter.submitList(null)
                    binding.rvModulesVerti.setGone()
                    binding.layoutTaskList.root.visible()
                } else {
                    handler.removeCallbacks(scrollRunnable)
                    handler.postDelayed(scrollRunnable, 500)

                    advisoryTypeAdapter.submitList(modules)
                    binding.layoutTaskList.root.setGone()
                    binding.rvModulesVerti.visible()
                }

                // The unlock hint starts invisible at 1sp and returns to 12sp only if at least one
                // module is not onboarded.
                binding.txtClickunlock.invisible()
                binding.txtClickunlock.textSize = 1f
                for(module in modules){
                    if(!module.isOnboarded){
                        binding.txtClickunlock.visible()
                        binding.txtClickunlock.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                    }
                }
            }

        }


        // Empty task lists are ignored, and so is any list arriving within 1000 ms of the last one
        // drawn.
        viewModel.taskListLive.observe(viewLifecycleOwner) { taskList ->
            if (taskList.isNotEmpty()) {
                if (!tasksLoaded) {
                    tasksLoaded = true
                    Handler(Looper.getMainLooper()).postDelayed({ tasksLoaded = false }, 1000)
                    populateTasks(taskList as ArrayList<ModuleTask>, viewModel.selectedModule, viewModel.cropChannel)
                }
            }
        }

        // A crop change recolours the header and module container, then hides content behind the
        // loader until a successful crop summary or the reveal runnable shows it again.
        addCropRecyclerManager.getChannelLiveData().observe(viewLifecycleOwner) {
            binding.layoutCropHeader.root.setBackgroundResource(it.bgColor)
            binding.containerModule.setBackgroundResource(it.bgColor)

            binding.ivExpand.setGone()
            binding.cardLoader.visible()
            binding.containerModule.setGone()
            binding.nestedScrollView.setGone()

            binding.layoutCropHeader.setCropChannel(it)

            Analytics.logEvent("market_crop_name", Bundle().apply {
                putString("adv_hp_crop_name", it.cropName)
            })
        }

        // With no crops, the add-first-crop layout replaces the advisory content; otherwise the
        // location check runs and the channels go to the crop picker.
        viewModel.cropChannels.observe(viewLifecycleOwner) {
            if (it.isEmpty()) {
                locationDialog.hide()
                binding.layoutNoCrops.root.visible()
                binding.advisoryFragment.setGone()
            } else {
                binding.layoutNoCrops.root.setGone()
                updateLocationLayout()
                addCropRecyclerManager.submitChannels(it.toMutableList())
            }
        }
    }

    /**
     * Sorts the tasks, which needs ModuleTask to be Comparable, and splits them into past and
     * upcoming around the current time. It then builds a sectioned grid with a past section
     * followed by an upcoming section, and posts the reveal after 2000 ms following an unlock, or
     * 300 ms otherwise.
     */
    private fun populateTasks(tasks: ArrayList<ModuleTask>, selectedModule: Module?, cropChannel: CropChannel) {
        if (tasks.isEmpty()) {
            return
        }

        pastTasks = ArrayList()
        upcomingTasks = ArrayList()
        tasks.sort()

        selectedPosition = -1
        // The index is taken in the tasks list as it stands after the sort, past and
        // upcoming together, and an odd index is moved to the next even one (3 becomes 4). Only
        // the first match counts.
        tasks.forEachIndexed { index, task ->
            if (selectedFormType == task.module && selectedPosition == -1) {
                selectedPosition = index
                if (index % 2 != 0) {
                    selectedPosition = index + 1
                }
            }
            // A task counts as past only if its dateTime is strictly before the current time in
            // milliseconds; the time is read again for each task.
            if (task.dateTime < Calendar.getInstance().timeInMillis) {
                pastTasks.add(task)
            } else {
                // Only the first upcoming task of the selected module is highlighted, since the
                // key is cleared right after.
                if (selectedFormType == task.module) {
                    task.shouldHighlight = true
                    selectedFormType = ""
                }
                upcomingTasks.add(task)
            }
        }

        if (selectedModule != null) {
            // When a module is selected, a placeholder for it goes second in the upcoming list, or
            // first if the list is empty: [A, B] becomes [A, module, B]. Tapping it runs
            // moduleClickHandler.
            upcomingTasks.add(if (upcomingTasks.size > 0) 1 else 0, ModuleTask().apply {
                isModuleData = true
                title = selectedModule.title
                module = selectedModule.key
                iconUrls = selectedModule.imageUrls
                referenceDate = "0"
            })
        }

        val sectionAdapter = SectionedRecyclerViewAdapter()

        if (pastTasks.size > 0) {
            sectionAdapter.addSection(TaskListAdapter(getString(R.string.past_tasks), pastTasks) {
                dispatchTaskClick(cropChannel, it, selectedModule)
            })
        }
        if (upcomingTasks.size > 0) {
            sectionAdapter.addSection(TaskListAdapter(getString(R.string.upcoming_tasks), upcomingTasks) {
                dispatchTaskClick(cropChannel, it, selectedModule)
            })
        }

        gridLayoutManager = GridLayoutManager(requireContext(), 2)
        // Section headers take the whole row, tasks are laid out two per row.
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // With 3 past and 2 upcoming tasks: position 0 is the past header, positions 1 to
                // 3 are past tasks, position 4 is the upcoming header and positions 5 and 6 are
                // upcoming tasks. With no past tasks, the upcoming header is at 0.
                val upcomingHeader = if (pastTasks.size > 0) pastTasks.size + 1 else 0
                val isPastHeader = pastTasks.size > 0 && position == 0
                val isUpcomingHeader = upcomingTasks.size > 0 && position == upcomingHeader
                return if (isPastHeader || isUpcomingHeader) 2 else 1
            }
        }

        binding.layoutTaskList.rvTasks.apply {
            layoutManager = gridLayoutManager
            adapter = sectionAdapter
        }

        // forceRefresh is reset here, so only the first grid built after an unlock gets the longer
        // delay.
        if(viewModel.forceRefresh) {
            viewModel.forceRefresh = false
            handler.removeCallbacks(scrollRunnable)
            handler.postDelayed(scrollRunnable, 2000)

        } else {
            handler.removeCallbacks(scrollRunnable)
            handler.postDelayed(scrollRunnable, 300)
        }
    }

    /**
     * A module placeholder opens the module as if tapped in the module list. Any other task is
     * logged and saved, and its channel is stored in the companion before the calendar opens,
     * because the calendar intent and its result handler both read that field.
     */
    private fun dispatchTaskClick(
        cropChannel: CropChannel,
        task: ModuleTask,
        selectedModule: Module?,
    ) {
        if (task.isModuleData) {
            selectedModule?.let { moduleClickHandler(it) }
        } else {
            Events.logEvent("advisory_card_click", requireContext(), hashMapOf<String, Any?>("screen_id" to "advisory_main_screen",
                "farm_id" to cropChannel.farmName,
                "crop_id" to cropChannel.channelId,
                "crop_name" to cropChannel.cropName,
                "advisory_task_id" to task.taskId,
                "advisory_module" to  task.moduleName.toString()
            )
            )

            viewModel.saveTask(task)
            Companion.cropChannel = cropChannel
            calendarLauncher.launch(task)
        }
    }

    /**
     * Shows the module strip and content and hides the loader. 300 ms later it scrolls to the
     * selected task, but only if the task grid is the visible list.
     */
    private fun revealModulesDelayed() {
        expandModules(binding.modulesLayout, true)
        binding.cardLoader.setGone()
        binding.nestedScrollView.visible()
        binding.containerModule.visible()
        Handler(Looper.getMainLooper()).postDelayed({
            if (binding.layoutTaskList.root.isVisible) {
                scrollToTask()
            }
        }, 300)
    }

    /**
     * Maps the crop summary status to the layout: progress shows the loader and hides the content,
     * success does the reverse, and a failure hides the task grid and shows the message.
     */
    private fun updateLoaderState(it: ResponseStatus?) {
        when (it) {
            ResponseStatus.UNSUCCESSFUL,
            ResponseStatus.ERROR -> {
                binding.run {
                    layoutTaskList.root.setGone()
                    UiHelper.showSnackbar(requireActivity().findViewById(android.R.id.content), it.message, 0)
                }
            }
            ResponseStatus.PROGRESS -> {
                binding.ivExpand.setGone()
                binding.cardLoader.visible()
                binding.containerModule.setGone()
                binding.nestedScrollView.setGone()
            }
            ResponseStatus.SUCCESSFUL -> {
                binding.ivExpand.visible()
                binding.cardLoader.setGone()
                binding.containerModule.visible()
                binding.nestedScrollView.visible()
            }
            else -> {}
        }
    }

    /**
     * Existing observers are removed first, so repeated bypass submissions do not stack handlers
     * that would each call handleFormStatus.
     */
    private fun observeFormState() {
        viewModelAdvisoryFrom.cropData.removeObservers(viewLifecycleOwner)
        viewModelAdvisoryFrom.cropData.observe(viewLifecycleOwner) { handleFormStatus(it) }
    }

    /**
     * Called by the form bottom sheet when it finishes; only changed data shows the unlock card.
     */
    override fun onFormCompleted(isChangedData: Boolean) {
        if (isChangedData) {
            showUnlockDialog()
        }
    }

    /**
     * Inner, so it can reach viewModel and requireContext. The intent carries the full task list,
     * the tapped task and the companion cropChannel. parseResult returns the "intent_type" extra
     * only for RESULT_OK with data, and null otherwise.
     */
    inner class CalendarResultContract : ActivityResultContract<ModuleTask, String?>() {
        override fun createIntent(context: Context, input: ModuleTask): Intent {
            val intent = Intent(requireContext(), AdvisoryCalendarNewActivity::class.java)
            intent.putParcelableArrayListExtra("task_list", viewModel.taskList)
            intent.putExtra("task", input)
            intent.putExtra("intent_channel", cropChannel)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            return intent
        }

        override fun parseResult(resultCode: Int, intent: Intent?): String? {
            return if (resultCode == Activity.RESULT_OK && intent != null) intent.getStringExtra("intent_type") else null
        }
    }

    /**
     * These fields are shared by all instances. cropChannel throws if read before
     * dispatchTaskClick first sets it, and pendingKey is how other screens ask this one to open a
     * module's form.
     */
    companion object {

        lateinit var cropChannel: CropChannel

        var pendingKey: String = ""

        fun newInstance(): AdvisoryFragment = AdvisoryFragment()

        /**
         * Holds the first module key, used when pendingKey is "home_no_advisory_key".
         */
        private var pendingModuleKey: String = ""
    }
}
