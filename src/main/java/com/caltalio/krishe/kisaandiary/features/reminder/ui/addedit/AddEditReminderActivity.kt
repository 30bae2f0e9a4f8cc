/*
 * Screen for creating or editing a reminder: it reads intent extras, builds ChannelFlagViewModel
 * through its factory, and seeds the view model's calendar from a passed time, from a serialized
 * ReminderActivity, or shows the current time. The date and time pickers write into the view
 * model's year, month, day, hour and minute. validateTime and the submit branch both compare the
 * combined date and time against initialCalendar plus one minute. Submitting passes the trimmed
 * note text to saveReminder, and the view model's result LiveData then drives a progress snackbar,
 * analytics events and leaving the screen. initViews and observeResult run last in onCreate, after
 * the view model and its calendars are set up.
 */
package com.caltalio.krishe.kisaandiary.features.reminder.ui.addedit

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import app.data.api.ApiResponse
import app.data.api.ResponseStatus
import app.databinding.FormBinding2
import app.dialogs.DeleteConfirmationDialog
import app.util2.AppPreferences
import app.util2.DateUtils
import app.util2.SampleFarmData
import app.util2.UiHelper
import app.viewmodel.ChannelFlagViewModel
import app.viewmodel.factory.ChannelFlagViewModelFactory
import com.caltalio.krishe.kisaandiary.R
import com.caltalio.krishe.kisaandiary.features.reminder.data.model.ReminderActivity
import com.caltalio.krishe.kisaandiary.firebase.Analytics
import com.caltalio.krishe.kisaandiary.firebase.CleverTap
import com.caltalio.krishe.kisaandiary.firebase.Events
import com.google.android.material.snackbar.Snackbar
import java.util.Calendar
import java.util.Locale

class AddEditReminderActivity : AppCompatActivity(), View.OnClickListener {

    private lateinit var binding: FormBinding2

    private lateinit var viewModel: ChannelFlagViewModel

    private var snackbar: Snackbar? = null
    /**
     * These three hold intent extras and fall back to an empty string when an extra is missing.
     * They are reported with the reminder_set and reminder_sent events, and cropId is also handed
     * to the view model factory.
     */
    private var farmId = ""
    private var cropName = ""
    private var cropId = ""

    /**
     * The picked time is not stored directly; validateTime decides whether the view model accepts
     * it.
     */
    private val timeSetListener = TimePickerDialog.OnTimeSetListener { _, hourOfDay, minute ->
        validateTime(hourOfDay, minute)
    }

    /**
     * The picker's month is zero-based like Calendar.MONTH, so it is stored unchanged and later
     * passed straight to Calendar.set in getSelectedDateTime.
     */
    private val dateSetListener = DatePickerDialog.OnDateSetListener { _, year, month, day ->
        viewModel.apply {
            this.year = year
            this.month = month
            this.day = day
            // The false argument keeps the field from filtering and opening its dropdown when the
            // text is replaced.
            binding.autoCompleteInput.setText(
                DateUtils.formatTimestamp(
                    calendar.timeInMillis,
                    "dd MMM yyyy",
                    locale = Locale(AppPreferences.language).toString()
                ),
                false
            )
            // When the picked day equals initialCalendar's day, the time is pulled back to
            // initialCalendar's clock. For example, with initial 5 Mar 14:30 and a saved 09:00
            // from 7 Mar, picking 5 Mar validates 14:30 rather than 09:00.
            if (calendar.get(Calendar.DAY_OF_YEAR) == initialCalendar.get(Calendar.DAY_OF_YEAR) &&
                calendar.get(Calendar.YEAR) == initialCalendar.get(Calendar.YEAR)
            ) {
                hour = initialCalendar.get(Calendar.HOUR_OF_DAY)
                minute = initialCalendar.get(Calendar.MINUTE)
            }
            // The kept or reset time is checked against the new date, which also refreshes the
            // time label.
            validateTime(hour, minute)
        }
    }

