/*
 * Shows a bottom sheet form of advisory questions for one crop and submits the answers through
 * AdvisoryFormViewModel. onCreateView reads the arguments and gets the view model, then
 * setObservers appends each question to viewModel.questions and inflates that question's views.
 * Each view is tagged with an "index  key suffix" string, and onFieldError and onFieldCleared
 * later find views by those tags. The option grids, the numeric field and the calendar write
 * selectedOption and then call onFieldCleared, which recolours the submit control. Submitting
 * checks mandatory answers and calls submitAnswers; the LiveData results either notify the parent
 * listener or show a snackbar, and then the sheet is dismissed.
 */
package advisory.form

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CalendarView
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.data.api.ResponseStatus
import app.databinding.CalendarBinding
import app.databinding.EditTextOnlyBinding
import app.databinding.ImageTextBinding
import app.databinding.ScrollableFormBinding
import app.dialogs.FormInfoDialogFragment
import app.dialogs.LoadingDialog
import logging.Logger
import app.util2.AppUtils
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
import com.caltalio.krishe.kisaandiary.firebase.Events
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import java.util.Calendar
import kotlin.math.roundToInt

/**
 * Acts as its own View.OnClickListener, so the submit text and the title, check and helper views
 * of each question row all go through one onClick that dispatches on view id.
 */
class AdvisoryFormBottomSheetFragment : BottomSheetDialogFragment(), View.OnClickListener {

    /**
     * Lazy, so the loading dialog is only built the first time a submit actually shows it.
     */
    private val loadingHelper by lazy { LoadingDialog() }

    private lateinit var binding : ScrollableFormBinding

    private lateinit var viewModel: AdvisoryFormViewModel
    private lateinit var cropChannel: CropChannel
    private lateinit var formData: FormData
    /**
     * Set in onAttach and nullable, so the success callback uses a safe call and does nothing if
     * the listener is absent.
     */
    private var listener: AdvisoryFormBottomSheetListener? = null
    /**
     * Comes from the "intent_module" argument; it is the submit label, it is passed to resetState,
     * and it goes into the submission event.
     */
    private var moduleName = ""

    /**
     * The host must be a parent fragment that implements AdvisoryFormBottomSheetListener; if the
     * cast fails, attach rethrows with a message naming the parent.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            listener = parentFragment as AdvisoryFormBottomSheetListener
        } catch (e: ClassCastException) {
            throw ClassCastException("$parentFragment must implement AdvisoryFormBottomSheetListener")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomSheetDialog)
        Analytics.setManualScreenViewEvent("ADVISORY_FORM_BOTTOM_SHEET_FRAGMENT")
    }

    /**
     * The sheet's layout is only adjusted once the dialog is shown, because the dialog's own
     * container view does not exist before then.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener { di -> configureSheetOnShow(di) }
        return dialog
    }

    /**
     * Every argument read here is forced non-null, so a missing form, channel, module or form type
     * key crashes on creation.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_advisory_form_bottom_sheet, container, false)
        binding.actionButtons.dialogNegativeBtn()
        CleverTap.logEvent("advisory_questions",requireActivity(),null)
        val args = arguments!!
        formData = args.getParcelable("form_date")!!
        cropChannel = args.getParcelable("intent_channel")!!
        moduleName = args.getString("intent_module")!!
        val formType = args.getString("intent_form_type")!!

        args.getBoolean("intent_from_chat",false)

        val factory = FormViewModelFactory(requireActivity().application, cropChannel,formType)
        viewModel = ViewModelProvider(this,factory).get(AdvisoryFormViewModel::class.java)
        // The view model is reset before setObservers appends questions. This matters because
        // question ids are used as positions in viewModel.questions.
        viewModel.resetState(moduleName)
        // initView greys the submit control first; a numeric default or a preset date added later
        // in setObservers may turn it back on.
        initView()
        setObservers()
        Analytics.logEvent("adv_form_screen")
        return binding.root
    }

    /**
     * Shows the submit control as active only when the list has questions and every mandatory one
     * has a non-blank selectedOption. One empty mandatory answer is enough to keep it grey.
     */
    private fun refreshSubmitButton() {
        var pass = true
        if(viewModel.questions.isEmpty()) {
            disableSubmitButton()
            pass = false
        }
        viewModel.questions.forEach {
            if (it.selectedOption.trim().isEmpty() && it.mandatory ) {
                disableSubmitButton()
                pass = false
            }
        }
        if (pass) {
            enableSubmitButton()
        }
    }

