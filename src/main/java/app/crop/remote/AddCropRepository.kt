/*
 * Keeps farm records, called crop channels, in a local store and mirrors each add, edit, archive
 * and restore to a remote channel API, reporting results through four LiveData status streams.
 * Each public action first changes the local store and then, from a coroutine completion handler,
 * starts the matching remote call. Remote callbacks mark channels as synced from the server's
 * reply, create or delete the channel's activities, and set a PROGRESS, SUCCESSFUL, UNSUCCESSFUL,
 * ERROR or NOINTERNET response. Adds report on addStatus, edits on updateStatus, archiving and
 * activity deletion on fetchStatus, and restoring on deleteStatus.
 */
package app.crop.remote

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.advisory.AdvisoryHelper
import app.channel.network.ChannelApi
import app.crop.repository.CropActivityRepository
import app.crop.repository.CropLocalRepository
import app.data.api.ApiResponse
import app.data.api.ResponseStatus
import app.list.delegate.ResultObserver
import logging.Logger
import app.util2.AppPreferences
import app.util2.AppUtils
import app.util2.NetworkUtils2
import app.util2.fromJsonList
import com.caltalio.krishe.kisaandiary.R
import com.caltalio.krishe.kisaandiary.features.khata.crop.data.model.CropActivity
import com.caltalio.krishe.kisaandiary.features.khata.crop.data.model.CropChannel
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

/**
 * The context supplies strings, toasts and network checks; the scope parameter goes only to the
 * two local repositories.
 */
class AddCropRepository(val context: Context, scope: CoroutineScope) {

    /**
     * Carries the add flow's responses; a SUCCESSFUL one also holds the channels that were added.
     */
    val addStatus: MutableLiveData<ApiResponse> = MutableLiveData()
    /**
     * Filled by the edit callback's onNext and read in onComplete only when isEditSuccess is true,
     * which is set on the same path.
     */
    private lateinit var cropChannelResponse: CropChannel
    /**
     * Serializes only fields marked with Expose for request bodies; replies are parsed with a
     * plain Gson, which reads every field.
     */
    private val gson = GsonBuilder().excludeFieldsWithoutExposeAnnotation().create()
    private val localDataSource = CropLocalRepository(context, scope)
    private val activityRepository = CropActivityRepository(context, scope)
    private val ioDispatcher = Dispatchers.IO
    /**
     * A separate IO scope not tied to the constructor's scope, so work launched here is not
     * cancelled with the caller's scope.
     */
    private val coroutineScope = CoroutineScope(ioDispatcher)
    /**
     * The add, delete and restore callbacks each keep their own local flag of this name, so
     * overlapping requests do not see each other's result.
     */
    var isSuccess = false
    /**
     * A field rather than a local, so it keeps the last edit's result between calls and is shared
     * by overlapping edits.
     */
    var isEditSuccess = false
    val updateStatus: MutableLiveData<ApiResponse> = MutableLiveData()
    /**
     * Receives the archive flow's responses and the result of the activity deletion that follows
     * it.
     */
    val fetchStatus: MutableLiveData<ApiResponse> = MutableLiveData()
    /**
     * Despite the name, it carries the responses of archiveChannel, which restores a channel.
     */
    val deleteStatus: MutableLiveData<ApiResponse> = MutableLiveData()


    /**
     * The getter calls the local store on every read, so observers should keep one reference
     * instead of reading it again.
     */
    val channels: LiveData<List<CropChannel>> get() = localDataSource.observeNonArchivedChannels()

    val archivedChannels: LiveData<List<CropChannel>> get() = localDataSource.observeArchivedChannels()

    suspend fun loadChannels() = localDataSource.getAllCropList()

    suspend fun countChannels() = localDataSource.getLastMaxFarmNumber()

    suspend fun saveChannel(channel: CropChannel) = localDataSource.isAvailableInArchive(channel)

    suspend fun loadChannelById(id: String) = localDataSource.getChannel(id)

    /**
     * Launches its own coroutine and returns at once, so a caller does not wait for the insert or
     * the activity creation.
     */
    private fun insertData(cropList: ArrayList<CropChannel>, context: Context) {
        coroutineScope.launch {
            for (channel in cropList) {
                // New farms are stored with the shimmer flag on; the remote success path sets it
                // again on the server's copies.
                channel.isShimmering = true
            }
            localDataSource.insertCrops(cropList)
        }.invokeOnCompletion { exception ->
            coroutineScope.launch {
                // Runs whether or not the insert threw, since the completion handler ignores the
                // exception; each crop gets two activities, for channel "c7" ids "c7_type_1" and
                // "c7_type_2".
                cropList.forEach { crop ->
                    val activity1 = AppUtils.createCropActivity(
                        crop.channelId, crop.channelId + "_type_1"
                    )
                    // Spaces out the two activities created for each crop
                    delay(100)
                    val activity2 = AppUtils.createCropActivity(
                        crop.channelId, crop.channelId + "_type_2"
                    )
                    val activities = ArrayList<CropActivity>()
                    activities.add(activity1)
                    activities.add(activity2)
                    activityRepository.insertActivities(activities)
                }
                // Offline, this is the only success report for an add; online, the report comes
                // from addChannelRemote once the server answers.
                if (!NetworkUtils2.isNetworkAvailable(context)) notifyFarmAdded(cropList)
            }
        }
    }

