/*
 * Moves diary data between the local databases and the server and reports progress through
 * ResponseStatus LiveData. syncPendingData gathers pending people and farm channels plus lists of
 * channel ids, uploads activity images one at a time, then posts a JSON payload of channels with
 * their activities; channels confirmed in the response are marked synced locally. updateAppData
 * pulls the server's copy, parses it into channels and activities flagged as synced, deletes the
 * sample farm data and inserts the rest in a fixed chain of jobs. The token and app-version calls
 * each post a JSON body and turn the server's status flag, and in two cases its message, into a
 * status value, while scheduleSync hands syncing to WorkManager. The success and message fields
 * are shared by every request made on one instance.
 */
package app.base

import android.content.Context
import android.provider.Settings
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.crop.repository.CropActivityRepository
import app.crop.repository.CropLocalRepository
import app.data.api.ApiClient
import app.data.api.ResponseStatus
import app.list.delegate.ResultObserver
import logging.Logger
import app.people.PeopleActivity
import app.people.PeopleChannel
import app.sync.ReminderManager
import app.util2.ActivityJsonMapper
import app.util2.AppPreferences
import app.util2.AppUtils
import app.util2.SampleFarmData
import app.util2.UploadUtil
import com.caltalio.krishe.kisaandiary.R
import com.caltalio.krishe.kisaandiary.database.RenverioDiaryDataBase
import com.caltalio.krishe.kisaandiary.features.khata.crop.data.local.db.CropActivityDatabase
import com.caltalio.krishe.kisaandiary.features.khata.crop.data.local.db.CropDatabase
import com.caltalio.krishe.kisaandiary.features.khata.crop.data.model.CropActivity
import com.caltalio.krishe.kisaandiary.features.khata.crop.data.model.CropChannel
import com.caltalio.krishe.kisaandiary.features.aldatec.data.local.db.AldatecDatabase
import com.caltalio.krishe.kisaandiary.workers.UpdateAppWorker
import com.caltalio.krishe.kisaandiary.workers.UpdateServerWorker
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.util.ArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import people.activity.DiaryEntryRepository
import people.activity.PeopleActivityRepository
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

/**
 * Creates its repositories and a ReminderManager once at construction, all on the same IO scope,
 * so every job launched by this instance shares that scope.
 */
class SyncRepository(val context: Context) {

    /**
     * Set from the status flag of the latest response and read in onComplete; unregisterToken,
     * updateAppData, checkForAppUpdate and registerToken reset it to false first, so overlapping
     * requests read and write this same flag.
     */
    private var success = false

    /**
     * Single IO scope passed to every repository built below and used for image uploads and table
     * clearing, so that work runs off the main thread.
     */
    private val scope = CoroutineScope(Dispatchers.IO)

    private val cropActivityRepository: CropActivityRepository =
        CropActivityRepository(context, scope)

    private val peopleActivityRepository: PeopleActivityRepository =
        PeopleActivityRepository(context, scope)

    init {
        ReminderManager(context, scope)
    }

    private val peopleChannelRepository: DiaryEntryRepository =
        DiaryEntryRepository(context, scope)

    private val cropChannelRepository: CropLocalRepository =
        CropLocalRepository(context, scope)

    /**
     * Last message string read from a registerToken or checkForAppUpdate response; onComplete
     * compares it with a known text, so a reply may count as success even when its status flag is
     * false.
     */
    private var message = ""

    /**
     * Shared across calls to updateAppData, which returns this same instance, so an observer kept
     * from one call also sees the progress and results of later calls. The other request methods
     * create a new LiveData per call instead.
     */
    val statusLiveData = MutableLiveData<ResponseStatus>()

    /**
     * Only fields marked with Expose are written or read, which limits channel_metadata in the
     * sync payload and the fields filled when channels are parsed in handleUpdateResponse.
     */
    private val gson: Gson = GsonBuilder().excludeFieldsWithoutExposeAnnotation().create()

