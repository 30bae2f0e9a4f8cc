/*
 * Gives a screen the reminders of one channel from local storage and, when a network is available,
 * first requests fresh ones from the API. Channels of type "farm" use the crop repository and
 * every other type uses the people repository. A sync call starts the request and then returns
 * loadReminders' LiveData at once, without waiting for the response. The request callbacks parse
 * the response, mark the activities synced, insert them, and report progress, success, failure or
 * error through fetchState.
 */
package app.sync

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.crop.repository.CropActivityRepository
import app.data.api.ApiClient
import app.data.api.ResponseStatus
import app.list.delegate.ResultObserver
import app.people.PeopleActivity
import app.util2.ActivityJsonMapper
import app.util2.DateUtils
import app.util2.NetworkUtils2
import com.caltalio.krishe.kisaandiary.R
import com.caltalio.krishe.kisaandiary.features.khata.crop.data.model.CropActivity
import com.caltalio.krishe.kisaandiary.features.reminder.data.model.ReminderActivity
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import people.activity.PeopleActivityRepository
import java.util.Calendar
import io.reactivex.disposables.Disposable

class DataSyncManager(private val context: Context, scope: CoroutineScope) {

    private val farmRepository: CropActivityRepository = CropActivityRepository(context, scope)
    private val reminderRepository: PeopleActivityRepository = PeopleActivityRepository(context, scope)

    /**
     * Set with postValue from the request callbacks, so it can be updated off the main thread.
     * Each status carries its message text, set just before posting.
     */
    val fetchState: MutableLiveData<ResponseStatus> = MutableLiveData()

    /**
     * Hold the last parsed response so the callback can flag and insert it; replaced on each
     * successful fetch.
     */
    private var crops: MutableList<CropActivity> = mutableListOf()
    private var reminders: MutableList<PeopleActivity> = mutableListOf()

    /**
     * Formats the current time with a pattern that has no milliseconds and parses it back with
     * parseUtcMillis, so the cutoff has second precision. The millis go to the repository chosen
     * by channelType.
     */
    fun loadReminders(channelId: String, channelType: String) : LiveData<List<ReminderActivity>> {
        val date = DateUtils.formatTimestamp(Calendar.getInstance().timeInMillis,
            "yyyy-MM-dd HH:mm:ss", true)
        val timeMillis = DateUtils.parseUtcMillis(date)
        // Only the exact string "farm" picks the crop repository.
        return if (channelType == "farm") {
            farmRepository.observeReminders(channelId, timeMillis)
        } else {
            reminderRepository.observeReminderActivities(channelId, timeMillis)
        }
    }

    // When online, fetches the channel's activities, stores them as synced and reports
    // progress through fetchState; the locally stored reminders are returned either way.
    fun syncAndLoadReminders(channelId: String, channelType: String, context: Context)
            : LiveData<List<ReminderActivity>> {

        // Written by onNext and read by onComplete. If no item arrives, status stays false and the
        // fetch counts as unsuccessful.
        var status = false
        var response: JSONObject = JSONObject()

        // Without a network no request is made and fetchState is left unchanged.
        if (NetworkUtils2.isNetworkAvailable(context)) {
            ApiClient.getReminders(channelId, context,
                object : ResultObserver {
                    override fun onSubscribe(d: Disposable) {
                        fetchState.postValue(ResponseStatus.PROGRESS.also {
                            it.message = context.getString(R.string.fetching_data)
                        })
                    }

                    override fun onNext(t: Any?) {
                        // A non-JSONObject item, or a missing boolean "status" key, throws here.
                        response = t as JSONObject
                        status = response.getBoolean("status")
                    }

                    override fun onComplete() {
                        // A true status parses, flags and inserts the activities before SUCCESSFUL
                        // is posted. A false status posts UNSUCCESSFUL and stores nothing.
                        fetchState.postValue(if (status) {
                            ResponseStatus.SUCCESSFUL.also {
                                it.message = context.getString(R.string.data_received)
                                if (channelType == "farm") {
                                    // The parsed list replaces crops, and every item is flagged
                                    // isSynced before the whole list is inserted.
                                    crops = ActivityJsonMapper.parseCropActivities(response)
                                    for (crop in crops) {
                                        crop.isSynced = true
                                    }
                                    farmRepository.insertActivities(crops)
                                } else {
                                    // Same steps as the farm branch, using the people parser, the
                                    // synced flag and the reminder repository.
                                    reminders = ActivityJsonMapper.parsePeopleActivities(response)
                                    for (reminder in reminders) {
                                        reminder.synced = true
                                    }
                                    reminderRepository.insertActivities(reminders)
                                }
                            }
                        } else ResponseStatus.UNSUCCESSFUL.also {
                            it.message = context.getString(R.string.failed_to_fetch_data)
                        }
                        )
                    }

                    // A failed request posts ERROR with a generic message and inserts nothing.
                    override fun onError(e: Throwable) {
                        fetchState.postValue(ResponseStatus.ERROR.also {
                            it.message = context.getString(R.string.something_went_wrong)
                        })
                    }
                }
            )
        }
        // Runs right after the request starts, not after it ends, so the same LiveData is returned
        // whatever the fetch result.
        return loadReminders(channelId, channelType)
    }

}
