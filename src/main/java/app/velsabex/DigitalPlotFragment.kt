/*
 * Shows a digital-plot task screen with two tabs, a crop channel list, promotional banners and a
 * crop-health header. onCreateView inflates the binding, builds the ViewPager2 tabs, then
 * subscribes to LiveData from two view models. TalreTorViewModel is shared with the host activity
 * and supplies the task fetch result and header data. TasksViewModel belongs to this fragment and
 * supplies channels, the overdue count and the values passed on when a task is opened. Network
 * hooks from the base class switch between content and an empty state, and onResume refetches
 * tasks while AppPreferences.syncTasklistApi is true.
 */
package app.velsabex

import app.util2.setGone
import app.util2.setVisible
import app.album.ui.setCropName
import app.util2.showBanners
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.net.Network
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import app.data.api.ResponseStatus
import com.caltalio.android.sdk.cointech.features.data.vo.BaseCampaignChannel
import com.caltalio.android.sdk.cointech.features.ui.adapters.CropsAdapter
import com.caltalio.android.sdk.cointech.helper.CropChannelClickListener
import com.caltalio.android.sdk.cointech.utils.cointechSdkHandleCampaignType


import com.caltalio.krishe.kisaandiary.R
import com.caltalio.krishe.kisaandiary.features.digital_plots.taskdetail.ui.TaskDetailActivity
import com.caltalio.krishe.kisaandiary.features.digital_plots.tasklist.data.remote.response.CropHealth
import com.caltalio.krishe.kisaandiary.features.digital_plots.tasklist.ui.TalreTorViewModel
import com.caltalio.krishe.kisaandiary.features.digital_plots.tasklist.ui.TasksViewModel
import com.caltalio.krishe.kisaandiary.features.khata.crop.ui.cropsfragment.CropsFragment
import com.caltalio.krishe.kisaandiary.firebase.Events
import com.clevertap.android.sdk.Utils
import com.google.android.material.tabs.TabLayout
import app.databinding.MainTabsBinding
import logging.Logger
import app.model.task.Task
import app.tasks.TaskAdapter
import app.tasks.TaskPagerAdapter
import app.util2.AppPreferences
import app.util2.AppUtils
import app.util2.CropLists
import app.util2.DeepLinkUtils
import app.util2.ImageLoader
import app.util2.LocaleHelper
import app.util2.NetworkUtils2

/**
 * Handles task card clicks through TaskAdapter.OnTaskClickListener, and builds its view in
 * onCreateView in a fixed order of binding, tabs, crop list, then observers.
 */
class DigitalPlotFragment : TasksFragmentBase(), TaskAdapter.OnTaskClickListener {

    /**
     * Scoped to the activity through activityViewModels, so other fragments of the same activity
     * that request this type get the same instance and the same LiveData.
     */
    private val talreTorViewModel: TalreTorViewModel by activityViewModels()

    private lateinit var binding: MainTabsBinding
    private lateinit var vpAdapter: TaskPagerAdapter
    private val tasksViewModel: TasksViewModel by viewModels()
    /**
     * Index 0 is the icon of the all-tasks tab, set in setupTabs. Index 1 is the icon of the
     * overdue tab, set by the plot count observer.
     */
    private val tabIcons = intArrayOf(R.drawable.alltask_tab_icon, R.drawable.ic_overdue)

    /**
     * Passes each clicked coin channel to cointechSdkHandleCampaignType together with a deep-link
     * listener. It uses requireActivity, so it must only run while the fragment is attached.
     */
    private val cropsChannelsClickListener = object : CropsFragment.Callbacks.ChannelClickHandler(),
        CropChannelClickListener {
        override fun onCoinChannelClick(coinChannel: BaseCampaignChannel) {
            cointechSdkHandleCampaignType(
                requireActivity(),
                requireContext(),
                coinChannel,
                DeepLinkUtils.createDeepLinkingListener(requireActivity(), requireContext())
            )
        }
    }

    /**
     * Both observers use viewLifecycleOwner, so they are removed when the view is destroyed and
     * registered again when it is recreated.
     */
    private fun setupCropsList() {

        val cropsAdapter = CropsAdapter(requireContext(), cropsChannelsClickListener)

        binding.recyclerView.adapter = cropsAdapter
        tasksViewModel.channels.observe(viewLifecycleOwner, Observer {
            updateCropsList(cropsAdapter, it)
        })
        tasksViewModel.scrollingChannels.observe(viewLifecycleOwner, Observer {
            showDigitalPlotCards(it)
        })
    }

