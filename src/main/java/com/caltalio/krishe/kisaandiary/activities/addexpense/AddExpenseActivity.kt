/*
 * Collects one farm expense for a channel through a staged form and hands it to
 * AddExpenseViewModel to save. The user first picks a work type from a grid (step 1), which
 * reveals the amount and type inputs (step 2). Focusing the details field, tapping the date or
 * adding a photo moves on to steps 3 and 4, and the edit buttons go back to earlier steps.
 * Listeners and dialogs fill the fields amount, comments, workType, date, calendar and imageUrls,
 * and buildCropActivity reads them all when the add button is pressed. The view model's
 * apiResponse drives the loading indicator and closes the screen on success.
 */
package com.caltalio.krishe.kisaandiary.activities.addexpense

import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Typeface
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.data.api.ResponseStatus
import app.base.BaseActivity2
import com.caltalio.krishe.kisaandiary.R
import com.caltalio.krishe.kisaandiary.features.khata.crop.data.model.CropActivity
import com.caltalio.krishe.kisaandiary.firebase.Analytics
import com.caltalio.krishe.kisaandiary.firebase.CleverTap
import com.caltalio.krishe.kisaandiary.model.Intro
import com.caltalio.krishe.kisaandiary.model.enums.ActivityType
import com.caltalio.krishe.kisaandiary.model.enums.WorkType
import app.databinding.FormScreenBinding
import app.dialogs.RationalPermissionDialog2
import app.expense.AddExpenseViewModel
import app.expense.WorkTypeAdapter
import java.util.Calendar
import app.crop.transaction.LedgerEntry
import android.transition.TransitionManager
import app.util2.AppUtils
import app.util2.DateUtils
import app.util2.DensityUtils
import app.util2.ImageLoader
import app.util2.SampleFarmData
import app.util2.UiHelper
import app.util2.setGone
import app.util2.setVisible
import app.util2.UiHelper.UiHelpers.animateTextSize

/**
 * The channel id and name come from the launching intent. The id goes into each built record and
 * also decides whether the add button saves anything at all.
 */
class AddExpenseActivity : BaseActivity2<FormScreenBinding>(R.layout.activity_add_expense) {

    private lateinit var viewModel: AddExpenseViewModel

    /**
     * Kept as text. It becomes an Int only in buildCropActivity, after the add-button branch has
     * checked that it parses.
     */
    private var amount = "0"
    private var comments = ""
    /**
     * Stays empty until a grid item is chosen. While it is empty, the add button shows a snackbar
     * instead of saving.
     */
    private var workType: String = ""
    /**
     * Replaced on each date pick, so its time of day is the moment of picking. Before any pick it
     * holds the activity's creation time. buildCropActivity formats it into transactionTs.
     */
    private var calendar = Calendar.getInstance()
    /**
     * Defaults to today in yyyy-MM-dd and is overwritten by dateSetListener, so it always matches
     * the text in the date dropdown.
     */
    private var date: String = DateUtils.getCurrentDate("yyyy-MM-dd")
    private var channelId: String = ""
    private var channelName: String = ""
    /**
     * onActivityResult replaces this list rather than appending to it, so only the last picker
     * result is saved.
     */
    private var imageUrls = ArrayList<String>()
    private val currentDate: String =  DateUtils.getCurrentDate("yyyy-MM-dd HH:mm:ss")
    /**
     * The step headings animate between these two sizes; the active step's heading grows to
     * titleTextSize.
     */
    private var titleTextSize = 20f
    private var bodyTextSize = 16f

    /**
     * The view model must exist before initView runs, because initView calls observeApiResponse,
     * which reads viewModel.apiResponse.
     */
    override fun initViews2() {
        viewModel = ViewModelProvider(this)[AddExpenseViewModel::class.java]
        channelId = intent.getStringExtra("intent_channel_id") ?: ""
        channelName = intent.getStringExtra("intent_channel_name") ?: ""

        binding.lifecycleOwner = this
        initView()

        binding.actionButtons.secondaryButtonShortGrayNeutral()
    }

