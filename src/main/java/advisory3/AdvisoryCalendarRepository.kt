/*
 * Fetches a crop channel's advisory calendar and weather from the API, caches the calendar in the
 * local advisory store, and reports progress through status LiveData. Each public calendar getter
 * first reads the stored version on an IO coroutine, then sends it with the request.
 * requestAdvisory compares the server version against it: if they match it only reloads the cached
 * tasks, otherwise it replaces the channel's stored days and tasks. Task completion is written
 * locally first and then sent to the server when a network is available, with its outcome posted
 * to taskStatus.
 */
package advisory3

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import app.advisory.repository.AdvisoryDbRepository
import app.data.api.ApiClient
import app.data.api.ResponseStatus
import app.crop.repository.CropActivityRepository
import app.crop.repository.CropLocalRepository
import io.reactivex.disposables.Disposable
import app.advisory.AdvisoryHelper
import logging.Logger
import app.list.delegate.ResultObserver
import app.util2.AppPreferences
import app.util2.NetworkUtils2

import com.caltalio.krishe.kisaandiary.R
import com.caltalio.krishe.kisaandiary.features.advisory.data.model.calendar.AdvisoryData
import com.caltalio.krishe.kisaandiary.features.advisory.data.model.calendar.AdvisoryDay
import com.caltalio.krishe.kisaandiary.features.advisory.data.model.calendar.ModuleTask
import com.caltalio.krishe.kisaandiary.features.khata.crop.data.model.CropChannel
import com.caltalio.krishe.kisaandiary.features.reminder.data.model.ReminderActivity
import com.caltalio.krishe.kisaandiary.model.TaskData
import com.caltalio.krishe.kisaandiary.model.advisory.weather.WeatherData
import com.google.gson.Gson

import java.util.Calendar

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.json.JSONObject

/**
 * The given scope runs every background read and write here and is also handed to the three
 * stores, so cancelling it stops their work as well.
 */
class AdvisoryCalendarRepository(val context: Context, private val scope: CoroutineScope) {

    /**
     * Holds the advisory days, module tasks and stored version per channel; it is the only store
     * that the network responses write into.
     */
    private val localStore = AdvisoryDbRepository(context, scope)
    private val reminderStore = CropActivityRepository(context, scope)
    private val channelStore = CropLocalRepository(context, scope)

    /**
     * fetchWeather returns this same instance on every call, so all callers observe the latest
     * weather posted by any request.
     */
    val weatherData = MutableLiveData<WeatherData>()
    /**
     * Each status feed follows one request kind: PROGRESS on subscribe, then ERROR, SUCCESSFUL or
     * UNSUCCESSFUL, with a user-facing message attached.
     */
    val calendarStatus = MutableLiveData<ResponseStatus>()
    val weatherStatus = MutableLiveData<ResponseStatus>()
    val taskStatus = MutableLiveData<ResponseStatus>()

    /**
     * Sends the calendar request and decides in onComplete whether the local cache must be
     * rebuilt; results reach callers only through calendarStatus and tasksListLiveData.
     */
    private fun requestAdvisory(
        data: JSONObject,
        channelId: String,
        oldVersion: String?,
        tasksListLiveData: MutableLiveData<List<ModuleTask>> = MutableLiveData()
    ) {
        // These are captured by the observer: onNext fills them and onComplete reads them, so no
        // decision is made until the stream has finished.
        var advisoryData: AdvisoryData? = null
        var success = false
        var msg = ""
        // When offline, only UNSUCCESSFUL with the no-internet message is posted, and the cached
        // rows are left as they are.
        if (NetworkUtils2.isNetworkAvailable(context)) {
            ApiClient.getAdvisoryCalendar(data, context, object : ResultObserver {
                override fun onSubscribe(d: Disposable) {
                    Logger.log("advisory onSubscribed on: " + Calendar.getInstance().timeInMillis)
                    // The message is written onto the ResponseStatus value itself before posting.
                    // postValue lets this run from whatever thread the observer is called on.
                    ResponseStatus.PROGRESS.also { it.message = context.getString(R.string.fetching_data) }.also {
                        calendarStatus.postValue(it)
                    }
                }

                override fun onNext(v: Any?) {
                    val json = v as JSONObject
                    success = json.getBoolean("status")
                    advisoryData = Gson().fromJson(
                        json.getJSONObject("data").toString(),
                        AdvisoryData::class.java
                    )
                    msg = json.getString("message")
                }

                override fun onError(e: Throwable) {
                    ResponseStatus.ERROR.also { it.message = context.getString(R.string.something_went_wrong) }
                        .also {
                            calendarStatus.postValue(it)
                        }
                }

                override fun onComplete() {
                    if (success && advisoryData != null) {
                        // the local copy already has the server's version, so only reload it
                        if (oldVersion != null && advisoryData!!.version == oldVersion) {
                            if (advisoryData!!.version == oldVersion)
                                postSuccess(channelId, tasksListLiveData)
                            return
                        }
                        Logger.log("advisory onComplete on: " + Calendar.getInstance().timeInMillis)
                        // Both lists are built from the same response before the old rows are
                        // deleted.
                        val advisoryDays: ArrayList<AdvisoryDay> = AdvisoryHelper.builtAdvisoryDays(
                            advisoryData!!,
                            channelId
                        )
                        Logger.log("advisory data processed on: " + Calendar.getInstance().timeInMillis)
                        val moduleTasks: ArrayList<ModuleTask> =
                            AdvisoryHelper.buildModuleTasks(advisoryData!!, channelId)
                        // Chaining the steps makes the insert start only after the delete has
                        // finished, and postSuccess read only after the insert. Running them in
                        // parallel could let the delete remove new rows or let the read return old
                        // ones.
                        localStore.deleteAdvisory(channelId)
                            .invokeOnCompletion {
                                localStore.insertAdvisory(advisoryDays, moduleTasks).invokeOnCompletion {
                                    postSuccess(
                                        channelId,
                                        tasksListLiveData
                                    )
                                }
                            }
                    } else {
                        // A blank server message falls back to the generic failure text; otherwise
                        // the server's own message is shown.
                        ResponseStatus.UNSUCCESSFUL.also {
                            if (msg.isBlank())
                                it.message = context.getString(R.string.failed_to_fetch_data)
                            else
                                it.message = msg
                        }.also {
                            calendarStatus.postValue(it)
                        }
                    }
                }
            })
        } else {
            ResponseStatus.UNSUCCESSFUL.also { it.message = context.getString(R.string.no_internet) }.also {
                calendarStatus.postValue(it)
            }
        }
    }