    private fun showDigitalPlotCards(baseCampaignChannelList: List<BaseCampaignChannel>) {
        // A null or empty list leaves the current banners untouched.
        if (!baseCampaignChannelList.isNullOrEmpty()) {
            // Only channels whose screen is "digital_plot" reach showBanners. For example, three
            // channels with one match pass a one-item list, and no matches still call showBanners
            // with an empty list.
            val adCategoryList = baseCampaignChannelList.filter { it.screen == "digital_plot" }
            showBanners(
                binding,
                adCategoryList,
                requireContext(),
                requireActivity()
            );
        }

    }

    private fun updateCropsList(
        cropsAdapter: CropsAdapter,
        list: List<BaseCampaignChannel>?
    ) {
        // A null emission keeps the previous list and visibility.
        if (list == null) return
        val show = list.isNotEmpty()
        // Visibility depends on the unfiltered list. Two channels for another screen make the
        // recycler visible while addList receives an empty list.
        if (show) {
            binding.recyclerView.setVisible()
            val digitalPlotList = list.filter { it.screen == "digital_plot" }
            cropsAdapter.addList(digitalPlotList)
        } else {
            binding.recyclerView.setGone()
        }
    }

    companion object {

        fun create(): DigitalPlotFragment = DigitalPlotFragment()
    }

    /**
     * fragmentContainer is the loading overlay: onResume shows it before a refetch, and the task
     * list observer hides it on any result.
     */
    private fun setProgressVisible(isVisible: Boolean) {
        if (isVisible) binding.fragmentContainer.setVisible() else binding.fragmentContainer.setGone()
    }

    private fun showOnlineLayout() {
        binding.emptyState.rootLayout.setGone()
        binding.contentLayout.setVisible()
    }

    private fun showOfflineLayout() {
        binding.emptyState.rootLayout.setVisible()
        binding.contentLayout.setGone()
    }