    /**
     * Stores the chosen Intro in the view model, where bindIntro and the i_edit_2 branch read it
     * back. The free-text type field shows only for the OTHERS work type. workType is assigned
     * last, which unblocks the save check.
     */
    private val introSelectedListener: (position: Int, intro: Intro) -> Unit = { pos, intro ->
        viewModel.intro = intro
        bindIntro()
        binding.tvExpenseTitle.animateTextSize(titleTextSize, bodyTextSize)

        showStep2()
        if (intro.workType == WorkType.OTHERS.type) {
            binding.etExpenseType.setVisible()
        } else {
            binding.etExpenseType.setGone()
        }
        workType = intro.workType
    }

    /**
     * Reads viewModel.intro, so it must only run after introSelectedListener has set it.
     */
    private fun bindIntro() {
        binding.image.setImageDrawable(viewModel.intro.resDrawable)
        binding.message.text = viewModel.intro.introText
    }

    /**
     * monthOfYear is zero-based, as Calendar.MONTH expects, so it is passed through unchanged;
     * picking a day in the third month sets MONTH to 2. Only the date fields are set, so the time
     * of day stays at the moment of picking.
     */
    private val dateSetListener = DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->

        calendar = Calendar.getInstance()
        calendar.set(Calendar.YEAR, year)
        calendar.set(Calendar.MONTH, monthOfYear)
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        val timeInMillis = calendar.timeInMillis
        DateUtils.formatTimestamp(timeInMillis, "yyyy-MM-dd HH:mm:ss").toString()

        binding.dropdown.setText(DateUtils.formatTimestamp(calendar.timeInMillis, "dd MMM yyyy"), false)

