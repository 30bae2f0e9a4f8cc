/*
 * Builds a question form at run time from the form data the view model delivers, with one header
 * row per question and an input widget chosen by the question's type, then submits the answers and
 * closes once the task list has reloaded. Each answer is written onto its Question object in
 * viewModel.questions, and the submit button's look is recomputed from those answers after every
 * change. Rows are found again through string tags of the form "position, two spaces, key,
 * suffix", so addQuestionView, markQuestionValid and showQuestionError must build exactly the same
 * strings. Submitting runs validateAll, then submitAnswers; success on cropData calls getTaskList,
 * and success on tasksData finishes the activity.
 */
package com.caltalio.krishe.kisaandiary.features.advisory.ui.form

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CalendarView
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import advisory.form.AdvisoryFormViewModel
import advisory.form.FormOptionsAdapter
import app.data.api.ResponseStatus
import app.databinding.CalendarBinding
import app.databinding.CropDetailsBinding
import app.databinding.EditTextOnlyBinding
import app.databinding.ImageTextBinding
import app.dialogs.FormInfoDialogFragment
import app.dialogs.LoadingDialog
import app.util2.DateUtils
import app.util2.NetworkUtils2
import app.util2.UiHelper
import app.util2.setGone
import app.util2.setVisible
import app.viewmodel2.FormViewModelFactory
import com.caltalio.krishe.kisaandiary.R
import com.caltalio.krishe.kisaandiary.features.advisory.data.model.form.FormData
import com.caltalio.krishe.kisaandiary.features.advisory.data.model.form.Question
import com.caltalio.krishe.kisaandiary.features.khata.crop.data.model.CropChannel
import com.caltalio.krishe.kisaandiary.firebase.Analytics
import com.caltalio.krishe.kisaandiary.firebase.CleverTap
import java.util.Calendar
import logging.Logger

class AdvisoryFormActivity : AppCompatActivity(), View.OnClickListener {
    /**
     * Set in onCreate; holds the question container, the submit container with its title and
     * progress views, and the scroll view used to reveal errors.
     */
    private lateinit var binding: CropDetailsBinding
    private lateinit var viewModel: AdvisoryFormViewModel
    /**
     * Shown only on submit when a network is available, and hidden again on any submit or
     * task-list result.
     */
    private val loadingDialog by lazy { LoadingDialog() }

    /**
     * Stays empty unless the intent carries it; when non-empty, the form's own title and
     * description are not written over the header.
     */
    private var moduleName: String = ""
    private var description: String = ""
    /**
     * Taken from the intent and handed to the view model factory, so it must be assigned before
     * the view model is created.
     */
    private lateinit var cropChannel: CropChannel

    /**
     * Called by FormOptionsAdapter when an option is picked; it indexes viewModel.questions by
     * question.id, which only works because addQuestionView sets each id to its list position.
     */
    private val questionListener : ((Question)->Unit) = { question: Question ->
        viewModel.questions[question.id].selectedOption = question.selectedOption
        markQuestionValid(question.id,question.key)
    }