    /**
     * Uploads the local image of each activity and stores the returned URL against that activity.
     * Each string in both lists is used as a channel id to look up its activities. Uploads run
     * strictly one after another: a latch per activity blocks this IO coroutine until the upload
     * reports success or error, so a failed upload is only logged and the loop moves on to the
     * next activity.
     */
    private fun uploadImages(
        peopleIdsList: ArrayList<String>,
        farmerIdList: ArrayList<String>
    ): Job {

        return scope.launch {

            for (peopleId in peopleIdsList) {
                val peopleActivities = peopleActivityRepository.getActivitiesByChannel(peopleId)
                for (activity in peopleActivities) {

                    // Activities whose details are null are skipped with no upload attempt.
                    activity.details?.apply {

                        val latch = CountDownLatch(1)
                        UploadUtil.uploadFile(localImageUri)
                            .subscribe(object : SingleObserver<String> {

                                // Filled with the activity id when the subscription starts, so
                                // onSuccess writes the URL to that activity's row.
                                private var imageUrl: String = ""

                                override fun onSubscribe(d: Disposable) {
                                    imageUrl = activity.id
                                }

                                override fun onSuccess(url: String) {
                                    Logger.log("network image upload onSuccess: $url")
                                    peopleActivityRepository.updateImageUrls(
                                        imageUrl,
                                        arrayListOf(url)
                                    )
                                    latch.countDown()
                                }

                                // Errors still release the latch; otherwise await below would
                                // block this thread with no way to continue.
                                override fun onError(e: Throwable) {
                                    Logger.log("network image upload onError: ${e.message}")
                                    latch.countDown()
                                }
                            })
                        // Blocks the IO worker thread until one of the callbacks above counts
                        // down, which keeps at most one upload in flight.
                        latch.await()
                    }

                }
            }

            // Farm activities follow the same pattern, except that transaction is used without a
            // null check, so every activity of these channels gets an upload attempt.
            for (farmerId in farmerIdList) {
                val farmerActivities = cropActivityRepository.getActivities(farmerId)
                for (activity in farmerActivities) {
                    activity.transaction.apply {
                        val latch = CountDownLatch(1)
                        UploadUtil.uploadFile(localImageUri)
                            .subscribe(object : SingleObserver<String> {

                                override fun onSubscribe(d: Disposable) {
                                    // Captured when the subscription starts and used as the row
                                    // key once the URL arrives.
                                    activityId = activity.id
                                }

                                private var activityId: String = ""

                                override fun onSuccess(url: String) {
                                    Logger.log("network image upload onSuccess: $url")
                                    cropActivityRepository.updateImageUrls(activityId, arrayListOf(url))
                                    latch.countDown()
                                }

                                override fun onError(e: Throwable) {
                                    Logger.log("network image upload onError: ${e.message}")
                                    latch.countDown()
                                }
                            })
                        latch.await()
                    }
                }
            }
        }
    }

    /**
     * Posts progress for one insert step of handleUpdateResponse. With no throwable it posts
     * responseStatus carrying message. With a throwable it posts ERROR only when responseStatus is
     * SUCCESSFUL, which only the final step passes, so a failing earlier step posts nothing and is
     * only logged.
     */
    private fun postStatus(
        t: Throwable?,
        message: String,
        statusLiveData: MutableLiveData<ResponseStatus>,
        responseStatus: ResponseStatus = ResponseStatus.PROGRESS
    ) {
        if (t == null) {
            statusLiveData.postValue(responseStatus.apply { this.message = message })
        } else {
            if (responseStatus == ResponseStatus.SUCCESSFUL) {
                statusLiveData.postValue(
                    ResponseStatus.ERROR.apply { this.message = "Something went wrong" }
                )
            }
        }
        Logger.log("$message, throwable: $t")
    }


