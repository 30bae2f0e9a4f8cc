/*
 * Drives the advisory screen: a crop channel passed to observeCropChannel triggers a module fetch,
 * the loaded modules are republished through moduleList, and each module update picks a selected
 * module and loads its tasks into taskListLive. Data moves through a chain of MediatorLiveData
 * sources, so the chain only runs while moduleList or taskListLive has an active observer. Tasks
 * come from the local database unless it returns none or forceRefresh is set, in which case the
 * remote calendar source fills taskListSource. cropChannel must be set by the channel observer
 * before loadModules, fetchTaskList or refresh do anything.
 */
package advisory

import advisory3.AdvisoryCalendarRepository
import advisory3.ModuleRepository
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.advisory.AdvisoryHelper
import app.advisory.repository.AdvisoryDbRepository
import app.crop.repository.CropLocalRepository
import app.data.api.ResponseStatus
import com.caltalio.krishe.kisaandiary.features.advisory.data.model.Module
import com.caltalio.krishe.kisaandiary.features.advisory.data.model.calendar.ModuleTask
import com.caltalio.krishe.kisaandiary.features.khata.crop.data.model.CropChannel
import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AdvisoryViewModel(application: Application) : AndroidViewModel(application) {

    private val taskRepository = AdvisoryDbRepository(application, viewModelScope)

    private val cropRemoteSource = AdvisoryCalendarRepository(application, viewModelScope)
    private val cropChannelRepository = CropLocalRepository(application, viewModelScope)
    private val moduleRepository = ModuleRepository(application, viewModelScope)

    /**
     * Assigned by onCropChannelChanged and replaced by the stored copy in onModulesLoaded;
     * loadModules, fetchTaskList and refresh check isInitialized before reading it.
     */
    lateinit var cropChannel: CropChannel

    /**
     * Active Crop Channels (Profiles) Live Data
     */
    val cropChannels: LiveData<List<CropChannel>> = cropChannelRepository.observeChannels()

    /**
     * Crop calendar (tasks) request status
     */
    val cropSummary : MutableLiveData<ResponseStatus> = cropRemoteSource.calendarStatus

    init {
        moduleRepository.statusLiveData
    }

    /**
     * Filled by moduleRepository.fetchModules; onModulesLoaded forwards each value into
     * _moduleList.
     */
    private val moduleListSource = MutableLiveData<List<Module>>()

    /**
     * Filled by local reads or the remote calendar fetch; onTaskListUpdated forwards each value to
     * _taskListLive.
     */
    private val taskListSource = MutableLiveData<List<ModuleTask>>()

    /**
     * Latest task list, kept for synchronous reads and replaced on every task update.
     */
    var taskList : ArrayList<ModuleTask> = arrayListOf()
        private set

    private val _moduleList = MediatorLiveData<List<Module>>()
    val moduleList: LiveData<List<Module>> get() = _moduleList


    private val _taskListLive = MediatorLiveData<List<ModuleTask>>()
    val taskListLive: LiveData<List<ModuleTask>> get() = _taskListLive


    var selectedModule: Module? = null
        private set


    /**
     * Stored by loadModules and read later by fetchTaskList on a background job, so a forced
     * reload also skips cached local tasks.
     */
    var forceRefresh : Boolean = false

    /** Set once the user has unlocked a module from this tab. */
    var isModuleUnlocked: Boolean = false

    private val savedSelectedModule: MutableLiveData<Module> = MutableLiveData()

    private fun onCropChannelChanged(channel: CropChannel) {
        cropChannel = channel
        loadModules(forceRefresh)
    }

    private fun onModulesLoaded(list: List<Module>) {
        val channelId = cropChannel.channelId
        // Re-reads the channel from the local store before publishing modules, so fetchTaskList
        // tests the stored copy; the id check skips the swap if a different channel arrived while
        // the lookup ran.
        viewModelScope.launch(IO) {
            cropChannelRepository.getChannel(channelId)?.let { channel ->
                if (cropChannel.channelId == channelId) cropChannel = channel
            }
            _moduleList.postValue(list)
        }
    }

    private fun onModuleListUpdated(list: List<Module>) {
        // Picks the first module not yet onboarded, e.g. [A onboarded, B, C] gives B; null when
        // the list is empty or all are onboarded.
        this.selectedModule =
            list.filter { !(it.isOnboarded) }.takeIf { it.isNotEmpty() }?.get(0)
        fetchTaskList()
    }

    private fun onTaskListUpdated(list: List<ModuleTask>){
        taskList = list as ArrayList<ModuleTask>
        _taskListLive.postValue(list)
    }

    /**
     *  Should fetch live data from local
     */
    private fun fetchTaskList() {
        // Without an initialized channel or any onboarded module nothing is loaded and
        // taskListLive keeps its previous value.
        if ( ::cropChannel.isInitialized && AdvisoryHelper.isAnyModuleOnboarded(cropChannel)) {
            viewModelScope.launch(IO) {
                taskRepository.getAdvisoryTitle(cropChannel.channelId)
                val tasks = taskRepository.getModuleTasks(cropChannel.channelId)
                // Example: 5 stored tasks with forceRefresh false are posted directly; 0 stored
                // tasks, or forceRefresh true, goes to the remote source instead.
                if (tasks.isNotEmpty() && !forceRefresh) {
                    taskListSource.postValue(tasks)
                } else {
                    getTaskListRemote(channel = cropChannel)
                }
            }
        }
    }

    fun loadModules(forceReload: Boolean) {
        forceRefresh = forceReload
        if (::cropChannel.isInitialized) {
            moduleRepository.fetchModules(cropChannel.cropName,cropChannel.channelId,
                moduleListSource)
        }
    }



    fun observeCropChannel(liveCropChannel: LiveData<CropChannel>) {
        // Removing first lets this be called again: addSource throws when a source is already
        // attached with a different observer, and each function reference here is a new observer
        // object.
        _moduleList.removeSource(liveCropChannel)
        _moduleList.addSource(liveCropChannel, ::onCropChannelChanged)

        _moduleList.removeSource(moduleListSource)
        _moduleList.addSource(moduleListSource, ::onModulesLoaded)

        _taskListLive.removeSource(_moduleList)
        _taskListLive.addSource(_moduleList, ::onModuleListUpdated)

        _taskListLive.removeSource(taskListSource)
        _taskListLive.addSource(taskListSource, ::onTaskListUpdated)
    }
    /**
     * The default target feeds onTaskListUpdated; a null channel gives a job that does nothing.
     */
    fun getTaskListRemote(taskListSource: MutableLiveData<List<ModuleTask>> = this.taskListSource,
                          channel: CropChannel?): Job {
        return viewModelScope.launch(IO) {
            channel?.let { cropRemoteSource.getAllCalendarTasks(it,taskListSource) }
        }
    }

    fun saveTask(moduleTask: ModuleTask){
         taskRepository.setSeen(moduleTask)
    }
    /**
     * Reads stored tasks for the current channel and pushes them through the same path as any
     * other task update.
     */
    fun submitTaskListLocal() {
        viewModelScope.launch(IO) {
            taskListSource.postValue(taskRepository.getModuleTasks(cropChannel.channelId))
        }
    }


    /**
     * Reloads modules without forcing, which may read local tasks, and also starts a remote task
     * fetch in every case.
     */
    fun refresh() {
        if (::cropChannel.isInitialized){
            loadModules(false)
            getTaskListRemote(channel = cropChannel)
        }
    }

}
