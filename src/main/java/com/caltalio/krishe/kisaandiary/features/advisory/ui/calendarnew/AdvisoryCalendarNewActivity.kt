/*
 * Shows a crop's advisory tasks as swipeable pages, one AdvisoryDetailFragment per task, opening
 * on the page whose day matches the task passed in. initViews2 sets things up in a fixed order:
 * create the ExpenseTaskViewModel, start the campaign fetch, copy the intent extras into the view
 * model, then build the pager and start observing results. Tapping the done button opens a dialog
 * that collects an amount and a description and calls completeTask. The view model's results
 * LiveData then drives onTaskCompleted, which refreshes the button and the activity result. A
 * connectivity banner follows network callbacks and is rechecked on resume, and tapping the crop
 * header opens the edit screen.
 */
package com.caltalio.krishe.kisaandiary.features.advisory.ui.calendarnew

import app.pager.FragmentListPagerAdapter
import app.advisory.detail.ExpenseTaskViewModel
import app.advisory.detail.AdvisoryDetailFragment
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Network
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import app.base.BaseActivity2
import app.album.ui.setChannelName
import app.album.ui.setCropImage
import app.album.ui.setCropName
import com.caltalio.android.sdk.cointech.CointechSdk
import com.caltalio.android.sdk.cointech.features.data.vo.BaseCampaignChannel
import com.caltalio.android.sdk.cointech.firebase.getFirebaseDb
import com.caltalio.android.sdk.cointech.helper.DataListener
import com.caltalio.android.sdk.cointech.utils.visible
import com.caltalio.android.sdk.tatvaui.dialog.CarnotDialog
import com.caltalio.krishe.kisaandiary.R
import com.caltalio.krishe.kisaandiary.features.advisory.data.model.calendar.ModuleTask
import com.caltalio.krishe.kisaandiary.features.advisory.ui.edit.AdvisoryEditActivity
import com.caltalio.krishe.kisaandiary.features.khata.crop.data.model.CropChannel
import com.caltalio.krishe.kisaandiary.firebase.Analytics
import com.caltalio.krishe.kisaandiary.firebase.Events
import app.databinding.ActivityAdvisoryCalendarNewBinding
import app.databinding.DialogTaskCompletedBinding
import app.dialogs.YoutubeVideoDialog2
import app.advisory.AdvisoryHelper
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import app.data.api.ResponseStatus
import app.util2.AppPreferences
import app.util2.AppUtils
import app.util2.NetworkUtils2
import app.util2.UiHelper
import com.caltalio.android.sdk.cointech.utils.gone

