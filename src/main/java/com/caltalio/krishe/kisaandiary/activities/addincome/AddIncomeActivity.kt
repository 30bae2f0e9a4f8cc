/*
 * Records one income entry for a channel. The user enters an amount, an optional comment, a date
 * no later than today and optional photos, and the save click packs these into a LedgerEntry
 * inside a CropActivity for AddIncomeViewModel. onCreate must set the binding and view model
 * before initView, because initView starts observing the view model's apiResponse. That response
 * then drives the screen: a progress snackbar while saving, a success snackbar whose dismissal
 * closes the activity, or a toast on error. The date picker and the image picker result write into
 * date, dateTime and imageUrls, which the save click reads later.
 */
package com.caltalio.krishe.kisaandiary.activities.addincome

import android.Manifest
import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import app.album.ui.setCropImage
import app.crop.transaction.LedgerEntry
import app.data.api.ApiResponse
import app.data.api.ResponseStatus
import app.databinding.RegistrationFormBinding
import app.dialogs.RationalPermissionDialog2
import addincome.AddIncomeViewModel
import app.util2.AppPreferences
import app.util2.AppUtils
import app.util2.DateUtils
import app.util2.ImageLoader
import app.util2.SampleFarmData
import app.util2.UiHelper

import com.caltalio.krishe.kisaandiary.R
import com.caltalio.krishe.kisaandiary.features.khata.crop.data.model.CropActivity
import com.caltalio.krishe.kisaandiary.firebase.Analytics
import com.caltalio.krishe.kisaandiary.firebase.CleverTap
import com.caltalio.krishe.kisaandiary.model.enums.ActivityType
import com.caltalio.krishe.kisaandiary.model.enums.WorkType
import com.google.android.material.snackbar.Snackbar

import java.util.Calendar
import java.util.Locale

class AddIncomeActivity : AppCompatActivity() {

    private var amount = 0
    private var imageUrls = arrayListOf<String>()
    /**
     * Defaults to today, so a save made without opening the date picker still has a transaction
     * date; dateSetListener replaces it with the picked day.
     */
    private var date: String? = DateUtils.getCurrentDate(pattern = "yyyy-MM-dd")
    /**
     * Saved as the transaction's transactionTs; after a pick it keeps the current time of day on
     * the chosen day, e.g. picking the 3rd at 14:20:05 yields the 3rd with 14:20:05.
     */
    private var dateTime = DateUtils.getCurrentDate(pattern = "yyyy-MM-dd HH:mm:ss")
    private var calendar = Calendar.getInstance()
    /**
     * Stays empty when the launching intent has no intent_channel_id extra; it is copied into the
     * saved activity and used to build its id.
     */
    private var channelId = ""
    private var channelName = ""
    /**
     * Holds only the progress snackbar from showLoading, so hideLoading dismisses that one and not
     * the success snackbar.
     */
    private var snackbar: Snackbar? = null
    private lateinit var addIncomeViewModel: AddIncomeViewModel
    private lateinit var binding: RegistrationFormBinding
    /**
     * Rebuilds calendar from the current instant with only year, month and day replaced, then
     * derives three forms of the same day: dateTime for the timestamp, a 'dd MMM yyyy' label in
     * the app's language shown in cropDropdown, and date for the transaction date.
     */
    private val dateSetListener: DatePickerDialog.OnDateSetListener =
        DatePickerDialog.OnDateSetListener { _, year, month, day ->
            calendar = Calendar.getInstance().apply {
                set(Calendar.YEAR, year)
                set(Calendar.MONTH, month)
                set(Calendar.DAY_OF_MONTH, day)
            }
            calendar.apply {
                dateTime = DateUtils.formatTimestamp(
                    millis = calendar.timeInMillis,
                    pattern = "yyyy-MM-dd HH:mm:ss"
                ).toString()
                binding.cropDropdown.setText(
                    DateUtils.formatTimestamp(
                        millis = calendar.timeInMillis,
                        pattern = "dd MMM yyyy",
                        locale = Locale(AppPreferences.language).toString()
                    ),
                    false,
                )
                date = DateUtils.formatTimestamp(
                    millis = calendar.timeInMillis,
                    pattern = "yyyy-MM-dd"
                )
            }
        }

    //handle api response
    private fun observeApiResponse() {
        // Observed with the activity as lifecycle owner, so responses arrive only while the
        // activity is started and the observer is dropped when it is destroyed.
        addIncomeViewModel.apiResponse.observe(this) { response ->
            handleApiResponse(response)
        }
    }

