/*
 * Lets the user edit an existing crop channel's farm name, farm area and area unit, answer a
 * server-supplied advisory form, and then regenerate the advisory or archive the crop. The channel
 * arrives as an intent extra and a view model is built around it. Form data from the view model is
 * rendered into llForm as one tagged row per question, plus a calendar or option grid depending on
 * the question type. Edits are written back into the view model's form questions (index 0 name, 1
 * area, 2 unit) and into the channel. Submitting asks for confirmation, then watches the request
 * status and opens the advisory calendar on success; archiving watches a separate delete status
 * and finishes with RESULT_OK. Connectivity callbacks and onResume decide whether submit looks
 * enabled and is enabled.
 */
package com.caltalio.krishe.kisaandiary.features.advisory.ui.edit

import advisory.edit.AdvisoryEditViewModel
import advisory.form.FormOptionsAdapter
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Rect
import android.net.Network
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.album.ui.setCropImage
import app.album.ui.setCropName
import app.base.BaseActivity2
import app.data.api.ResponseStatus
import app.databinding.CalendarBinding
import app.databinding.CropChannelBinding2
import app.databinding.ImageTextBinding
import app.dialogs.ArchiveConfirmationDialog
import app.dialogs.FormInfoDialogFragment
import app.dialogs.InfoDialog
import app.dialogs.LoadingDialog
import app.util2.AppUtils
import app.util2.CropLists
import app.util2.DateUtils
import app.util2.NetworkUtils2
import app.util2.UiHelper
import app.util2.setGone
import app.util2.setVisible
import app.viewmodel2.FormViewModelFactory
import com.caltalio.krishe.kisaandiary.R
import com.caltalio.krishe.kisaandiary.features.advisory.data.model.form.Question
import com.caltalio.krishe.kisaandiary.features.advisory.ui.calendarnew.AdvisoryCalendarNewActivity
import com.caltalio.krishe.kisaandiary.features.khata.crop.data.model.CropChannel
import com.caltalio.krishe.kisaandiary.firebase.Analytics
import com.caltalio.krishe.kisaandiary.firebase.Events
import timber.log.Timber
import com.google.android.material.snackbar.Snackbar
import java.util.Calendar