        date = DateUtils.formatTimestamp(calendar.timeInMillis, "yyyy-MM-dd")
    }

    /**
     * The local calendar shadows the field, so the dialog always opens on today, not on a date
     * picked earlier.
     */
    private fun showDatePicker() {
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        // Show the date picker
        val datePickerDialog = DatePickerDialog(
            this, dateSetListener, year, month, day
        )

        // Set the maximum date to today to restrict selection to past dates
        datePickerDialog.datePicker.maxDate = System.currentTimeMillis()

        datePickerDialog.show()
    }

    /**
     * One listener serves every clickable view and dispatches on the view id. Ids matched by no
     * branch do nothing.
     */
    private val clickListener = View.OnClickListener {
        when (it.id) {
            R.id.ll_add_photo -> {
                showStep3()
                // On API 33 and above gallery access needs READ_MEDIA_IMAGES, and older releases
                // need READ_EXTERNAL_STORAGE. This choice must match the one in
                // permissionDialogListener, or the check and the request would ask for different
                // permissions.
                val secondPermString = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) android.Manifest.permission.READ_MEDIA_IMAGES else android.Manifest.permission.READ_EXTERNAL_STORAGE
                val hasCameraPermission = AppUtils.hasPermissions(this, android.Manifest.permission.CAMERA, secondPermString)
                if (hasCameraPermission) {
                    AppUtils.openImagePicker(this, true, true)
                } else {
                    val permissionText = getString(R.string.camera_storage_permission)
                    val drawable = ContextCompat.getDrawable(this, R.drawable.ic_baseline_photo_camera_24)
                    // A positive answer in this dialog requests the permissions with code 1, which
                    // onRequestPermissionsResult handles.
                    RationalPermissionDialog2(this, permissionText, drawable, permissionDialogListener).show()
                }
            }
            R.id.btn_add_entry -> {
                // For the channel equal to SampleFarmData.channelId nothing is validated or
                // saved; the add button only leaves the screen.
                if (channelId != SampleFarmData.channelId) {

                    if (workType.isEmpty()) {
                        UiHelper.showSnackbar(findViewById(android.R.id.content), getString(R.string.please_select_work_type))
                        return@OnClickListener
                    }

                    // An empty amount field is saved as "0" and the field is set to show it. Any
                    // other text must parse as an Int, since buildCropActivity's toInt throws on
                    // values past Int.MAX_VALUE; such an amount is refused here.
                    if (binding.etExpense.text.toString().isNotEmpty()) amount = binding.etExpense.text.toString().trim() else {
                        binding.etExpense.setText("0")
                        amount = "0"
                    }
                    if (amount.toIntOrNull() == null) {
                        UiHelper.showSnackbar(findViewById(android.R.id.content), getString(R.string.enter_valid_amount))
                        return@OnClickListener
                    }
                    comments = binding.firstInput.text.toString().trim()
                    // The screen stays open after this call; observeApiResponse closes it only on
                    // SUCCESSFUL. The analytics events below are logged right away, before the
                    // save outcome is known.
                    viewModel.addExpense(buildCropActivity())
                    Analytics.logEvent("expense_done")
                    val clevertapEventMap = mapOf(
                        "crop_expense_amount" to amount,
                        "crop_expense_details" to comments,
                        "crop_expense_type" to workType,
                        "crop_name" to channelName)
                    CleverTap.logEvent("expense_save", this, clevertapEventMap)
                } else {
                    onBackPressed()
                }
            }
            R.id.btn_cancel -> {
                Analytics.logEvent("expense_cancel")
                CleverTap.logEvent("expense_cancel", this, null)

                onBackPressed()
            }
            // Besides opening the picker, tapping the date also advances the form to steps 3 and
            // 4.
            R.id.act_date -> {
                showDatePicker()
                showStep3()
            }
            R.id.i_edit_1 -> {
                showStep1()
            }
            R.id.i_edit_2 -> {
                // For the OTHERS work type, focus goes back to the free-text type field; otherwise
                // it goes to the amount field.
                if (viewModel.intro.workType == WorkType.OTHERS.type) binding.etExpenseType.requestFocus() else binding.etExpense.requestFocus()
                binding.lottieAmount.setVisible()
                binding.lottieAddTap.setGone()

                showStep2()
            }
        }
    }

    /**
     * Hides all later step layouts and the add button, so nothing can be saved until a work type
     * is picked again.
     */
    private fun showStep1() {
        binding.tvExpenseTitle.setTypeface(null, Typeface.BOLD)
        binding.tvGiven.setTypeface(null, Typeface.NORMAL)
        binding.tvMore.setTypeface(null, Typeface.NORMAL)

        binding.tvExpenseTitle.animateTextSize(bodyTextSize, titleTextSize)
        binding.tvGiven.animateTextSize(titleTextSize, bodyTextSize)
        binding.tvMore.animateTextSize(titleTextSize, bodyTextSize)

        binding.rvExpense.setVisible()
        binding.btnAddEntry.setGone()
        binding.lottieAddTap.setGone()
        binding.llStep2.setGone()
        binding.llStep3.setGone()
        binding.llStep4.setGone()
        binding.data1.setGone()
    }

    /**
     * Restores the editable look of both inputs (background, padding, touch focus) that showStep3
     * strips away, so the two methods must change the same properties. It also hides the edit-2
     * button and opens the keyboard on the amount field.
     */
    private fun showStep2() {
        binding.tvGiven.setTypeface(null, Typeface.BOLD)
        binding.tvExpenseTitle.setTypeface(null, Typeface.NORMAL)
        binding.tvMore.setTypeface(null, Typeface.NORMAL)

        binding.tvGiven.animateTextSize(bodyTextSize, titleTextSize)
        binding.tvMore.animateTextSize(titleTextSize, bodyTextSize)

        binding.rvExpense.setGone()
        binding.data1.setVisible()
        binding.llStep2.setVisible()
        binding.llStep3.setGone()
        binding.llStep4.setGone()
        binding.btnAddEntry.isEnabled = true
        binding.btnAddEntry.setVisible()

        val backGround1 = ContextCompat.getDrawable(this, R.drawable.login_edit_text_background)
        val backGround2 = ContextCompat.getDrawable(this, R.drawable.login_edit_text_background)
        binding.etExpenseType.background = backGround2
        binding.etExpense.background = backGround1

        // Inputs get 16dp of vertical and 12dp of horizontal padding, converted to pixels for
        // setPadding.
        val padding = DensityUtils.dpToPx(this, 16f)
        val sidePadding = DensityUtils.dpToPx(this, 12f)
        binding.etExpenseType.setPadding(sidePadding, padding, sidePadding, padding)
        binding.etExpense.setPadding(sidePadding, padding, sidePadding, padding)
        binding.etExpenseType.isFocusableInTouchMode = true
        binding.etExpense.isFocusableInTouchMode = true

        binding.iEdit2.root.setGone()

        showKeyboard(binding.etExpense)
    }

    /**
     * Turns the amount and type inputs into plain, non-focusable text and shows the edit-2 button
     * as the way back to editing. It always ends by revealing step 4 as well.
     */
    private fun showStep3() {
        // Animates the next layout changes inside llStep2, such as the inputs losing background
        // and padding.
        TransitionManager.beginDelayedTransition(binding.llStep2)
        binding.tvGiven.setTypeface(null, Typeface.NORMAL)
        binding.tvMore.setTypeface(null, Typeface.BOLD)

        binding.tvGiven.animateTextSize(titleTextSize, bodyTextSize)
        binding.tvMore.animateTextSize(bodyTextSize, titleTextSize)

        binding.llStep3.setVisible()
        binding.btnAddEntry.isEnabled = true

        binding.etExpenseType.background = null
        binding.etExpense.background = null
        binding.etExpenseType.setPadding(0, 0, 0, 0)
        binding.etExpense.setPadding(0, 0, 0, 0)
        binding.etExpenseType.isFocusable = false
        binding.etExpense.isFocusable = false

        binding.iEdit2.root.setVisible()

        showStep4()
    }

    private fun showStep4() {
        TransitionManager.beginDelayedTransition(binding.llStep3)
        binding.llStep4.setVisible()
    }

    /**
     * While the amount field has focus, the amount hint animation shows. When focus leaves, the
     * tap hint appears, except when the step 1 layout is visible.
     */
    private val amountFocusListener =  View.OnFocusChangeListener { v, hasFocus ->
        if (hasFocus) {
            binding.llStep3.setVisible()
            binding.lottieAmount.setVisible()
        } else {
            binding.lottieAmount.setGone()
            if (binding.llStep1.visibility == View.VISIBLE) {
                binding.lottieAddTap.setGone()
            } else {
                binding.lottieAddTap.setVisible()
            }
        }
    }

    /**
     * Focusing the details field moves the form to step 3 and swaps the amount hint for the tap
     * hint.
     */
    private val detailsFocusListener =  View.OnFocusChangeListener { v, hasFocus ->
        if (hasFocus) {
            showStep3()
            binding.lottieAmount.setGone()
            binding.lottieAddTap.setVisible()
        }
    }

    /**
     * Any non-empty amount text swaps the amount hint for the tap hint. Clearing the text does not
     * swap them back.
     */
    private val amountWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            if (s.toString().isNotEmpty()) {
                binding.lottieAmount.setGone()
                binding.lottieAddTap.setVisible()
            }
        }

        override fun afterTextChanged(s: Editable?) {}
    }

    /**
     * Request code 1 here must match the branch in onRequestPermissionsResult. A negative answer
     * only closes the dialog.
     */
    private val permissionDialogListener: (dialog: DialogInterface, positive: Boolean) -> Unit = { dialog, positive ->
        if (positive) {
            dialog.dismiss()
            ActivityCompat.requestPermissions(
                this, arrayOf(android.Manifest.permission.CAMERA, if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) android.Manifest.permission.READ_MEDIA_IMAGES else android.Manifest.permission.READ_EXTERNAL_STORAGE), 1)
        } else {
            dialog.dismiss()
        }
    }

    /**
     * Wires the adapter, listeners, default date and observer first. showStep1 comes last and sets
     * the starting visibility of every step.
     */
    private fun initView() {
        binding.rvExpense.adapter = WorkTypeAdapter(this, introSelectedListener)
        binding.rvExpense.layoutManager = GridLayoutManager(this, AppUtils.getScreenWidthDp(this, 100f))

        binding.firstCard.root.setOnClickListener(clickListener)
        binding.iEdit2.root.setOnClickListener(clickListener)
        binding.btnAddEntry.setOnClickListener(clickListener)
        binding.actionButtons.setOnClickListener(clickListener)

        binding.container.setOnClickListener(clickListener)
        binding.dropdown.setOnClickListener(clickListener)

        // Shows today by default, matching the initial value of the date field.
        binding.dropdown.setText(DateUtils.getCurrentDate("dd MMM yyyy"), false)

        binding.etExpense.onFocusChangeListener = amountFocusListener
        binding.etExpense.addTextChangedListener(amountWatcher)

        binding.firstInput.onFocusChangeListener = detailsFocusListener
        observeApiResponse()

        Analytics.logEvent("expense_page")
        showStep1()
    }

    /**
     * Each call builds a new id from channelId. The amount conversion relies on the click handler
     * having checked it with toIntOrNull. transactionDate is the picked day, transactionTs comes
     * from calendar, and activityTs is the moment of building.
     */
    private fun buildCropActivity(): CropActivity {
        val tx = LedgerEntry()
        val crop = CropActivity()

        val ledgerType = "expense"
        tx.type = ledgerType
        crop.channelId = channelId
        crop.id = AppUtils.buildUniqueId(channelId)
        tx.workType = workType
        tx.amount = amount.toInt()
        tx.comments = comments
        crop.activityTs = DateUtils.getCurrentDate("yyyy-MM-dd HH:mm:ss")
        tx.transactionDate = date
        tx.transactionTs = DateUtils.formatTimestamp(calendar.timeInMillis, "yyyy-MM-dd HH:mm:ss", true)
        crop.activityType = ActivityType.TRANSACTION.type

        // Images are attached only if the picker returned at least one.
        if (imageUrls.isNotEmpty()) tx.imageUrls = imageUrls
        crop.transaction = tx
        return crop
    }

    /**
     * On UNSUCCESSFUL or ERROR only the loader is hidden, so the form keeps its input and the user
     * can press add again. Other statuses are ignored.
     */
    private fun observeApiResponse() {
        viewModel.apiResponse.observe(this) {
            when (it.status) {
                ResponseStatus.PROGRESS -> showLoading(it.message)
                ResponseStatus.SUCCESSFUL -> {
                    hideLoading()
                    finish()
                }
                ResponseStatus.UNSUCCESSFUL, ResponseStatus.ERROR -> hideLoading()
                else -> {}
            }
        }
    }

    /**
     * Hides the soft keyboard on every touch while a view has focus. The event is still passed on,
     * so taps reach their views.
     */
    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        currentFocus?.let { view ->
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
        return super.dispatchTouchEvent(event)
    }

    /**
     * Expects a string list under "image_url". The first entry becomes the preview, and the title
     * shows the count; three images give the added text followed by " 3".
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        if (resultCode == RESULT_OK && intent != null && intent.hasExtra("image_url")) {

            imageUrls = intent.getStringArrayListExtra("image_url") as ArrayList<String>
            if (imageUrls.isNotEmpty()) ImageLoader.loadWithGlide(binding.ivImageAdd, imageUrls[0])
            binding.title.text = getString(R.string.added) + " " + imageUrls.size
        }
    }

    /**
     * Only request code 1, used by permissionDialogListener, is handled; other codes fall through
     * silently.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            1 -> {
                val successMessage = getString(R.string.add_photo_permission)
                AppUtils.handlePermissionResult(this, grantResults, successMessage,R.drawable.ic_baseline_photo_camera_24)
            }
        }
    }

    /**
     * Logged on each resume, not only on first open, so returning from the picker or a dialog
     * counts again.
     */
    override fun onResume() {
        super.onResume()
        Analytics.setManualScreenViewEvent("ADD_EXPENSE_ACTIVITY")
    }
}
