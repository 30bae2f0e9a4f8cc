/*
 * Wraps task and crop health API calls in a Resource through getResult, and turns server task
 * bundles into stored Task rows. processTasksList maps each TaskListData to entities on the
 * caller's thread. It then writes each batch from its own new IO coroutine, so the call returns
 * before writes finish and batch order is not fixed. Stored tasks come back as LiveData or by a
 * direct id lookup. Crop health is fetched remotely and is read and written through its own DAO.
 */
package app.talretor

import androidx.lifecycle.LiveData
import app.data.api.BaseDataSource
import app.data.api.TalreTorApi
import app.data.api.Resource
import dao.CropHealthDao
import app.db.dao.DemoplotSync
import app.db.dao.DigitalPlotStore
import app.db.dao.FarmerCardSource
import logging.Logger
import app.model.task.Task
import app.util2.AppPreferences
import com.caltalio.krishe.kisaandiary.features.digital_plots.data.model.EditTaskRequest
import com.caltalio.krishe.kisaandiary.features.digital_plots.data.model.EditTaskResponse
import com.caltalio.krishe.kisaandiary.features.digital_plots.data.model.FetchMediaRequest
import com.caltalio.krishe.kisaandiary.features.digital_plots.data.model.FetchMediaResponse
import com.caltalio.krishe.kisaandiary.features.digital_plots.data.model.SubmitTaskRequest
import com.caltalio.krishe.kisaandiary.features.digital_plots.data.model.SubmitTaskResponse
import com.caltalio.krishe.kisaandiary.features.digital_plots.data.task.TaskListData
import com.caltalio.krishe.kisaandiary.features.digital_plots.tasklist.data.remote.response.CropHealth
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FetchTaskRepository(
    private val apiCalls: TalreTorApi,
    private val taskDao: DigitalPlotStore,
    private val demoplotProjectsDao: DemoplotSync,
    private val farmerCardDao: FarmerCardSource,
    private val cropHealthDao: CropHealthDao
) : BaseDataSource() {

    suspend fun fetchTask(): Resource<List<TaskListData>> {
        return getResult { apiCalls.getTasks() }
    }

    suspend fun cropCardRemote(): Resource<CropHealth> {
        return getResult { apiCalls.getCropHealth() }
    }

    suspend fun loadCropHealth(): CropHealth? {
        return cropHealthDao.getCropHealth()
    }

    /**
     * Removes every stored task row, whatever its date or project.
     */
    suspend fun deleteTasks() {
        taskDao.clearActivities()
    }

    fun getTasks(): LiveData<List<Task>> {
        return taskDao.observeAllActivities()
    }

    fun getTasksByDate(currDate: String): LiveData<List<Task>> {
        return taskDao.observeActivities(
            currDate
        )
    }

    /**
     * Not a suspend function, so the store lookup runs on whatever thread calls it.
     */
    fun getTaskById(taskId: String): Task? {
        return taskDao.getActivity(taskId)
    }


    suspend fun saveCropHealth(health: CropHealth?) {
        cropHealthDao.insertCropHealth(health)
    }

    /**
     * An empty list only logs; nothing is inserted or cleared.
     */
    fun processTasksList(tasks: List<TaskListData>) {
        if (tasks.isEmpty()) {
            Logger.log("Inside processTasksList, list is empty")
        } else {
            for (task in tasks) {
                // Mapping, including the preference write inside it, happens before the launch;
                // only the insert moves to the IO dispatcher.
                val mappedList: List<Task> = mapTasksToEntities(task)
                // Each task list is stored from its own IO coroutine
                CoroutineScope(Dispatchers.IO).launch {
                    taskDao.insertActivities(mappedList)
                }
            }
        }
    }

    private fun mapTasksToEntities(tasks: TaskListData): List<Task> {
        val finalList = arrayListOf<Task>()
        // The ids list sets the count, and every other parallel list is read at the same index.
        // Each must be at least as long as ids, or indexing throws. For example, 3 ids and 2
        // titles fail at i = 2.
        for (i in tasks.ids.indices) {
            // Sets the shared preference once per task, always to the same bundle value, with null
            // stored as "". With no ids it is left unchanged. Across bundles, the last one mapped
            // sets the final value.
            AppPreferences.syncProjectId = tasks.projectId ?: ""
            // Fields with no index, showCost and projectId, are copied unchanged into every task
            // of the bundle.
            val task = Task(
                id = tasks.ids[i],
                title = tasks.titles[i],
                benefits = tasks.benefits[i],
                description = tasks.descriptions[i],
                details = tasks.details[i],
                status = tasks.allStatus[i],
                dueDate = tasks.dueDates[i],
                startDate = tasks.startDates[i],
                completedAt = tasks.completedAt[i],
                cost = tasks.costs[i],
                showCost = tasks.showCost,
                observation = tasks.observation[i],
                isEdited = tasks.isEdited[i],
                categoryWiseCost = tasks.categoryWiseCost[i],
                imageUrls = tasks.imgUrls[i].toList(),
                product = tasks.productData[i],
                mandatoryTaskQuestions = tasks.mandatoryTaskQuestions[i],
                showMandatoryTaskFields = tasks.showMandatoryTaskFields[i],
                titleEn = tasks.titleEn[i],
                growthStage = tasks.growthStage[i],
                taskTileImages = tasks.taskTileImages[i],
                modules = tasks.modules[i],
                projectId = tasks.projectId ?: ""
            )
            finalList.add(task)
        }
        return finalList
    }

    /**
     * Nullable ids and request are passed unchanged to the API; any failure comes back inside the
     * Resource.
     */
    suspend fun submitTask(
        projectId: String?,
        taskId: String?,
        request: SubmitTaskRequest?
    ): Resource<SubmitTaskResponse> {
        return getResult { apiCalls.submitTask(projectId, taskId, request) }
    }

    suspend fun editTask(
        projectId: String?,
        taskId: String?,
        request: EditTaskRequest?
    ): Resource<EditTaskResponse> {
        return getResult { apiCalls.editTask(projectId, taskId, request) }
    }

    /**
     * As with submitTask and editTask, the request goes unchanged to the API.
     */
    suspend fun fetchMedia(
        request: FetchMediaRequest?
    ): Resource<FetchMediaResponse> {
        return getResult { apiCalls.fetchMedia(request) }
    }
}