    private fun observeViewModels() {
        // The fetch starts before the observers below are attached. LiveData still hands its
        // latest value to an observer once the view lifecycle is started.
        talreTorViewModel.fetchTask()
        tasksViewModel.getPlotCount().observe(viewLifecycleOwner, Observer {
            it?.let {
                // Tab 1 must already exist from setupTabs, or the non-null assertions throw. A
                // count of 3 is formatted into tab_task_overdue as "3".
                val tab = binding.tabLayout.getTabAt(1)!!
                tab.customView!!.findViewById<TextView>(R.id.text1).text =
                    getString(R.string.tab_task_overdue, it.toString())
                tab.customView!!.findViewById<ImageView>(R.id.icon)
                    .setImageResource(tabIcons[1])
            }
        })
        talreTorViewModel.getCropHealthData().observe(viewLifecycleOwner, Observer { status: CropHealth? ->
            if (status != null) {
                // The first entry of subContent fills the season card and the second fills the
                // farm card. getOrNull means a one-item list fills only the season card and leaves
                // the farm views as they were.
                val cropSeason = status.content.subContent?.getOrNull(0)
                val farmData = status.content.subContent?.getOrNull(1)
                val cropName = status.content.cropName

                // A crop name that is missing from the icon map falls back to R.drawable.other.
                if (CropLists.buildCropIconMap().containsKey(cropName)) {
                    CropLists.buildCropIconMap()[cropName]?.let { image ->
                        binding.header.ivCropImage.setImageResource(image)
                    }
                } else {
                    binding.header.ivCropImage.setImageResource(R.drawable.other)
                }
                binding.header.headerTv.text = status.viewTitle
                binding.header.cropNameTxt.setCropName(cropName)
                binding.header.textSowingDate.text = status.content.date

                cropSeason?.let {
                    binding.header.seasonTitle.text = cropSeason.heading
                    ImageLoader.loadWithGlide(
                        binding.header.seasonIv,
                        cropSeason.thumbnail,
                        ContextCompat.getDrawable(requireContext(), R.drawable.ic_placeholder),
                        null,
                        false
                    )
                    binding.header.seasonProg.text = cropSeason.title
                    binding.header.seasonScore.text = cropSeason.subTitle
                }

                farmData?.let {
                    binding.header.farmTitle.text = farmData.heading
                    ImageLoader.loadWithGlide(
                        binding.header.farmIv,
                        farmData.thumbnail,
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_placeholder
                        ), null, false
                    )
                    binding.header.farmProg.text = farmData.title
                    binding.header.farmScore.text = farmData.subTitle
                }
                // The header shows only for a non-null CropHealth and is hidden entirely
                // otherwise.
                binding.header.root.visibility = View.VISIBLE
            } else {
                binding.header.root.visibility = View.GONE
            }
        })
        talreTorViewModel.getTaskListData().observe(viewLifecycleOwner, Observer {
            // Any emission hides the overlay, whatever its status.
            setProgressVisible(false)
            Logger.debug("fetchTaskResponse sync farm id is ${AppPreferences.syncFarmId}")
            when (it.status) {
                ResponseStatus.SUCCESSFUL -> {
                    // Clearing the flag stops onResume from fetching again. After ERROR or
                    // NOINTERNET the flag keeps its value, so the next resume retries.
                    AppPreferences.syncTasklistApi = false
                }

                ResponseStatus.ERROR -> {
                    Logger.error("Inside error")
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.something_went_wrong),

                        Toast.LENGTH_SHORT
                    ).show()
                }

                ResponseStatus.NOINTERNET -> {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.no_internet),
                        Toast.LENGTH_SHORT
                    ).show()
                }

                else -> {}
            }
        })

        // Consumes every touch on the progress overlay so the content below stays untouchable
        binding.fragmentContainer.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_UP -> {
                    val x = event.x
                    val y = event.y

                    val outRect = Rect()
                    binding.loadingAnimation.getGlobalVisibleRect(outRect)
                    outRect.contains(x.toInt(), y.toInt())
                }
            }
            return@setOnTouchListener true
        }

        // Tapping the empty-state label sends the user to the internet settings screen.
        binding.emptyState.label.setOnClickListener {
            AppUtils.openInternetSettings(requireActivity())
        }
    }


    /**
     * Both tabs inflate item_tablayout. The first tab's label and icon are set at the end of this
     * method, and the second tab's are set by the plot count observer.
     */
    private fun setupTabs() {
        binding.viewPager.adapter = vpAdapter

        binding.tabLayout.addTab(
            binding.tabLayout.newTab()
                .setCustomView(R.layout.item_tablayout)
        )
        binding.tabLayout.addTab(
            binding.tabLayout.newTab()
                .setCustomView(R.layout.item_tablayout)
        )


        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Tabs and pager stay in sync in both directions. When a tap moves the pager, the
                // page callback selects the tab that is already selected, which reaches only the
                // empty onTabReselected, so the click event is not logged twice.
                binding.viewPager.currentItem = tab.position
                when (tab.position) {
                    // Only positions 0 and 1 log an event, and any other position logs nothing.
                    0 -> Events.logEvent(
                        "v5_all_tasks_tab_click",
                        requireContext(),
                        hashMapOf<String, Any>(
                            "user_type" to (AppPreferences.userRole ?: "null"),
                            "screen_id" to "advisory_screen",
                            "userid" to AppPreferences.userId,
                        )
                    )
                    1 -> {
                        Events.logEvent(
                            "v5_overdue_tasks_tab_click",
                            requireContext(),
                            hashMapOf<String, Any>(
                                "user_type" to (AppPreferences.userRole ?: "null"),
                                "screen_id" to "advisory_screen",
                                "userid" to AppPreferences.userId,
                            )
                        )
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })


        binding.tabLayout.setSelectedTabIndicatorColor(Color.parseColor("#F36B16"))


        // A swipe selects a different tab here, which runs onTabSelected, so swipes also log the
        // tab click events.
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                binding.tabLayout.selectTab(binding.tabLayout.getTabAt(position))
            }
        })

        val firstTab = binding.tabLayout.getTabAt(0)!!
        firstTab.customView!!.findViewById<TextView>(R.id.text1).text =
            getString(R.string.tab_all_task)
        firstTab.customView!!.findViewById<ImageView>(R.id.icon)
            .setImageResource(tabIcons[0])
    }

    /**
     * Only the empty state is toggled here; contentLayout keeps its current visibility, unlike in
     * showOnlineLayout and showOfflineLayout.
     */
    private fun updateNetworkLayout() {
        val show = NetworkUtils2.isNetworkAvailable(requireActivity())
        if (show) {
            binding.emptyState.rootLayout.setGone()
        } else {
            binding.emptyState.rootLayout.setVisible()
        }
    }

    override fun onTaskClick(task: Task) {

        // crop_name and crop_id come from filterText and searchQuery. The same two values go to
        // the detail screen as crop_name and farm_id.
        Events.logEvent(
            "v5_task_card_click",
            requireContext(),
            hashMapOf<String, Any>(
                "task_id" to task.id,
                "task_name" to task.title,
                "task_state" to (task.status ?: "null"),
                "user_type" to (AppPreferences.userRole ?: "null"),
                "userid" to AppPreferences.userId,
                "crop_name" to tasksViewModel.filterText.value,
                "screen_id" to "advisory_screen",
                "crop_id" to tasksViewModel.searchQuery.value
            )
        )

        // The task is put directly into the intent, and TaskDetailActivity receives it under the
        // "task" key.
        val intent = Intent(requireContext(), TaskDetailActivity::class.java).apply {
            putExtra("task", task)
            putExtra("farm_id", tasksViewModel.searchQuery.value)
            putExtra("crop_name", tasksViewModel.filterText.value)

        }
        startActivity(intent)
    }

    /**
     * The layout change is posted through Utils.runOnUiThread, so views are touched on the UI
     * thread whatever thread calls this hook.
     */
    override fun onNetworkAvailable(network: Network) {
        super.onNetworkAvailable(network)
        Utils.runOnUiThread {
            showOnlineLayout()
        }
    }

    /**
     * Mirrors onNetworkAvailable: the base handling runs first, then the offline layout is shown
     * on the UI thread.
     */
    override fun onNetworkLostHook(network: Network?) {
        super.onNetworkLostHook(network)
        Utils.runOnUiThread {
            showOfflineLayout()
        }

    }

    /**
     * The attaching context and AppPreferences.language go to LocaleHelper.setLocale before
     * onCreateView inflates any layout or resolves any string.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        context.let {
            LocaleHelper.setLocale(it, AppPreferences.language)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without this call onCreateOptionsMenu is not invoked for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        if (AppPreferences.satReportAvailable && !AppPreferences.satReportUrl
                .isNullOrEmpty() && AppPreferences.userRole == "digital"
        ) {
            // No menu item is added for this case
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Order matters: binding must exist before setupTabAdapter builds the tabs, and both tabs
        // must exist before observeViewModels, whose plotCount observer reads tab 1.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_digital_plot, container, false)
        setupTabAdapter()
        // Cleared on every view creation. The task list observer logs this value when a result
        // arrives.
        AppPreferences.syncFarmId = null
        setupCropsList()
        observeViewModels()
        // Logged on every view creation, including recreation after returning from the back stack.
        Events.logEvent(
            "v5_advisory_screen_success",
            requireContext(),
            hashMapOf<String, Any>(
                "user_type" to (AppPreferences.userRole ?: "null"),
                "screen_id" to "advisory_screen",
                "user_id" to AppPreferences.userId,
            )
        )

        return binding.root
    }



    private fun setupTabAdapter() {
        // The pages belong to childFragmentManager and the view lifecycle, so they go away with
        // this view. viewLifecycleOwner is already available inside onCreateView, which is where
        // this runs.
        vpAdapter = TaskPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)
        setupTabs()
    }


    override fun onDestroy() {
        super.onDestroy()
        // onPause has already detached by this point, so this call repeats the detach.
        tasksViewModel.detachListener()
    }


    override fun onPause() {
        super.onPause()
        // Pairs with startListening in onResume, so the listener is active only while the fragment
        // is resumed.
        tasksViewModel.detachListener()

    }

    override fun onResume() {
        super.onResume()
        // Checks current connectivity on each resume, without relying on the network hooks.
        updateNetworkLayout()
        Logger.debug("xyz inside onResume")
        // The flag is set elsewhere and cleared by a SUCCESSFUL result. If it is still set on the
        // first resume, a second fetch follows the one started in observeViewModels.
        if (AppPreferences.syncTasklistApi) {
            Logger.debug("xyz inside onResume, calling task api")
            talreTorViewModel.fetchTask()
            // The overlay stays up, absorbing touches, until the task list observer receives the
            // next emission.
            setProgressVisible(true)
        }
        tasksViewModel.startListening()
    }
}
