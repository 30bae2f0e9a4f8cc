/*
 * Shows one day of a crop advisory calendar as a page inside the hosting activity's ViewPager2,
 * built from the arguments packed by newInstance. onCreate reads those arguments; onCreateView
 * then builds a view model for this page, keyed by channel id and day millis, and a view model
 * shared across the activity, and runs initViews, setupLists and setObservers in that order,
 * because later steps use the data and adapters set up earlier. Reminders, task-update results and
 * weather arrive through LiveData tied to the view lifecycle, and reminders are also merged into
 * the shared view model. Click handlers open the reminder, edit, form and video screens.
 */
package advisory.ui.calendar

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager.LayoutParams
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.viewpager2.widget.ViewPager2
import app.advisory.AdvisoryHelper
import app.data.api.ResponseStatus
import app.databinding.FragmentAdvisoryCalendarBinding
import app.dialogs.TaskCompletedDialog
import app.dialogs.YoutubeVideoDialog2
import logging.Logger
import app.util2.DateUtils
import app.util2.ImageLoader
import app.util2.NetworkUtils2
import app.util2.UiHelper
import app.viewmodel2.AdvisoryCalendarViewModelFactory
import app.viewmodel2.CropChannelViewModelFactory
import advisory.ui.PlanningAdapter
import com.caltalio.krishe.kisaandiary.R
import com.caltalio.krishe.kisaandiary.features.advisory.data.model.CrossSale
import com.caltalio.krishe.kisaandiary.features.advisory.data.model.calendar.AdvisoryDay
import com.caltalio.krishe.kisaandiary.features.advisory.ui.edit.AdvisoryEditActivity
import com.caltalio.krishe.kisaandiary.features.khata.crop.data.model.CropChannel
import com.caltalio.krishe.kisaandiary.features.reminder.data.model.Reminder
import com.caltalio.krishe.kisaandiary.features.reminder.data.model.ReminderActivity
import com.caltalio.krishe.kisaandiary.features.reminder.ui.addedit.AddEditReminderActivity
import com.caltalio.krishe.kisaandiary.firebase.Analytics
import com.caltalio.krishe.kisaandiary.firebase.MyFirebaseRealtimeDb
import com.caltalio.krishe.kisaandiary.model.advisory.weather.WeatherData
import java.util.Calendar
import kotlin.math.abs
import kotlin.math.sign

class AdvisoryCalendarFragment : Fragment(), View.OnClickListener {

    /**
     * Page state unpacked from the arguments: currentIndex is this page's position, endIndex the
     * last page's position, and positionToShow the one page allowed to show weather.
     */
    private lateinit var cropChannel: CropChannel
    private lateinit var advisoryDay: AdvisoryDay
    private var currentIndex: Int = 0
    private var endIndex: Int = 0
    private var positionToShow: Int = 0

    private lateinit var binding: FragmentAdvisoryCalendarBinding
    private lateinit var activityViewModel: ActivitySharedViewModel
    private lateinit var viewModel: AdvisoryCalendarViewModel
    private lateinit var adapter: ReminderAdapter
    private lateinit var expandableAdapter: PlanningAdapter

