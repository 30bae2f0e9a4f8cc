/*
 * Gives an edit screen for a crop channel's advisory form one combined status stream, and submits
 * the form's answers together with three farm fields taken from the channel. The form repository's
 * status, the save result and the loaded calendar tasks all feed one MediatorLiveData. A
 * successful form status starts a background task fetch, and the status is published again once a
 * non-empty task list arrives. The caller fills questionsList through getQuestionsListValue;
 * getQuestionByTag and submitForm only read it.
 */
package advisory.edit

import android.app.Application
import advisory3.AdvisoryCalendarRepository
import advisory3.AdvisoryRepository
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.crop.remote.AddCropRepository
import app.crop.repository.CropLocalRepository
import app.data.api.ApiResponse
import app.data.api.ResponseStatus
import app.sync.ReminderManager
import com.caltalio.krishe.kisaandiary.features.advisory.data.model.calendar.ModuleTask
import com.caltalio.krishe.kisaandiary.features.advisory.data.model.form.FormData
import com.caltalio.krishe.kisaandiary.features.advisory.data.model.form.Question
import com.caltalio.krishe.kisaandiary.features.khata.crop.data.model.CropChannel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import logging.Logger
import org.json.JSONObject

class AdvisoryEditViewModel(
    application: Application,
    val cropChannel: CropChannel,
    private val formType: String
) : AndroidViewModel(application) {

    private val taskRepository = CropLocalRepository(application, viewModelScope)
    private val cropRepository = ReminderManager(application, viewModelScope)
    val formRepository = AdvisoryRepository(application, viewModelScope)
    private val formDataRepository = AdvisoryCalendarRepository(application, viewModelScope)
    private val channelRepository = AddCropRepository(application, viewModelScope)

    /**
     * Only a SUCCESSFUL value of this starts the task fetch; its latest value is also what gets
     * published after a successful save or a task load.
     */
    private val formStatus: LiveData<ResponseStatus> = formRepository.channelStatusLiveData
    private val saveResult: LiveData<ApiResponse> = cropRepository.status
    /**
     * Passed unchanged to fetchCropChannel on submit and starts out empty.
     */
    var selectedUnit: String = ""

    /**
     * Nothing in this class adds to this list; it is filled through the reference returned by
     * getQuestionsListValue.
     */
    private val questionsList: ArrayList<Question> = ArrayList()
    /**
     * Holds only the three farm fields built in init, and goes into the submitted JSON after
     * questionsList.
     */
    private val formQuestions: ArrayList<Question> = ArrayList()
    private val tasksLiveData = MutableLiveData<List<ModuleTask>>()
    private val formDataLiveData = MutableLiveData<FormData>()
    private val statusMediator = MediatorLiveData<ResponseStatus>()
    private val deleteStatus: LiveData<ApiResponse> = channelRepository.fetchStatus
    private var taskList: ArrayList<ModuleTask> = ArrayList()

    init {
        val farmName = Question().also {
            it.key = "farm_name"
            it.selectedOption = cropChannel.farmName
        }
        val farmArea = Question().also {
            it.key = "farm_area"
            // Stored as text here and turned back into a Float in submitForm.
            it.selectedOption = cropChannel.farmArea.toString()
        }
        val areaUnit = Question().also {
            it.key = "area_unit"
            it.selectedOption = cropChannel.areaUnit
        }

        formQuestions.add(farmName)
        formQuestions.add(farmArea)
        formQuestions.add(areaUnit)

        // As a MediatorLiveData, these callbacks only run while getStatus has an active observer.
        statusMediator.addSource(formStatus) { onStatusChanged(it) }
        statusMediator.addSource(saveResult) { onSaveResult(it) }
        statusMediator.addSource(tasksLiveData) { onTasksLoaded(it) }
    }

    /**
     * A success is not published here; the task fetch runs first and onTasksLoaded publishes it
     * later. Any other value, null included, is passed straight through.
     */
    private fun onStatusChanged(status: ResponseStatus?) {
        if (status == ResponseStatus.SUCCESSFUL) {
            fetchTaskListRemote()
        } else {
            statusMediator.value = status
        }
    }

    private fun onSaveResult(apiResponse: ApiResponse) {
        if (apiResponse.status == ResponseStatus.SUCCESSFUL) {
            statusMediator.value = formStatus.value
        } else {
            // Copies the response message into the status object so observers of getStatus can
            // read it.
            apiResponse.status.message = apiResponse.message.toString()
            statusMediator.value = apiResponse.status
        }
    }

    private fun onTasksLoaded(list: List<ModuleTask>) {
        // An empty task list publishes nothing, so observers keep the previous status.
        if (list.isNotEmpty()) {
            taskList = list as ArrayList<ModuleTask>
            statusMediator.value = formStatus.value
        }
    }

    fun getFormData(): LiveData<FormData> {
        return formRepository.fetchForm(
            cropChannel.cropName,
            formType,
            cropChannel.channelId,
            formDataLiveData
        )
    }

    fun getFormDataLiveDataValue(): MutableLiveData<FormData> {
        return formDataLiveData
    }

    fun getFormTypeValue(): String = formType
    fun getFormQuestionsValue(): ArrayList<Question> = formQuestions

    // The tag starts with the question's index, followed by a space.
    fun getQuestionByTag(tag: Any): Question {
        // For the tag "3 rice", the split gives "3", so questionsList[3] is returned; a prefix
        // that is not a number throws NumberFormatException.
        val index = tag.toString().split(" ")[0].toInt()
        return questionsList[index]
    }

    fun getQuestionsListValue(): ArrayList<Question> = questionsList

    fun getStatus(): LiveData<ResponseStatus> = statusMediator

    private fun fetchTaskListRemote(): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            // The repository gets the LiveData itself and fills it, which then triggers
            // onTasksLoaded.
            formDataRepository.getAllCalendarTasks(cropChannel, tasksLiveData)
        }
    }

    fun selectChannel(channelId: String) {
        channelRepository.archiveCrop(channelId)
    }

    fun getDeleteStatusValue(): LiveData<ApiResponse> = deleteStatus

    fun setDirty(dirty: Boolean) {
    }

    fun submitForm() {
        // The JSON is built only after the updateFarm job completes, and invokeOnCompletion runs
        // whether that job succeeded, failed or was cancelled.
        taskRepository.updateFarm(cropChannel).invokeOnCompletion {
            val formData = JSONObject()
            for (question in questionsList) {
                Logger.log("form data -> ${question.key} : ${question.selectedOption}")
                formData.put(question.key, question.selectedOption)
            }
            // JSONObject.put replaces existing keys, so a farm key that also appears in
            // questionsList ends up with the farm value.
            for (question in formQuestions) {
                Logger.log("form data -> ${question.key} : ${question.selectedOption}")
                if (question.key == "farm_area") {
                    // For example, "2.5" is sent as the number 2.5; text that does not parse
                    // throws NumberFormatException.
                    formData.put(question.key, question.selectedOption.toFloat())
                } else {
                    formData.put(question.key, question.selectedOption)
                }
            }
            formRepository.fetchCropChannel(
                cropChannel.cropName,
                cropChannel.channelId,
                selectedUnit,
                formType,
                formData
            )
        }
    }

    fun getTaskListValue(): ArrayList<ModuleTask> = taskList

    companion object
}