    /**
     * Adds one header row and, for types "mcq", "numeric" and "date", an input below it; any other
     * type gets only the header row.
     */
    private fun addQuestionView(question: Question,position:Int) {
        // The id must be set before the question is added to the list, since the listener and the
        // tags both rely on it.
        question.id = position
        viewModel.questions.add(question)
        val binding1 = DataBindingUtil.inflate<ImageTextBinding>(LayoutInflater.from(this), R.layout.item_advisory_form_question_line, binding.content, false)
        binding1.root.tag = position

        // Tags let the views of this question be found again later
        binding1.bottomText.tag="$position  ${question.key}"
        // For position 3 and key "area" this gives "3  area check"; markQuestionValid and
        // showQuestionError rebuild the same string, spaces included, to find the view.
        binding1.centerImage.tag="$position  ${question.key} check"
        binding1.rightImage.tag="$position  ${question.key} helper"
        binding1.leftImage.tag="$position  ${question.key} iverror"
        binding1.topText.tag="$position  ${question.key} tverror"

        // Preset required-field text; showQuestionError replaces it with the question's own
        // message when it is shown.
        binding1.topText.text=getString(R.string.error_required)
        binding1.bottomText.text=question.title
        // With no info text the helper icon is hidden, so the help dialog can only be opened for
        // questions that have something to show.
        if(question.info_text.isNullOrEmpty())
            binding1.rightImage.visibility = View.GONE

        // Clicks go to onClick, which acts on the helper icon by its id and passes the icon's tag
        // to getQuestionByTag.
        binding1.bottomText.setOnClickListener(this)
        binding1.centerImage.setOnClickListener(this)
        binding1.rightImage.setOnClickListener(this)
        // The row must be in the layout before any markQuestionValid call below, or its tag
        // lookups find no views.
        binding.content.addView(binding1.root)



        when (question.type) {
            "mcq" -> {
                val recyclerView=RecyclerView(this)
                recyclerView.tag="$position  ${question.key} recycler"
                recyclerView.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                recyclerView.overScrollMode = RecyclerView.OVER_SCROLL_NEVER
                val optionsAdapter=FormOptionsAdapter(questionListener)
                recyclerView.adapter = optionsAdapter
                // The sub-type sets the grid column count and the mode passed to setQuestion:
                // "image_text" gives 2 columns and mode 2, "text" 3 and 0, "image" 2 and 1; any
                // other sub-type adds no recycler at all.
                when (question.subType) {
                    "image_text" -> {
                        recyclerView.layoutManager = GridLayoutManager(this, 2)
                        binding.content.addView(recyclerView)
                        optionsAdapter.setQuestion(question, 2)

                    }
                    "text" -> {
                        recyclerView.layoutManager = GridLayoutManager(this, 3)
                        binding.content.addView(recyclerView)
                        optionsAdapter.setQuestion(question, 0)
                    }
                    "image" -> {

                        recyclerView.layoutManager = GridLayoutManager(this, 2)
                        binding.content.addView(recyclerView)
                        optionsAdapter.setQuestion(question, 1)
                    }
                }
            }
            "numeric" -> {
                val binding3 = DataBindingUtil.inflate<EditTextOnlyBinding>(LayoutInflater.from(this), R.layout.layout_advisory_form_area, binding.content, false)
                binding3.root.tag = "$position  ${question.key} area"


                val areaText = binding3.root.findViewById<EditText>(R.id.et_farm_area)
                // The default value is taken as the answer straight away, so a numeric question
                // never starts blank and counts as answered even when not editable.
                val defaultText=question.validations.numericDefaultValue.toString()
                areaText.setText(defaultText)
                question.selectedOption=defaultText
                markQuestionValid(question.id,question.key)

                areaText.isEnabled=question.editable
                // Added after setText, so filling in the default does not run the watcher.
                areaText.addTextChangedListener(NumericAreaWatcher(question, areaText,this))
                binding.content.addView(binding3.root)
            }
            "date" -> {
                val binding2 = DataBindingUtil.inflate<CalendarBinding>(LayoutInflater.from(this), R.layout.layout_advisory_form_calendar, binding.content, false)
                binding2.root.tag="$position  ${question.key} calendar"
                // With a non-empty reference date the calendar is preset and the question already
                // counts as answered; otherwise it stays blank until a date is tapped.
                question.validations.referenceDate?.apply {
                    if(this.isNotEmpty()){
                        question.calendar.also { it.timeInMillis = DateUtils.parseToMillis(this,"yyyy-MM-dd") }
                        binding2.calendar.date=question.calendar.timeInMillis

                        question.selectedOption = DateUtils.formatTime(question.calendar.timeInMillis, "yyyy-MM-dd", false)
                        markQuestionValid(question.id,question.key)
                    }
                }
                binding.content.addView(binding2.root)
                // Both limits are parsed with the same pattern as the reference date.
                binding2.calendar.minDate=DateUtils.parseToMillis(question.validations.minStartDate,"yyyy-MM-dd")
                binding2.calendar.maxDate=DateUtils.parseToMillis(question.validations.maxStartDate,"yyyy-MM-dd")

                binding2.calendar.setOnDateChangeListener { calendarView, year, month, day -> onCalendarDateChanged(question, calendarView, year, month, day) }
            }
        }
    }

    /**
     * CalendarView gives a zero-based month, the same base Calendar.MONTH uses, so the values are
     * set unchanged before formatting the answer as yyyy-MM-dd.
     */
    private fun onCalendarDateChanged(question: Question, calendarView: CalendarView, year: Int, month: Int, day: Int) {
        question.calendar.set(Calendar.YEAR,year)
        question.calendar.set(Calendar.MONTH,month)
        question.calendar.set(Calendar.DAY_OF_MONTH,day)
        question.selectedOption = DateUtils.formatTime(question.calendar.timeInMillis, "yyyy-MM-dd", false)
        markQuestionValid(question.id,question.key)

    }