    private fun notifyFarmAdded(cropList: List<CropChannel>) {
        val apiResponse = ApiResponse("Farm Added", ResponseStatus.SUCCESSFUL)
        // The cast needs an ArrayList at runtime; both callers pass one.
        apiResponse.setChannels(cropList as ArrayList<CropChannel?>)
        addStatus.postValue(apiResponse)
    }

    private fun showNoInternetToast() {
        Toast.makeText(context, context.getString(R.string.no_internet), Toast.LENGTH_SHORT).show()
    }


    /**
     * Does nothing when offline, leaving insertData's offline branch to report the add.
     */
    private fun addChannelRemote(cropList: ArrayList<CropChannel>) {
        if (NetworkUtils2.isNetworkAvailable(context)) {

            val body = JSONObject()
            body.put("user_id", AppPreferences.userId)
            body.put("channel_type", "farm")
            // All farms go in one request as a JSON array under channel_metadata, built from the
            // Expose fields only.
            body.put("channel_metadata", JSONArray(gson.toJson(cropList)))
            Logger.log("updateServer addChannel $body")
            // Collects the server's copies of the channels, which replace the local ones once
            // onComplete runs.
            val syncedChannelList = ArrayList<CropChannel>()
            var isSuccess = false
            ChannelApi.addChannel(body, context, object : ResultObserver {
                override fun onSubscribe(disposable: Disposable) {
                }

                override fun onNext(obj: Any?) {
                    val response = obj as JSONObject
                    // A reply with status false leaves syncedChannelList empty and makes
                    // onComplete report UNSUCCESSFUL.
                    isSuccess = response.getBoolean("status")
                    if (isSuccess) {
                        val jArray = response.getJSONObject("data")
                            .getJSONArray("channel_metadata")
                            .toString()
                        syncedChannelList.addAll(jArray.fromJsonList(Array<CropChannel>::class.java))
                    }
                }

                override fun onComplete() {
                    // Synced channels get a third activity with the suffix "_type_3" only when
                    // AdvisoryHelper says the crop is an advisory one.
                    if (isSuccess) {
                        val activities = ArrayList<CropActivity>()
                        syncedChannelList.forEach { crop ->
                            crop.isSynced = true
                            crop.isShimmering = true
                            if (AdvisoryHelper.isAdvisory(crop))
                                activities.add(
                                    AppUtils.createCropActivity(
                                        crop.channelId, crop.channelId + "_type_3"
                                    )
                                )
                        }
                        // Writes the server's copies marked synced, then stores the advisory
                        // activities and reports the synced list rather than the list that was
                        // sent.
                        localDataSource.updateSynced(syncedChannelList)
                        activityRepository.insertActivities(activities)
                        notifyFarmAdded(syncedChannelList)
                    } else {
                        // setValue only works on the main thread, so this callback must be
                        // delivered there, unlike the postValue calls made from IO coroutines.
                        addStatus.setValue(
                            ApiResponse(
                                context.getString(R.string.unable_to_add_your_farm),
                                ResponseStatus.UNSUCCESSFUL
                            )
                        )
                    }
                }

                override fun onError(e: Throwable) {
                    addStatus.setValue(
                        ApiResponse(
                            context.getString(R.string.error_adding_farm),
                            ResponseStatus.ERROR
                        )
                    )
                }
            })
        }
    }