    /**
     * The submit click is wired on statusText, which is why onClick's submit case is reached
     * through that view.
     */
    private fun initView(){
        binding.submitButton.text = moduleName
        binding.statusText.setOnClickListener(this)
        binding.actionButtons.setOnClickListener{
            onCancelClicked(it)
        }
        disableSubmitButton()
    }

    private fun onCancelClicked(view: View){
        dismissAllowingStateLoss()
        Events.logEvent("cancel_button_click", requireContext(), hashMapOf("screen_id" to "crop_details_bottomsheet", "crop_id" to cropChannel.channelId, "farm_id" to cropChannel.farmName, "crop_name" to cropChannel.cropName, "sowing_date" to cropChannel.sowingDate.toString(), "farm_area" to cropChannel.farmArea))
    }

    /**
     * Unlike refreshSubmitButton, this does not stop at the first gap. It marks every empty
     * mandatory field through onFieldError. An empty question list returns false and shows no
     * error at all.
     */
    private fun validateMandatoryFields() : Boolean {
        if(viewModel.questions.isEmpty()) {
            return false
        }
        var pass = true
        viewModel.questions.forEach {
            if (it.selectedOption.trim().isEmpty() && it.mandatory ) {
                pass = false
                onFieldError(it.id,it.key,it.errorText)
            }
        }
        return pass
    }

    /**
     * Sets the peek height to 75% of the screen height; for example, 2000 px gives a peek of 1500.
     */
    private fun configureSheetOnShow(di: DialogInterface?) {
        val d = di as BottomSheetDialog
        d.getBehavior().peekHeight = (requireActivity().resources.displayMetrics.heightPixels * 0.75).roundToInt()
        // Move the button bar into the dialog container so it stays pinned to the bottom of the sheet
        val containerLayout = d.findViewById<FrameLayout>(R.id.container)!!
        val layoutBtn = binding.layoutBtn
        // layoutBtn has to be removed from its current parent before it is added to the container,
        // because a view can have only one parent.
        val params = layoutBtn.parent as ViewGroup
        params.removeView(layoutBtn)
        val layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        layoutParams.gravity = Gravity.BOTTOM
        layoutBtn.layoutParams = layoutParams
        // Added as the last child, so it draws above the scrolling content.
        containerLayout.addView(layoutBtn, containerLayout.childCount)
        d.behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
            }

