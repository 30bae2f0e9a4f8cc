/*
 * Runs a form for recording an amount taken from a person, backed by AddReceivedViewModel.
 * onCreate binds the layout, creates the view model and reads the channel id and PeopleChannel
 * from the launching intent, then initView wires the click listeners and starts observing
 * apiStatus. Date picks write formatted strings into the view model. Image picks arrive through
 * onActivityResult. Submitting checks the amount, fills transactionData and calls addTransaction,
 * and the status observer shows a progress snackbar, logs the event and leaves the screen on
 * success.
 */
package com.caltalio.krishe.kisaandiary.activities.addreceive

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.View.OnClickListener
import android.view.inputmethod.InputMethodManager
import android.widget.DatePicker
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.addreceive.AddReceivedViewModel
import app.dialogs.RationalPermissionDialog2
import app.data.api.ResponseStatus
import app.databinding.EntryFormBinding
import app.people.PeopleChannel
import app.util2.AppUtils
import app.util2.DateUtils
import app.util2.ImageLoader
import app.util2.UiHelper
import com.caltalio.krishe.kisaandiary.R
import com.caltalio.krishe.kisaandiary.features.reminder.ui.addedit.AddEditReminderActivity
import com.caltalio.krishe.kisaandiary.firebase.Analytics
import com.caltalio.krishe.kisaandiary.firebase.CleverTap
import java.util.Calendar

/**
 * Covers deprecated platform calls used below, such as onBackPressed, onActivityResult and
 * getSerializableExtra.
 */
@Suppress("DEPRECATION")
class AddReceivedActivity : AppCompatActivity() {

    private lateinit var binding: EntryFormBinding
    private lateinit var viewModel: AddReceivedViewModel
    /**
     * Stays null until the date picker returns. initView shows today's date in the field, but only
     * onDateSelected writes viewModel.date and dateTime.
     */
    private var selectedDate: Calendar? = null
    private lateinit var peopleChannel: PeopleChannel
    private var snackbar: com.google.android.material.snackbar.Snackbar? = null
    /**
     * onActivityResult replaces the whole list, and it is passed unchanged to addTransaction.
     */
    private var imageUrls: ArrayList<String> = arrayListOf()
    /**
     * Filled only when the form is submitted. It is sent with the khata_taken event once the
     * status turns SUCCESSFUL.
     */
    private val transactionData: HashMap<String, String> = HashMap()
    private val textWatcher = DefaultTextWatcher()