    /**
     * The arguments must come from newInstance: `!!` throws if either parcelable is missing, and
     * with no arguments the lateinit fields stay unset until onCreateView reads cropChannel.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val args = arguments
        if (args != null) {
            cropChannel = args.getParcelable(ARG_CROP_CHANNEL)!!
            advisoryDay = args.getParcelable(ARG_ADVISORY_DAY)!!
            currentIndex = args.getInt(ARG_CURRENT_INDEX)
            endIndex = args.getInt(ARG_END_INDEX)
            positionToShow = args.getInt(ARG_POSITION_TO_SHOW)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Inflated from the fragment's own inflater without attaching to container; the ViewPager2
        // adds the root view itself.
        binding = FragmentAdvisoryCalendarBinding.inflate(layoutInflater)

        val activity = activity
        if (activity != null) {
            // Scoped to this fragment, so every page gets its own instance built for its own
            // channel id and day millis.
            viewModel = ViewModelProvider(
                this, AdvisoryCalendarViewModelFactory(
                    activity.application,
                    cropChannel.channelId,
                    advisoryDay.actualDateInMillis
                )
            ).get(AdvisoryCalendarViewModel::class.java)

            // Scoped to the activity, so all pages get one instance; ViewModelProvider uses the
            // factory only when it first creates it.
            activityViewModel = ViewModelProvider(
                activity,
                CropChannelViewModelFactory(activity.application, cropChannel)
            ).get(ActivitySharedViewModel::class.java)
        }

        // Must be set before initViews and setupLists, which read advisoryData throughout.
        viewModel.advisoryData = advisoryDay

        initViews()
        setupLists()
        setObservers()

        Logger.log("advisory fragment loaded on: ${Calendar.getInstance().timeInMillis}")
        return binding.root
    }

    private fun initViews() {

        // The first page hides the back arrow and the last page hides the forward arrow
        // (shareImage). With a single page, endIndex 0 and currentIndex 0: the first branch hides
        // back, the else-if is skipped, and the check below also hides forward.
        if (currentIndex == 0) {
            binding.backImage.visibility = View.GONE
        } else if (currentIndex == this.endIndex) {
            binding.shareImage.visibility = View.GONE
        }

        if (endIndex == 0)
            binding.shareImage.visibility = View.GONE

        val activity = activity
        // Looked up in the hosting activity; if it is absent, both arrow clicks do nothing.
        val viewPager = activity?.findViewById<ViewPager2>(R.id.viewpager2)

        binding.shareImage.setOnClickListener {
            Analytics.logEvent("adv_calendar_scroll")
            // Moves the pager one page on; hiding this arrow on the last page keeps the target
            // inside the pager's range.
            viewPager?.currentItem = this.currentIndex + 1
            Analytics.logEvent("next_day_activity")
        }

        binding.backImage.setOnClickListener {
            Analytics.logEvent("adv_calendar_scroll")
            viewPager?.currentItem = this.currentIndex - 1
        }

        if (context != null) {
            ImageLoader.loadImage(
                binding.ivSeason, viewModel.advisoryData.imageUrls,
                placeHolder = ContextCompat.getDrawable(requireContext(), R.drawable.season)
            )
        }

        binding.headerLayout.setOnClickListener(this)
        binding.rootLayout.setOnClickListener(this)

        // A negative day number counts days before the reference day. For example, -3 is shown
        // through days_before with "3"; 0 or 4 go through the day format as they are.
        val actualDayNumber = viewModel.advisoryData.actualDayNumber
        binding.dayText.text =
            if (actualDayNumber.sign == -1) {
                String.format(
                    getString(R.string.days_before), abs(actualDayNumber).toString()
                )
            } else {
                String.format(getString(R.string.day), actualDayNumber)
            }

        binding.dateText.text = viewModel.advisoryData.actualDate

        // Stops layout changes inside the footer from animating the parent views too.
        binding.footerLayout.layoutTransition.setAnimateParentHierarchy(false)

        val todayMillis = DateUtils.startOfToday()
        val actualDateMillis = viewModel.advisoryData.actualDateInMillis

        // The sign of the gap to the start of today picks visibility: past days hide rootLayout
        // but keep its space, while today and future days show it.
        val difference = actualDateMillis - todayMillis
        val sign = difference.sign
        binding.rootLayout.visibility = if (sign != -1) View.VISIBLE else View.INVISIBLE
        // rainText appears only when the day's millis equal DateUtils.startOfToday() exactly.
        binding.rainText.visibility = if (actualDateMillis == todayMillis) View.VISIBLE else View.GONE

        adapter = ReminderAdapter(onReminderClick)
        binding.taskList.adapter = adapter

        if (viewModel.advisoryData.crossSaleList.isEmpty()) {
            binding.tempText.visibility = View.GONE
        } else {
            binding.tempText.visibility = View.VISIBLE
        }

    }

    /**
     * Bound to viewLifecycleOwner, so observers are dropped when the view is destroyed and get the
     * latest value again when it is recreated.
     */
    private fun setObservers() {
        viewModel.reminders.observe(viewLifecycleOwner, this::onRemindersChanged)
        viewModel.taskResult.observe(viewLifecycleOwner, this::onTaskUpdateResult)
        activityViewModel.weatherData.observe(viewLifecycleOwner, this::onWeatherChanged)
    }

    override fun onResume() {
        super.onResume()
        Analytics.setManualScreenViewEvent("ADVISORY_CALENDER_FRAGMENT")
    }

    /**
     * The placeholder row built in onRemindersChanged carries the no_reminder_set text as its
     * comments and is ignored here; real reminders open the edit screen with the ReminderActivity
     * attached.
     */
    private val onReminderClick: (ReminderActivity) -> Unit = {
        if (it.reminder.comments != getString(R.string.no_reminder_set)) {
            startActivity(Intent(activity, AddEditReminderActivity::class.java).apply {
                putExtra("intent_channel_id", this@AdvisoryCalendarFragment.cropChannel.channelId)
                putExtra("intent_channel_type", "farm")
                putExtra("intent_is_edit", true)
                putExtra("intent_is_advisory", true)
                putExtra("intent_reminder_activity", it)
            })
        }
    }