class AdvisoryCalendarNewActivity :BaseActivity2<ActivityAdvisoryCalendarNewBinding>(R.layout.activity_advisory_calendar_new),
    YoutubeVideoDialog2.Companion.Listener {


    private lateinit var viewModel: ExpenseTaskViewModel
    /**
     * Registered as a field initializer because registerForActivityResult must run before the
     * activity reaches STARTED. CropResultContract yields true for any RESULT_OK from the edit
     * screen, and that closes this screen as well.
     */
    private val cropLauncher = registerForActivityResult(CropResultContract()) { isArchived ->
        if (isArchived) finish()
    }

    private fun hideNetworkBanner() {
        binding.layoutIncludeNetwk.rootLayout.gone()
    }

    private fun showNetworkBanner() {
        binding.layoutIncludeNetwk.rootLayout.visible()
    }

    /**
     * These lists live in the companion, so every instance shares them and they outlive the
     * activity. Each successful campaign fetch overwrites them.
     */
    companion object {
        var liveTabs: List<BaseCampaignChannel> = emptyList<BaseCampaignChannel>()
        var liveCampaigns: List<BaseCampaignChannel> = emptyList<BaseCampaignChannel>()
    }

    /**
     * Runs at the end of initViews, after the adapter is set. The activity itself is the click
     * listener, and onClick sorts the taps by view id.
     */
    private fun setupListeners() = with(binding) {
        toolbar.setNavigationOnClickListener(View.OnClickListener {
            onBackPressed()
        })
        btnNext.setOnClickListener(this@AdvisoryCalendarNewActivity)
        btnPrevious.setOnClickListener(this@AdvisoryCalendarNewActivity)
        swipeInfo.root.setOnClickListener(this@AdvisoryCalendarNewActivity)
        containerToolbarData.setOnClickListener(this@AdvisoryCalendarNewActivity)
        tvTaskDone.setOnClickListener(this@AdvisoryCalendarNewActivity)
        // Keeps the view model's page index in step with swipes and button taps, then redraws the
        // done button.
        vpAdvisoryCalendar.registerOnPageChangeCallback(object :ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position :Int) {
                viewModel.setCurrentPagePosition(position)
                updateDoneButton()
            }
        })
    }

    private fun observeTaskState() {
        viewModel.results.observe(this) {
            onTaskCompleted(it)
        }
    }

    /**
     * Only SUCCESSFUL is acted on; any other status leaves the screen as it was. The task is
     * marked done locally, and the "type_task_viewed" result set in initViews2 is replaced by
     * "type_task_done".
     */
    private fun onTaskCompleted(status :ResponseStatus) {
        if (status == ResponseStatus.SUCCESSFUL) {
            viewModel.task.isTaskCompleted = true
            Events.logEvent(
                "task_done", this, hashMapOf(
                    "screen_id" to "advisory_task_details_screen",
                    "farm_id" to viewModel.cropChannel.farmName,
                    "crop_id" to viewModel.cropChannel.channelId,
                    "crop_name" to viewModel.cropChannel.cropName,
                    "advisory_task_id" to viewModel.task.taskId,
                )
            )
            updateDoneButton()
            setResult(Activity.RESULT_OK, Intent().putExtra("intent_type", "type_task_done"))
        }
    }

    /**
     * Reads the connectivity state at this moment, so the banner is right whenever the screen
     * returns to the foreground.
     */
    private fun updateNetworkBanner() {
        if (NetworkUtils2.isConnected(this)) {
            hideNetworkBanner()
        } else {
            showNetworkBanner()
        }
    }

    /**
     * liveTabs gets the whole fetched list, while liveCampaigns keeps only the "advisory_details"
     * scrolling tiles whose crop text contains this crop's name, ignoring case. For example, crop
     * "Wheat" matches a tile whose crop is "wheat,rice". The filter reads viewModel.cropChannel
     * when the callback runs, so it relies on readIntentExtras having filled it in.
     */
    private val campaignListener = object :DataListener<BaseCampaignChannel> {
        override fun onSuccess(campaignChannelList :List<BaseCampaignChannel>) {
            val tabs =
                BaseCampaignChannel.getScrollingTile("advisory_details", campaignChannelList)
            liveTabs = campaignChannelList
            // Keep only the tiles for this crop
            liveCampaigns =
                tabs.filter { it.crop.contains(viewModel.cropChannel.cropName, true) }


        }

        override fun onError(message :String) {
            Log.e("Firebase error occurred",message)
        }

    }

    /**
     * When the task is done, the click listener and background are removed, a green check is shown
     * and the view is disabled. Otherwise the listener, orange border and plain check are
     * restored, so calling this again after a page change gives a consistent state.
     */
    private fun updateDoneButton() = with(binding) {
        val tvTaskDone = tvTaskDone
        if (viewModel.task.isTaskCompleted) {
            tvTaskDone.setOnClickListener(null)
            tvTaskDone.setBackground(null)
            tvTaskDone.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_baseline_check_circle_green, 0, 0, 0
            )

            binding.tvTaskDone.isEnabled = false
        } else {
            binding.tvTaskDone.isEnabled = true
            tvTaskDone.setOnClickListener(this@AdvisoryCalendarNewActivity)
            tvTaskDone.setBackground(
                ContextCompat.getDrawable(
                    this@AdvisoryCalendarNewActivity, R.drawable.bg_orange_border
                )
            )
            tvTaskDone.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_baseline_check_circle, 0, 0, 0
            )
        }
    }


    private fun getFirebaseDB() {
        CointechSdk.getFirebaseDb(campaignListener, UiHelper.getAppVersion())
    }

    /**
     * taskList is sorted in place, so ModuleTask must be Comparable and the list mutable. The
     * fragment order then follows that sort order.
     */
    private fun initViews() = with(binding) {
        viewModel.taskList.sort()
        // The swipe hint is shown only once per install, because the preference flag is set as
        // soon as the hint appears.
        if (!AppPreferences.swipeInfoShown) {
            binding.swipeInfo.root.visibility = View.VISIBLE
            AppPreferences.swipeInfoShown = true
        }
        tvCropInfo.setChannelName(viewModel.cropChannel)
        ivCropIcon.setCropImage(viewModel.cropChannel.cropName)
        tvCropName.setCropName(viewModel.cropChannel.cropName)
        var currentDayPosition = 0
        // Tamil and Telugu labels get a smaller 10sp text size on the done button.
        if (AppPreferences.language == "ta" || AppPreferences.language == "te"
        ) {
            binding.tvTaskDone.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10.0f)
        }
        val mFragmentList = ArrayList<Fragment>()
        // The start page defaults to the last task. The loop below picks the last index whose day
        // equals the passed task's day. For example, with sorted days [1,3,3,5], day 3 gives 2 and
        // day 4 gives 3.
        currentDayPosition = viewModel.taskList.lastIndex
        for ((index, moduleTask) in viewModel.taskList.withIndex()) {
            if (moduleTask.day == viewModel.task.day) {
                currentDayPosition = index
            }
            mFragmentList.add(AdvisoryDetailFragment.newInstance(moduleTask))
        }
        viewModel.setCurrentPagePosition(currentDayPosition)
        val mAdapter = FragmentListPagerAdapter(
            mFragmentList,
            supportFragmentManager,
            lifecycle
        )
        val viewPager = binding.vpAdvisoryCalendar
        viewPager.adapter = mAdapter
        // Keeps two pages on each side of the current one alive, so nearby fragments are not
        // rebuilt on each swipe.
        viewPager.offscreenPageLimit = 2
        // Hides Previous on the first page and Next on the last, so the ±1 moves in onClick stay
        // within the pages. It is registered before the jump below so that jump can update the
        // arrows.
        viewPager.registerOnPageChangeCallback(object :ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position :Int) {
                if (position == 0) binding.btnPrevious.gone() else binding.btnPrevious.visible()
                if (position == mFragmentList.lastIndex) binding.btnNext.gone() else binding.btnNext.visible()

            }
        })
        viewPager.setCurrentItem(currentDayPosition, true)
        binding.layoutIncludeNetwk.label.setOnClickListener {
            onNetworkRetryClick()
        }
        updateDoneButton()
        setupListeners()
    }

    /**
     * Each extra is optional. A missing "intent_channel", "task" or "task_list" leaves the
     * matching view model property unchanged.
     */
    private fun readIntentExtras() {
        intent.extras?.let {
            it.getParcelable<CropChannel>("intent_channel")?.let { value ->
                viewModel.cropChannel = value
            }
        }
        intent.extras?.let {
            it.getParcelable<ModuleTask>("task")?.let { value ->
                viewModel.task = value
            }
        }
        intent.extras?.let {
            it.getParcelableArrayList<ModuleTask>("task_list")?.let { value ->
                viewModel.taskList = value
            }
        }
    }

    private fun onNetworkRetryClick() = AppUtils.openInternetSettings(this)

    /**
     * The order matters: the view model must exist before the fetch whose listener reads it, and
     * the extras must be read before initViews uses cropChannel, task and taskList.
     */
    override fun initViews2() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_advisory_calendar_new)
        viewModel = ViewModelProvider(this)[ExpenseTaskViewModel::class.java]
        getFirebaseDB()
        readIntentExtras()
        initViews()
        observeTaskState()
        setResult(Activity.RESULT_OK, Intent().putExtra("intent_type", "type_task_viewed"))

    }

    /**
     * Next and Previous move one page with a smooth scroll. Swipe-hint taps hide the hint, and
     * header taps open the edit screen for this crop.
     */
    override fun onClick(view :View?) {
        binding.run {
            when (view?.id) {
                R.id.btn_next -> {
                    vpAdvisoryCalendar.setCurrentItem(vpAdvisoryCalendar.currentItem + 1, true)
                }
                R.id.btn_previous -> {
                    vpAdvisoryCalendar.setCurrentItem(vpAdvisoryCalendar.currentItem - 1, true)
                }
                R.id.swipe_info_layout -> {
                    binding.swipeInfo.root.visibility = View.GONE
                }
                R.id.container_toolbar_data -> {
                    cropLauncher.launch(viewModel.cropChannel
                    )
                }
                // Logs the tap and then builds a two-button expense dialog. The dialog's binding
                // is taken from setContainer and is used to read the inputs when Save is pressed.
                R.id.tv_task_done -> {
                    Analytics.logEvent("adv_task_done")
                    AdvisoryHelper.trackTaskDone(viewModel.task.module)
                    Analytics.setManualScreenViewEvent("TASK_COMPLETED_DIALOG")
                    val carnotDialog = CarnotDialog(this@AdvisoryCalendarNewActivity).apply {
                        setTitle(getString(R.string.expense))
                        setStartTitleDrawable(R.drawable.ic_given)
                        buttonsCount(2)
                    }
                    val container: View = DialogTaskCompletedBinding.inflate(layoutInflater).root
                    val dialogBinding = carnotDialog.setContainer(container, R.layout.dialog_task_completed) as DialogTaskCompletedBinding

                    carnotDialog.setPositiveBtn(getString(R.string.btn_save)) {

                        // A blank amount becomes "0". Text that is not a number makes toFloat
                        // throw, which shows a toast, and a negative value sets a field error. In
                        // both cases the dialog stays open. For example, "12.5" passes, "-3" shows
                        // the field error and "abc" shows the toast.
                        var amount = dialogBinding.input.text.toString().trim()
                        val description = dialogBinding.inputField.text.toString().trim()

                        try {
                            if (amount.length == 0) {
                                amount = "0"
                            } else {
                                var enteredAmount = 0.0f
                                enteredAmount = amount.toFloat()
                                if (enteredAmount < 0) {
                                    dialogBinding.input.setError(getString(R.string.error_invalid_amount))
                                    dialogBinding.input.requestFocus()
                                    return@setPositiveBtn
                                }
                            }
                            // The trimmed text is passed as typed, not the parsed float, so
                            // "12.50" reaches the view model unchanged. The button state changes
                            // only later, when results reports SUCCESSFUL.
                            viewModel.completeTask(amount, description)
                            Analytics.logEvent("expense_done")
                            UiHelper.showSnackbarWithCallback(
                                binding.root,
                                String.format(
                                    getString(R.string.task_done_successfully),
                                    viewModel.task.title
                                ),
                                0,

                                true
                            )
                            // The dialog closes only on this path. A negative amount returns
                            // before reaching it, and a parse failure skips it through the catch.
                            carnotDialog.closeDialog()
                        } catch (e :NumberFormatException) {
                            e.printStackTrace()
                            Toast.makeText(
                                this@AdvisoryCalendarNewActivity,
                                resources.getString(R.string.enter_valid_amount),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                    carnotDialog.setNegativeBtn(getString(R.string.btn_cancel)) { carnotDialog.closeDialog() }
                    carnotDialog.showDialog()

                }
            }
        }
    }

    /**
     * Switches to the main thread before changing the banner's visibility, since views may only be
     * touched there.
     */
    override fun onNetworkAvailable(network :Network) {
        runOnUiThread {
            hideNetworkBanner()
        }

    }

    /**
     * Shows the banner on the main thread for the same reason.
     */
    override fun onNetworkLostHook(network :Network?) {
        runOnUiThread {
            showNetworkBanner()
        }
    }

    override fun onResume() {
        super.onResume()
        // Records the screen view and current screen name each time the screen comes into view,
        // then syncs the banner with the actual connectivity.
        Analytics.setManualScreenViewEvent("ADVISORY_CALENDER_NEW_ACTIVITY")
        BaseActivity2.currentScreen = "AdvisoryCalendarNew"
        updateNetworkBanner()
    }

    /**
     * The back event is logged after super.onBackPressed, so it is still sent while the activity
     * is finishing.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        Events.logEvent(
            "back_button_click",
            this,
            hashMapOf<String, Any?>(
                "advisory_task_id" to viewModel.task.taskId,
                "screen_id" to "advisory_task_details_screen"
            )
        )


    }

    /**
     * Opens AdvisoryEditActivity with the crop and "intent_from_chat" set to false. parseResult
     * looks only at the result code and ignores any returned data.
     */
    class CropResultContract :ActivityResultContract<CropChannel, Boolean>() {
        override fun createIntent(context :Context,input :CropChannel) :Intent {
            return Intent(context, AdvisoryEditActivity::class.java).apply {
                putExtra("intent_channel", input)
                putExtra("intent_from_chat", false)
            }
        }

        override fun parseResult(resultCode :Int,intent :Intent?) :Boolean {
            return resultCode == Activity.RESULT_OK
        }
    }

    /**
     * Cues the video at 0 seconds and starts playback as soon as the dialog's player is ready.
     */
    override fun onPlayerReady(youTubePlayer :YouTubePlayer,videoId :String) {
        youTubePlayer.cueVideo(videoId, 0F)
        youTubePlayer.play()
    }

    /**
     * Closing the video dialog dismisses it and logs the close.
     */
    override fun onCloseClicked(dialog :YoutubeVideoDialog2) {
        dialog.dismiss()
        Analytics.logEvent("Video_popup_close")
    }
}