    private val dateSetListener = DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
        onDateSelected(view, year, monthOfYear, dayOfMonth)
    }

    /**
     * Both buttons close the dialog. Only a positive click goes on to the system permission
     * request.
     */
    private val permissionDialogListener: (DialogInterface, Boolean) -> Unit =
        { dialog, isPositiveClick ->
            if (isPositiveClick) {
                dialog.dismiss()
                initilizePermissionRequest()
            } else {
                dialog.dismiss()
            }
        }

    /**
     * Request code 1 must match the check in onRequestPermissionsResult. From TIRAMISU on,
     * READ_MEDIA_IMAGES replaces READ_EXTERNAL_STORAGE, the same split the click listener uses.
     */
    private fun initilizePermissionRequest() {
        ActivityCompat.requestPermissions(
            this, arrayOf(
                Manifest.permission.CAMERA,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    Manifest.permission.READ_MEDIA_IMAGES
                } else Manifest.permission.READ_EXTERNAL_STORAGE
            ), 1
        )
    }

    /**
     * Starts from the current time and overwrites only year, month and day, so dateTime keeps the
     * current hour, minute and second. monthOfYear is zero-based as DatePicker delivers it, so
     * index 0 sets January.
     */
    private fun onDateSelected(
        view: DatePicker?,
        year: Int, monthOfYear: Int, dayOfMonth: Int
    ) {
        val calendar = Calendar.getInstance()
        calendar.apply {
            set(Calendar.YEAR, year)
            set(Calendar.MONTH, monthOfYear)
            set(Calendar.DAY_OF_MONTH, dayOfMonth)
        }
        selectedDate = calendar
        binding.dateInput.setText(
            DateUtils.formatTimestamp(
                calendar.timeInMillis,
                "dd MMM yyyy"
            ), false
        )
        // formatTimestamp can return null. In that case viewModel.date keeps whatever value it had
        // before.
        DateUtils.formatTimestamp(calendar.timeInMillis, "yyyy-MM-dd").also {
            it?.let { viewModel.date = it }
        }
        selectedDate?.let {
            DateUtils.formatTimestamp(it.timeInMillis, "yyyy-MM-dd HH:mm:ss", true).also {
                it?.let {
                    viewModel.dateTime = it
                }
            }
        }
    }

    private fun observeApiStatus() {
        viewModel.apiStatus.observe(this) { status ->
            handleApiStatus(status)
        }
    }

    /**
     * Null and any status not listed fall to the empty else branch.
     */
    private fun handleApiStatus(status: ResponseStatus?) {
        when (status) {
            ResponseStatus.PROGRESS -> {
                showLoading(status.message)
            }

            // The event is logged before onBackPressed, while transactionData still holds the
            // submitted amount, name and number.
            ResponseStatus.SUCCESSFUL -> {
                CleverTap.logEvent("khata_taken", this, transactionData)
                hideLoading()
                onBackPressed()
            }

            ResponseStatus.UNSUCCESSFUL -> {
                hideLoading()
            }

            ResponseStatus.ERROR -> {
                hideLoading()
                // The error message comes from the status itself.
                Toast.makeText(this, status.message, Toast.LENGTH_SHORT).show()
            }

            else -> {}
        }
    }

    /**
     * Routes clicks by view id. All form buttons and the date and photo views share this one
     * listener.
     */
    private val clickListener = OnClickListener { v ->
        when (v.id) {
            R.id.act_date -> showDatePicker()
            R.id.ll_add_photo -> {
                val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    Manifest.permission.CAMERA to Manifest.permission.READ_MEDIA_IMAGES
                } else Manifest.permission.CAMERA to Manifest.permission.READ_EXTERNAL_STORAGE

                // Opens the picker only when both the camera and image-read permissions are held.
                // Otherwise it shows the rationale dialog, whose positive button triggers
                // initilizePermissionRequest.
                if (AppUtils.hasPermissions(this, permissions.first, permissions.second)) {
                    AppUtils.openImagePicker(this, true, true)
                } else {
                    RationalPermissionDialog2(
                        contextA = this,
                        explanation = this.getString(R.string.camera_storage_permission),
                        icon = ContextCompat.getDrawable(
                            this,
                            R.drawable.ic_baseline_photo_camera_24
                        ),
                        rationalDialogListener = permissionDialogListener
                    ).show()
                }
            }
            // Opens the reminder screen in create mode for this channel, marked as a transaction
            // reminder for a people channel.
            R.id.btn_reminder -> {
                Analytics.logEvent("taken_reminder")
                val intent = Intent(this, AddEditReminderActivity::class.java).apply {
                    putExtra("intent_channel_id", viewModel.channelId)
                    putExtra("intent_is_edit", false) // Pass whether it's edit mode or not
                    putExtra(
                        "intent_is_transaction_reminder",
                        true
                    ) // Indicate transaction reminder
                    putExtra(
                        "intent_channel_type",
                        "people"
                    )
                }
                startActivity(intent)
            }
            R.id.btn_cancel -> {
                Analytics.logEvent("taken_cancel")
                onBackPressed()
            }
            R.id.btn_add_entry -> {
                val amount = binding.amountInput.text.toString().trim()
                val desc = binding.descriptionInput.text.toString().trim()
                // An empty amount shows an error on the field and returns early, so nothing is
                // logged or sent.
                if (amount.isEmpty()) {
                    binding.amountInput.error = getString(R.string.enter_amount)
                    binding.amountInput.requestFocus()
                    return@OnClickListener
                }
                // These three values are only logged with khata_taken after success. The view
                // model receives the amount separately.
                transactionData["amount"] = amount
                transactionData["name"] = peopleChannel.personName
                transactionData["number"] = peopleChannel.personNumber
                // The trimmed text is parsed as an Int. The description may be empty.
                viewModel.addTransaction(amount.toInt(), desc, imageUrls)
                Analytics.logEvent("taken_done")
            }
        }
    }

    private fun showDatePicker() {
        val currentDate = Calendar.getInstance()
        val datePickerDialog = DatePickerDialog(
            this, dateSetListener,
            currentDate.get(Calendar.YEAR), currentDate.get(Calendar.MONTH),
            currentDate.get(Calendar.DAY_OF_MONTH)
        )
        // Caps the picker at the current moment, so no future day can be chosen.
        datePickerDialog.datePicker.maxDate = System.currentTimeMillis()
        datePickerDialog.show()
    }

    /**
     * Does nothing when no snackbar exists yet or it is already hidden.
     */
    private fun hideLoading() {
        snackbar?.let {
            if (it.isShown) {
                it.dismiss()
            }
        }
    }

    private fun initView() {
        binding.actionButtons.primaryButtonLongClicked()
        binding.reminderButton.setOnClickListener(clickListener)
        binding.actionButtons.setOnClickListener(clickListener)
        binding.cancelButton.setOnClickListener(clickListener)
        binding.photoContainer.setOnClickListener(clickListener)
        binding.dateInput.setOnClickListener(clickListener)
        binding.reminderButton.setOnClickListener(clickListener)
        binding.amountInput.addTextChangedListener(textWatcher)
        binding.dateInput.setText(
            DateUtils.getCurrentDate("dd MMM yyyy", false), false
        )
        observeApiStatus()
        Analytics.logEvent("taken_page")
    }

    /**
     * Hides any earlier snackbar first, so repeated PROGRESS updates leave one visible snackbar,
     * referenced by the field.
     */
    private fun showLoading(msg: String) {
        hideLoading()
        val view: View = findViewById(android.R.id.content)
        snackbar = UiHelper.showProgressSnackbar(view, this, msg)
        snackbar?.show()
    }

    /**
     * Each touch first hides the keyboard from the focused view, then dispatches normally. Taps
     * outside a field therefore close the keyboard.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (currentFocus != null) {
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Acts only on an OK result carrying an image_url extra. The label then reads the added
        // text followed by the count, for example three URLs give "<added> 3". Only the first
        // image is previewed.
        if (resultCode == Activity.RESULT_OK && data != null && data.hasExtra("image_url")) {
            imageUrls = data.getStringArrayListExtra("image_url") as ArrayList<String>
            if (imageUrls.isNotEmpty()) {
                ImageLoader.loadWithGlide(binding.photoImage, imageUrls[0])
            }
            binding.photoLabel.text = getString(R.string.added) + " " + imageUrls.size
        }
    }

    /**
     * Order matters: binding, view model, channel id and peopleChannel must all be set before
     * initView. That method registers the listeners and the apiStatus observer that use them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_received)
        viewModel = ViewModelProvider(this)[AddReceivedViewModel::class.java]
        // When the extra is absent, viewModel.channelId keeps its own default. The reminder intent
        // forwards this same value.
        intent.getStringExtra("intent_channel_id")?.also { viewModel.channelId = it }
        // The launching intent must carry a PeopleChannel under intent_channel. The non-null
        // assertion throws if it is missing.
        peopleChannel =
            intent.getSerializableExtra("intent_channel")!! as PeopleChannel
        initView()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the request made by initilizePermissionRequest, code 1, is handed to AppUtils, with
        // the photo permission text and camera icon.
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
        Analytics.setManualScreenViewEvent("ADD_RECEIVED_ACTIVITY")
    }

    /**
     * Attached to the amount field in initView. None of its callbacks change any field or the view
     * model.
     */
    class DefaultTextWatcher : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            val str = s.toString()
        }

        override fun afterTextChanged(s: Editable?) {}
    }
}