    /**
     * Reads the channel's tasks from the store on IO and posts them. SUCCESSFUL follows 300 ms
     * later, so observers get the task list before the status changes.
     */
    private fun postSuccess(channelId: String, tasksListLiveData: MutableLiveData<List<ModuleTask>>) {
        scope.launch(Dispatchers.IO) {
            val tasks = localStore.getModuleTasks(channelId)
            tasksListLiveData.postValue(tasks)
            delay(300)
            ResponseStatus.SUCCESSFUL.also { it.message = context.getString(R.string.data_received) }
                .also {
                    calendarStatus.postValue(it)
                }
        }
    }

    /**
     * Starts a background refresh and returns immediately. The refreshed list is delivered later
     * through taskListSource, whose default is a fresh LiveData that no caller can see.
     */
    fun getAllCalendarTasks(
        cropChannel: CropChannel,
        taskListSource: MutableLiveData<List<ModuleTask>> = MutableLiveData()
    ): List<ModuleTask> {
        // The "0" is overwritten by the stored version. If the store returns null, org.json drops
        // the "version" key from the body and requestAdvisory treats the cache as outdated.
        var version: String? = "0"
        scope.launch(Dispatchers.IO) {
            version = localStore.getAdvisoryTitle(cropChannel.channelId)
        }.invokeOnCompletion { // runs once the job above completes
            Logger.log("Advisory version: $version")

            // build request body
            val jsonObject = JSONObject()
            jsonObject.put("user_id", AppPreferences.userId)
            jsonObject.put("channel_id", cropChannel.channelId)
            jsonObject.put("crop", cropChannel.cropName)
            jsonObject.put("version", version)
            jsonObject.put("language", AppPreferences.language)

            // request for data
            requestAdvisory(jsonObject, cropChannel.channelId, version, taskListSource)
        }
        // This is whatever the store holds at call time, which may be from before the refresh
        // rewrites it.
        return localStore.getModuleTasks(cropChannel.channelId)
    }

    /**
     * Same refresh flow as getAllCalendarTasks, but no task list is supplied, so only
     * calendarStatus reports the outcome.
     */
    fun getFullCalendar(cropChannel: CropChannel): LiveData<List<AdvisoryDay>> {

        var version: String? = "0"
        scope.launch(Dispatchers.IO) {
            version = localStore.getAdvisoryTitle(cropChannel.channelId)
        }.invokeOnCompletion { // runs once the job above completes
            Logger.log("Advisory version: $version")

            // build request body
            val jsonObject = JSONObject()
            jsonObject.put("user_id", AppPreferences.userId)
            jsonObject.put("channel_id", cropChannel.channelId)
            jsonObject.put("crop", cropChannel.cropName)
            jsonObject.put("version", version)
            jsonObject.put("language", AppPreferences.language)

            // request for data
            requestAdvisory(jsonObject, cropChannel.channelId, version)
        }
        // Returns the channel's stored days while the refresh rewrites those rows in the
        // background.
        return localStore.getAdvisoryDays(cropChannel.channelId)
    }

