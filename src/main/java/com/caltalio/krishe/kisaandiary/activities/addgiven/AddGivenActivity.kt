/*
 * Records an amount given to the person in a people channel and submits it through
 * AddGivenViewModel. onCreate reads the channel id and PeopleChannel from the launching intent,
 * sets up the binding and the view model, then initView wires every control to one shared click
 * listener and starts observing apiStatus. The add-entry click checks the amount, stores analytics
 * parameters and calls addTransaction with the description and any image paths. The observer then
 * shows a progress snackbar, closes the screen on success or shows a toast on error. The date
 * picker and the image picker run alongside this flow and write into viewModel.date,
 * viewModel.dateTime and imagePaths before submission.
 */
package com.caltalio.krishe.kisaandiary.activities.addgiven

import android.Manifest
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.caltalio.krishe.kisaandiary.R
import app.people.PeopleChannel
import com.caltalio.krishe.kisaandiary.features.reminder.ui.addedit.AddEditReminderActivity
import com.caltalio.krishe.kisaandiary.firebase.Analytics
import com.caltalio.krishe.kisaandiary.firebase.CleverTap
import com.google.android.material.snackbar.Snackbar
import app.addgiven.AddGivenViewModel
import app.data.api.ResponseStatus
import app.databinding.ButtonRowFormBinding
import app.dialogs.RationalPermissionDialog2
import app.util2.AppUtils
import app.util2.DateUtils
import app.util2.ImageLoader
import app.util2.UiHelper
import java.util.Calendar

class AddGivenActivity : AppCompatActivity() {

    private lateinit var binding: ButtonRowFormBinding
    private lateinit var viewModel: AddGivenViewModel
    /**
     * Starts empty and is replaced as a whole in onActivityResult. Whatever list it holds at add
     * time is passed to addTransaction.
     */
    private var imagePaths = arrayListOf<String>()
    private lateinit var peopleChannel: PeopleChannel
    private var snackbar: Snackbar? = null
    /**
     * Filled on each add click before addTransaction runs, so the SUCCESSFUL branch logs the
     * values from the latest submission.
     */
    private val eventParams = HashMap<String, String>()

    /**
     * Stays null until a date is picked. Only the picker listener writes viewModel.date and
     * viewModel.dateTime here, so the today text set in initView does not reach the view model.
     */
    private var selectedDate: Calendar? = null

    init {
        AddGivenTextWatcher()
    }