    /**
     * Sends the archive request for one channel; on success it stores the returned channel as
     * synced and goes on to delete the channel's activities.
     */
    private fun deleteChannelRemote(channelId: String) {
        if (NetworkUtils2.isNetworkAvailable(context)) {
            val body = JSONObject()
            body.put("channel_id", channelId)
            var isSuccess = false
            ChannelApi.archiveChannel(body, context, object : ResultObserver {
                override fun onSubscribe(disposable: Disposable) {
                    val response = ApiResponse(
                        context.getString(R.string.progress), ResponseStatus.PROGRESS
                    )
                    // postValue is used here while the other callbacks use setValue, so either
                    // thread works for this one.
                    fetchStatus.postValue(response)
                }

                override fun onNext(obj: Any?) {
                    val response = obj as JSONObject
                    isSuccess = response.getBoolean("status")
                    if (isSuccess) {
                        // The archive reply holds a single channel object, unlike the add reply's
                        // array.
                        val mapAdapter = response.getJSONObject("data")
                            .getJSONObject("channel_metadata")
                            .toString()
                        val channel = Gson().fromJson<CropChannel>(
                            mapAdapter, CropChannel::class.java
                        )
                        localDataSource.updateSynced(mutableListOf(channel))
                    }
                }

                override fun onComplete() {
                    if (isSuccess) {
                        // fetchStatus gets no SUCCESSFUL value here; the final result comes from
                        // deleteActivitiesRemote.
                        deleteActivities(channelId)
                    } else {
                        val response = ApiResponse(
                            context.getString(R.string.unsuccessful), ResponseStatus.UNSUCCESSFUL
                        )
                        fetchStatus.setValue(response)
                    }
                }

                override fun onError(e: Throwable) {
                    val response = ApiResponse(
                        context.getString(R.string.failed_to_fetch_data), ResponseStatus.ERROR
                    )
                    fetchStatus.setValue(response)
                }
            })
        } else {
            // Offline, the local archive stays in place and observers get NOINTERNET.
            val response = ApiResponse(
                context.getString(R.string.no_internet), ResponseStatus.NOINTERNET
            )
            fetchStatus.postValue(response)
        }
    }

    /**
     * Runs in an IO coroutine, so the activity ids are read off the main thread and the offline
     * toast is posted to the main looper.
     */
    private fun deleteActivitiesRemote(channelId: String) {
        var isSuccess = false
        if (NetworkUtils2.isNetworkAvailable(context)) {
            val list = activityRepository.getActivityIds(channelId)
            val body = JSONArray()
            // Each id becomes its own object, so ids "a" and "b" give [{"id":"a"},{"id":"b"}].
            list.forEach {
                body.put(JSONObject().put("id", it))
            }
            ChannelApi.bulkDeleteActivities(body, context, object : ResultObserver {
                override fun onSubscribe(disposable: Disposable) {}
                override fun onNext(o: Any?) {
                    val response = o as JSONObject
                    isSuccess = response.getBoolean("status")
                    if (isSuccess)
                        // Local activities are removed only after the server accepts the bulk
                        // delete, so a failure keeps them on the device.
                        activityRepository.deleteActivities(channelId)
                }

                override fun onError(e: Throwable) {
                    fetchStatus.setValue(
                        ApiResponse(
                            context.getString(R.string.unable_to_process), ResponseStatus.ERROR
                        )
                    )
                }

                override fun onComplete() {
                    if (isSuccess) fetchStatus.setValue(
                        ApiResponse(
                            context.getString(R.string.successful), ResponseStatus.SUCCESSFUL
                        )
                    ) else fetchStatus.setValue(
                        ApiResponse(
                            context.getString(R.string.unsuccessful), ResponseStatus.UNSUCCESSFUL
                        )
                    )
                }
            })
        } else Handler(Looper.getMainLooper()).post { postNoInternetToast() }
    }

    /**
     * Needs a Looper thread to show a toast, which is why callers post it through a main-thread
     * Handler.
     */
    private fun postNoInternetToast() {
        Toast.makeText(context, context.getString(R.string.no_internet), Toast.LENGTH_SHORT).show()
    }

    /**
     * Posts PROGRESS first, then updates the local copy, and only after that may send the edit to
     * the server.
     */
    fun editFarm(cropChannel: CropChannel, isNetworkOn: Boolean = true) {
        updateStatus.postValue(
            ApiResponse(
                context.getString(R.string.updating_farm), ResponseStatus.PROGRESS
            )
        )
        coroutineScope.launch {
            // The completion handler runs even if this update threw, so the remote edit can be
            // sent without a local change.
            localDataSource.updateFarm(cropChannel)
        }.invokeOnCompletion { exception ->
            // The remote update only follows when the caller asks for it
            if (isNetworkOn) editChannelRemote(cropChannel)
        }
    }