    /**
     * Only changes the button's colours; clicks still reach onClick, where validateAll makes the
     * real check. An empty question list counts as an error, and the button is enabled only when
     * no mandatory question is blank.
     */
    private fun updateSubmitState(){
        var isError = false
        if (viewModel.questions.isEmpty()) {
           isError=true
            disableSubmit()
        }
        else{
        viewModel.questions.forEach { question: Question ->
            if (question.selectedOption.toString().trim().isEmpty() && question.mandatory) {
                isError=true
                disableSubmit()
            }
        }
        }
        if(!isError)
        enableSubmit()
    }
    /**
     * Always reports RESULT_OK, then reloads the task list; the activity closes only when
     * onFinishStateChanged sees that reload succeed.
     */
    private fun finishWithResult(result: Boolean) {
        loadingDialog.hide()
        setResult(Activity.RESULT_OK, Intent())
        viewModel.getTaskList()
    }

    private fun onNavigationClick(view: View) =onBackPressed()

    /**
     * Checks every question instead of stopping at the first blank one, so each blank mandatory
     * row shows its error; an empty list returns false and marks nothing.
     */
    private fun validateAll(): Boolean {
        var valid = true
        if (viewModel.questions.isEmpty())
            return false
        viewModel.questions.forEach { question: Question ->
            if (question.selectedOption.toString().trim().isEmpty() && question.mandatory) {
                val errorText=question.errorText
                showQuestionError(question.id,question.key,errorText)
                valid = false
            }
        }
        return valid
    }

    /**
     * Form data draws the form, cropData carries the submit result, tasksData the task-list
     * reload, and cropsList only surfaces errors.
     */
    private fun observeViewModel(){
        viewModel.getFormDataLive().observe(this){onFormLoaded(it)}
        viewModel.cropData.observe(this){   onSubmitStateChanged(it)}
        viewModel.tasksData.observe(this) { onFinishStateChanged(it) }
        viewModel.cropsList.observe(this) { onErrorStateChanged(it) }
    }

    private fun onFormLoaded(formData: FormData){
        binding.containerSubmit.setVisible()
        // The form id is kept as the submission key, and the bypass flag is kept in modified.
        viewModel.submissionKey =formData.formId
        viewModel.modified =formData.bypass

        if(moduleName.isEmpty()) {
            binding.hint.text = formData.title
            binding.footer.text = formData.description
        }

        // A bypass form is submitted at once and no questions are drawn, so the loading layout is
        // left showing.
        if (formData.bypass) {
            viewModel.submitAnswers()
        }else {
            binding.includeLoadingLayout.root.setGone()
            formData.questions.forEachIndexed { index, question -> addQuestionView(question, index) }
            // Run once after every row exists, because numeric and date defaults may already have
            // marked some questions valid.
            updateSubmitState()
        }
    }

    /**
     * On failure the button label returns and the spinner hides so the user can try again; other
     * states are ignored.
     */
    private fun onSubmitStateChanged(state: ResponseStatus?) {
        when (state) {
            ResponseStatus.SUCCESSFUL -> finishWithResult(viewModel.modified)
            ResponseStatus.ERROR, ResponseStatus.UNSUCCESSFUL ->{
                loadingDialog.hide()
                binding.apply {
                    title.visibility=View.VISIBLE
                    progress.visibility=View.GONE
                }
                UiHelper.showSnackbar(binding.root, state.message, 0)
            }
            else -> {}
        }
    }

    /**
     * Success here is the last step of the submit path and closes the screen.
     */
    private fun onFinishStateChanged(state: ResponseStatus?) {
        when (state) {
            ResponseStatus.SUCCESSFUL -> finish()
            ResponseStatus.ERROR, ResponseStatus.UNSUCCESSFUL -> {
                loadingDialog.hide()
                binding.apply {
                    title.visibility=View.VISIBLE
                    progress.visibility=View.GONE
                }
                UiHelper.showSnackbar(binding.root, state.message, 0)
            }
            else -> {}
        }
    }

    /**
     * Crop list failures only show a message and change nothing else.
     */
    private fun onErrorStateChanged(state: ResponseStatus?) {
        if(state==ResponseStatus.ERROR || state==ResponseStatus.UNSUCCESSFUL)
            UiHelper.showSnackbar(findViewById(android.R.id.content),state.message, 0)
    }

    private fun disableSubmit(){
        binding.apply {
            containerSubmit.setBackgroundColor(ContextCompat.getColor(this@AdvisoryFormActivity, R.color.login_disabled_background))
            title.setTextColor(ContextCompat.getColor(this@AdvisoryFormActivity, R.color.login_disabled_txt))
        }
    }