    /**
     * An empty list still shows one row: a placeholder with a fresh Reminder whose comments hold
     * the no_reminder_set text, the same value onReminderClick checks for.
     */
    private fun onRemindersChanged(list: List<ReminderActivity>) {
        if (list.isEmpty()) {
            val reminderActivity = ReminderActivity().apply { reminder = Reminder() }
            reminderActivity.reminder.comments = getString(R.string.no_reminder_set)
            adapter.addList(listOf(reminderActivity))
        } else {
            adapter.addList(list)
            // Appends to the activity-wide list that container_change_sowing later passes to
            // AdvisoryEditActivity. A reminder already there, matched by id, is replaced.
            activityViewModel.reminders.removeAll { old -> list.any { it.id == old.id } }
            activityViewModel.reminders.addAll(list)
        }
    }

    /**
     * Handed to TaskCompletedDialog, which calls it with the entered amount, description and row
     * position; it raises the shared loading flag, asks the view model to save, and redraws that
     * row.
     */
    private val onExpenseSaved: (String, String, Int) -> Unit = { amount, description, position ->
        activityViewModel.loading = true
        viewModel.saveExpense(amount, description, position)
        Analytics.logEvent("expense_done")
        expandableAdapter.notifyItemChanged(position)
    }

    /**
     * Receives row actions from PlanningAdapter; only marking a task and opening media do
     * anything.
     */
    private val taskCallback = object : PlanningAdapter.PlanningActionListener {
        override fun onItemMarked(position: Int) {
            Analytics.logEvent("adv_task_done")
            // The dialog gets the task's title, its work type derived from the module, and its id,
            // all read from planningList at the same position the adapter reported.
            val dialog = context?.let {
                TaskCompletedDialog(
                    it,
                    position,
                    viewModel.planningList[position].title,
                    AdvisoryHelper.getWorkTypeForModule(viewModel.planningList[position].module),
                    onExpenseSaved,
                    cropChannel,
                    viewModel.planningList[position].id
                )
            }

            dialog?.let {
                it.setCancelable(false)
                it.show()
                // Clearing these flags makes the dialog window focusable and able to work with the
                // soft keyboard, so its input fields can be typed into.
                it.window?.clearFlags(LayoutParams.FLAG_ALT_FOCUSABLE_IM or LayoutParams.FLAG_NOT_FOCUSABLE)
            }
        }

        override fun onItemToggled(position: Int) {
            /* NO-OP */
        }

        override fun onMediaOpened(videoUrl: String) {
            showYoutubeDialog(videoUrl)
        }

        override fun onItemActionClicked(position: Int) {
            /* NO-OP */
        }
    }

    /**
     * Opens the form for a cross-sale item only when online; offline it shows a no-internet
     * snackbar and opens nothing.
     */
    private val onCrossSaleClick: (CrossSale) -> Unit = {
        context?.let { context ->
            Analytics.logEvent("adv_calendar_module")
            if (NetworkUtils2.isConnected(context)) {
                startActivity(
                    AdvisoryHelper.createFormIntent(
                        context,
                        it.key,
                        it.title,
                        it.description,
                        this@AdvisoryCalendarFragment.cropChannel,
                        activityViewModel.isFromChat
                    )
                )
            } else {
                UiHelper.UiHelpers.showSnackbar(binding.root, getString(R.string.no_internet))
            }
        }
    }

    /**
     * On a failed or error result, the row at selectedIndex is set back to not completed and
     * redrawn; a selectedIndex of -1 means there is no row to roll back.
     */
    private fun onTaskUpdateResult(result: ResponseStatus) {
        if (result === ResponseStatus.UNSUCCESSFUL || result === ResponseStatus.ERROR) {
            if (viewModel.selectedIndex != -1) {
                viewModel.planningList[viewModel.selectedIndex].isTaskCompleted = false
                expandableAdapter.notifyItemChanged(viewModel.selectedIndex)
            }
        }
    }

    /**
     * The shared weather value reaches every page, but only the page whose index equals
     * positionToShow draws it. With positionToShow 5, only page 5 fills in and shows infoGroup.
     */
    private fun onWeatherChanged(weatherData: WeatherData) {
        if (currentIndex == positionToShow) {
            showWeather(weatherData)
        }
    }

    /**
     * The temperature goes through the degree format into windText, and the icon URL is picked for
     * the screen density.
     */
    private fun showWeather(weatherData: WeatherData) {
        val activity = activity
        if (activity != null) {
            binding.windText.text =
                String.format(getString(R.string.degree_celcius_formatter), weatherData.getTemperature())
            binding.summaryText.text = weatherData.getText()

            val imageUrl = ImageLoader.getImageUrlForDensity(weatherData.getImages(), activity)
            // An IllegalArgumentException from the image load is recorded and then ignored, so the
            // text and infoGroup are still shown.
            try {
                ImageLoader.loadWithGlide(binding.ivWeather, imageUrl, null, null, true)
            } catch (e: IllegalArgumentException) {
                MyFirebaseRealtimeDb.recordException(e)
            }

            binding.infoGroup.visibility = View.VISIBLE
        }
    }