    /**
     * Calendar.getInstance supplies the current time of day, and only year, month and day are
     * replaced. dateTime therefore carries the picked day plus the clock time at the moment of
     * picking. mon is zero-based, as Calendar.MONTH expects.
     */
    private val dateSetListener = DatePickerDialog.OnDateSetListener { datePicker, year, mon, day ->
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.YEAR, year)
        calendar.set(Calendar.MONTH, mon)
        calendar.set(Calendar.DAY_OF_MONTH, day)
        selectedDate = calendar
        binding.cropAutoComplete.setText(DateUtils.formatTimestamp(calendar.timeInMillis, "dd MMM yyyy"), false)
        // If formatting returns null, the let skips the assignment and the previous value is kept.
        DateUtils.formatTimestamp(calendar.timeInMillis, "yyyy-MM-dd")?.let { viewModel.date = it }
        selectedDate?.timeInMillis?.let { millis ->
            DateUtils.formatTimestamp(millis, "yyyy-MM-dd HH:mm:ss", true)?.let { dateTime ->
              viewModel.dateTime = dateTime
            }
          }
      }

    private fun showDatePicker() {
        // The picker always opens on today's date, not on the last picked one.
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        val datePickerDialog = DatePickerDialog(this, dateSetListener, year, month, day)
        // Disable future dates
        datePickerDialog.datePicker.maxDate = System.currentTimeMillis()
        datePickerDialog.show()
    }

    private fun observeApiStatus() {
        // The observer is bound to this activity's lifecycle. Each status carries its own message,
        // which the progress and error branches show.
        viewModel.apiStatus.observe(this) { status ->
            when (status) {
                ResponseStatus.PROGRESS -> {
                    showLoading(status.message)
                }
                ResponseStatus.SUCCESSFUL -> {
                    // eventParams holds the values stored by the add click, so this log matches
                    // the entry just sent.
                    CleverTap.logEvent("khata_given",this,eventParams)
                    hideLoading()
                    onBackPressed()
                }
                // No message is shown here, unlike the ERROR branch.
                ResponseStatus.UNSUCCESSFUL -> {
                    hideLoading()
                }
                ResponseStatus.ERROR -> {
                    hideLoading()
                    Toast.makeText(this, status.message, Toast.LENGTH_SHORT).show()
                }
                else -> {}
            }
        }
    }

    private fun hideLoading() {
        // Does nothing when no snackbar has been created or it is already hidden.
        if (snackbar?.isShown == true) snackbar?.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_given)
        viewModel = ViewModelProvider(this)[AddGivenViewModel::class.java]
        // channelId is set only when the extra is present; otherwise the view model keeps its own
        // value.
        intent.getStringExtra("intent_channel_id")?.let {
            viewModel.channelId = it
        }
        // Callers must pass a PeopleChannel under this key. Its name and number are later copied
        // into eventParams.
        peopleChannel = intent.getSerializableExtra("intent_channel") as PeopleChannel
        binding.thirdButton.secondaryButtonLongIconNeutral()
        binding.secondButton.secondaryButtonShortGrayNeutral()
        binding.firstButton.primaryButtonLongNeutral()
        // initView must run after binding and viewModel are assigned, because it reads both.
        initView()
    }

    private fun initView() {
        binding.thirdButton.setOnClickListener(clickListener)
        binding.firstButton.setOnClickListener(clickListener)
        binding.secondButton.setOnClickListener(clickListener)
        binding.container.setOnClickListener(clickListener)
        binding.cropAutoComplete.setOnClickListener(clickListener)
        binding.thirdButton.setOnClickListener(clickListener)
        binding.cropAutoComplete.setText(DateUtils.getCurrentDate("dd MMM yyyy", false), false)
        observeApiStatus()
      Analytics.logEvent("given_page")
    }

    /**
     * Hides the soft keyboard on every touch anywhere in the window, then dispatches the event
     * normally.
     */
    override fun dispatchTouchEvent(motionEvent: MotionEvent?): Boolean {
        currentFocus?.let { view ->
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
        return super.dispatchTouchEvent(motionEvent)
    }

    private fun showLoading(message: String) {
        // Dismisses any visible snackbar first, so repeated PROGRESS statuses leave only one on
        // screen.
        hideLoading() // Prevent duplicate
        val rootView: View = findViewById(android.R.id.content)
        snackbar = UiHelper.showProgressSnackbar(rootView, this, message)
        snackbar?.show()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Code 1 matches the request made in permissionDialogCallback.
        if (requestCode == 1) {
            val message = getString(R.string.add_photo_permission)

            AppUtils.handlePermissionResult(
                context = this,
                grantResults = grantResults,
                blockFurtherAppUsageMessage = message,
                dialogColor = R.drawable.ic_baseline_photo_camera_24
            )
        }
    }
    /**
     * When the rationale dialog's allow button is pressed, this asks for camera permission plus
     * the image-read permission for the API level. Both branches dismiss the dialog.
     */
    private val permissionDialogCallback: ((dialog: DialogInterface,isAllowedPressed:Boolean) -> Unit) = { dialog: DialogInterface, allowed: Boolean ->
        if (allowed) {
            dialog.dismiss()
            ActivityCompat.requestPermissions(
                this,
                arrayOf(
                    Manifest.permission.CAMERA,
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.READ_EXTERNAL_STORAGE
                ),
                1
            )
        } else {
            dialog.dismiss()
        }
    }

    private val clickListener = View.OnClickListener { view ->
        when (view.id) {
            R.id.btn_add_entry -> {
                val amount = binding.unitInput.text.toString().trim()
                val desc = binding.quantityInput.text.toString().trim()
                // An empty amount marks the field with an error, focuses it and stops before any
                // analytics or submission.
                if (amount.isEmpty()) {
                    binding.unitInput.error = getString(R.string.enter_amount)
                    binding.unitInput.requestFocus()
                    return@OnClickListener
                }
                eventParams["amount"] = amount
                eventParams["name"] = peopleChannel.personName
                eventParams["number"] = peopleChannel.personNumber

                // The outcome arrives later through the apiStatus observer, not from this call.
                viewModel.addTransaction(amount.toInt(), desc, imagePaths)
              Analytics.logEvent("given_done")
            }
            R.id.btn_cancel -> {
              Analytics.logEvent("given_cancel")
                onBackPressed()
            }

            R.id.ll_add_photo -> {
                val storagePermission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    Manifest.permission.READ_MEDIA_IMAGES
                } else {
                    Manifest.permission.READ_EXTERNAL_STORAGE
                }
                val permissions = arrayOf(
                    Manifest.permission.CAMERA,
                    storagePermission,
                )
                // The image picker opens directly only when both permissions are already held;
                // otherwise the rationale dialog is shown first.
                if (AppUtils.hasPermissions(
                        this, *permissions
                    )
                )  AppUtils.openImagePicker(this,true,true)
                else RationalPermissionDialog2(this,getString(R.string.camera_storage_permission), ContextCompat.getDrawable(this,R.drawable.ic_baseline_photo_camera_24),permissionDialogCallback).show()
            }
            R.id.btn_reminder -> {
              Analytics.logEvent("given_reminder")
                // These extras open the reminder screen in create mode, as a transaction reminder
                // for this people channel.
                startActivity(Intent(this, AddEditReminderActivity::class.java).apply {
                    putExtra("intent_channel_id",viewModel.channelId)
                    putExtra("intent_is_edit", false)
                    putExtra("intent_is_transaction_reminder", true)
                    putExtra("intent_channel_type", "people")
                })

            }
            R.id.act_date ->{
                showDatePicker()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results, or results without data, leave the current imagePaths and labels
        // unchanged.
        if (resultCode == RESULT_OK && data != null) {
            if (data.hasExtra("image_url")) {
                // Replaces the previous selection rather than appending to it.
                imagePaths = data.getStringArrayListExtra("image_url")!!
                if (imagePaths.isNotEmpty()) {
                    ImageLoader.loadWithGlide(binding.ivImageAdd, imagePaths[0])
                }
                // Shows the count of returned paths, e.g. three paths give the added string
                // followed by " 3".
                binding.titleText.text = getString(R.string.added) + " ${imagePaths.size}"
            }
        }
    }
  override fun onResume() {
    super.onResume()
    // Logged on every resume, including returns from the picker and reminder screens.
    Analytics.setManualScreenViewEvent("ADD_GIVEN_ACTIVITY")
  }
}