            // In BottomSheetBehavior, a negative slideOffset means the sheet is between its
            // collapsed and hidden positions. The buttons are hidden while it is dragged below
            // peek and shown again above it.
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                if (slideOffset < 0) {
                    binding.layoutBtn.setGone()
                }
                else{
                    if(binding.layoutBtn.visibility != View.VISIBLE)
                        binding.layoutBtn.setVisible()
                }
            }
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_submit -> {
                // The submit control's grey colour does not block taps; this validation is what
                // actually prevents an incomplete submission.
                val validate = validateMandatoryFields()
                if (validate) {
                    // The loading dialog only appears when a network is available, but
                    // submitAnswers is called in both cases.
                    if (NetworkUtils2.isNetworkAvailable(requireActivity()))
                        loadingHelper.show(requireActivity(), false)
                    Analytics.logEvent("adv_form_btn")
                    Events.logEvent("submit_button_click", requireActivity(), hashMapOf("screen_id" to "crop_details_bottomsheet", "crop_id" to cropChannel.channelId, "farm_id" to cropChannel.farmName, "crop_name" to cropChannel.cropName, "sowing_date" to cropChannel.sowingDate.toString(), "farm_area" to cropChannel.farmArea))
                    Events.logEvent("crop_details_submitted", requireContext(), hashMapOf("screen_id" to "crop_details_bottomsheet", "crop_id" to cropChannel.channelId, "farm_id" to cropChannel.farmName, "crop_name" to cropChannel.cropName, "sowing_date" to cropChannel.sowingDate.toString(), "farm_area" to cropChannel.farmArea, "advisory_module" to moduleName))
                    binding.statusText.visibility = View.GONE
                    binding.loadingIndicator.visibility = View.VISIBLE
                    viewModel.submitAnswers()
                }
            }

            R.id.iv_question_helper -> {
                // The tapped view's tag is passed to the view model to find the question whose
                // title and info text fill the hint dialog.
                val question = viewModel.getQuestionByTag(v!!.tag)
                val hint = FormInfoDialogFragment.newInstance(question.title, question.info_text)
                hint.show(requireActivity().supportFragmentManager, "info")
                return
            }
            else -> return
        }
    }

    private fun setObservers() {
        // The form id and bypass flag are copied into the view model before any question is added,
        // so a later submission carries them.
        viewModel.submissionKey = formData.formId
        viewModel.modified = formData.bypass
        // The loop index becomes each question's id, and that id is also the tag prefix used for
        // the row's views.
        for ((index, question) in formData.questions.withIndex()) {
            addQuestionView(question,index)
        }
        viewModel.cropData.observe(this) { t: ResponseStatus? -> handleSubmitResult(t)}
        viewModel.tasksData.observe(this) { t: ResponseStatus? -> handleSubmitError(t)}
        viewModel.cropsList.observe(this) { t: ResponseStatus? -> showErrorSnackbar(t) }
    }

    private fun handleSubmitResult(it: ResponseStatus?) {
        // Success notifies the parent before dismissing. ERROR and UNSUCCESSFUL show a snackbar
        // on the screen behind the sheet, so it stays seen, and also dismiss the sheet. Any other
        // status is ignored, so the loading state stays.
        if (it == ResponseStatus.SUCCESSFUL) {
            loadingHelper.hide()
            listener?.onFormCompleted(true)
            dismissAllowingStateLoss()
        } else if (it == ResponseStatus.ERROR || it == ResponseStatus.UNSUCCESSFUL) {
            loadingHelper.hide()
            binding.statusText.visibility = View.VISIBLE
            binding.loadingIndicator.visibility = View.GONE
            UiHelper.showSnackbar(requireActivity().findViewById(android.R.id.content), it?.message ?: "", 0)
            dismissAllowingStateLoss()
        }
    }

    /**
     * Reacts to tasksData in the same way that handleSubmitResult reacts to failures: it hides the
     * loading state, shows the message behind the sheet and dismisses.
     */
    private fun handleSubmitError(it: ResponseStatus?) {
        if (it == ResponseStatus.ERROR || it == ResponseStatus.UNSUCCESSFUL) {
            loadingHelper.hide()
            binding.statusText.visibility = View.VISIBLE
            binding.loadingIndicator.visibility = View.GONE
            UiHelper.showSnackbar(requireActivity().findViewById(android.R.id.content), it?.message ?: "", 0)
            dismissAllowingStateLoss()
        }
    }

    /**
     * Failures from cropsList only show a snackbar; the sheet stays open and the loading state is
     * not changed.
     */
    private fun showErrorSnackbar(it: ResponseStatus?) {
        if (it == ResponseStatus.ERROR || it == ResponseStatus.UNSUCCESSFUL) {
            val view = requireActivity().findViewById<View>(android.R.id.content)
            UiHelper.showSnackbar(view, it?.message ?: "", 0)
        }
    }

    /**
     * Both this and enableSubmitButton only recolour the emptyState background and the statusText
     * text; neither changes whether the view can be clicked.
     */
    private fun disableSubmitButton() {
        binding.emptyState.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.login_disabled_background))
        binding.statusText.setTextColor(ContextCompat.getColor(requireActivity(), R.color.login_disabled_txt))
    }

    private fun enableSubmitButton() {
        binding.statusText.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
        binding.emptyState.background = ContextCompat.getDrawable(requireActivity(), R.drawable.btn_gredient)
    }

    /**
     * Called by FormOptionsAdapter when an option is picked. It indexes viewModel.questions by id,
     * which works only while each id equals its position in that list.
     */
    private val questionListener : (Question) -> Unit = {
        viewModel.questions[it.id].selectedOption = it.selectedOption
        onFieldCleared(it.id,it.key)
    }

    /**
     * Tags must match the ones built in addQuestionView, including the two spaces. For example,
     * index 2 with key "area" looks up "2  area iverror".
     */
    private fun onFieldError(id: Int, key: String, message: String) {
        val selfIcon = binding.root.findViewWithTag<ImageView>("$id  $key iverror")
        val selfText = binding.root.findViewWithTag<TextView>("$id  $key tverror")
        binding.root.findViewWithTag<ImageView>("$id  $key check").visibility = View.GONE
        selfText.text = message
        selfIcon.visibility = View.VISIBLE
        selfText.visibility = View.VISIBLE
        val scrollBounds = Rect()
        binding.scrollContainer.getLocalVisibleRect(scrollBounds)
        // getLocalVisibleRect returns false when the icon is fully scrolled out of view; only then
        // is its rectangle converted to the scroll container's coordinates and scrolled to.
        if (!selfIcon.getLocalVisibleRect(scrollBounds)){
            val arr = Rect()
            selfIcon.getDrawingRect(arr)
            binding.scrollContainer.offsetDescendantRectToMyCoords(selfIcon, arr)
            Logger.log("form location of view-> x: ${arr.left} y: ${arr.top} ")
            // If the icon's top is at 1200 in the container's coordinates, the view scrolls so
            // that y = 1200 sits at the top.
            binding.scrollContainer.smoothScrollTo(0, arr.top)
        }
        disableSubmitButton()
    }


    /**
     * Shows the check, hides the error icon and text, then works out the submit colour again from
     * all answers.
     */
    private fun onFieldCleared(id: Int, key: String) {
        val selfIcon = binding.root.findViewWithTag<ImageView>("$id  $key check")
        val errorIcon = binding.root.findViewWithTag<ImageView>("$id  $key iverror")
        val errorText = binding.root.findViewWithTag<TextView>("$id  $key tverror")
        selfIcon.visibility = View.VISIBLE
        errorIcon.visibility = View.GONE
        errorText.visibility = View.GONE
        refreshSubmitButton()
    }


    private fun addQuestionView(question: Question,index:Int) {

        // The id is set before the question is stored, so questionListener and the view tags all
        // agree on this index.
        question.id = index
        viewModel.questions.add(question)

        val inf = LayoutInflater.from(requireActivity())
        // Each question gets a header row with its title, check icon, helper icon, error icon and
        // error text, and then an input widget of its own type below it.
        val lineView = DataBindingUtil.inflate<ImageTextBinding>(inf, R.layout.item_advisory_form_question_line, binding.footerContainer, false)
        lineView.root.tag = index
        lineView.bottomText.tag = "$index  ${question.key}"
        lineView.centerImage.tag = "$index  ${question.key} check"
        lineView.rightImage.tag = "$index  ${question.key} helper"
        lineView.leftImage.tag = "$index  ${question.key} iverror"
        lineView.topText.tag = "$index  ${question.key} tverror"
        lineView.topText.text = getString(R.string.error_required)
        lineView.bottomText.text = question.title

        // The helper icon is hidden when the question has no info text, so onClick never opens an
        // empty hint.
        if (question.info_text.isNullOrEmpty())
            lineView.rightImage.visibility = View.GONE

        lineView.bottomText.setOnClickListener(this)
        lineView.centerImage.setOnClickListener(this)
        lineView.rightImage.setOnClickListener(this)
        binding.footerContainer.addView(lineView.root)

        when (question.type) {

            "mcq" -> {
                val recyclerView = RecyclerView(requireActivity())
                recyclerView.tag = "$index  ${question.key} recycler"
                val lp = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT )
                recyclerView.layoutParams = lp
                recyclerView.overScrollMode = View.OVER_SCROLL_NEVER
                val adapter = FormOptionsAdapter(questionListener)
                recyclerView.adapter = adapter
                // Text options use three columns and mode 0; image_text and image use two columns
                // with modes 2 and 1. Any other subType leaves the grid out of the layout.
                when (question.subType) {
                    "text" -> {
                        recyclerView.layoutManager = GridLayoutManager(requireActivity(), 3)
                        binding.footerContainer.addView(recyclerView)
                        adapter.setQuestion(question, 0)
                    }
                    "image_text" -> {
                        recyclerView.layoutManager = GridLayoutManager(requireActivity(), 2)
                        binding.footerContainer.addView(recyclerView)
                        adapter.setQuestion(question, 2)
                    }
                    "image" -> {
                        recyclerView.layoutManager = GridLayoutManager(requireActivity(), 2)
                        binding.footerContainer.addView(recyclerView)
                        adapter.setQuestion(question, 1)
                    }
                }
            }

            "numeric" -> {
                val inf1 = LayoutInflater.from(requireActivity())
                val areaView = DataBindingUtil.inflate<EditTextOnlyBinding>(inf1, R.layout.layout_advisory_form_area, binding.footerContainer, false)
                areaView.root.tag = "$index  ${question.key} area"
                val etAreaInsert = areaView.root.findViewById<EditText>(R.id.et_farm_area)
                val defaultValue = question.validations.numericDefaultValue.toString()
                // The default value is filled in and counted as the answer before the watcher is
                // attached, so this setText does not run the range check.
                etAreaInsert.setText(defaultValue)
                question.selectedOption = defaultValue
                onFieldCleared(question.id,question.key)
                etAreaInsert.isEnabled = question.editable
                etAreaInsert.addTextChangedListener(AreaTextWatcher(question, etAreaInsert, this))
                binding.footerContainer.addView(areaView.root)
            }

            "date" -> {
                val inf1 = LayoutInflater.from(requireActivity())
                val calendarView = DataBindingUtil.inflate<CalendarBinding>(inf1, R.layout.layout_advisory_form_calendar, binding.footerContainer, false)
                calendarView.root.tag = "$index  ${question.key} calendar"
                val referenceDate = question.validations.referenceDate
                // With a reference date, the calendar opens on it and the question starts
                // answered. Without one, the date stays unanswered until the user picks one.
                if (!referenceDate.isNullOrEmpty()) {
                    question.calendar.timeInMillis = DateUtils.parseToMillis(referenceDate, "yyyy-MM-dd")
                    calendarView.calendar.date = question.calendar.timeInMillis
                    question.selectedOption = DateUtils.formatTime(question.calendar.timeInMillis, "yyyy-MM-dd", false)
                    onFieldCleared(question.id,question.key)
                }
                binding.footerContainer.addView(calendarView.root)
                // Both limits are parsed with the same yyyy-MM-dd pattern that the selected answer
                // is stored in.
                calendarView.calendar.minDate = DateUtils.parseToMillis(question.validations.minStartDate, "yyyy-MM-dd")
                calendarView.calendar.maxDate = DateUtils.parseToMillis(question.validations.maxStartDate, "yyyy-MM-dd")
                calendarView.calendar.setOnDateChangeListener { calendarView: CalendarView, year: Int, month: Int, dayOfMonth: Int -> onDateSelected(question, calendarView, year, month, dayOfMonth) }
            }

        }


    }

    /**
     * CalendarView reports the month zero-based, as Calendar.MONTH expects, so it is stored
     * without adjustment. The answer is saved as yyyy-MM-dd text.
     */
    private fun onDateSelected(question: Question, calendarView: CalendarView, year: Int, month: Int, dayOfMonth: Int) {
        question.calendar[Calendar.YEAR] = year
        question.calendar[Calendar.MONTH] = month
        question.calendar[Calendar.DAY_OF_MONTH] = dayOfMonth
        question.selectedOption = DateUtils.formatTime(question.calendar.timeInMillis, "yyyy-MM-dd", false)
        onFieldCleared(question.id,question.key)
    }

    interface AdvisoryFormBottomSheetListener {
        fun onFormCompleted(finished: Boolean)
    }

    /**
     * Checks the numeric field on every keystroke and writes the answer to the question only when
     * the value is within the question's limits. Otherwise it clears the answer and shows an
     * error.
     */
    class AreaTextWatcher(
            private val question: Question,
            private val editText: EditText,
            private val fragment: AdvisoryFormBottomSheetFragment
    ) : TextWatcher {

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            val typedText = s.toString()
            // A lone "." is rejected here before toFloat, which could not parse it.
            if (typedText.isNotEmpty() && typedText != ".") {
                if (AppUtils.isInRange(question.validations.numericLowerLimit,question.validations.numericUpperLimit,typedText.toFloat())) {
                    editText.error = null
                    question.selectedOption = typedText
                    fragment.onFieldCleared(question.id,question.key)
                } else {
                    // The message is built by replacing the literal "0.1" and "100" in the string
                    // resource with this question's own lower and upper limits.
                    val error = fragment.getString(R.string.invalid_area)
                            .replace("0.1",question.validations.numericLowerLimit.toString())
                            .replace("100",question.validations.numericUpperLimit.toString())
                    // Clearing the answer makes the field count as empty, so
                    // validateMandatoryFields fails it if it is mandatory.
                    question.selectedOption = ""
                    fragment.onFieldError(question.id,question.key,error)
                }
            } else {
                // The empty-field case shows two messages: the EditText's own error and the
                // question's errorText in the row header.
                editText.error = fragment.getString(R.string.please_enter_farm_area)
                question.selectedOption = ""
                fragment.onFieldError(question.id,question.key,question.errorText)
            }
        }

        override fun afterTextChanged(editable: Editable?) {}

    }
}