    /**
     * The YouTube id is extracted from the URL, and the dialog cannot be dismissed by tapping
     * outside; it is added to childFragmentManager under the tag "youtube".
     */
    private fun showYoutubeDialog(videoUrl: String) {
        val youtubeDialog =
            YoutubeVideoDialog2.newInstance(AdvisoryHelper.extractYoutubeId(videoUrl))
        youtubeDialog.isCancelable = false
        youtubeDialog.show(childFragmentManager, "youtube")
    }

    /**
     * collectAllTasks runs before the adapter is built, so PlanningAdapter gets planningList as it
     * stands after that call, with every entry set to expanded.
     */
    private fun setupLists() {

        AdvisoryHelper.collectAllTasks(viewModel.planningList, viewModel.advisoryData)
        binding.humidityText.text =
            AdvisoryHelper.buildDayTitle(requireContext(), viewModel.advisoryData)

        if (viewModel.planningList.isNotEmpty()) {
            for (planning in viewModel.planningList) {
                planning.isExpanded = true
            }
        }

        expandableAdapter = PlanningAdapter(
            viewModel.planningList, viewModel.advisoryData.referenceDate, taskCallback
        )

        val listEvent = binding.eventList
        (listEvent.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        listEvent.layoutManager = LinearLayoutManager(listEvent.context)
        listEvent.adapter = expandableAdapter

        val listForecast = binding.forecastList
        listForecast.layoutManager = LinearLayoutManager(listForecast.context)
        val crossSaleList = viewModel.advisoryData.crossSaleList
        // The cross-sale list is shown as it was passed in; tempText was already hidden in
        // initViews when this list is empty.
        listForecast.adapter = CrossSaleAdapter(crossSaleList, onCrossSaleClick)
    }

    /**
     * Scrolls back to the top when the page is left, so coming back to it shows the header first.
     */
    override fun onPause() {
        super.onPause()
        val view = binding.scrollContainer
        if (view.scrollY != 0) {
            // 33 is View.FOCUS_UP
            view.fullScroll(33)
        }
    }

    /**
     * Only add_reminder_layout and container_change_sowing are handled; clicks from any other view
     * do nothing.
     */
    override fun onClick(view: View?) {
        val id = view?.id

        if (id == R.id.add_reminder_layout) {
            // A new reminder is opened in add mode, preset to this day's millis and carrying the
            // shared channel's farm area and crop name.
            startActivity(Intent(activity, AddEditReminderActivity::class.java).apply {
                putExtra("intent_channel_id", viewModel.channelId)
                putExtra("intent_is_edit", false)
                putExtra("intent_is_advisory", true)
                putExtra("intent_calendar_time", viewModel.advisoryData.actualDateInMillis)
                putExtra("intent_channel_type", "farm")
                putExtra(
                    "farm_area", activityViewModel.cropChannel.farmArea
                )
                putExtra(
                    "intent_crop_name", activityViewModel.cropChannel.cropName
                )
            })
        } else if (id == R.id.container_change_sowing) {
            // Passes the shared channel, the chat flag and the reminder list collected by every
            // page's onRemindersChanged.
            startActivity(Intent(activity, AdvisoryEditActivity::class.java).apply {
                putExtra("intent_channel", activityViewModel.cropChannel)
                putExtra("intent_from_chat", activityViewModel.isFromChat)
                putExtra("intent_reminder_activity", activityViewModel.reminders)
            })
        }
    }

    companion object {

        /**
         * Bundle keys written by newInstance and read back in onCreate; both sides must use the
         * same constant.
         */
        private const val ARG_CROP_CHANNEL = "arg_crop_channel"
        private const val ARG_ADVISORY_DAY = "arg_advisory_day"
        private const val ARG_CURRENT_INDEX = "arg_current_index"
        private const val ARG_END_INDEX = "arg_end_index"
        private const val ARG_POSITION_TO_SHOW = "arg_position_to_show"

        /**
         * Packs the day, channel and page indices into arguments, so they are restored with the
         * fragment when Android recreates it.
         */
        fun newInstance(
            advisoryDay: AdvisoryDay,
            cropChannel: CropChannel,
            currentIndex: Int,
            endIndex: Int,
            positionToShow: Int
        ): AdvisoryCalendarFragment {
            val fragment = AdvisoryCalendarFragment()

            val args = Bundle()
            args.putParcelable(ARG_ADVISORY_DAY, advisoryDay)
            args.putParcelable(ARG_CROP_CHANNEL, cropChannel)
            args.putInt(ARG_CURRENT_INDEX, currentIndex)
            args.putInt(ARG_END_INDEX, endIndex)
            args.putInt(ARG_POSITION_TO_SHOW, positionToShow)
            fragment.arguments = args

            return fragment
        }
    }
}
