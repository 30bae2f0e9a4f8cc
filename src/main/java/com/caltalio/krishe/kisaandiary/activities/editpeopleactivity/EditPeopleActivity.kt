/*
 * Edits one people ledger entry passed in by the launching intent. onCreate reads the serialized
 * PeopleActivity, takes its details as the LedgerEntry, and gives that entry and the activity id
 * to EditActivityViewModel before wiring the views. Text watchers send the description and
 * quantity to the view model as the user types, and one click listener handles save, delete, date,
 * reminder and photo actions. Photos go through the preview fragment or the image picker, whose
 * result adds the new URLs to the entry and marks the view model as changed. Save and delete
 * results come back as status updates that drive a progress snackbar, toasts and closing the
 * screen.
 */
package com.caltalio.krishe.kisaandiary.activities.editpeopleactivity

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.DatePicker
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.caltalio.krishe.kisaandiary.R
import com.caltalio.krishe.kisaandiary.features.reminder.ui.addedit.AddEditReminderActivity
import com.caltalio.krishe.kisaandiary.firebase.MyFirebaseRealtimeDb
import com.caltalio.krishe.kisaandiary.model.ImageSelection
import com.google.android.material.snackbar.Snackbar
import app.databinding.ProfileFormBinding2
import app.dialogs.DeleteConfirmationDialog
import app.dialogs.RationalPermissionDialog2
import app.editactivity2.EditActivityViewModel
import java.util.Calendar
import app.crop.transaction.LedgerEntry
import app.people.PeopleActivity
import app.preview.PreviewFragment
import app.data.api.ResponseStatus
import app.util2.AppUtils
import app.util2.ImageLoader
import app.util2.UiHelper

/**
 * Implements PreviewFragment's listener so the preview fragment can call back here, for example to
 * ask the image picker for more photos.
 */
class EditPeopleActivity: AppCompatActivity(), PreviewFragment.Companion.PreviewListener {

    private lateinit var peopleActivity: PeopleActivity
    /**
     * The details of peopleActivity; the same object is handed to the binding and to the view
     * model in onCreate, and the photo code changes its image fields directly.
     */
    private lateinit var transaction: LedgerEntry
    private lateinit var viewModel: EditActivityViewModel
    private lateinit var binding: ProfileFormBinding2
    /**
     * Holds the current progress snackbar so hideLoading can dismiss it; stays null until the
     * first PROGRESS status arrives.
     */
    private var snackbar: Snackbar? = null

    /**
     * Sends the trimmed description on every keystroke, so "  Seeds " reaches the view model as
     * "Seeds".
     */
    private val titleWatcher: TextWatcher = object : TextWatcher {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            viewModel.setDescription(s.toString().trim())
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun afterTextChanged(s: Editable?) {}
    }

    /**
     * Unlike the description, the amount text is passed on untrimmed, both to the hint visibility
     * helper and to setQuantity.
     */
    private val amountWatcher: TextWatcher = object : TextWatcher {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            val amount = s.toString()

            UiHelper.setAmountVisibility(amount, binding.tvAmountHint)

            viewModel.setQuantity(amount)
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun afterTextChanged(s: Editable?) {}
    }

    /**
     * Shared by several views and dispatched on the clicked view's id; a null view or an unmatched
     * id does nothing.
     */
    private val onButtonClick = View.OnClickListener { v ->
        when(v?.id) {
            R.id.btn_cancel -> onBackPressed()
            R.id.btn_save -> viewModel.saveActivity()
            // Deletion waits for the confirmation dialog; onDeleteConfirmed performs it only when
            // the dialog was not cancelled.
            R.id.tv_delete_transaction -> {
                val message = resources.getString(R.string.are_you_sure_you_want_to_delete_the_transaction)
                DeleteConfirmationDialog(this, onDeleteConfirmed, message).show()
            }
            R.id.act_date -> { showDatePickerDialog()}
            // Opens the reminder screen for a new reminder, marked as a transaction reminder on
            // this people channel, using the channel id of the entry being edited.
            R.id.btn_reminder -> {
                val intent = Intent(this, AddEditReminderActivity::class.java)
                intent.putExtra("intent_channel_id", peopleActivity.channelId)
                intent.putExtra("intent_is_edit", false)
                intent.putExtra("intent_is_transaction_reminder", true)
                intent.putExtra("intent_channel_type", "people")
                startActivity(intent)
            }
            // Three cases. If saved URLs exist, they are previewed. If there is only the single
            // imageUrl, it becomes a one-item list first, so imageUrl "a" with an empty list gives
            // imageUrls [a] and one previewed image. Otherwise the picker opens with 0 images
            // already chosen.
            R.id.ll_add_photo -> {
                val images = java.util.ArrayList<ImageSelection>()
                if (transaction.imageUrls.isNotEmpty()) {
                    for (url in transaction.imageUrls) {
                        images.add(ImageSelection(url, true))
                    }
                    openPreviewFragment(images, true)
                } else if (transaction.imageUrl.isNotEmpty()) {
                    transaction.imageUrls = arrayListOf(transaction.imageUrl)
                    images.add(ImageSelection(transaction.imageUrl, true))
                    openPreviewFragment(images, true)
                } else {
                    requestImagePicker(true, 0)
                }
            }
        }
    }

