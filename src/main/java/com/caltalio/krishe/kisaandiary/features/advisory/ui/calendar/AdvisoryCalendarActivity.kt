/*
 * Shows a crop channel's advisory calendar as a pager with one fragment per advisory day. onCreate
 * reads the channel and an optional task timestamp from the intent, builds the shared view model,
 * wires the views, shows a loading dialog and then observes three view model streams. Each day
 * list that arrives goes to handleDaysLoaded, which picks a starting page, builds the fragments,
 * installs the pager adapter and reports back through markDaysRendered. The API status either
 * shows a hint overlay once, guarded by a stored preference, or shows a snackbar. A no-data event
 * opens a dialog that closes the screen.
 */
package com.caltalio.krishe.kisaandiary.features.advisory.ui.calendar

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.album.ui.getChannelTitle
import app.album.ui.setCropImage
import app.album.ui.setCropName
import app.data.api.ResponseStatus
import app.databinding.ViewPagerScreenBinding
import app.dialogs.LoadingDialog
import app.dialogs.YoutubeVideoDialog2
import app.pager.FragmentListPagerAdapter
import advisory.ui.calendar.ActivitySharedViewModel
import advisory.ui.calendar.AdvisoryCalendarFragment
import app.util2.AppPreferences
import app.util2.DateUtils
import app.util2.UiHelper
import app.viewmodel2.CropChannelViewModelFactory
import com.caltalio.krishe.kisaandiary.R
import com.caltalio.krishe.kisaandiary.features.advisory.data.model.calendar.AdvisoryDay
import com.caltalio.krishe.kisaandiary.features.advisory.ui.edit.AdvisoryEditActivity
import com.caltalio.krishe.kisaandiary.features.khata.crop.data.model.CropChannel
import com.caltalio.krishe.kisaandiary.firebase.Analytics
import com.caltalio.krishe.kisaandiary.firebase.CleverTap
import com.google.android.material.snackbar.Snackbar
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import kotlin.math.sign
import logging.Logger

class AdvisoryCalendarActivity : AppCompatActivity(), View.OnClickListener, YoutubeVideoDialog2.Companion.Listener {

    // Activity globals
    private lateinit var binding: ViewPagerScreenBinding
    private lateinit var viewModel: ActivitySharedViewModel
    private lateinit var cropChannel: CropChannel
    /**
     * Zero means no task timestamp was passed. handleDaysLoaded can overwrite it while searching
     * for a redirect day.
     */
    private var taskTimestamp: Long = 0
    /**
     * Shown at the end of initViews and hidden 1.5 s after a non-empty day list arrives.
     */
    private val loadingHelper = LoadingDialog()

    // User interaction methods
    private fun onBackClicked(view: View?) {
        onBackPressed()
    }