    //handel api response from view model
    private fun handleApiResponse(response: ApiResponse) {
        when (response.status) {
            ResponseStatus.PROGRESS -> {
                showLoading(response.message)
            }
            ResponseStatus.SUCCESSFUL -> {
                // An empty amount field is filled with '0' so the success message formats a number
                // instead of a blank.
                if (binding.etExpense.text.isEmpty())
                    binding.etExpense.setText("0")
                // The activity finishes only when this success snackbar is dismissed, by timeout
                // or by the user, so the message stays visible before the screen exits.
                UiHelper.showSnackbarWithCallback(
                    binding.root, String.format(
                        getString(R.string.sale_added_successfully),
                        binding.etExpense.text
                    ), Snackbar.LENGTH_LONG, true).addCallback(
                    object : Snackbar.Callback() {
                        override fun onDismissed(snackbar: Snackbar?, event: Int) {
                            super.onDismissed(snackbar, event)
                            finish()
                        }
                    })
                // Clears the progress snackbar shown for PROGRESS; the success snackbar is not
                // stored in the snackbar field, so it stays on screen.
                hideLoading()
            }
            // On error the screen stays open; only the progress snackbar is cleared and the
            // message is shown as a toast.
            ResponseStatus.ERROR -> {
                hideLoading()
                Toast.makeText(this, response.message, Toast.LENGTH_SHORT).show()
            }
            else -> {}
        }
    }

    //click listener
    private val clickListener = View.OnClickListener { view ->
        handleClick(view)
    }