    private fun enableSubmit(){
        binding.apply {
            title.setTextColor(ContextCompat.getColor(this@AdvisoryFormActivity, R.color.white))
            containerSubmit.background = ContextCompat.getDrawable(this@AdvisoryFormActivity, R.drawable.btn_gredient)
        }
    }

    /**
     * Also called by NumericAreaWatcher; shows the check mark, hides both error views, then
     * recomputes the button state from all answers.
     */
    fun markQuestionValid(position: Int,key: String) {
        binding.root.apply {
            findViewWithTag<ImageView>("$position  $key check").visibility=View.VISIBLE
            findViewWithTag<ImageView>("$position  $key iverror").visibility=View.GONE
            findViewWithTag<TextView>("$position  $key tverror").visibility=View.GONE
        }
        updateSubmitState()
    }

    /**
     * Shows the error beside the question and scrolls to it when its icon is off screen.
     */
    fun showQuestionError(position: Int,key:String,error:String){
        binding.root.apply {
            val iv=findViewWithTag<ImageView>("$position  $key iverror")
            val tv=findViewWithTag<TextView>("$position  $key tverror")
            findViewWithTag<ImageView>("$position  $key check").visibility=View.GONE
            tv.text=error
            iv.visibility=View.VISIBLE
            tv.visibility=View.VISIBLE
            val r = Rect()
            // The first call fills r, but the second overwrites it and returns false when the icon
            // is fully clipped, which is the only case that triggers a scroll.
            binding.scroll.getLocalVisibleRect(r)
            if (!iv.getLocalVisibleRect(r))
            {
                val location = Rect()
                // The icon's rect is moved into scroll-view coordinates so its top can be used as
                // the scroll target.
                iv.getDrawingRect(location)
                binding.scroll.offsetDescendantRectToMyCoords(iv, location)
                Logger.log("form location of view-> x: ${location.left} y: ${location.top} ")
                binding.scroll.smoothScrollTo(0, location.top)
            }
        }
        // Disables directly instead of recomputing, so the button stays disabled until the next
        // valid answer.
        disableSubmit()
    }

    private fun initView() {
        binding.apply {
            toolbar.setNavigationOnClickListener(::onNavigationClick)
            hint.text = moduleName
            footer.text = description
            title.setOnClickListener(this@AdvisoryFormActivity)
            // The button starts disabled until the form loads and updateSubmitState runs.
            disableSubmit()
        }
    }

    override fun onClick(view: View?) {
        when(view?.id){
            R.id.iv_question_helper -> {
                val question =viewModel.getQuestionByTag(view.tag)
                FormInfoDialogFragment.newInstance(question.title,question.info_text).show(supportFragmentManager, "info")
            }
            R.id.btn_submit -> {
                if (validateAll()) {
                    // Without a network the dialog is skipped but submission still goes ahead, and
                    // the result observers report any failure.
                    if (NetworkUtils2.isConnected(this))
                        loadingDialog.show(this, false)

                    Analytics.logEvent("adv_form_btn")
                    binding.title.visibility=View.GONE
                    binding.progress.visibility=View.VISIBLE
                    viewModel.submitAnswers()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before the extras are read, because the crop channel is bound to
        // it.
        binding = DataBindingUtil.setContentView<CropDetailsBinding>(this, R.layout.activity_advisory_form)
        CleverTap.logEvent("advisory_questions", this, null)

        if (intent.hasExtra("intent_channel")) {
            cropChannel = intent.getParcelableExtra<CropChannel>("intent_channel")!!
            binding.crop = cropChannel
        }

        if (intent.hasExtra("intent_module"))
            moduleName = intent.getStringExtra("intent_module")!!

        val formType =
            if(intent.hasExtra("intent_form_type"))
                intent.getStringExtra("intent_form_type")!!
            else
                ""

        if (intent.hasExtra("intent_description"))
            description = intent.getStringExtra("intent_description")!!

        if (intent.hasExtra("intent_from_chat")) {
            intent.getBooleanExtra("intent_from_chat",false)
        }


        // Created only after cropChannel and formType are read, since the factory takes both;
        // resetState runs before the observers are attached.
        viewModel = ViewModelProvider(this, FormViewModelFactory(application, cropChannel, formType))[AdvisoryFormViewModel::class.java]
        viewModel.resetState(moduleName)
        initView()
        observeViewModel()
        Analytics.logEvent("adv_form_screen")
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, including returning from another screen.
        Analytics.setManualScreenViewEvent("ADVISORY_FORM_ACTIVITY")
    }
}
