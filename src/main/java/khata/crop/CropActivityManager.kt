/*
 * Fetches a page of crop activities for a channel from ChannelApi, marks them synced and inserts
 * them into the local repository. Callers observe the repository's LiveData rather than the
 * network reply. Progress and outcome go to status through setValue, so the observer callbacks
 * must run on the main thread. Offline, no request is made and status keeps its previous value.
 */
package khata.crop

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.channel.network.ChannelApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import app.crop.repository.CropActivityRepository
import app.data.api.ApiResponse
import app.data.api.ResponseStatus
import app.list.delegate.ResultObserver
import app.util2.NetworkUtils2
import com.caltalio.krishe.kisaandiary.R
import com.caltalio.krishe.kisaandiary.features.khata.crop.data.model.CropActivity
import com.caltalio.krishe.kisaandiary.features.khata.crop.data.model.CropActivitySummary
import org.json.JSONObject
import logging.Logger
import io.reactivex.disposables.Disposable

class CropActivityManager(val context: Context, val scope: CoroutineScope) {

    /**
     * Held by the instance, not by the call, so it holds whatever the latest onNext read.
     */
    private var succeeded = false
    val status = MutableLiveData<ApiResponse>()
    /**
     * Holds the last successfully parsed page. A failed reply leaves the previous list in place,
     * and the log line then reports that list's size.
     */
    private var activities = ArrayList<CropActivity>()

    private val repository: CropActivityRepository =
        CropActivityRepository(context, scope)

    /**
     * fromDate, when given, is sent as activity_id, and each request asks for 20 activities. The
     * repository LiveData is returned at once and updates when the fetched rows are inserted.
     */
    fun fetchActivities(channelId: String, fromDate: String? = null): LiveData<List<CropActivity>> {
        val obj = JSONObject()
        obj.put("channel_id", channelId)
        if (fromDate != null)
            obj.put("activity_id", fromDate)
        obj.put("n_activities", 20)
        if (NetworkUtils2.isNetworkAvailable(context)) {
            ChannelApi.getActivityList(obj, context, object : ResultObserver {
                override fun onSubscribe(subscription: Disposable) {
                    status.setValue(ApiResponse(context.getString(R.string.getting_your_activities), ResponseStatus.PROGRESS))
                }

                override fun onNext(obj: Any?) {
                    obj as JSONObject
                    succeeded = obj.getBoolean("status")
                    if (succeeded) {
                        activities = app.util2.ActivityJsonMapper.parseCropActivities(obj) as ArrayList<CropActivity>

                        for (activity: CropActivity in activities) {
                            activity.isSynced = true
                        }
                        repository.insertActivities(activities)
                    }
                    Logger.log("activities list ${activities.size}")
                }

                override fun onComplete() {
                    // Status is set here only while scope is still active, whereas onError below
                    // sets ERROR without that check.
                    if (succeeded && scope.isActive)
                        status.setValue(ApiResponse(context.getString(R.string.successful), ResponseStatus.SUCCESSFUL))
                    else if (scope.isActive)
                        status.setValue(ApiResponse(context.getString(R.string.unsuccessful), ResponseStatus.UNSUCCESSFUL))
                }

                override fun onError(e: Throwable) {
                    status.setValue(ApiResponse(e.message, ResponseStatus.ERROR))
                }
            })
        }
        return repository.observeActivities(channelId)
    }

    fun getActivitySummaries(channelId: String): LiveData<List<CropActivitySummary>> {
        return repository.observeSummaries(channelId)
    }
}
