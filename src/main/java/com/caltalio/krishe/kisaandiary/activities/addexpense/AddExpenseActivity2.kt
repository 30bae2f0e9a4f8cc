/*
 * Records a crop expense for the channel, work type and crop name passed in the launching intent,
 * then closes once the save succeeds. initViews2 reads those extras and assigns the view model
 * before calling initView, which wires the listeners and starts observing the save response. On
 * save, the typed amount, details, chosen date and work type are packed by buildCropActivity into
 * a CropActivity holding an "expense" LedgerEntry and handed to AddExpenseViewModel. The date
 * picker listener and buildCropActivity share calendar and dateString, so the last date picked is
 * the one saved.
 */
package com.caltalio.krishe.kisaandiary.activities.addexpense

import android.app.DatePickerDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import app.data.api.ResponseStatus
import app.base.BaseActivity2
import com.caltalio.krishe.kisaandiary.R
import com.caltalio.krishe.kisaandiary.features.khata.crop.data.model.CropActivity
import com.caltalio.krishe.kisaandiary.firebase.Analytics
import com.caltalio.krishe.kisaandiary.firebase.CleverTap
import com.caltalio.krishe.kisaandiary.model.enums.ActivityType
import app.databinding.EditFormBinding
import app.expense.AddExpenseViewModel
import app.crop.transaction.LedgerEntry
import app.album.ui.getWorkTypeLabelRes
import app.util2.AppUtils
import app.util2.DateUtils
import app.util2.setGone
import app.util2.setVisible
import app.viewmodel.CropChannelViewModel
import java.util.Calendar

class AddExpenseActivity2 : BaseActivity2<EditFormBinding>(R.layout.activity_add_expense2) {

    /**
     * Assigned in initViews2 before initView registers the observer; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: AddExpenseViewModel

    /**
     * Held as text and replaced on every save click by the trimmed field text, or "0" when the
     * field is blank.
     */
    private var amount = "0"
    private var details = ""
    private var workType = ""
    private var cropName = ""
    /**
     * Starts at the current moment; its millis become transactionTs, so an unchanged date saves
     * the time the screen opened.
     */
    private var calendar = Calendar.getInstance()

    /**
     * Default is today; the picker overwrites it, and buildCropActivity stores it as
     * transactionDate.
     */
    private var dateString = DateUtils.getCurrentDate("yyyy-MM-dd")

    init {
        DateUtils.getCurrentDate("yyyy-MM-dd HH:mm:ss")
    }

    private var channelId = ""
    /**
     * Copied into the ledger entry's imageUrls only when it holds at least one element.
     */
    private var items = ArrayList<String>()

