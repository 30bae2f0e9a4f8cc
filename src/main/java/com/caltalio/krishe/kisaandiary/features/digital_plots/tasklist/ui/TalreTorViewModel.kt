/*
 * Gives a screen a crop health card and task lists from FetchTaskRepository, and reloads the card
 * when a version number in Firebase Realtime Database rises. The card loads at construction and
 * again whenever versionListener sees a remote version above the one stored in AppPreferences.
 * needsRefresh turns true for such a reload and back to false when the load job ends. Tasks are
 * fetched only when fetchTask is called. The listener is attached in init and removed in
 * onCleared.
 */
package com.caltalio.krishe.kisaandiary.features.digital_plots.tasklist.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.api.Resource
import app.data.api.ResponseStatus
import app.talretor.FetchTaskRepository
import app.model.task.Task
import app.util2.AppPreferences
import app.util2.NetworkUtils2
import com.caltalio.android.sdk.cointech.utils.TimeUtils
import com.caltalio.krishe.kisaandiary.activities.v5_home.HomeV5Response
import com.caltalio.krishe.kisaandiary.features.digital_plots.data.task.TaskListData
import com.caltalio.krishe.kisaandiary.features.digital_plots.tasklist.data.remote.response.CropHealth
import com.caltalio.krishe.kisaandiary.firebase.MyFirebaseRealtimeDb
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ValueEventListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TalreTorViewModel(
    private val fetchTaskRepository: FetchTaskRepository
) : ViewModel() {
    private val advisoryVersionRef: DatabaseReference = MyFirebaseRealtimeDb.advisoryVersionPathRef
    private val taskListResult = MutableLiveData<Resource<List<TaskListData>>>()
    private val taskListData : LiveData<Resource<List<TaskListData>>> = taskListResult

    private val cropHealthResult = MutableLiveData<CropHealth>()
    private val cropHealthData : MutableLiveData<CropHealth> = cropHealthResult

    private val advisoryResult = MutableLiveData<HomeV5Response.Advisory>()
    private val needsRefresh = MutableLiveData(false)
    private val needsRefreshData: MutableLiveData<Boolean> = needsRefresh

    // Reloads crop health when the remote advisory version is newer than the stored one
    private val versionListener=object : ValueEventListener {
        // Firebase calls this once with the current value when attached, then on each change. For
        // example, with stored version 3 and a snapshot of 4, the stored version becomes 4 and the
        // card reloads; a later 4 or 3 does nothing.
        override fun onDataChange(snapshot: DataSnapshot) {
            try {
                if (snapshot.value != null) {
                    // A value that is not a whole number, such as 4.5, throws here; the catch logs
                    // it and leaves the stored version unchanged.
                    if (AppPreferences.advisoryRemoteVersion < snapshot.value.toString().toInt()) {
                        AppPreferences.advisoryRemoteVersion = snapshot.value.toString().toInt()
                        callNextTaskAndCrop()
                        needsRefresh.postValue(true)
                    }
                }
            } catch (e: Exception) {
                timber.log.Timber.tag("Exception").e(e.toString())
            }
        }

        override fun onCancelled(error: DatabaseError) {}
    }

    companion object {
        /**
         * Worked out on each read, so today's tasks follow the current date even after
         * midnight.
         */
        private val todayDate get() = TimeUtils.getFormattedDateTime(
            System.currentTimeMillis(),
            "yyyy-MM-dd",
            false
        )
    }

    init {
        advisoryVersionRef.addValueEventListener(versionListener)
        // If the first snapshot already shows a newer version, the listener starts a second load
        // next to this one.
        callNextTaskAndCrop()
    }

    /**
     * With no network, or when the remote call fails, it posts the cached card. When the call
     * succeeds it saves the card for offline use before posting it. A success with null data posts
     * null.
     */
    private fun callNextTaskAndCrop(){
        // Runs on Dispatchers.IO, so every update uses postValue.
        viewModelScope.launch(Dispatchers.IO) {
            if (!NetworkUtils2.isNetworkAvailable()) {
                cropHealthResult.postValue(fetchTaskRepository.loadCropHealth())
            } else {
                val result = fetchTaskRepository.cropCardRemote()
                if (result.status != ResponseStatus.SUCCESSFUL) {
                    cropHealthResult.postValue(fetchTaskRepository.loadCropHealth())
                } else {
                    if (result.data==null){
                        cropHealthResult.postValue(null)
                    }else {
                        fetchTaskRepository.saveCropHealth(result.data)
                    cropHealthResult.postValue(result.data)
                    }
                }
            }
        }.invokeOnCompletion { needsRefresh.postValue(false) }
    }

    /**
     * deleteTasks runs before the request, so it happens even if the fetch fails; the result is
     * posted either way.
     */
    fun fetchTask() {
        viewModelScope.launch {
            fetchTaskRepository.deleteTasks()
            val result = fetchTaskRepository.fetchTask()
            if (result.status == ResponseStatus.SUCCESSFUL) {
                fetchTaskRepository.processTasksList(result.data!!)
            }
            taskListResult.postValue(result)
        }
    }

    fun getAllTasks(): LiveData<List<Task>> {
        return fetchTaskRepository.getTasks()
    }

    fun getTodayTasks(): LiveData<List<Task>> {
        // The date string is fixed when this is called, so the returned LiveData stays on that day
        // until it is called again.
        return fetchTaskRepository.getTasksByDate(todayDate)
    }

    fun getTask(taskId: String): Task? {
        return fetchTaskRepository.getTaskById(taskId)
    }

    fun getCropHealthData(): MutableLiveData<CropHealth> {
        return cropHealthData
    }

    fun getTaskListData() : LiveData<Resource<List<TaskListData>>> {
        return taskListData
    }

    fun getNeedsRefresh(): MutableLiveData<Boolean> {
        return needsRefreshData
    }

    /**
     * Detaches the listener so Firebase no longer calls into a cleared ViewModel.
     */
    override fun onCleared() {
        advisoryVersionRef.removeEventListener(versionListener)
    }

}