    /**
     * initViews registers the content root and the toolbar container as click targets. The editor
     * is opened with the channel, the chat flag and the reminders, all read from the view model.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.swipe_info_layout -> binding.content.root.visibility = View.GONE
            R.id.container_toolbar_data -> {
                val intent = Intent(this, AdvisoryEditActivity::class.java)
                intent.putExtra("intent_channel", viewModel.cropChannel)
                intent.putExtra("intent_from_chat", viewModel.isFromChat)
                intent.putExtra(
                    "intent_reminder_activity",
                    viewModel.reminders
                )
                startActivity(intent)
            }
        }
    }

    override fun onCloseClicked(dialog: YoutubeVideoDialog2) {
        dialog.dismiss()
        Analytics.logEvent("Video_popup_close")
    }

    override fun onPlayerReady(youTubePlayer: YouTubePlayer, videoId: String) {
        youTubePlayer.cueVideo(videoId, 0f)
        youTubePlayer.play()
    }

    override fun onVideoClick(parent: YouTubePlayerView) {
        // The interface qualifier selects the listener's default implementation, since the class
        // has more than one supertype.
        super<YoutubeVideoDialog2.Companion.Listener>.onVideoClick(parent)
    }

    // Activity lifecycle methods
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_calender_advisory)
        Analytics.logEvent("adv_calendar_screen")
        CleverTap.logEvent("advisory_crop_calendar", this, null)

        // Unwrap intent data
        cropChannel = intent.getParcelableExtra<CropChannel>("intent_channel")!!
        // A missing extra yields 0, which later means "use the current time and the redirect
        // search".
        taskTimestamp = intent.getLongExtra("intent_task_timestamp", 0)

        // Instantiate view model
        val factory = CropChannelViewModelFactory(application, cropChannel)
        viewModel = ViewModelProvider(this, factory).get(ActivitySharedViewModel::class.java)
        viewModel.isFromChat = intent.getBooleanExtra("intent_from_chat", false)
        // The provider returns the retained view model after a configuration change, so reminders
        // are emptied on every creation, recreation included.
        viewModel.reminders.clear()

        // Call initialization functions
        initViews()
        observeViewModel()
    }

    override fun onResume() {
        super.onResume()
        Analytics.setManualScreenViewEvent("ADVISORY_CALENDAR_ACTIVITY")
    }

    // Helper methods
    private fun observeViewModel() {
        // Observers are bound to this activity's lifecycle, so they stop when it is destroyed.
        viewModel.noDataEvent.observe(this) { isNoData: Boolean -> this.handleNoData(isNoData) }
        viewModel.advisoryDays.observe(this) { list: List<AdvisoryDay> -> this.handleDaysLoaded(list) }
        viewModel.apiStatus.observe(this) { apiStatus: ResponseStatus? ->
            this.handleApiStatus(
                apiStatus
            )
        }
    }

    private fun handleNoData(isNoData: Boolean) {
        if (isNoData) showNoDataDialog()
    }

    private fun handleDaysLoaded(dayList: List<AdvisoryDay>) {
        Logger.log("Advisory version data list(Calendar): ${dayList.size}")

        // Check if redirect is in progress
        if (viewModel.isRedirectPending) {
            // Consumes exactly one emission: the flag is reset and this list is neither rendered
            // nor marked as rendered.
            viewModel.isRedirectPending = false
            return
        }

        // Check for empty data
        if (dayList.isEmpty()) return

        // Not reached for an empty list, so an empty list leaves the loading dialog on screen.
        android.os.Handler(Looper.getMainLooper()).postDelayed({
            hideLoadingOverlay()
        }, 1500)

        var dayPosition: Int
        val fragmentList = ArrayList<Fragment>()
        val dayLayoutLastIndex = dayList.lastIndex
        // Read before the redirect scan below changes taskTimestamp, so a scan always measures
        // from the current time.
        val timeFromRedirect =
            if (taskTimestamp != 0L) taskTimestamp else System.currentTimeMillis()
        var isRedirectLocated = false

        // Runs only with no passed timestamp and a non-blank redirectDate on the first day. Each
        // iteration stores that day's redirectTimeStamp in the field and returns the first index
        // where it equals actualDateInMillis; with no match the last index is used. The field
        // keeps the last value checked, so later emissions take the else branch when that value is
        // non-zero.
        if (taskTimestamp == 0L && dayList[0].redirectDate.trim().isNotEmpty()) dayPosition =
            dayList.run {
                dayList.forEachIndexed { index, advisoryDay ->
                    taskTimestamp = advisoryDay.redirectTimeStamp
                    if (taskTimestamp == advisoryDay.actualDateInMillis) {
                        isRedirectLocated = true
                        return@run index
                    }
                }
                dayLayoutLastIndex
            } else dayPosition = dayLayoutLastIndex

        // Without a located redirect, open the nearest day that is not in the past
        if (!isRedirectLocated) {
            // Picks the smallest non-negative gap to the reference time. For days at now-1d,
            // now+2d and now+5d, index 1 wins with a 2d gap. Because of <=, a tie goes to the
            // later index. If every day is in the past, the position stays at the last index.
            var diff = Long.MAX_VALUE
            dayList.forEachIndexed { index, advisoryDay ->
                val present: Long = advisoryDay.actualDateInMillis - timeFromRedirect
                if (present.sign != -1 && present <= diff) {
                    dayPosition = index
                    diff = present
                }
            }
        }

        // An explicit reference day overrides both searches above. If several days share the
        // dayNumber, the last match wins.
        dayList.forEachIndexed { index, advisoryDay ->
            if (intent.hasExtra("intent_reference_day")) {
                // If a reference day was passed, use that day
                if (advisoryDay.dayNumber == intent.getIntExtra("intent_reference_day", 0)) {
                    dayPosition = index
                }
            }
        }
        // Every fragment receives its own index, the last index and the chosen start position.
        dayList.forEachIndexed { index, advisoryDay ->
            fragmentList.add(
                AdvisoryCalendarFragment.newInstance(
                    advisoryDay,
                    cropChannel,
                    index,
                    dayList.lastIndex,
                    dayPosition
                )
            )
        }

        binding.viewPager.apply {
            adapter =
                FragmentListPagerAdapter(
                    fragmentList, supportFragmentManager, lifecycle
                )
            // Keeps two pages on each side of the current page alive.
            offscreenPageLimit = 2
            // Jumps to the chosen day with a smooth scroll.
            setCurrentItem(dayPosition, true)
        }
        viewModel.markDaysRendered()
    }

    private fun hideLoadingOverlay() {
        // Hide loading overlay only while the activity is still alive
        if (!isDestroyed && !isFinishing) {
            loadingHelper.hide()
        }
    }

    private fun handleApiStatus(apiStatus: ResponseStatus?) {
        when (apiStatus) {
            // Only the first successful load ever shows the overlay. The preference is then set so
            // later loads skip it.
            ResponseStatus.SUCCESSFUL -> if (!AppPreferences.advisoryCalendar) {
                binding.content.root.visibility = View.VISIBLE
                AppPreferences.advisoryCalendar = true
            }

            ResponseStatus.UNSUCCESSFUL, ResponseStatus.ERROR -> {
                val view = findViewById<View>(android.R.id.content)
                // Shown on the activity's root content view, using the status's own message.
                UiHelper.showSnackbar(view, apiStatus.message, Snackbar.LENGTH_SHORT)
            }

            else -> {}
        }
    }

    private fun showNoDataDialog() {
        val builder = AlertDialog.Builder(this)
        // The dialog is not cancelable, so the OK button is the only way out, and it finishes the
        // activity.
        builder.setCancelable(false)
        builder.setTitle(resources.getString(R.string.no_data))
            .setMessage(resources.getString(R.string.no_data_advisory))

        builder.setPositiveButton(
            resources.getString(R.string.btn_okay)
        ) { dialog: android.content.DialogInterface, _: Int ->
            onNoDataDialogOk(
                dialog
            )
        }
        builder.show()
    }

    private fun onNoDataDialogOk(dialog: android.content.DialogInterface) {
        dialog.dismiss()
        finish() // close the screen when there is no advisory data
    }

    private fun initViews() {
        binding.toolbar.setNavigationOnClickListener { onBackClicked(it) }
        binding.content.root.setOnClickListener(this)
        binding.container.setOnClickListener(this)
        binding.subtitleText.text = getChannelTitle(cropChannel)
        binding.ivCropIcon.setCropImage(cropChannel.cropName)
        binding.tvCropName.setCropName(cropChannel.cropName)
        Analytics.logEvent("crop_calender")
        // Stays visible until hideLoadingOverlay runs after the days load.
        loadingHelper.show(this, false)
    }

}
