/*
 * Lets the user edit or delete one recorded crop activity: onCreate reads the serialized
 * CropActivity and a channel name from the intent, binds its transaction to the form, and initView
 * wires the click listeners and text watchers. Edits go straight into the shared transaction
 * object, and hasChanges is set so that save sends it to EditActivityViewModel. The view model's
 * status LiveData drives a progress snackbar, toasts, and closing the screen on success. Photos go
 * through a permission check, the shared image picker and a preview fragment, and picked images
 * come back through onActivityResult.
 */
package com.caltalio.krishe.kisaandiary.activities.editcropactivity

import android.Manifest
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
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
import com.caltalio.krishe.kisaandiary.R
import com.caltalio.krishe.kisaandiary.features.khata.crop.data.model.CropActivity
import com.caltalio.krishe.kisaandiary.firebase.Analytics
import com.caltalio.krishe.kisaandiary.firebase.MyFirebaseRealtimeDb
import com.caltalio.krishe.kisaandiary.model.ImageSelection
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.databinding.FormBinding
import app.dialogs.DeleteConfirmationDialog
import app.dialogs.RationalPermissionDialog2
import app.editactivity.EditActivityViewModel
import java.util.Calendar
import java.util.Locale
import app.crop.transaction.LedgerEntry
import logging.Logger
import app.preview.PreviewFragment
import app.util2.AppPreferences
import app.util2.AppUtils
import app.util2.DateUtils
import app.util2.ImageLoader
import app.util2.SampleFarmData
import app.util2.UiHelper