    /**
     * Builds the payload array: one object per pending people channel and farm channel with its
     * metadata and activities, then one object without metadata for each id still in the two id
     * lists. An id matching an emitted channel is removed first, so that channel is not sent
     * twice. Example: people channels A and B with ids B and C give entries A and B with metadata,
     * then C without. The id lists passed in are changed in place.
     */
    private fun buildActivitiesJson(
        peopleIdsList: ArrayList<PeopleChannel>,
        farmerIdList: ArrayList<CropChannel>,
        peopleActivityIdsList: ArrayList<String>,
        farmerActivityIdsList: ArrayList<String>
    ): JSONArray {

        val payload = JSONArray()

        for (peopleId in peopleIdsList) {
            val channelObj = JSONObject()
            channelObj.put("channel_id", peopleId.channelId)
            channelObj.put("channel_type", "people")
            channelObj.put("channel_metadata", JSONObject(gson.toJson(peopleId)))
            // remove drops only the first match, so an id listed twice still yields one extra
            // entry below.
            if (peopleActivityIdsList.contains(peopleId.channelId))
                peopleActivityIdsList.remove(peopleId.channelId)
            channelObj.put(
                "activities",
                buildPeopleActivitiesJson(peopleId.channelId)
            )
            payload.put(channelObj)
        }
        for (farmerId in farmerIdList) {
            val channelObj = JSONObject()
            channelObj.put("channel_id", farmerId.channelId)
            channelObj.put("channel_type", "farm")
            channelObj.put("channel_metadata", JSONObject(gson.toJson(farmerId)))
            if (farmerActivityIdsList.contains(farmerId.channelId))
                farmerActivityIdsList.remove(farmerId.channelId)
            channelObj.put(
                "activities",
                buildFarmActivitiesJson(farmerId.channelId)
            )
            payload.put(channelObj)
        }
        // Ids left here have no matching pending channel in the lists passed in, so only the id,
        // type and activities are sent.
        for (activityId in peopleActivityIdsList) {
            val activityObj = JSONObject()
            activityObj.put("channel_id", activityId)
            activityObj.put("channel_type", "people")
            activityObj.put(
                "activities",
                buildPeopleActivitiesJson(activityId)
            )
            payload.put(activityObj)
        }
        for (activityId in farmerActivityIdsList) {
            val activityObj = JSONObject()
            activityObj.put("channel_id", activityId)
            activityObj.put("channel_type", "farm")
            activityObj.put(
                "activities",
                buildFarmActivitiesJson(activityId)
            )
            payload.put(activityObj)
        }
        return payload
    }