    private val amountWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        // Once any text appears the animations swap, and clearing the field does not swap them
        // back.
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            if (s.toString().isNotEmpty()) {
                binding.lottieAmount.setGone()
                binding.lottieAddTap.setVisible()
            }
        }

        override fun afterTextChanged(s: Editable?) {}
    }

    /**
     * Only year, month and day are set on a fresh Calendar, so the time of day stays at the moment
     * of picking. monthOfYear is zero-based: the third month arrives as 2.
     */
    private val dateSetListener = DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
        calendar = Calendar.getInstance().apply {
            set(Calendar.YEAR, year)
            set(Calendar.MONTH, monthOfYear)
            set(Calendar.DAY_OF_MONTH, dayOfMonth)
        }

        val tsInMillis = calendar.timeInMillis
        val cDate = DateUtils.formatTimestamp(tsInMillis, "yyyy-MM-dd HH:mm:ss")
        cDate.toString()

        binding.actDate.setText(DateUtils.formatTimestamp(calendar.timeInMillis, "dd MMM yyyy"))
        dateString = DateUtils.formatTimestamp(calendar.timeInMillis, "yyyy-MM-dd")
    }

    private val clickListener = View.OnClickListener { v ->
        when (v.id) {
            R.id.act_date, R.id.iv_calendar -> showDatePicker()
            R.id.btn_add_entry -> {
                Analytics.logEvent("expense_save_clk")
                // A blank field is written back as "0" so the screen matches the zero that gets
                // saved.
                amount = if (binding.etExpense.text.toString().trim().isNotBlank()) {
                    binding.etExpense.text.toString().trim()
                } else {
                    binding.etExpense.setText("0")
                    "0"
                }
                // A decimal or an amount past Int.MAX_VALUE is refused, as buildCropActivity
                // stores a whole number.
                if (amount.toIntOrNull() == null) {
                    Toast.makeText(this, getString(R.string.enter_valid_amount), Toast.LENGTH_SHORT).show()
                    return@OnClickListener
                }
                details = binding.etDetails.text.toString().trim()

                // The outcome arrives later through apiResponse, so the CleverTap event below is
                // logged whether or not the save succeeds.
                viewModel.addExpense(buildCropActivity())
                val attrs = mapOf(
                    "crop_expense_amount" to amount,
                    "crop_expense_details" to details,
                    "crop_expense_type" to workType
                )
                CleverTap.logEvent("expense_save", this, attrs)
            }

            R.id.btn_cancel -> {
                Analytics.logEvent("expense_cancel_clk")
                CleverTap.logEvent("expense_cancel", this, null)
                onBackPressed()
            }
        }
    }

    private fun initView() {
        binding.btnAddEntry.setOnClickListener(clickListener)
        binding.btnCancel.setOnClickListener(clickListener)
        binding.ivCalendar.setOnClickListener(clickListener)
        binding.actDate.setOnClickListener(clickListener)
        binding.etExpense.addTextChangedListener(amountWatcher)
        binding.actDate.setText(DateUtils.getCurrentDate("dd MMM yyyy"))
        binding.toolbar.setNavigationOnClickListener {
            hideKeyboard()
            onBackPressed()
        }
        // workType is set in initViews2 before this runs, so the label matches the intent extra;
        // an empty extra is still passed to the lookup.
        binding.tvWorkType.text = getString(workType.getWorkTypeLabelRes())
        showKeyboard(binding.etExpense)
        observeApiResponse()
    }

    private fun buildCropActivity(): CropActivity {
        val transaction = LedgerEntry()
        val activity = CropActivity()

        transaction.type = "expense"

        activity.channelId = channelId
        // The id is built from the channel id, so an empty channel id is still passed to
        // AppUtils.buildUniqueId.
        activity.id = AppUtils.buildUniqueId(channelId)

        transaction.workType = workType
        // The click handler has checked that the trimmed text is a whole number in the Int range.
        transaction.amount = amount.toInt()
        transaction.comments = details
        // activityTs is the moment of saving, while transactionTs below comes from the picked
        // calendar.
        activity.activityTs = DateUtils.getCurrentDate("yyyy-MM-dd HH:mm:ss")
        transaction.transactionDate = dateString
        transaction.transactionTs = DateUtils.formatTimestamp(calendar.timeInMillis, "yyyy-MM-dd HH:mm:ss", true)

        activity.activityType = ActivityType.TRANSACTION.type

        if (items.isNotEmpty()) {
            transaction.imageUrls = items
        }

        activity.transaction = transaction
        return activity
    }

    private fun observeApiResponse() {
        // Observing with this activity as lifecycle owner means updates stop once it is destroyed.
        viewModel.apiResponse.observe(this) { response ->
            when (response.status) {
                ResponseStatus.PROGRESS -> {
                    showLoading(getString(R.string.adding_your_expense))
                }

                ResponseStatus.SUCCESSFUL -> {
                    hideLoading()
                    Toast.makeText(this@AddExpenseActivity2, getString(R.string.expense_added), Toast.LENGTH_SHORT).show()
                    finish()
                }

                // Only the loader is hidden; the form stays open with its input so the user can
                // press save again.
                ResponseStatus.UNSUCCESSFUL, ResponseStatus.ERROR -> {
                    hideLoading()
                }

                else -> {}
            }
        }
    }

    private fun showDatePicker() {
        // The dialog always opens on today, not on a date picked earlier, because it reads a fresh
        // Calendar.
        val c = Calendar.getInstance()
        val year = c.get(Calendar.YEAR)
        val month = c.get(Calendar.MONTH)
        val day = c.get(Calendar.DAY_OF_MONTH)

        val datePickerDialog = DatePickerDialog(this, dateSetListener, year, month, day)
        // Caps selection at the current time so a future expense date can't be chosen.
        datePickerDialog.datePicker.maxDate = System.currentTimeMillis()
        datePickerDialog.show()
    }

    override fun onResume() {
        super.onResume()
        Analytics.setManualScreenViewEvent("ADD_EXPENSE_ACTIVITY_2")
    }

    /**
     * Setup starts here: intent extras must be read before initView, which uses workType for the
     * label.
     */
    override fun initViews2() {
        viewModel = ViewModelProvider(this)[AddExpenseViewModel::class.java]

        val viewModel: CropChannelViewModel = ViewModelProvider(this).get(CropChannelViewModel::class.java)
        channelId = intent.getStringExtra("intent_channel_id") ?: ""
        workType = intent.getStringExtra("intent_work_type") ?: ""
        cropName = intent.getStringExtra("intent_crop_name") ?: ""

        // Feeds the layout's data-binding variables; lifecycleOwner lets bound LiveData update the
        // views.
        binding.value = workType
        binding.title = cropName
        binding.lifecycleOwner = this

        val bundle = Bundle()
        bundle.putString("expense_entry_screen_cateogry", workType)
        Analytics.logEvent("expense_entry_screen", bundle)
        initView()
    }
}