class EditCropActivity : AppCompatActivity(), PreviewFragment.Companion.PreviewListener {
    /**
     * Set once an image result arrives, and passed to editActivity as the connected flag.
     */
    private var imageAdded = false
    private var loadingSnackbar: Snackbar? = null
    private lateinit var editActivityViewModel: EditActivityViewModel
    private lateinit var cropName: String
    /**
     * Filled from cropActivity.id in initView and used as the id for both edit and delete calls.
     */
    private var cropId:String = ""
    private lateinit var cropActivity: CropActivity
    private lateinit var binding: FormBinding
    /**
     * The ledger entry being edited in place; the watchers, date picker and image result all write
     * to this same object, which editActivity sends.
     */
    private lateinit var transaction: LedgerEntry
    private var selectedDate: Calendar? = null
    /**
     * Guards the save call: it stays false until a watcher, the date picker or an image result
     * marks the form as edited.
     */
    private var hasChanges: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit)
        editActivityViewModel = ViewModelProviders.of(this).get(EditActivityViewModel::class.java)

        // cropActivity must be set here, before the next lines read its transaction, or the
        // lateinit access fails.
        if (intent.hasExtra("transaction")) {
            cropActivity = intent.getSerializableExtra("transaction") as CropActivity
        }

        intent.getStringExtra("intent_channel_name")?.let {
            cropName = it
        }

        transaction = cropActivity.transaction
        binding.query = cropName
        // The binding gets the channel name and the transaction before initView attaches the
        // watchers.
        binding.model = transaction

        initView()
    }

    private fun initView() {
        binding.cancelButton.secondaryButtonShortNoBorderNeutral()
        binding.cancelButton.textSize = resources.getDimension(R.dimen._4sdp)
        binding.saveButton.primaryButtonLongClicked()
        // Copying the id here means later edits to the transaction do not change which record is
        // saved or deleted.
        cropId = cropActivity.id
        binding.cancelButton.setOnClickListener(clickListener)
        binding.saveButton.setOnClickListener(clickListener)
        binding.progressRow.setOnClickListener(clickListener)
        binding.dropdown.setOnClickListener(clickListener)
        binding.hint.setOnClickListener(clickListener)

        binding.nameInput.addTextChangedListener(nameWatcher)
        binding.phoneInput.addTextChangedListener(amountWatcher)

        // Observing starts last, so the listeners are in place before any view state arrives; a
        // failure to observe is recorded to Crashlytics and the log instead of crashing.
        observeData()
    }

    private fun observeData() {
        try {
            editActivityViewModel.status.observe(
                this
            ) { viewState -> handleViewState(viewState) }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            Logger.error("Inside observeData : ${e.message}")
        }
    }

    /**
     * A null state or null status falls to the empty else branch. On success the screen closes
     * through onBackPressed after the toast. A PROGRESS state without a message shows no snackbar.
     */
    private fun handleViewState(viewState: ApiResponse?) {
        when (viewState?.status) {
            ResponseStatus.SUCCESSFUL -> {
                hideLoading()
                if(viewState.message!=null){
                    Toast.makeText(this, viewState.message, Toast.LENGTH_SHORT).show()
                }
                onBackPressed()
            }

            ResponseStatus.PROGRESS -> {
                if(viewState.message!=null) {
                    showLoading(viewState.message)
                }
            }

            ResponseStatus.ERROR, ResponseStatus.UNSUCCESSFUL -> {
                hideLoading()
                if(viewState.message!=null){
                    Toast.makeText(this, viewState.message, Toast.LENGTH_SHORT).show()
                }
            }
            else -> {}
        }
    }

    private fun hideLoading() {
        // Dismisses only a snackbar that is still shown; with no snackbar yet, nothing happens.
        loadingSnackbar?.let { if (it.isShown) loadingSnackbar?.dismiss() }
    }

    private fun showLoading(message: String) {
        // Any earlier progress snackbar is removed first, so only one is shown at a time.
        hideLoading()
        loadingSnackbar = UiHelper.showProgressSnackbar(findViewById(android.R.id.content), this, message)
        loadingSnackbar?.let {
            it.show()
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Any touch while a view has focus hides the soft keyboard, and the event is still passed
        // on unchanged.
        if (currentFocus != null) {
            val inputManager: InputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
        }

        return super.dispatchTouchEvent(ev)
    }

    override fun onResume() {
        super.onResume()
        Analytics.setManualScreenViewEvent("EDIT_CROP_ACTIVITY")
    }

    private fun onViewClicked (view: View?) {
        when(view?.id) {
            R.id.btn_cancel -> onBackPressed()
            R.id.btn_save -> {
                // Entries of the sample channel are never saved
                if(cropActivity.channelId == SampleFarmData.channelId) {
                    onBackPressed()
                }
                else {
                    // With no edits, pressing save does nothing and the screen stays open.
                    if(hasChanges) {
                        editActivityViewModel.editActivity(activityId = cropId, transaction = transaction, connected = imageAdded)
                    }
                }
            }

            R.id.tv_delete_transaction -> {
                DeleteConfirmationDialog(this, deleteConfirmListener, resources.getString(R.string.are_you_sure_you_want_to_delete_the_transaction)).show()
            }

            R.id.ll_add_photo -> {
                val listOfPreviewImages = arrayListOf<ImageSelection>()

                // Existing images open in preview mode. With no images at all, the picker opens
                // with an uploaded count of 0.
                if(transaction.imageUrls.isNotEmpty()) {
                    transaction.imageUrls.forEach {
                        listOfPreviewImages.add(ImageSelection(it, isSelected = true))
                    }

                    showPreviewFragment(listOfPreviewImages, true)
                }
                else if(transaction.imageUrl.isNotEmpty()) {
                    // Move the single legacy image into the image list
                    transaction.imageUrls = listOf(transaction.imageUrl)
                    listOfPreviewImages.add(ImageSelection(transaction.imageUrl, isSelected = true))

                    showPreviewFragment(listOfPreviewImages, true)
                }
                else {
                    pickImages(true, 0)
                }
            }

            R.id.act_date -> { showDatePicker() }
        }
    }

    private fun showDatePicker() {
        // The picker opens on today's date, and maxDate set to now greys out every future day.
        val c = Calendar.getInstance()
        val year = c.get(Calendar.YEAR)
        val day = c.get(Calendar.DAY_OF_MONTH)
        val m = c.get(Calendar.MONTH)

        DatePickerDialog(this,
            dateSetListener,
            year,
            m,
            day).also { it.datePicker.maxDate = System.currentTimeMillis() }.show()
    }

    private val nameWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun afterTextChanged(s: Editable?) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Surrounding spaces are trimmed before storing, so typing "  rain " saves "rain".
            val comment = s.toString().trim()
            hasChanges = true
            transaction.comments = comment
        }
    }

    private val amountWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun afterTextChanged(s: Editable?) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            val amount = s.toString()
            hasChanges = true
            // Clearing the field stores 0, and typing "250" stores 250; text that is not a whole
            // number makes toInt throw.
            if(amount.isNotEmpty()) {
                transaction.amount = amount.toInt()
            }
            else {
                transaction.amount = 0
            }
        }
    }

    /**
     * The sample-channel branch is checked first, so for sample entries even a confirmed delete
     * only dismisses the dialog.
     */
    private val deleteConfirmListener = { dialog: DialogInterface, isCancel: Boolean ->
        when {
            cropActivity.channelId == SampleFarmData.channelId -> {
                dialog.dismiss()
            }

            isCancel -> { dialog.dismiss() }
            else -> {
                dialog.dismiss()
                editActivityViewModel.deleteActivity(cropId)
            }
        }
    }

    private fun pickImages(multiple: Boolean, currentSelectedImageCount: Int) {
        // On API level 33 and up, reading images needs READ_MEDIA_IMAGES; older levels use
        // READ_EXTERNAL_STORAGE.
        val readPermission = if (Build.VERSION.SDK_INT >= 33) {
            Manifest.permission.READ_MEDIA_IMAGES
        } else {
            Manifest.permission.READ_EXTERNAL_STORAGE
        }

        // Both camera and read permission must be granted. Otherwise the rationale dialog is
        // shown, and its listener asks for them with request code 1.
        if (AppUtils.hasPermissions(this, Manifest.permission.CAMERA, readPermission)) {
            AppUtils.openImagePicker(
                context = this,
                cameraPerm = true,
                galleryPerm = true,
                isImageEdited = multiple,
                uploadedCount = currentSelectedImageCount
            )
        } else {
            RationalPermissionDialog2(
                this,
                getString(R.string.camera_storage_permission),
                ContextCompat.getDrawable(this, R.drawable.ic_baseline_photo_camera_24),
                cameraPermissionListener
            ).show()
        }
    }

    private fun showPreviewFragment(listOfPreviewImages: ArrayList<ImageSelection>, isPreview: Boolean) {
        val args = Bundle().apply {
            this.putParcelableArrayList("image_url", listOfPreviewImages)
            this.putBoolean(PreviewFragment.getIsPreviewKey(), isPreview)
        }

        supportFragmentManager.beginTransaction().apply {
            setReorderingAllowed(true)
            // The fragment is added with the tag "preview_fragment", which removePreviewFragment
            // uses to find it again.
            add(R.id.fragment_container, PreviewFragment::class.java, args, "preview_fragment")
            commit()
        }
    }

    private fun removePreviewFragment() {
        // If no preview fragment is attached, nothing is removed.
        supportFragmentManager.findFragmentByTag("preview_fragment")?.let {
            supportFragmentManager.beginTransaction().remove(it).commit()
        }
    }

    private val cameraPermissionListener = { dialog: DialogInterface, isOpenSettings: Boolean ->
        if (isOpenSettings) {
            dialog.dismiss()
            requestPermissions(
                arrayOf(
                    Manifest.permission.CAMERA,
                    if (Build.VERSION.SDK_INT >= 33) Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.READ_EXTERNAL_STORAGE
                ), 1)
        } else {
            dialog.dismiss()
        }
    }

    override fun onAddMoreClicked(imageUrlList: ArrayList<ImageSelection>) {
        // The count of images already in the preview is passed on as the uploaded count.
        pickImages(true, imageUrlList.size)
    }

    override fun onRetryClicked() {}

    override fun onSaveClicked(imageUrlList: ArrayList<ImageSelection>) {}

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any request code is accepted here; only a RESULT_OK result whose data carries the
        // "image_url" extra is used.
        if (resultCode == RESULT_OK && data != null) {
            if (data.hasExtra("image_url")) {
                val imageList = data.getStringArrayListExtra("image_url") as ArrayList<String>
                if (imageList.isNotEmpty()) {
                    // New images go before the ones already attached
                    imageList.addAll(transaction.imageUrls)
                    transaction.imageUrls = imageList
                    try {
                        ImageLoader.loadWithGlide(binding.photo, imageList[0])
                    } catch (e: IllegalArgumentException) {
                        MyFirebaseRealtimeDb.recordException(e)
                    }
                }

                binding.label.text = getString(R.string.added)
                imageAdded = true
                hasChanges = true
                // The preview fragment is closed after a result, so the form shows the updated
                // photo.
                removePreviewFragment()
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Code 1 is the only request code this screen uses for permissions, from
        // cameraPermissionListener.
        if (requestCode == 1) {
            AppUtils.handlePermissionResult(this, grantResults, getString(R.string.add_photo_permission), R.drawable.ic_baseline_photo_camera_24)
        }
    }

    private val clickListener = View.OnClickListener {
        onViewClicked(it)
    }

    private val dateSetListener = DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
        val cal = Calendar.getInstance()
        cal.set(Calendar.YEAR, year)
        cal.set(Calendar.MONTH, month)
        cal.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        selectedDate = cal
        // The visible date follows the app language from AppPreferences. The false argument sets
        // the text without filtering the dropdown.
        binding.dropdown.setText(DateUtils.formatTimestamp(cal.timeInMillis, "dd MMM yyyy", locale = Locale(AppPreferences.language).toString()), false)
        hasChanges = true
        // The stored timestamp and date use fixed numeric patterns with no locale, unlike the
        // displayed text.
        transaction.transactionTs = DateUtils.formatTimestamp(cal.timeInMillis, "yyyy-MM-dd HH:mm:ss")
        transaction.transactionDate = DateUtils.formatTimestamp(cal.timeInMillis, "yyyy-MM-dd")
    }
}