    private fun handleClick(view: View) {
        when (view.id) {
            R.id.act_date -> showDatePicker()
            R.id.btn_add_entry -> {
                // Saving is skipped without any message when the channel is the sample channel
                // from SampleFarmData.
                if (channelId == SampleFarmData.channelId) {
                    return
                }
                val transaction = LedgerEntry()
                val cropActivity = CropActivity()
                // An amount past Int.MAX_VALUE, and an empty or non-positive one, stop the save
                // here with a snackbar.
                if (binding.etExpense.text.toString().trim().isNotEmpty() && binding.etExpense.text.toString().toIntOrNull() == null) {
                    UiHelper.showSnackbar(binding.root, getString(R.string.enter_valid_amount))
                    return
                }
                // Reached only when the text is blank or parses as an Int; e.g. '0' or '-5' show
                // the amt_no_zero snackbar, while '250' passes on.
                if (binding.etExpense.text.toString().trim().isEmpty() || binding.etExpense.text.toString()
                        .toInt() <= 0
                ) {
                    UiHelper.showSnackbar(
                        binding.root,
                        getString(R.string.amt_no_zero)
                    )
                    return
                }
                if (binding.etExpense.text.toString().trim().isNotEmpty()) {
                    amount = binding.etExpense.text.toString().toInt()
                    transaction.transactionTs = dateTime
                    transaction.transactionDate = date ?: ""
                    transaction.workType = WorkType.OTHERS.type
                    transaction.type = "income"
                    transaction.comments =
                        binding.inputField.text.toString().trim()
                    transaction.amount = amount
                    cropActivity.activityType = ActivityType.TRANSACTION.type
                    // activityTs is the moment of saving, unlike transactionTs, which follows the
                    // picked date.
                    cropActivity.activityTs =
                        DateUtils.getCurrentDate(pattern = "yyyy-MM-dd HH:mm:ss")
                    // The !! makes a null result from buildUniqueId throw a NullPointerException
                    // instead of saving an activity without an id.
                    cropActivity.id = AppUtils.buildUniqueId(channelId)!!
                    cropActivity.channelId = channelId
                    // When no photo was picked, imageUrls is left unset on the transaction.
                    if (imageUrls.isNotEmpty()) {
                        transaction.imageUrls = imageUrls
                    }
                    cropActivity.transaction = transaction
                    addIncomeViewModel.addIncome(cropActivity)
                    Analytics.logEvent("sale_save_clk")
                    CleverTap.logEvent("sale_save", this, null)
                    // Clearing leftButton's listener means later taps on it no longer reach
                    // handleClick once a save has been sent.
                    binding.leftButton.setOnClickListener(null)
                } else {
                    onBackPressed()
                }
            }
            R.id.btn_cancel -> {
                CleverTap.logEvent("sale_cancel", this, null)
                Analytics.logEvent("sale_cancel_clk")
                onBackPressed()
            }
            R.id.ll_add_photo -> {
                // Android 13 (TIRAMISU) and later grant image access through READ_MEDIA_IMAGES,
                // and older versions use READ_EXTERNAL_STORAGE; the matching one must be held
                // together with CAMERA before the picker opens.
                val storagePermission: String =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        Manifest.permission.READ_MEDIA_IMAGES
                    } else {
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    }
                if (!AppUtils.hasPermissions(
                        this,
                        Manifest.permission.CAMERA,
                        storagePermission
                    )
                ) {
                    // If either permission is missing, the rationale dialog comes first, and the
                    // system request is made only if the user allows it in permissionCallback.
                    RationalPermissionDialog2(
                        this,
                        getString(R.string.camera_storage_permission),
                        ContextCompat.getDrawable(
                            this,
                            R.drawable.ic_baseline_photo_camera_24
                        ), permissionCallback
                    ).show()
                } else {
                    AppUtils.openImagePicker(this, true, true)
                }
            }
        }
    }

    private fun showDatePicker() {
        // The picker always opens on today, not on a day picked earlier.
        val c = Calendar.getInstance()
        val year = c.get(Calendar.YEAR)
        val month = c.get(Calendar.MONTH)
        val day = c.get(Calendar.DAY_OF_MONTH)
        val datePickerDialog = DatePickerDialog(
            this,
            dateSetListener,
            year,
            month,
            day
        )
        // Setting maxDate to now keeps future days unselectable, so income can only be dated today
        // or earlier.
        datePickerDialog.datePicker.maxDate = System.currentTimeMillis()
        datePickerDialog.show()
    }

    private fun hideLoading() {
        // With snackbar still null, or already hidden, this does nothing.
        if (snackbar?.isShown == true)
            snackbar?.dismiss()
    }

    private fun initView() {
        binding.submitButton.setOnClickListener(clickListener)
        binding.leftButton.setOnClickListener(clickListener)
        binding.rightButton.setOnClickListener(clickListener)
        binding.formLayout.setOnClickListener(clickListener)
        binding.cropDropdown.setOnClickListener(clickListener)
        binding.submitButton.setOnClickListener(clickListener)
        binding.ivCropIcon.setCropImage(channelName)
        // Shows today's date until the date picker replaces it, matching the defaults of date and
        // dateTime.
        binding.cropDropdown.setText(
            DateUtils.getCurrentDate(
                pattern = "dd MMM yyyy",
                locale = Locale(AppPreferences.language).toString()
            ),
            false
        )
        // Must run after onCreate assigns addIncomeViewModel, because the lateinit field is read
        // here.
        observeApiResponse()
    }

    private fun showLoading(message: String?) {
        // Any earlier progress snackbar is dismissed first, so the snackbar field tracks at most
        // one.
        hideLoading()
        snackbar = UiHelper.showProgressSnackbar(
            findViewById(android.R.id.content), this, message
        )
        snackbar?.show()
    }

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        // Hides the soft keyboard on every touch while some view has focus, then lets the touch
        // proceed normally, so tapping outside a field closes the keyboard.
        if (currentFocus != null) {
            val inputMethodManager =
                this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
        }
        return super.dispatchTouchEvent(event)
    }

    /**
     * Passed to RationalPermissionDialog2. Allowing requests CAMERA and the SDK-matched storage
     * permission under request code 1, the code that onRequestPermissionsResult checks; both
     * choices dismiss the dialog.
     */
    private val permissionCallback: (dialog: DialogInterface, allow: Boolean) -> Unit =
        { dialog: DialogInterface, allow: Boolean ->
            if (allow) {
                dialog.dismiss()
                requestPermissions(
                    arrayOf(
                        Manifest.permission.CAMERA,
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            Manifest.permission.READ_MEDIA_IMAGES
                        } else {
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        }
                    ), 1
                )
            } else {
                dialog.dismiss()
            }
        }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any OK result with an image_url extra replaces imageUrls with the returned list instead
        // of adding to it. The first image is previewed and the title shows the count, e.g. three
        // images give the added text followed by ' 3'.
        if (resultCode == RESULT_OK && data != null && data.hasExtra("image_url")) {
            imageUrls = data.getStringArrayListExtra("image_url") as ArrayList<String>
            if (imageUrls.isNotEmpty())
                with(ImageLoader) {
                    loadWithGlide(binding.ivImageAdd, imageUrls[0])
                }
            binding.titleText.text = getString(R.string.added) + " " + imageUrls.size
        }
    }

    override fun onBackPressed() {
        // btn_cancel closes the screen through this override.
        super.onBackPressed()
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_add_income
        )
        // Assigned before initView, which observes this view model's apiResponse.
        addIncomeViewModel = ViewModelProviders.of(this).get(
            AddIncomeViewModel::class.java
        )
        // Missing extras leave channelId and channelName as empty strings.
        intent.getStringExtra("intent_channel_id")?.let {
            channelId = it
        }
        intent.getStringExtra("intent_channel_name")?.let {
            channelName = it
        }
        // Lets the layout's bindings observe LiveData with this activity's lifecycle.
        binding.lifecycleOwner = this
        initView()
        Analytics.logEvent("sale_entry_screen")
        binding.rightButton.secondaryButtonShortNoBorderNeutral()
        binding.rightButton.textSize = this.resources.getDimension(R.dimen._4sdp)
        binding.leftButton.primaryButtonLongClicked()
    }

    //handle permission result
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Request code 1 is the one used by permissionCallback; the result handling, including the
        // add_photo_permission message, is left to AppUtils.handlePermissionResult.
        if (requestCode == 1) {
            AppUtils.handlePermissionResult(
                this,
                grantResults,
                getString(R.string.add_photo_permission),
                R.drawable.ic_baseline_photo_camera_24
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, so returning from the image picker logs the screen view again.
        Analytics.setManualScreenViewEvent("ADD_INCOME_ACTIVITY")
    }
}