    /**
     * The channel id goes in the call's arguments and only the channel's Expose fields go in the
     * body.
     */
    private fun editChannelRemote(channel: CropChannel) {
        if (NetworkUtils2.isNetworkAvailable(context)) {
            val body = JSONObject()
            val gson = GsonBuilder().excludeFieldsWithoutExposeAnnotation().create()
            body.put("channel_metadata", JSONObject(gson.toJson(channel)))
            Logger.log("Inside editFarmRemote $body")
            Logger.log("Inside editFarmRemote channelId ${channel.channelId}")
            ChannelApi.editChannel(body, channel.channelId,
                context, object : ResultObserver {
                    override fun onSubscribe(disposable: Disposable) {}
                    override fun onNext(obj: Any?) {
                        val response = obj as JSONObject
                        // A reply with status false leaves the last response as it was, so
                        // updateStatus keeps the PROGRESS value from editFarm.
                        isEditSuccess = response.getBoolean("status")
                        if (isEditSuccess) {
                            val mapAdapter = response.getJSONObject("data")
                                .getJSONObject("channel_metadata")
                                .toString()
                            val reqChannel = Gson().fromJson<CropChannel>(
                                mapAdapter, CropChannel::class.java
                            )
                            cropChannelResponse = reqChannel
                        }
                    }

                    override fun onComplete() {
                        if (isEditSuccess) {
                            // Replaces the local copy with the server's version, marked synced,
                            // before reporting success.
                            localDataSource.updateSynced(listOf(cropChannelResponse))
                            val response = ApiResponse(
                                context.getString(R.string.farm_updated), ResponseStatus.SUCCESSFUL
                            )
                            updateStatus.setValue(response)
                        }
                    }

                    override fun onError(e: Throwable) {
                        updateStatus.setValue(
                            ApiResponse(
                                context.getString(R.string.unable_to_process), ResponseStatus.ERROR
                            )
                        )
                    }
                })
        } else {
            // Offline, the local update already done by editFarm counts as success and the server
            // is not contacted.
            val response = ApiResponse(
                context.getString(R.string.farm_updated), ResponseStatus.SUCCESSFUL
            )
            updateStatus.postValue(response)
        }
    }

    /**
     * Restores the channel locally through restoreCrop and on the server through restoreChannel,
     * with results on deleteStatus.
     */
    fun archiveChannel(channelId: String) {
        // Offline success is reported only after the local restore finishes; online, success waits
        // for the server.
        localDataSource.restoreCrop(channelId).invokeOnCompletion { exception ->
            if (!NetworkUtils2.isNetworkAvailable(context)) {
                deleteStatus.postValue(
                    ApiResponse(
                        context.getString(R.string.successful),
                        ResponseStatus.SUCCESSFUL
                    )
                )
            }
        }
        // The network is checked here without waiting for the local restore, so the request may go
        // out before that write ends.
        if (NetworkUtils2.isNetworkAvailable(context)) {
            val body = JSONObject()
            body.put("channel_id", channelId)
            var isSuccess = false
            ChannelApi.restoreChannel(body, context, object : ResultObserver {
                override fun onSubscribe(disposable: Disposable) {
                    val response = ApiResponse(
                        context.getString(R.string.progress), ResponseStatus.PROGRESS
                    )
                    // setValue in onSubscribe assumes the subscription happens on the main thread.
                    deleteStatus.setValue(response)
                }

                override fun onNext(obj: Any?) {
                    val response = obj as JSONObject
                    isSuccess = response.getBoolean("status")
                    if (isSuccess) {
                        val mapAdapter = response.getJSONObject("data")
                            .getJSONObject("channel_metadata")
                            .toString()
                        val channel = Gson().fromJson<CropChannel>(
                            mapAdapter, CropChannel::class.java
                        )
                        localDataSource.updateSynced(mutableListOf(channel))
                    }
                }

                override fun onComplete() {
                    if (isSuccess) {
                        val response = ApiResponse(
                            context.getString(R.string.successful), ResponseStatus.SUCCESSFUL
                        )
                        deleteStatus.setValue(response)
                    } else {
                        val response = ApiResponse(
                            context.getString(R.string.unsuccessful), ResponseStatus.UNSUCCESSFUL
                        )
                        deleteStatus.setValue(response)
                    }
                }

                override fun onError(e: Throwable) {
                    val response = ApiResponse(
                        context.getString(R.string.failed_to_fetch_data), ResponseStatus.ERROR
                    )
                    deleteStatus.setValue(response)
                }
            })
        } else
            Handler(Looper.getMainLooper()).post { showNoInternetToast() }

    }

    /**
     * Posts PROGRESS, stores the farms locally, then sends them to the server when online.
     */
    fun addFarm(cropList: ArrayList<CropChannel>) {
        addStatus.postValue(ApiResponse("Adding Farm", ResponseStatus.PROGRESS))
        coroutineScope.launch {
            // This handler runs once insertData returns, which is right after it launches its own
            // work, so the remote add can start before the local insert and activities are stored.
            insertData(cropList, context)
        }.invokeOnCompletion { exception ->
            addChannelRemote(cropList)
        }
    }

    /**
     * Sets the archive flag locally first, then sends the remote archive from an IO coroutine
     * whether or not the local write succeeded.
     */
    fun archiveCrop(channelId: String) {
        localDataSource.setArchive(channelId).invokeOnCompletion { exception ->
            coroutineScope.launch {
                deleteChannelRemote(channelId)
            }
        }
    }

    /**
     * Public so the archive callback can start activity deletion; the work moves to an IO
     * coroutine because the activity ids are read from the store.
     */
    fun deleteActivities(channelId: String) {
        coroutineScope.launch {
            deleteActivitiesRemote(channelId)
        }
    }


}