    /**
     * Wraps the channel array with the stored user id under the key payload; a JSONException from
     * put is printed and the object is returned with whatever keys were already set.
     */
    private fun buildSyncPayload(
        peopleIdsList: ArrayList<PeopleChannel>,
        farmerIdList: ArrayList<CropChannel>,
        peopleActivityIdsList: ArrayList<String>,
        farmerActivityIdsList: ArrayList<String>
    ): JSONObject {
        val finalPayload = buildActivitiesJson(
            peopleIdsList, farmerIdList, peopleActivityIdsList, farmerActivityIdsList
        )
        val dataObj = JSONObject()
        try {
            dataObj.put("user_id", AppPreferences.userId)
            dataObj.put("payload", finalPayload)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        Logger.log("network sync data Final JsonObject: $dataObj")

        return dataObj
    }

    /**
     * Reads the activities of one farm channel synchronously from the repository and maps each to
     * JSON; a channel with no activities gives an empty array, which is still sent.
     */
    private fun buildFarmActivitiesJson(farmerId: String): JSONArray {
        val farmerActivities = cropActivityRepository.getActivities(farmerId)
        val activityObjectArray = JSONArray()
        for (activity in farmerActivities) {
            activityObjectArray
                .put(ActivityJsonMapper.cropActivityToJson(activity))
        }
        return activityObjectArray
    }

    /**
     * Same as buildFarmActivitiesJson but for a people channel, using the people mapper.
     */
    private fun buildPeopleActivitiesJson(peopleId: String): JSONArray {
        val peopleActivities = peopleActivityRepository.getActivitiesByChannel(peopleId)
        val activityObjectArray = JSONArray()
        for (activity in peopleActivities) {
            activityObjectArray
                .put(ActivityJsonMapper.peopleActivityToJson(activity))
        }
        return activityObjectArray
    }

    /**
     * Turns the server's copy into local rows. data must be a JSONArray of channel objects, each
     * with channel_type and an activities array; a missing key or a wrong type throws before any
     * insert starts. Every parsed channel and activity is flagged synced before it is stored.
     */
    private fun handleUpdateResponse(responseJson: JSONObject, statusLiveData: MutableLiveData<ResponseStatus>) {
        val dataArray = responseJson["data"] as JSONArray
        val peopleList = ArrayList<PeopleChannel>()
        val farmerList = ArrayList<CropChannel>()
        val farmerActivityList = ArrayList<CropActivity>()
        val peopleActivityList = ArrayList<PeopleActivity>()
        ArrayList<Any>()

        for (i in 0 until dataArray.length()) {

            val channelObj = dataArray[i] as JSONObject
            val channelType = channelObj.getString("channel_type")

            // Types other than people and farm add no channel, and their activities are read but
            // dropped by both branches below.
            if (channelType == "people") {
                // The whole channel object is parsed with the Expose-only Gson, so keys such as
                // activities are ignored unless the class exposes them.
                val people =
                    gson.fromJson(channelObj.toString(), PeopleChannel::class.java)
                people.synced = true
                peopleList.add(people)
            } else if (channelType == "farm") {
                val farmer =
                    gson.fromJson(channelObj.toString(), CropChannel::class.java)
                farmer.isSynced = true
                farmerList.add(farmer)
            }

            val activityArray = channelObj.getJSONArray("activities")

            for (j in 0 until activityArray.length()) {

                val activityObj = activityArray[j] as JSONObject

                // A people activity that fails to parse is not caught and ends the whole method,
                // while a bad farm activity is logged and skipped.
                if (channelType == "people") {
                    val peopleActivity =
                        ActivityJsonMapper.parsePeopleActivity(activityObj)
                    peopleActivity.synced = true
                    peopleActivityList.add(peopleActivity)
                } else if (channelType == "farm") {
                    try {
                        val farmerActivity =
                            ActivityJsonMapper.parseCropActivity(activityObj)
                        farmerActivity.isSynced = true
                        farmerActivityList.add(farmerActivity)
                    } catch (farmerException: Exception) {
                        Logger.log("Network update app error object: $activityObj")
                    }
                }
            }
        }

        // The sample farm channel and its activities are deleted before the server data is
        // inserted.
        cropChannelRepository.deleteSampleChannel(SampleFarmData.channelId)
        cropActivityRepository.deleteSampleActivity(SampleFarmData.channelId)

        // Inserts run as a chain: each repository Job's completion handler starts the next, in the
        // order farms, people, farm activities, people activities, so only the last handler posts
        // SUCCESSFUL, or ERROR if that final insert failed. A handler also runs when its Job
        // failed, so later steps still run after an earlier failure.
        cropChannelRepository.insertCrops(farmerList).invokeOnCompletion { t ->
            postStatus(t, "Farms inserted", statusLiveData)
            peopleChannelRepository.insertChannels(peopleList).invokeOnCompletion { t ->
                postStatus(
                    t,
                    "People inserted",
                    statusLiveData
                )
                cropActivityRepository.insertActivities(farmerActivityList).invokeOnCompletion { t ->
                    postStatus(
                        t,
                        "Farm activities inserted",
                        statusLiveData
                    )
                    peopleActivityRepository.insertActivities(peopleActivityList).invokeOnCompletion { t ->
                        postStatus(
                            t,
                            "Data updation complete!",
                            statusLiveData,
                            ResponseStatus.SUCCESSFUL
                        )
                    }
                }
            }
        }
    }

    /**
     * Marks locally what the server confirmed. People entries become placeholder PeopleChannel
     * objects holding only the id, used to mark both the channels and their activities synced.
     * Farm entries with an empty activities array are rebuilt from channel_metadata and marked
     * synced as channels; farm entries with activities become placeholder CropChannel objects used
     * only to mark their activities synced.
     */
    private fun handleSyncResponse(responseJson: JSONObject) {

        val dataArray = responseJson["data"] as JSONArray

        val peopleList = ArrayList<PeopleChannel>()
        val farmerList = ArrayList<CropChannel>()
        val farmerListWithActivity = ArrayList<CropChannel>()
        val activityList = ArrayList<String>()

        for (i in 0 until dataArray.length()) {

            val activity = dataArray[i] as JSONObject
            val type = activity["channel_type"]
            activityList.add(activity["channel_id"].toString())

            if (type == "people") {
                peopleList.add(
                    PeopleChannel(activity["channel_id"].toString(), "", "")
                )
            } else if (type == "farm") {

                val activitiesArray = activity.getJSONArray("activities")

                // This branch uses a plain Gson, so every matching field in channel_metadata is
                // read, not only Expose ones.
                if (activitiesArray.length() == 0) {
                    farmerList.add(
                        Gson().fromJson(
                            activity["channel_metadata"].toString(),
                            CropChannel::class.java
                        )
                    )
                } else {
                    farmerListWithActivity.add(
                        CropChannel(
                            activity["channel_id"].toString(), "", "", 0.0f, ""
                        )
                    )
                }
            }
        }
        // The four updates are started in this order and their return values are not used here.
        cropChannelRepository.updateSynced(farmerList)
        peopleChannelRepository.markChannelsSynced(peopleList)
        cropActivityRepository.updateSyncedByChannel(farmerListWithActivity)
        peopleActivityRepository.updateSyncedByChannel(peopleList)
    }

    /**
     * Sends the phone number and the device's ANDROID_ID to the unregister endpoint. Each call
     * gets its own LiveData: PROGRESS on subscribe, then SUCCESSFUL or UNSUCCESSFUL from the
     * response status flag on completion, or ERROR carrying the exception message.
     */
    fun unregisterToken(): LiveData<ResponseStatus> {
        val statusLiveData = MutableLiveData<ResponseStatus>()
        success = false
        val dataObj = JSONObject()
        try {
            dataObj.put("phone", AppPreferences.mobileNumber)
            dataObj.put(
                "android_id",
                Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
            )
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        ApiClient.unregisterFcm(dataObj, context, object : ResultObserver {

            override fun onSubscribe(d: Disposable) {
                statusLiveData.postValue(
                    ResponseStatus.PROGRESS.apply { message = "Unregistering Token" }
                )
            }

            // A response that is not a JSONObject, or has no boolean status, throws here inside
            // the callback.
            override fun onNext(response: Any?) {
                val responseJson = response as JSONObject
                success = responseJson.getBoolean("status")
            }

            override fun onComplete() {
                statusLiveData.postValue(
                    if (success)
                        ResponseStatus.SUCCESSFUL.apply {
                            message = context.getString(R.string.successful)
                        }
                    else
                        ResponseStatus.UNSUCCESSFUL.apply { message = "Unsuccessful" }
                )
            }

            override fun onError(e: Throwable) {
                statusLiveData.postValue(ResponseStatus.ERROR.apply { message = e.message.toString() })
            }
        })
        return statusLiveData
    }

    /**
     * Fetches the server copy and, only when the response status is true, hands it to
     * handleUpdateResponse, which posts the insert progress and final result to the shared
     * statusLiveData.
     */
    fun updateAppData(): LiveData<ResponseStatus> {
        success = false
        var responseJson = JSONObject()

        ApiClient.syncApp(context, object : ResultObserver {
            override fun onSubscribe(d: Disposable) {
                statusLiveData.postValue(
                    ResponseStatus.PROGRESS.apply { message = "Updating your data" }
                )
            }

            // Only the last response is kept; it is acted on in onComplete, after the stream has
            // finished.
            override fun onNext(response: Any?) {
                responseJson = response as JSONObject
                success = responseJson.getBoolean("status")
                Logger.log("network update app data Response: $responseJson")
            }

            override fun onComplete() {
                if (success)
                    handleUpdateResponse(responseJson, statusLiveData)
                else statusLiveData.postValue(
                    ResponseStatus.UNSUCCESSFUL.apply { message = "Data updation Failed!" }
                )
            }

            override fun onError(e: Throwable) {
                statusLiveData.postValue(
                    ResponseStatus.ERROR.apply {
                        message = "Error updating your data"
                    }
                )
            }
        })
        return statusLiveData
    }

    /**
     * Collects pending work and, if any of the four lists has entries, uploads images and then
     * posts the sync payload. The reads run synchronously on the calling thread. Each as ArrayList
     * cast needs the repository to return an ArrayList; any other List type throws
     * ClassCastException.
     */
    fun syncPendingData() {
        val peopleIdsList = peopleChannelRepository.getPendingChannels() as ArrayList<PeopleChannel>
        val farmerList = cropChannelRepository.getChannelsSnapshot() as ArrayList<CropChannel>
        val peopleActivityIdsList = peopleActivityRepository.getActivityIds() as ArrayList<String>
        val farmerIdList = cropActivityRepository.getAllIds() as ArrayList<String>

        if (peopleIdsList.isNotEmpty()
            || farmerList.isNotEmpty()
            || peopleActivityIdsList.isNotEmpty()
            || farmerIdList.isNotEmpty()
        ) {
            // The handler runs once every upload attempt has finished, including when the upload
            // job failed or was cancelled, so the payload is built after any image URLs have been
            // written.
            uploadImages(peopleActivityIdsList, farmerIdList).invokeOnCompletion {
                val dataObj = buildSyncPayload(
                    peopleIdsList, farmerList, peopleActivityIdsList, farmerIdList
                )

                var responseJson = JSONObject()
                var syncSuccess = false

                // Only a true status leads to handleSyncResponse; errors and a false status are
                // ignored, so the local rows stay unmarked.
                ApiClient.updateServer(dataObj, context, object : ResultObserver {

                    override fun onSubscribe(d: Disposable) {}

                    override fun onNext(response: Any?) {
                        responseJson = response as JSONObject
                        syncSuccess = responseJson.getBoolean("status")
                        Logger.log("network sync data Response: $responseJson")
                    }

                    override fun onComplete() {
                        if (syncSuccess)
                            handleSyncResponse(responseJson)
                    }

                    override fun onError(e: Throwable) {}
                })
            }
        }
    }

    /**
     * Clears all four Room databases one after another inside the IO scope, since Room rejects
     * clearAllTables on the main thread. Callers can join the returned Job before relying on empty
     * tables.
     */
    fun clearAllTables(): Job {
        return scope.launch(Dispatchers.IO) {
            RenverioDiaryDataBase.getDatabase(context).clearAllTables()
            CropDatabase.getDatabase(context).clearAllTables()
            CropActivityDatabase.getDatabase(context).clearAllTables()
            AldatecDatabase.getDatabase(context).clearAllTables()
        }
    }

    /**
     * Reports the app version to the server. The body carries the user id, the version values
     * hard-coded here, the previously stored ones and a UTC timestamp; the returned value is the
     * LiveData created here.
     */
    fun checkForAppUpdate(): Any {
        val statusLiveData = MutableLiveData<ResponseStatus>()
        success = false
        val dataObj = JSONObject()
        try {
            dataObj.put("user_id", AppPreferences.userId)
            dataObj.put("new_version", "4.2.4")
            dataObj.put("new_version_code", 128)
            // A blank stored value puts null, and org.json's put with null removes the key, so a
            // first report omits old_version and old_version_code.
            dataObj.put(
                "old_version",
                if (AppPreferences.oldVersion.isNullOrBlank()) null
                else AppPreferences.oldVersion
            )
            dataObj.put(
                "old_version_code",
                if (AppPreferences.oldVersionCodeValue.isNullOrBlank()) null
                else AppPreferences.oldVersionCodeValue
            )
            dataObj.put("time_stamp", AppUtils.getUtcTimestamp())
        } catch (e: JSONException) {
            //ignored
        }
        ApiClient.updateCointechBanner(dataObj, context, object : ResultObserver {

            override fun onSubscribe(d: Disposable) {
                statusLiveData.postValue(ResponseStatus.PROGRESS.apply { message = "App update..." })
            }

            override fun onNext(response: Any?) {
                val responseJson = response as JSONObject
                success = responseJson.getBoolean("status")
                message = responseJson.getString("message")
            }

            // Success is the status flag or a message equal to Success ignoring case; only then
            // are the sent version values saved as the old ones, so the next report carries them
            // under old_version.
            override fun onComplete() {
                statusLiveData.postValue(
                    if (success || message.equals("Success", true))
                        ResponseStatus.SUCCESSFUL.apply {
                            message = context.getString(R.string.successful)
                            AppPreferences.oldVersion = "4.2.4"
                            AppPreferences.oldVersionCodeValue = "128"
                        }
                    else ResponseStatus.UNSUCCESSFUL.apply {
                        message = context.getString(R.string.unsuccessful)
                    }
                )
            }

            override fun onError(e: Throwable) {
                statusLiveData.postValue(ResponseStatus.ERROR.apply { message = e.message.toString() })
            }
        })
        return statusLiveData
    }

    /**
     * Registers the stored FCM token with the phone number and ANDROID_ID; the flow matches
     * unregisterToken except that onNext also keeps the server message.
     */
    fun registerToken(): LiveData<ResponseStatus> {
        val statusLiveData = MutableLiveData<ResponseStatus>()
        success = false
        val dataObj = JSONObject()
        try {
            dataObj.put("token", AppPreferences.fcmTokenId)
            dataObj.put("phone", AppPreferences.mobileNumber)
            dataObj.put(
                "android_id",
                Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
            )
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        ApiClient.registerFcm(dataObj, context, object : ResultObserver {

            override fun onSubscribe(d: Disposable) {
                statusLiveData.postValue(ResponseStatus.PROGRESS.apply { message = "Registering Token" })
            }

            override fun onNext(response: Any?) {
                val responseJson = response as JSONObject
                success = responseJson.getBoolean("status")
                message = responseJson.getString("message")
            }

            // A message of Already registered!, compared ignoring case, also counts as success, so
            // registering an already known device does not report a failure.
            override fun onComplete() {
                statusLiveData.postValue(
                    if (success || message.equals("Already registered!", true))
                        ResponseStatus.SUCCESSFUL.apply {
                            message = context.getString(R.string.successful)
                        }
                    else ResponseStatus.UNSUCCESSFUL.apply {
                        message = context.getString(R.string.unsuccessful)
                    }
                )
            }

            override fun onError(e: Throwable) {
                statusLiveData.postValue(ResponseStatus.ERROR.apply { message = e.message.toString() })
            }
        })
        return statusLiveData
    }

    /**
     * Queues server sync through WorkManager under the unique name worker_sync_single with KEEP,
     * so a request made while that unique work is still pending or running is dropped. Both
     * workers need a connected network.
     */
    fun scheduleSync() {
        val c = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
        val updateRequestSingle =
            OneTimeWorkRequest.Builder(UpdateServerWorker::class.java)
                .setConstraints(c)
                .build()
        // Users with role digital run only UpdateServerWorker; others chain UpdateAppWorker after
        // it, which WorkManager starts only once the first worker succeeds, with a 4 second
        // initial delay.
        if (AppPreferences.userRole == "digital") {
            WorkManager.getInstance(context).beginUniqueWork(
                "worker_sync_single", ExistingWorkPolicy.KEEP, updateRequestSingle
            ).enqueue()
        } else {
            val updateRequestPeriodic =
                OneTimeWorkRequest.Builder(UpdateAppWorker::class.java).setInitialDelay(4, TimeUnit.SECONDS).setConstraints(c).build()
            WorkManager.getInstance(context).beginUniqueWork(
                "worker_sync_single",
                ExistingWorkPolicy.KEEP,
                updateRequestSingle
            ).then(updateRequestPeriodic)
                .enqueue()
        }
    }

    /**
     * Does not sync directly; it only enqueues the same unique work, so under KEEP it adds nothing
     * while a sync is already queued or running.
     */
    fun syncNow() {
        scheduleSync()
    }
}