    /**
     * Only onTextChanged acts: any edit clears the empty-text error that submit shows and restores
     * the blue outline.
     */
    private val textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            binding.textError.visibility = View.INVISIBLE
            binding.inputLayout.isErrorEnabled = false
            binding.inputLayout.setBoxStrokeColor(
                ContextCompat.getColor(
                    this@AddEditReminderActivity,
                    R.color.blue
                )
            )
        }

        override fun afterTextChanged(s: Editable?) {
        }
    }

    /**
     * Dialog callback: when the second argument is false, the view model's discard runs. The
     * dialog is dismissed in both cases.
     */
    private val deleteConfirmCallback = fun(dialog: DialogInterface, deleteClicked: Boolean) {
        if (!deleteClicked) {
            viewModel.discard()
        }
        dialog.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_reminder)

        ////  --------------intent data--------   ////
        val cropIdn = intent.getStringExtra("intent_channel_id")
        // The crop id becomes an empty string when the extra is absent, and that value goes to the
        // factory below.
        cropId = cropIdn ?: ""
        val isEdit = intent.getBooleanExtra("intent_is_edit", false)
        val isAdvisory = intent.getBooleanExtra("intent_is_advisory", false)
        // The value -1 means no calendar time was passed, which selects one of the other two
        // branches below.
        val calendarTime = intent.getLongExtra("intent_calendar_time", -1)
        val channelType = intent.getStringExtra("intent_channel_type") ?: ""
        farmId = intent.getStringExtra("farm_area") ?: ""
        cropName = intent.getStringExtra("intent_crop_name") ?: ""

        binding.buttonSubmit.secondaryButtonShortNoBorderNeutral()
        binding.buttonSubmit.setTextSize(resources.getDimension(R.dimen._4sdp))
        binding.buttonCancel.primaryButtonLongNeutral()

        // The factory carries the crop id and the edit and advisory flags into the view model.
        // ViewModelProviders returns the same instance for this activity across configuration
        // changes.
        viewModel = ViewModelProviders.of(
            this, ChannelFlagViewModelFactory(
                application,
                cropId,
                isEdit,
                isAdvisory
            )
        )[ChannelFlagViewModel::class.java]
        viewModel.channelType = channelType

        // A passed time keeps its date but takes the current clock time, so the default reminder
        // is "now" on that day. initialCalendar then copies it as the earliest allowed moment.
        if (calendarTime != -1L) {
            val todayC = Calendar.getInstance()
            viewModel.calendar.apply {
                timeInMillis = calendarTime
                set(Calendar.HOUR_OF_DAY, todayC[Calendar.HOUR_OF_DAY])
                set(Calendar.MINUTE, todayC[Calendar.MINUTE])
                set(Calendar.SECOND, todayC[Calendar.SECOND])
                set(Calendar.MILLISECOND, todayC[Calendar.MILLISECOND])
            }
            viewModel.editing = true
            setDateTimeText(viewModel.calendar.timeInMillis)
            viewModel.initialCalendar.timeInMillis = viewModel.calendar.timeInMillis
            val doy = todayC[Calendar.DAY_OF_YEAR]
            val year = todayC[Calendar.YEAR]
            // If the passed date lies after today, initialCalendar is moved to midnight of that
            // day, so any time on it passes validation. Example: today is 10 Mar at 15:20 and 12
            // Mar is passed, so the floor becomes 12 Mar 00:00. For today or earlier, the current
            // clock stays the floor.
            if (year < viewModel.calendar[Calendar.YEAR] ||
                (year == viewModel.calendar[Calendar.YEAR] && doy < viewModel.calendar[Calendar.DAY_OF_YEAR]))
                viewModel.initialCalendar.apply {
                    set(Calendar.HOUR_OF_DAY, 0)
                    set(Calendar.MINUTE, 0)
                    set(Calendar.SECOND, 0)
                    set(Calendar.MILLISECOND, 0)
                }
        } else if (isEdit) {
            binding.buttonCancel.text = resources.getString(R.string.btn_save)
            binding.textHelper.visibility = View.VISIBLE
            // The extra must be present, because casting null with a non-null as throws.
            val reminderActivity =
                intent.getSerializableExtra("intent_reminder_activity") as ReminderActivity
            viewModel.loadReminder(reminderActivity)
            binding.textHint.text = getString(R.string.edit_reminder)
            // This runs after loadReminder, so it shows whatever calendar holds once loading has
            // run.
            setDateTimeText(viewModel.calendar.timeInMillis)

            fillForm(reminderActivity)
        } else {
            // For a new reminder only the labels show the current time; the view model's calendar
            // is not touched here.
            setDateTimeText(Calendar.getInstance().timeInMillis)
        }
        // initViews reads channelType, so it must run after channelType is set above.
        initViews()
        observeResult()
    }

    override fun onResume() {
        super.onResume()
        Analytics.setManualScreenViewEvent("ADD_EDIT_REMINDER_ACTIVITY")
    }

    private fun fillForm(activity: ReminderActivity) {
        binding.inputText.setText(activity.reminder.comments)
    }

    private fun initViews() {
        binding.buttonCancel.setOnClickListener(this)
        binding.buttonSubmit.setOnClickListener(this)
        binding.autoCompleteInput.setOnClickListener(this)
        binding.textLabel.setOnClickListener(this)
        binding.textHelper.setOnClickListener(this)
        binding.inputText.addTextChangedListener(textWatcher)

        if (viewModel.channelType == "people") {
            binding.textSummary.text = getString(R.string.len_den_reminder_sub_title)
        } else {
            binding.textSummary.text = getString(R.string.reminder_description_desc)
        }

    }

    /**
     * Any touch while a view has focus hides the soft keyboard, then normal dispatch continues.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (currentFocus != null) {
            val inputMethodManager =
                getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * The branch is chosen by the clicked view's id; a null view matches none of the branches.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btn_cancel -> {
                CleverTap.logEvent("crop_reminder_cancel_btn", this, null)
                finish()
            }
            R.id.btn_add_reminder -> {
                CleverTap.logEvent("crop_reminder_save_btn", this, null)
                // When activeTab equals SampleFarmData.channelId, submit leaves the screen
                // without saving.
                if (viewModel.activeTab == SampleFarmData.channelId)
                    onBackPressed()
                else {
                    // Trimming makes text that is only whitespace count as empty.
                    val text = binding.inputText.text.toString().trim()
                    when {    //Empty check.
                        text.isEmpty() -> {
                            binding.inputText.run {
                                requestFocus()
                                binding.textError.text =
                                    this.resources.getString(R.string.error_empty)
                                binding.textError.visibility = View.VISIBLE
                                binding.inputLayout.setBoxStrokeColor(
                                    ContextCompat.getColor(
                                        this@AddEditReminderActivity,
                                        R.color.error_text
                                    )
                                )
                                // The error is shown through textError and the stroke colour
                                // rather than the layout's own error line.
                                binding.inputLayout.isErrorEnabled = false
                            }
                        }
                        else -> {
                            // Combines the picked date with the view model's accepted hour and
                            // minute.
                            val reminderC = getSelectedDateTime(viewModel.hour, viewModel.minute)

                            // The reminder must be at least one minute after initialCalendar. For
                            // example, with an initial time of 14:30:00, picking 14:30 gives
                            // 14:30:xx, which is below 14:31:00, so a toast appears and nothing is
                            // saved.
                            if (reminderC.timeInMillis < viewModel.initialCalendar.timeInMillis + 60000) {
                                Toast.makeText(this, getString(R.string.invalid_time), Toast.LENGTH_SHORT).show()
                                return
                            }
                            Log.d(
                                "TAG",
                                "validateTime: currentDate " + reminderC.timeInMillis + "  initialCalendar " + viewModel.initialCalendar.timeInMillis + " calendar " + viewModel.calendar.timeInMillis
                            )
                            // The outcome arrives later through the result LiveData handled in
                            // handleResult.
                            viewModel.saveReminder(text)
                        }
                    }
                }
            }
            R.id.act_date -> {
                showDatePicker()
            }
            R.id.act_time -> {
                showTimePicker()
            }
            R.id.tv_delete_reminder -> {
                DeleteConfirmationDialog(
                    this,
                    deleteConfirmCallback,
                    resources.getString(R.string.are_you_sure_you_want_to_delete_the_reminder)
                ).show()
            }
        }
    }

    private fun showDatePicker() {
        val datePicker = DatePickerDialog(
            this@AddEditReminderActivity, dateSetListener,
            viewModel.year, viewModel.month, viewModel.day
        )
        // Days before initialCalendar cannot be picked; for a future passed date this is that
        // day's midnight.
        datePicker.datePicker.minDate = viewModel.initialCalendar.timeInMillis
        datePicker.show()
    }

    private fun showTimePicker() {
        // The false argument shows a 12-hour clock, matching the "hh:mm aa" label format.
        TimePickerDialog(
            this@AddEditReminderActivity, timeSetListener,
            viewModel.hour, viewModel.minute, false
        ).show()
    }

    // Selected date from the view model combined with the given time of day
    private fun getSelectedDateTime(hour: Int, minute: Int): Calendar {
        // The seconds and milliseconds come from the current moment, not zero, so they also take
        // part in the one-minute comparisons.
        val currentDate = Calendar.getInstance().apply {
            set(Calendar.YEAR, viewModel.year)
            set(Calendar.MONTH, viewModel.month)
            set(Calendar.DAY_OF_MONTH, viewModel.day)
            set(Calendar.HOUR_OF_DAY, hour)
            set(Calendar.MINUTE, minute)
        }
        return currentDate
    }

    private fun validateTime(hour: Int, minute: Int) {
        val currentDate = getSelectedDateTime(hour, minute)

        Log.d(
            "TAG",
            "validateTime: currentDate " + currentDate.timeInMillis + "  initialCalendar " + viewModel.initialCalendar.timeInMillis + " calendar " + viewModel.calendar.timeInMillis
        )
        // A time is rejected only if it is both less than one minute after initialCalendar and not
        // after the view model's calendar. On rejection the previous hour and minute are kept.
        // textLabel is made focusable just long enough to take focus, so its error popup can show.
        if (currentDate.timeInMillis < viewModel.initialCalendar.timeInMillis + (60000) && currentDate.timeInMillis <= viewModel.calendar.timeInMillis) {
            binding.textLabel.isFocusableInTouchMode = true
            binding.textLabel.error = getString(R.string.invalid_time)
            binding.textLabel.requestFocus()
            binding.textLabel.isFocusableInTouchMode = false
        } else {
            viewModel.hour = hour
            viewModel.minute = minute
            binding.textLabel.error = null
        }
        // The label is built from the view model's calendar, not from the hour and minute
        // arguments.
        binding.textLabel.text =
            DateUtils.formatTimestamp(viewModel.calendar.timeInMillis, "hh:mm aa")
    }

    /**
     * One timestamp fills both fields. The date uses the app language's locale and the time uses
     * DateUtils' default.
     */
    private fun setDateTimeText(time: Long) {
        binding.autoCompleteInput.setText(
            DateUtils.formatTimestamp(
                time,
                "dd MMM yyyy",
                locale = Locale(AppPreferences.language).toString()
            ),
            false
        )
        binding.textLabel.text = DateUtils.formatTimestamp(
            time, "hh:mm aa"
        )
    }

    private fun observeResult() {
        // With this activity as owner, results are delivered only while it is started.
        viewModel.result.observe(this) {
            handleResult(it)
        }
    }

    private fun handleResult(response: ApiResponse) {
        // PROGRESS shows a snackbar. SUCCESSFUL logs two events with the same fields, leaves the
        // screen and shows a toast. UNSUCCESSFUL and ERROR only toast. Any other status is
        // ignored.
        when (response.status) {
            ResponseStatus.PROGRESS -> {
                showLoading(response.message)
            }
            ResponseStatus.SUCCESSFUL -> {
                hideLoading()
                val reminderSentBundle = HashMap<String, Any?>().apply {
                    put("screen_id", "khata_add_edit_reminder_screen")
                    put("crop_id", cropId)
                    put("farm_id", farmId)
                    put("crop_name", cropName)
                    // The time is read from the label's displayed text, in "hh:mm aa" form.
                    put("reminder_time", binding.textLabel.text.toString())
                }
                Events.logEvent("reminder_set", this, reminderSentBundle)
                val reminderSetBundle = HashMap<String, Any?>().apply {
                    put("screen_id", "khata_add_edit_reminder_screen")
                    put("crop_id", cropId)
                    put("reminder_time", binding.textLabel.text.toString())
                    put("farm_id", farmId)
                    put("crop_name", cropName)
                }
                Events.logEvent("reminder_sent", this, reminderSetBundle)
                // The screen is left before the toast is shown; the toast uses this context's
                // message from the response.
                onBackPressed()
                Toast.makeText(this, response.message, Toast.LENGTH_SHORT).show()
            }
            ResponseStatus.UNSUCCESSFUL, ResponseStatus.ERROR -> {
                hideLoading()
                Toast.makeText(this, response.message, Toast.LENGTH_SHORT).show()
            }
            else -> {
                //do nothing
            }
        }
    }

    private fun showLoading(message: String?) {
        // Any earlier progress snackbar is dismissed first, so only one is on screen at a time.
        hideLoading()
        snackbar = UiHelper.showProgressSnackbar(
            findViewById(android.R.id.content), this, message
        )
        snackbar?.show()
    }

    private fun hideLoading() {
        // The snackbar is dismissed only while it is shown or queued. The field keeps its
        // reference afterwards.
        snackbar?.let {
            if (it.isShownOrQueued)
                snackbar?.dismiss()
        }
    }
}
