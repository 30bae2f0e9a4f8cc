/*
 * Builds a request for up to 20 activities of one channel, optionally starting at a given activity
 * id, and sends it only when the network is available. The observer callbacks share the success
 * flag and activityList: onNext sets them, and onComplete reads them to choose the status and to
 * store the rows. Progress, result and error states are posted to statusLiveData. The returned
 * LiveData always comes from the local store, so callers see stored rows at once and fetched rows
 * once they are inserted; without network, no request is made and no status is posted.
 */
package activity

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.channel.network.ChannelApi
import app.data.api.ResponseStatus
import app.list.delegate.ResultObserver
import app.people.PeopleActivity
import app.util2.ActivityJsonMapper
import app.util2.NetworkUtils2
import com.caltalio.krishe.kisaandiary.R
import kotlinx.coroutines.CoroutineScope
import logging.Logger
import org.json.JSONObject
import people.activity.PeopleActivityRepository
import io.reactivex.disposables.Disposable

class ActivityRepository(val context: Context, scope: CoroutineScope) {
    /**
     * Set by onNext and read by onComplete; if no response arrives it keeps its previous value,
     * which starts as false and leads to UNSUCCESSFUL.
     */
    private var success = false
    /**
     * Assigned only when a response has status true, which is the only case in which onComplete
     * reads it.
     */
    private lateinit var activityList: List<PeopleActivity>
    private val dataSource = PeopleActivityRepository(context, scope)
    val statusLiveData = MutableLiveData<ResponseStatus>()

    fun fetchActivities(channelId: String, activityId: String?): LiveData<List<PeopleActivity>> {
        val obj = JSONObject()
        obj.put("channel_id", channelId)
        // A null activityId leaves the key out of the request instead of sending null.
        if (activityId != null) obj.put("activity_id", activityId)
        obj.put("n_activities", 20)


        if (NetworkUtils2.isNetworkAvailable(context)) {
            ChannelApi.getActivityList(obj, context, object : ResultObserver {
                override fun onSubscribe(d: Disposable) {
                    val status = ResponseStatus.PROGRESS
                    status.message = context.getString(R.string.getting_your_activities)
                    statusLiveData.postValue(status)
                }

                override fun onNext(t: Any?) {
                    val data = t as JSONObject
                    success = data.getBoolean("status")
                    if (success) {
                        activityList = ActivityJsonMapper.parsePeopleActivities(data)
                        Logger.log("activities list " + activityList.size)
                    }
                }

                override fun onComplete() {
                    var status: ResponseStatus
                    if (success) {
                        status = ResponseStatus.SUCCESSFUL
                        status.message = context.getString(R.string.successful)
                        if (activityList.isNotEmpty()) {
                            // Every fetched row is marked synced before insertion, and an empty
                            // list skips the insert while still reporting success.
                            for (data in activityList) data.synced = true
                            dataSource.insertActivities(activityList)
                        }
                    } else {
                        status = ResponseStatus.UNSUCCESSFUL
                        status.message = context.getString(R.string.unsuccessful)
                    }
                    statusLiveData.postValue(status)
                }

                override fun onError(e: Throwable) {
                    val status = ResponseStatus.ERROR
                    status.message = e?.message.toString()
                    statusLiveData.postValue(status)
                }
            })
        }
        return dataSource.observeActivities(channelId)
    }
}
