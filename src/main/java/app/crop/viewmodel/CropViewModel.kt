/*
 * Gives the UI crop channel data and operation results by forwarding each call to an
 * AddCropRepository or a CropActivityManager, both created with viewModelScope. The LiveData
 * fields are the repository's own objects under new names, so observers see whatever the
 * repository posts. Suspend functions return repository results directly, switching dispatcher
 * where noted.
 */
package app.crop.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.crop.remote.AddCropRepository
import app.data.api.ApiResponse
import com.caltalio.krishe.kisaandiary.features.khata.crop.data.model.CropChannel
import khata.crop.CropActivityManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CropViewModel(application: Application) : AndroidViewModel(application) {

    private val repository = AddCropRepository(application, viewModelScope)
    /**
     * Each LiveData is the repository object under a new name. For example, updateResponse follows
     * fetchStatus and restoreResponse follows deleteStatus.
     */
    val updateResponse: LiveData<ApiResponse> = repository.fetchStatus
    val archiveResponse: LiveData<ApiResponse> = repository.updateStatus
    val restoreResponse: LiveData<ApiResponse> = repository.deleteStatus
    val channels: LiveData<List<CropChannel>> = repository.channels
    val archivedChannels: LiveData<List<CropChannel>> = repository.archivedChannels
    val apiResponse: LiveData<ApiResponse> = repository.addStatus
    private val activityRepo = CropActivityManager(application, viewModelScope)

    // Insert
    fun addChannels(cropChannel: ArrayList<CropChannel>) {
        repository.addFarm(cropChannel)
    }

    // Delete
    fun removeChannel(channelId: String) {
        // Calls repository.archiveCrop with the id.
        repository.archiveCrop(channelId)
    }

    // Archive
    fun archiveChannel(cropChannel: CropChannel) {
        // Passes the whole channel to repository.editFarm.
        repository.editFarm(cropChannel)
    }


    fun loadActivities(channelId: String) {
        activityRepo.fetchActivities(channelId)
    }

    suspend fun fetchChannel(channelId: String): CropChannel? =
        repository.loadChannelById(channelId)

    suspend fun fetchChannels(): List<CropChannel> =
        repository.loadChannels()

    /**
     * Runs the count on the IO dispatcher, so a caller on the main thread is not blocked while it
     * runs.
     */
    suspend fun getLastMaxFarmNumber(): Int =
        withContext(Dispatchers.IO) { repository.countChannels() }

    /**
     * Runs saveChannel on the Main dispatcher and returns its result, which may be null,
     * unchanged.
     */
    suspend fun isAvailableInArchive(channel: CropChannel): CropChannel? =
        withContext(Dispatchers.Main) { repository.saveChannel(channel) }

    fun deleteChannel(channelId: String) {
        // The repository archive call is made first, and then activities for the same id are
        // requested again.
        repository.archiveChannel(channelId)
        loadActivities(channelId)
    }
}