    /**
     * Adds a "module" field to the request, but the stored days are still read and replaced for
     * the whole channel.
     */
    fun getModulesCalendar(
        channelId: String,
        cropName: String,
        module: String
    ): LiveData<List<AdvisoryDay>> {

        var version: String? = "0"
        scope.launch(Dispatchers.IO) {
            version = localStore.getAdvisoryTitle(channelId)
        }.invokeOnCompletion { // runs once the job above completes
            Logger.log("Advisory version: $version")

            // build request body
            val jsonObject = JSONObject()
            jsonObject.put("user_id", AppPreferences.userId)
            jsonObject.put("channel_id", channelId)
            jsonObject.put("crop", cropName)
            jsonObject.put("module", module)
            jsonObject.put("version", version)
            jsonObject.put("language", AppPreferences.language)

            // request for data
            requestAdvisory(jsonObject, channelId, version)
        }
        return localStore.getAdvisoryDays(channelId)
    }

    /**
     * Forwards directly to the reminder store for the channel and time range given; no network
     * request is made.
     */
    fun getReminders(channelId: String, beginTime: Long, endTime: Long): LiveData<List<ReminderActivity>> {
        return reminderStore.observeRemindersBetween(channelId, beginTime, endTime)
    }

    /**
     * Sends coordinates and language to the weather API with no connectivity check. Status goes to
     * weatherStatus and the parsed result to the shared weatherData.
     */
    fun fetchWeather(latitude: String, longitude: String): LiveData<WeatherData> {

        // build request body
        val jsonObject = JSONObject()
        jsonObject.put("latitude", latitude)
        jsonObject.put("longitude", longitude)
        jsonObject.put("language", AppPreferences.language)

        // As in requestAdvisory, onNext stores the parsed values and onComplete decides the
        // result.
        var success = false
        var weatherDetails: WeatherData? = null
        ApiClient.getWeatherInfo(jsonObject, context, object : ResultObserver {
            override fun onSubscribe(d: Disposable) {
                ResponseStatus.PROGRESS.also { it.message = context.getString(R.string.fetching_data) }
                    .also {
                        weatherStatus.postValue(it)
                    }
            }

            override fun onNext(v: Any?) {
                val json = v as JSONObject
                success = json.getBoolean("status")
                weatherDetails = Gson().fromJson(
                    json.getJSONObject("data").toString(),
                    WeatherData::class.java
                )
            }

            override fun onError(e: Throwable) {
                ResponseStatus.ERROR.also { it.message = context.getString(R.string.something_went_wrong) }
                    .also {
                        weatherStatus.postValue(it)
                    }
            }

            override fun onComplete() {
                if (success && weatherDetails != null) {
                    ResponseStatus.SUCCESSFUL.also { it.message = context.getString(R.string.data_received) }
                        .also {
                            weatherStatus.postValue(it)
                        }
                    // SUCCESSFUL is posted before the data itself, and weatherData is left
                    // unchanged on failure or error.
                    weatherData.postValue(weatherDetails!!)
                } else {
                    ResponseStatus.UNSUCCESSFUL
                        .also { it.message = context.getString(R.string.failed_to_fetch_data) }.also {
                            weatherStatus.postValue(it)
                        }
                }
            }
        })
        return weatherData
    }

    /**
     * The task is marked completed locally before any network call, so the local change stays even
     * when offline or when the server rejects it.
     */
    fun updateTask(taskData: TaskData, version: Int, channelId: String, actualDate: String) {
        localStore.setTaskCompleted(taskData, version, channelId, actualDate)
        if (NetworkUtils2.isNetworkAvailable(context)) {
            // The request body is the whole TaskData as Gson serializes it.
            val jsonObject = JSONObject(Gson().toJson(taskData, TaskData::class.java))
            var success = false
            ApiClient.completeTask(jsonObject, context, object : ResultObserver {
                override fun onSubscribe(d: Disposable) {
                    ResponseStatus.PROGRESS.also { it.message = context.getString(R.string.fetching_data) }
                        .also {
                            taskStatus.postValue(it)
                        }
                }

                override fun onNext(v: Any?) {
                    val jsonObject = v as JSONObject
                    success = jsonObject.getBoolean("status")
                    if (success) {
                        jsonObject.getJSONObject("data").getInt("version")
                    }
                }

                override fun onError(e: Throwable) {
                    ResponseStatus.ERROR.also { it.message = context.getString(R.string.something_went_wrong) }
                        .also {
                            taskStatus.postValue(it)
                        }
                }

                override fun onComplete() {
                    // Only the "status" flag read in onNext decides between SUCCESSFUL and
                    // UNSUCCESSFUL. An error posts ERROR and does not reach this point.
                    if (success) {
                        ResponseStatus.SUCCESSFUL.also { it.message = context.getString(R.string.data_received) }
                            .also {
                                taskStatus.postValue(it)
                            }
                    } else {
                        ResponseStatus.UNSUCCESSFUL
                            .also { it.message = context.getString(R.string.failed_to_fetch_data) }.also {
                                taskStatus.postValue(it)
                            }
                    }
                }
            })
        }
    }
}