class AdvisoryEditActivity :
    BaseActivity2<CropChannelBinding2>(R.layout.activity_advisory_edit) {

    /**
     * Read from the intent and bound to the layout; its id, crop name and farm name are logged
     * when the archive succeeds.
     */
    private lateinit var cropChannel: CropChannel
    private lateinit var viewModel: AdvisoryEditViewModel
    /**
     * Read separately from the same extra in initViews2; the archive click and its confirmation
     * dialog take their id and names from here rather than from the edited values.
     */
    private lateinit var unModifiedCropChannel: CropChannel
    private var snackbar: Snackbar? = null
    /**
     * True while the farm area text fails validateFarmArea; validateMandatoryQuestions returns
     * false while it is set, which blocks submission.
     */
    private var hasInvalidFarmName = false
    private var farmAreaChanged = false

    /**
     * Shown while the form is submitted; progressBar below is the dialog shown while an archive
     * request runs.
     */
    private val loadingDialog by lazy(LoadingDialogProvider)
    private val progressBar by lazy(ProgressDialogProvider)
    /**
     * Chooses the range used by validateFarmArea; it is recomputed from the stored area unit in
     * setupAreaUnitSpinner and on every unit pick.
     */
    private var isAreaInDecimal = true

    /**
     * Given to each option-grid adapter. question.id is the question's index in the form, so the
     * chosen option is written into the view model's questions list at that index and the row's
     * markers switch to the valid state.
     */
    private val onQuestionAnswered: (Question) -> Unit = { question ->
        viewModel.getQuestionsListValue()[question.id].selectedOption = question.selectedOption
        markQuestionValid(question.id, question.key)
    }

    /**
     * Checks every question and marks each mandatory one whose answer is blank or only whitespace;
     * it does not stop at the first miss, so all errors show at once. An empty list counts as
     * invalid, so submit cannot go ahead before the form has loaded.
     */
    private fun validateMandatoryQuestions(): Boolean {
        if (viewModel.getQuestionsListValue().isEmpty()) {
            return false
        }

        var isValid: Boolean = true

        viewModel.getQuestionsListValue().forEach { question ->
            if (question.selectedOption.trim().isEmpty() && question.mandatory) {
                showQuestionError(question.id, question.key, question.errorText)
                isValid = false
            }
        }

        return isValid && !hasInvalidFarmName
    }

    private fun setupAreaUnitSpinner() {
        // The localized labels fill the dropdown, while the copy built from an en locale config is
        // what gets stored; this relies on both arrays listing the units in the same order.
        val cropAreaUnits = resources.getStringArray(R.array.area_unit_options)
        val config = AppUtils.createLocaleConfig(this, "en")
        val defaultCropAreaUnits = createConfigurationContext(config).resources
            .getStringArray(R.array.area_unit_options) // Context should default to EN

        val areaUnitAdapter =
            ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, cropAreaUnits)

        isAreaInDecimal = viewModel.cropChannel.areaUnit == defaultCropAreaUnits[0] // 0 is dec


        // The field shows the label found in CropLists.getCropUnitMap() for the stored unit;
        // passing false to setText keeps the dropdown from filtering on it.
        binding.cropSearch.setSelection(0)
        binding.cropSearch.setText(CropLists.getCropUnitMap()[viewModel.cropChannel.areaUnit], false)
        binding.cropSearch.setAdapter(areaUnitAdapter)
        // Stores the English unit at the picked position, so picking position 1 stores
        // defaultCropAreaUnits[1] and sets isAreaInDecimal to false. The area error is then
        // cleared and the current area text is checked again, because the range depends on the
        // unit.
        binding.cropSearch.setOnItemClickListener { _, _, position, id ->
            viewModel.cropChannel.areaUnit = defaultCropAreaUnits[position]
            isAreaInDecimal = viewModel.cropChannel.areaUnit == defaultCropAreaUnits[0]

            hasInvalidFarmName = false
            binding.etName.error = null

            // Form question 2 carries the area unit.
            viewModel.getFormQuestionsValue()[2].selectedOption = viewModel.cropChannel.areaUnit
            val areaStr = binding.etName.text.toString().trim()
            validateFarmArea(areaStr)
        }


    }

    private fun observeViewModel() {
        // Counted before any question is added, so this is the number of fixed children of llForm.
        // Each form emission removes only the views after them and clears the questions list, so a
        // reload rebuilds the form without duplicates.
        val formChildCount = binding.llForm.childCount
        viewModel.getFormDataLiveDataValue().observe(this) { data ->
            binding.containerLayout.isVisible = true
            viewModel.selectedUnit = data.formId
            binding.includeLoadingLayout.root.isVisible = false
            viewModel.getQuestionsListValue().clear()
            binding.llForm.removeViews(formChildCount, binding.llForm.childCount - formChildCount)
            // addQuestionView gives each question its index as id.
            data.questions.forEachIndexed { index, question ->
                addQuestionView(question, index)
            }
        }

        viewModel.getStatus().observe(this) { response ->
            when (response) {
                ResponseStatus.PROGRESS -> {
                    showLoading(getString(R.string.fetching_data))
                }

                ResponseStatus.SUCCESSFUL -> {
                    // Sorts the tasks, takes the last entry as the default, then scans in sorted
                    // order for the first task whose dateTime is at or after now. If the list
                    // sorts as past, future1, future2, future1 is passed; if nothing is in the
                    // future, the last entry is kept.
                    viewModel.getTaskListValue().sort()
                    var lastTask = viewModel.getTaskListValue()[viewModel.getTaskListValue().lastIndex]

                    hideLoading()
                    loadingDialog.hide()
                    val iterator = viewModel.getTaskListValue().iterator()

                    while (iterator.hasNext()) {
                        val task = iterator.next()
                        if (task.dateTime >= Calendar.getInstance().timeInMillis) {
                            lastTask = task
                            break
                        }
                    }

                    // Passes the full task list, the chosen task and the edited channel; CLEAR_TOP
                    // drops any activities above an existing calendar instance in the back stack.
                    val intent = Intent(this, AdvisoryCalendarNewActivity::class.java).apply {
                        putParcelableArrayListExtra("task_list", viewModel.getTaskListValue())
                        putExtra("task", lastTask)
                        putExtra("intent_channel", viewModel.cropChannel)
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    }

                    startActivity(intent)
                }

                // Undoes what cropActionClickListener changed (loading dialog, hidden label,
                // inline spinner) and shows the response message, so the user can try again.
                ResponseStatus.ERROR, ResponseStatus.UNSUCCESSFUL -> {
                    loadingDialog.hide()
                    binding.tvCropLabel.isVisible = true
                    binding.progressBar.isVisible = false
                    UiHelper.showSnackbar(binding.root, response.message, 0)
                }

                else -> {}
            }
        }

        // for archive request response
        viewModel.getDeleteStatusValue().observe(this) { response ->
            when (response.status) {
                ResponseStatus.PROGRESS -> {
                    progressBar.show(this, false)
                }

                // On success it logs the removal with the channel's id, crop name and farm name,
                // reports RESULT_OK to the caller and closes. Any other non-progress status only
                // dismisses the dialog if it is showing.
                ResponseStatus.SUCCESSFUL -> {
                    if (progressBar.isShowing)
                        progressBar.hide()
                    val map = hashMapOf<String, Any?>(
                        "screen_id" to "edit_farm_advisory_task",
                        "crop_id" to cropChannel.channelId,
                        "crop_name" to cropChannel.cropName,
                        "farm_id" to cropChannel.farmName
                    )
                    Events.logEvent("crop_removed", this, map)
                    setResult(Activity.RESULT_OK)
                    finish()
                }

                else -> {
                    if (progressBar.isShowing)
                        progressBar.hide()
                }
            }
        }

        viewModel.getTaskListValue()
    }

    /**
     * Watches the farm name field. Empty text changes nothing; non-empty text clears the name
     * error, restores the box colour, checks the area again and writes the name to form question 0
     * and to the channel.
     */
    private val textWatcherFarmName = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {}

        override fun onTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {
            farmAreaChanged = true
            val name = s.toString()

            if (name.isNotEmpty()) {
                binding.etFarmName.error = null
                binding.tvTitle.visibility = View.INVISIBLE
                binding.tilName.boxStrokeColor =
                    ContextCompat.getColor(this@AdvisoryEditActivity, R.color.blue)
                hasInvalidFarmName = validateFarmArea(binding.etName.text.toString())
                viewModel.getFormQuestionsValue()[0].selectedOption = name
                viewModel.cropChannel.farmName = name
            }
        }

        override fun afterTextChanged(s: Editable?) {}
    }

    /**
     * Checks each change to the farm area; validateFarmArea itself writes valid values into the
     * form and the channel.
     */
    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {}

        override fun onTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {
            farmAreaChanged = true
            val area = s.toString()
            validateFarmArea(area)
        }

        override fun afterTextChanged(s: Editable?) {

        }
    }

    /**
     * Confirm action of the archive dialog: sends the archive request for the channel id, and its
     * progress arrives through the delete status observer.
     */
    private val okClickListener: (DialogInterface) -> Unit = { dialog ->
        dialog.dismiss()
        viewModel.selectChannel(viewModel.cropChannel.channelId)
    }

    /**
     * Runs when the regenerate dialog is confirmed. The status observer reverses these view
     * changes on error, or opens the calendar on success.
     */
    private val cropActionClickListener: () -> Unit = {
        loadingDialog.show(this, false)
        Analytics.logEvent("see_result_advisory")
        binding.tvCropLabel.isVisible = false
        binding.progressBar.isVisible = true
        viewModel.submitForm()
    }


    /**
     * Finds the row's markers by the tags set in addQuestionView; for position 3 and key k the
     * tags are "3  k check", "3  k iverror" and "3  k tverror", with two spaces. The row must
     * already be attached under binding.root for the lookup to find them.
     */
    private fun markQuestionValid(position: Int, key: String) {
        val successImage =
            binding.root.findViewWithTag<ImageView>("$position  $key check")
        val errorImage =
            binding.root.findViewWithTag<ImageView>("$position  $key iverror")
        val errorTextView =
            binding.root.findViewWithTag<TextView>("$position  $key tverror")

        successImage.visibility = View.VISIBLE
        errorImage.isVisible = false
        errorTextView.isVisible = false
    }

    private fun showQuestionError(position: Int, key: String, error: String) {
        val errorImage =
            binding.root.findViewWithTag<ImageView>("$position  $key iverror")
        val errorTextView =
            binding.root.findViewWithTag<TextView>("$position  $key tverror")
        val successImage =
            binding.root.findViewWithTag<ImageView>("$position  $key check")

        successImage.isVisible = false
        errorTextView.text = error
        errorImage.isVisible = true
        errorTextView.isVisible = true

        // Scroll to the error when it is not visible on screen
        val scrollBounds = Rect()
        binding.scrollView.getLocalVisibleRect(scrollBounds)

        // getLocalVisibleRect overwrites scrollBounds with the icon's own visible part and returns
        // false when no part of it is on screen. Only then is the icon's rect mapped into the
        // scroll view's coordinates, and the view scrolls to its top.
        if (!errorImage.getLocalVisibleRect(scrollBounds)) {
            val outLocation = Rect()
            errorImage.getDrawingRect(outLocation)
            binding.scrollView.offsetDescendantRectToMyCoords(errorImage, outLocation)

            Timber.d("form location of view-> x: ${outLocation.left} y: ${outLocation.top} ")
            binding.scrollView.smoothScrollTo(0, outLocation.top)
        }
    }

    /**
     * The view model is built by FormViewModelFactory around the channel with "global". It must
     * exist before initViews and observeViewModel run, which is why they come last. The dirty flag
     * is false when intent_from_chat is absent.
     */
    override fun initViews2() {
        if (intent.hasExtra("intent_channel")) {
            unModifiedCropChannel = intent.getParcelableExtra("intent_channel")!!
            cropChannel = intent.getParcelableExtra("intent_channel")!!
            binding.channel = cropChannel
            val factory = FormViewModelFactory(application, cropChannel, "global")
            viewModel = ViewModelProvider(this, factory)[AdvisoryEditViewModel::class.java]
        }
        viewModel.setDirty(intent.getBooleanExtra("intent_from_chat", false))
        initViews()
        observeViewModel()
    }


    /**
     * Fetches the form again whenever a network becomes available; the button state is updated
     * through runOnUiThread because this callback may run off the main thread.
     */
    override fun onNetworkAvailable(network: Network) {
        super.onNetworkAvailable(network)
        viewModel.getFormData()
        runOnUiThread {
            updateSubmitState()
        }
    }

    override fun onNetworkLostHook(network: Network?) {
        super.onNetworkLostHook(network)
        runOnUiThread {
            updateSubmitState()
        }
    }

    /**
     * Fills the fields before the text watchers are attached, so the first setText calls do not
     * run validation or set farmAreaChanged.
     */
    private fun initViews() {
        binding.ivCropIcon.setCropImage(viewModel.cropChannel.cropName)
        binding.tvCropName.setCropName(viewModel.cropChannel.cropName)
        binding.tvError.text = String.format("%s%s", getString(R.string.archive_crop), " ?")
        binding.etName.setText(viewModel.cropChannel.farmArea.toString())
        binding.etFarmName.setText(viewModel.cropChannel.farmName)
        binding.etName.addTextChangedListener(textWatcher)
        setupAreaUnitSpinner()
        binding.etFarmName.addTextChangedListener(textWatcherFarmName)
        // Clicks on these views and on the question rows all go to onClick.
        binding.tvCropLabel.setOnClickListener(this)
        binding.ivBack.setOnClickListener(this)
        binding.tvError.setOnClickListener(this)
    }

    /**
     * Offline, it hides the loading layout, disables the submit label, greys it and its container
     * and shows a no-internet snackbar; online, it reverses these.
     */
    private fun updateSubmitState() {
        if (!NetworkUtils2.isConnected(this)) {
            binding.includeLoadingLayout.rootLayout.setGone()
            binding.tvCropLabel.isEnabled = false
            showSnackbar(getString(R.string.no_internet))
            binding.containerLayout.setBackgroundColor(
                ContextCompat.getColor(this, R.color.login_disabled_background)
            )
            binding.tvCropLabel.setTextColor(
                ContextCompat.getColor(this, R.color.login_disabled_txt)
            )
        } else {
            binding.includeLoadingLayout.rootLayout.setVisible()
            binding.tvCropLabel.isEnabled = true
            binding.containerLayout.background = ContextCompat.getDrawable(this, R.drawable.btn_gredient)
            binding.tvCropLabel.setTextColor(
                ContextCompat.getColor(this, R.color.white)
            )
        }
    }

    /**
     * question.id becomes the row index, and the question is appended to the list in the same
     * order, so list index equals id. The tags, onQuestionAnswered and markQuestionValid all rely
     * on this.
     */
    private fun addQuestionView(question: Question, i: Int) {
        question.id = i
        viewModel.getQuestionsListValue().add(question)
        val binding2 =
            DataBindingUtil.inflate<ImageTextBinding>(
                LayoutInflater.from(this),
                R.layout.item_advisory_form_question_line,
                binding.llForm,
                false
            )
        // Views of a question are looked up later by these tags
        binding2.root.tag = i
        binding2.bottomText.tag = "$i  ${question.key}"
        binding2.centerImage.tag = "$i  ${question.key} check"
        // The iv_question_helper branch of onClick finds its question by passing the clicked
        // view's tag to getQuestionByTag.
        binding2.rightImage.tag = "$i  ${question.key} helper"
        binding2.leftImage.tag = "$i  ${question.key} iverror"
        binding2.topText.tag = "$i  ${question.key} tverror"
        binding2.topText.text = getString(R.string.error_required)
        binding2.bottomText.text = question.title

        // A question without info text gets no helper icon.
        if (question.info_text.isNullOrEmpty()) {
            binding2.rightImage.visibility = View.GONE
        }

        binding2.bottomText.setOnClickListener(this)
        binding2.centerImage.setOnClickListener(this)
        binding2.rightImage.setOnClickListener(this)

        // The row is added before any type-specific view, so it sits above that view, and before
        // markQuestionValid below searches for its tags.
        binding.llForm.addView(binding2.root)

        // numeric questions, and any type not listed here, get only the row.
        when (question.type) {
            "numeric" -> {
            }


            "date" -> {
                val dateLayout = DataBindingUtil.inflate<CalendarBinding>(
                    LayoutInflater.from(this),
                    R.layout.layout_advisory_form_calendar,
                    binding.llForm,
                    false
                )

                dateLayout.root.tag = "$i  ${question.key} calendar"

                // A referenceDate in yyyy-MM-dd preselects the calendar, fills selectedOption in
                // the same format and marks the row valid, so a mandatory date with a default
                // passes validation untouched.
                val defaultDate = question.validations.referenceDate
                if (!defaultDate.isNullOrEmpty()) {
                    question.calendar.timeInMillis =
                        DateUtils.parseToMillis(defaultDate, "yyyy-MM-dd")
                    dateLayout.calendar.date = question.calendar.timeInMillis
                    question.selectedOption =
                        DateUtils.formatTimestamp(
                            question.calendar.timeInMillis,
                            "yyyy-MM-dd"
                        )
                    markQuestionValid(question.id, question.key)
                }


                binding.llForm.addView(dateLayout.root)
                val calendarView = dateLayout.calendar
                calendarView.minDate =
                    DateUtils.parseToMillis(question.validations.minStartDate, "yyyy-MM-dd")
                calendarView.maxDate =
                    DateUtils.parseToMillis(question.validations.maxStartDate, "yyyy-MM-dd")

                // CalendarView reports months from zero, as Calendar.MONTH does, so picking month
                // index 2, day 5 stores "-03-05" after the year in selectedOption.
                dateLayout.calendar.setOnDateChangeListener { view, year, month, dayOfMonth ->
                    question.calendar.set(Calendar.YEAR, year)
                    question.calendar.set(Calendar.MONTH, month)
                    question.calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                    question.selectedOption =
                        DateUtils.formatTimestamp(
                            question.calendar.timeInMillis,
                            "yyyy-MM-dd"
                        )
                    markQuestionValid(question.id, question.key)
                }
            }

            "mcq" -> {
                // The options sit in a grid that does not overscroll and is sized to its content
                // inside the form; answers come back through onQuestionAnswered.
                val recyclerView = RecyclerView(this).apply {
                    tag = "$i  ${question.key} recycler"
                    layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    overScrollMode = View.OVER_SCROLL_NEVER
                }
                val adapter = FormOptionsAdapter(onQuestionAnswered)
                recyclerView.adapter = adapter

                // subType decides the column count and the mode passed to setQuestion: image gives
                // 2 columns and mode 1, text gives 3 and mode 0, image_text gives 2 and mode 2.
                // Any other subType leaves the grid out of the layout.
                when (question.subType) {
                    "image" -> {
                        recyclerView.layoutManager = GridLayoutManager(this, 2)
                        binding.llForm.addView(recyclerView)
                        adapter.setQuestion(question, 1)
                    }

                    "text" -> {
                        recyclerView.layoutManager = GridLayoutManager(this, 3)
                        binding.llForm.addView(recyclerView)
                        adapter.setQuestion(question, 0)
                    }

                    "image_text" -> {
                        recyclerView.layoutManager = GridLayoutManager(this, 2)
                        binding.llForm.addView(recyclerView)
                        adapter.setQuestion(question, 2)
                    }
                }
            }
        }
    }

    /**
     * hideLoading runs before the snackbar field is reassigned; then a progress snackbar is shown
     * on the content view.
     */
    private fun showLoading(message: String) {
        hideLoading()
        snackbar = UiHelper.showProgressSnackbar(findViewById(android.R.id.content), this, message)
        snackbar?.show()
    }

    /**
     * Factories passed to lazy for loadingDialog and progressBar.
     */
    companion object{
        private val LoadingDialogProvider : () -> LoadingDialog = {
            LoadingDialog()
        }

        private val ProgressDialogProvider: () -> LoadingDialog = {
            val dialog = LoadingDialog()
            dialog
        }
    }

    /**
     * Returns true when the area text is invalid and stores the same result in hasInvalidFarmName.
     * Empty text or a lone dot is rejected at once. Otherwise the text is parsed as a float and
     * checked with AppUtils.isInRange: its default bounds apply for the decimal unit, and an upper
     * bound of 4000 for the other unit. For example, "4500" in the non-decimal unit sets the
     * invalid_area_guntha error. A value in range is written to form question 1 and to farmArea.
     */
    private fun validateFarmArea(areaStr: String): Boolean {
        if (areaStr.isEmpty() || areaStr == ".") {
            binding.etName.error = getString(R.string.please_enter_farm_area)
            hasInvalidFarmName = true
        } else {

            if (isAreaInDecimal) {
                val isInRange = AppUtils.isInRange(
                    x = areaStr.toFloat()
                )

                if (isInRange) {
                    hasInvalidFarmName = false
                    viewModel.getFormQuestionsValue()[1].selectedOption = areaStr
                    viewModel.cropChannel.farmArea = areaStr.toFloat()
                } else {
                    binding.etName.error = getString(R.string.invalid_area)
                    hasInvalidFarmName = true
                }
            } else {
                val isInRange = AppUtils.isInRange(
                    high = 4000f,
                    x = areaStr.toFloat()
                )

                if (isInRange) {
                    hasInvalidFarmName = false
                    viewModel.getFormQuestionsValue()[1].selectedOption = areaStr
                    viewModel.cropChannel.farmArea = areaStr.toFloat()
                } else {
                    binding.etName.error = getString(R.string.invalid_area_guntha)
                    hasInvalidFarmName = true
                }

            }

        }

        return hasInvalidFarmName
    }

    override fun onResume() {
        super.onResume()
        Analytics.setManualScreenViewEvent("ADVISORY_EDIT_ACTIVITY")
        // Checks connectivity again whenever the screen returns to the foreground.
        updateSubmitState()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                onBackPressed()
            }

            // Logs the tap with values from unModifiedCropChannel and asks for confirmation; the
            // archive itself starts only from okClickListener.
            R.id.tv_archive -> {
                Analytics.logEvent("remove_crop")
                val map = hashMapOf<String, Any?>(
                    "screen_id" to "edit_farm_advisory_task",
                    "crop_id" to unModifiedCropChannel.channelId,
                    "crop_name" to unModifiedCropChannel.cropName,
                    "farm_id" to unModifiedCropChannel.farmName
                )
                Events.logEvent("remove_archive_crop_click", this, map)
                ArchiveConfirmationDialog(
                    this,
                    unModifiedCropChannel.cropName,
                    okClickListener
                ).show()
            }

            R.id.iv_question_helper -> {
                val question = viewModel.getQuestionByTag(v.tag)

                FormInfoDialogFragment.newInstance(question.title, question.info_text)
                    .show(this@AdvisoryEditActivity.supportFragmentManager, "info")
            }

            // A blank or whitespace-only farm name shows the tvTitle message and a red box stroke,
            // and stops there. Otherwise the mandatory questions and the area are validated, and
            // only if they pass is the regenerate dialog shown; its confirm runs
            // cropActionClickListener.
            R.id.btn_submit -> {
                Log.d("Temp1", binding.etFarmName.length().toString())
                Log.d("Temp2", binding.etFarmName.text.toString().trim().isEmpty().toString())
                if (binding.etFarmName.length() <= 0 || binding.etFarmName.text.toString()
                        .trim().isEmpty()
                ) {
                    binding.tvTitle.visibility = View.VISIBLE
                    binding.tvTitle.text = getString(R.string.please_enter_farm_name)
                    binding.tilName.setBoxStrokeColor(
                        ContextCompat.getColor(this, R.color.error_text)
                    )
                    binding.tilName.error = null
                } else {
                    if (validateMandatoryQuestions()) {
                        val dialog = InfoDialog(
                            this,
                            getString(R.string.title_regen),
                            getString(R.string.body_regen),
                            cropActionClickListener
                        )
                        dialog.setCancelable(false)
                        dialog.show()
                        // Clearing these flags after show lets the dialog window take focus and
                        // work with the soft keyboard.
                        dialog.window?.clearFlags(
                            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or
                                WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM
                        )
                    }
                }
            }
        }
    }
}