    /**
     * Both branches dismiss the dialog, and only the confirm branch calls deleteActivity.
     */
    private val onDeleteConfirmed = { dialog: DialogInterface, isCancelled: Boolean ->
        if (isCancelled) {
            dialog.dismiss()
        } else {
            dialog.dismiss()
            viewModel.deleteActivity()
        }
    }

    /**
     * The positive button asks again for camera plus gallery permission with request code 1, the
     * code that onRequestPermissionsResult checks; the gallery permission is READ_MEDIA_IMAGES
     * from API 33 (TIRAMISU) and READ_EXTERNAL_STORAGE below that.
     */
    private val onPermissionDenied = { dialog: DialogInterface, positiveButton: Boolean ->
        if(positiveButton) {
            dialog.dismiss()
            ActivityCompat.requestPermissions(
                this,
                arrayOf(
                    Manifest.permission.CAMERA,
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                        Manifest.permission.READ_MEDIA_IMAGES
                    else Manifest.permission.READ_EXTERNAL_STORAGE
                ), 1
            )
        } else dialog.dismiss()
    }

    private val dateSetListener: DatePickerDialog.OnDateSetListener = DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
        applyPickedDate(view, year, month, dayOfMonth)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_people)
        viewModel = ViewModelProvider(this).get(EditActivityViewModel::class.java)

        if (intent.hasExtra("transaction"))
            peopleActivity = intent.getSerializableExtra("transaction") as PeopleActivity
        if (intent.hasExtra("intent_channel_id")) intent.getStringExtra("intent_channel_id")

        transaction = peopleActivity.details!!

        binding.setViewModel(transaction)

        // The view model gets the entry and id before initView starts observing, so save and
        // delete work on this record.
        viewModel.transaction = transaction
        viewModel.activityId = peopleActivity.id

        initView()
    }

    /**
     * Passes the number of images already in the preview, so with two selected the picker is told
     * howMany = 2.
     */
    override fun onAddMoreClicked(imageUrlList: java.util.ArrayList<ImageSelection>) {
        requestImagePicker(true, imageUrlList.size)
    }

    override fun onSaveClicked(imageUrlList: java.util.ArrayList<ImageSelection>) {
    }

    override fun onRetryClicked() {
    }

    /**
     * Adds the fragment on top of fragment_container under the tag "preview_fragment", the tag
     * removePreviewFragment looks up; the local transaction here is a fragment transaction that
     * shadows the ledger entry field.
     */
    private fun openPreviewFragment(
        images: java.util.ArrayList<ImageSelection>,
        showSavedPhotos: Boolean = false
    ) {
        val bundle = Bundle()
        bundle.putParcelableArrayList("image_url", images)
        bundle.putBoolean(PreviewFragment.getIsPreviewKey(), showSavedPhotos)

        val previewFragment = PreviewFragment::class.java
        val transaction = supportFragmentManager.beginTransaction()
        transaction.setReorderingAllowed(true)
        transaction.add(
            R.id.fragment_container, previewFragment,
            bundle,
            "preview_fragment"
        )
        transaction.commit()
    }

    /**
     * Does nothing when no preview fragment is attached.
     */
    private fun removePreviewFragment() {
        val preview = supportFragmentManager.findFragmentByTag("preview_fragment")
        if (preview != null) {
            supportFragmentManager.beginTransaction()
                .remove(preview)
                .commit()
        }
    }

    /**
     * The month arrives zero-based, as DatePicker reports it (January is 0), and goes to setDate
     * unchanged. Passing false to setText stops the auto-complete field from filtering and showing
     * its dropdown.
     */
    private fun applyPickedDate(v: DatePicker, year: Int, month: Int, day: Int) {
        viewModel.setDate(day, month, year)
        val date = viewModel.getFormattedDate()
        binding.autoCompleteField.setText(date,false)
    }

    /**
     * Opens the picker only when camera and gallery permission are both granted; otherwise it
     * shows a rationale dialog whose positive button asks for them.
     */
    private fun requestImagePicker(multiple: Boolean, howMany: Int) {
        val writeStorage =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                Manifest.permission.READ_MEDIA_IMAGES
            else Manifest.permission.READ_EXTERNAL_STORAGE
        if (AppUtils.hasPermissions(this,
                Manifest.permission.CAMERA,
                writeStorage
            )
        ) {
            AppUtils.openImagePicker(this, true, true, multiple, howMany)
        } else {
            val message = getString(R.string.camera_storage_permission)
            val cameraIcon = ContextCompat.getDrawable(this, R.drawable.ic_baseline_photo_camera_24)
            val dialog = RationalPermissionDialog2(this, message, cameraIcon, onPermissionDenied)
            dialog.show()
        }
    }

    /**
     * The picker starts on today, and setting maxDate to the current time blocks future dates.
     */
    private fun showDatePickerDialog() {
        // Create a calendar to get the current date
        val calendar = Calendar.getInstance()

        // Create a date picker dialog
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        val datePickerDialog = DatePickerDialog(this, dateSetListener, year, month, day)

        datePickerDialog.datePicker.maxDate = System.currentTimeMillis()

        datePickerDialog.show()
    }

    private fun observeViewModel() {

        // On SUCCESSFUL the progress is hidden, a long toast shows and the screen closes. ERROR
        // and UNSUCCESSFUL show a short toast and keep the form open, so the user can try again.
        // PROGRESS replaces any snackbar already showing.
        viewModel.status.observe(this) { status ->
            when(status) {
                ResponseStatus.SUCCESSFUL -> {
                    hideLoading()
                    Toast.makeText(this, status.message , Toast.LENGTH_LONG).show()
                    onBackPressed()
                }
                ResponseStatus.PROGRESS -> showLoading(status.message)
                ResponseStatus.ERROR -> {
                    hideLoading()
                    Toast.makeText(this, status.message , Toast.LENGTH_SHORT).show()
                }
                ResponseStatus.UNSUCCESSFUL -> {
                    hideLoading()
                    Toast.makeText(this, status.message , Toast.LENGTH_SHORT).show()
                }
                else -> {

                }
            }
        }
    }

    /**
     * Attaches the shared click listener and both text watchers, then starts observing the view
     * model.
     */
    private fun initView() {

        val cropId = peopleActivity.id

        binding.contentLayout.setOnClickListener(onButtonClick)
        binding.cancelButton.setOnClickListener(onButtonClick)
        binding.saveButton.setOnClickListener(onButtonClick)
        binding.deleteButton.setOnClickListener(onButtonClick)

        binding.autoCompleteField.setOnClickListener(onButtonClick)
        binding.footerText.setOnClickListener(onButtonClick)

        binding.cancelButton.setOnClickListener(onButtonClick)

        binding.descriptionInput.addTextChangedListener(titleWatcher)
        binding.nameInput.addTextChangedListener(amountWatcher)

        // The watcher fires only on edits, so the hint visibility for the prefilled amount is set
        // once here.
        val amount = binding.nameInput.text.toString()
        UiHelper.setAmountVisibility(amount, binding.tvAmountHint)

        observeViewModel()
    }

    /**
     * Any touch hides the soft keyboard while a view has focus, and the event is still passed on
     * as normal.
     */
    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        if (currentFocus != null) {
            val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
        }

        return super.dispatchTouchEvent(event)
    }

    /**
     * Acts only on an OK result whose data has an "image_url" list. New URLs go before the saved
     * ones, so existing [a,b] plus picked [c] gives [c,a,b], and c is loaded into the thumbnail. A
     * Glide IllegalArgumentException is recorded instead of crashing. The change flags are set and
     * the preview is removed even when the list is empty.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK && data != null) {
            if (data.hasExtra("image_url")) {
                val urls = data.getStringArrayListExtra("image_url") as ArrayList<String>
                if (urls.isNotEmpty()) {
                    urls.addAll(transaction.imageUrls)
                    transaction.imageUrls = urls
                    try {
                        ImageLoader.loadWithGlide(binding.ivImageAdd, urls[0])
                    } catch (e: java.lang.IllegalArgumentException) {
                        MyFirebaseRealtimeDb.recordException(e)
                    }
                }
                binding.titleText.text = getString(R.string.added)
                viewModel.imagesChanged = true
                viewModel.changed = true
                removePreviewFragment()
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Request code 1 is the one used by onPermissionDenied.
        if (requestCode == 1) {

            val message = getString(R.string.add_photo_permission)

            AppUtils.handlePermissionResult(
                this, grantResults,
                message, R.drawable.ic_baseline_photo_camera_24)
        }
    }

    /**
     * Dismisses only a snackbar that is showing and keeps the reference for later.
     */
    private fun hideLoading() {
        snackbar?.let {
            if (it.isShown)
                it.dismiss()
        }
    }

    /**
     * Dismisses any earlier snackbar first, so only one progress bar shows, anchored to the
     * content root.
     */
    private fun showLoading(message: String?) {
        hideLoading()
        val v = findViewById<View>(android.R.id.content)
        snackbar = UiHelper.showProgressSnackbar(v, this, message)
        snackbar?.show()
    }
}
