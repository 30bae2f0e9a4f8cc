/*
 * Keeps the state of an advisory form screen for one crop channel and links it to three
 * repositories built on viewModelScope. cropChannel and formType must be set, by the secondary
 * constructor or directly, before getFormDataLive, submitAnswers or getTaskList run. Answers are
 * read from the Question objects in questions and turned into a JSON object that goes to the form
 * repository. The LiveData fields expose the repositories' status streams.
 */
package advisory.form

import advisory3.AdvisoryCalendarRepository
import advisory3.AdvisoryRepository
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.data.api.ResponseStatus
import com.caltalio.krishe.kisaandiary.features.advisory.data.model.form.FormData
import com.caltalio.krishe.kisaandiary.features.advisory.data.model.form.Question
import com.caltalio.krishe.kisaandiary.features.khata.crop.data.model.CropChannel
import app.crop.remote.AddCropRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.Logger
import org.json.JSONObject

class AdvisoryFormViewModel(application: Application) : AndroidViewModel(application) {

    private val advisoryRepository =
        AdvisoryCalendarRepository(application, viewModelScope)
    private val formRepository = AdvisoryRepository(application, viewModelScope)
    private val cropRepository = AddCropRepository(application, viewModelScope)
    /**
     * Reading a lateinit field before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var title: String
    lateinit var formType: String
    lateinit var cropChannel: CropChannel
    var selectedIndex = 0

    var submissionKey = ""
    val questions = ArrayList<Question>()
    var submitted: Boolean = false;
    var modified: Boolean = false
    var formDataResult = MutableLiveData<FormData>()
        private set

    fun getFormDataLive(): LiveData<FormData> =
        formRepository.fetchForm(cropChannel.cropName, formType, cropChannel.channelId, formDataResult)

    var cropData: LiveData<ResponseStatus> = formRepository.channelStatusLiveData
        private set
    val tasksData: LiveData<ResponseStatus> = advisoryRepository.calendarStatus
    var cropsList: LiveData<ResponseStatus> = formRepository.statusLiveData
        private set

    /**
     * The text before the first space of the tag is the index, so tag "3 farm_area" returns
     * questions[3]. A non-numeric first word throws NumberFormatException.
     */
    fun getQuestionByTag(tag: Any): Question {
        val index = tag.toString().split(" ")[0].toInt()
        return questions[index]
    }

    /**
     * JSONObject.put replaces an earlier value for the same key, so if two questions share a key
     * the later answer is the one sent.
     */
    fun submitAnswers() {
        val question = JSONObject()
        var areaModified = false;
        questions.forEach {
            Logger.log("form data -> ${it.key} : ${it.selectedOption}")
            when(it.key) {
                "farm_area" -> {
                    // A farm_area answer such as "2.5" is sent as 2.5f and copied to
                    // cropChannel.farmArea. A non-numeric answer throws here, before anything is
                    // sent.
                    question.put(it.key, it.selectedOption.toFloat())
                    cropChannel.farmArea = it.selectedOption.toFloat()
                    areaModified = true
                }
                else -> {
                    question.put(it.key, it.selectedOption)
                }
            }
            when(it.key) {
                "sowing_date" -> {
                    cropChannel.sowingDate = it.selectedOption
                }
            }
        }
        // The farm edit is issued before the form submission, and only when a farm_area question
        // was present.
        if(areaModified) {
            cropRepository.editFarm(cropChannel, false)
        }
        formRepository.fetchCropChannel(
            cropChannel.cropName, cropChannel.channelId, submissionKey, formType, question
        )
    }

    fun getTaskList() {
        viewModelScope.launch(Dispatchers.IO) {
            advisoryRepository.getAllCalendarTasks(cropChannel)
        }
    }

    fun resetState(method: String) {

    }

    constructor(
        application: Application,
        cropChannel: CropChannel,
        formType: String
    ) : this(application) {
        this.cropChannel = cropChannel
        this.formType = formType
    }
}
