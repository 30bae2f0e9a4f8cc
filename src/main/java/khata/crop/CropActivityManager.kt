package khata.crop

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.l0_2
import app.channel.network.ChannelApi
import app.coroutines.n0_2
import app.coroutines.o0_2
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
import sm.b_2

class CropActivityManager(val context: Context, val scope: n0_2) {

    /**
     * Shared by the callbacks: written in onNext and read in onComplete. Each fetch overwrites it.
     */
    private var succeeded = false
    val status = l0_2<ApiResponse>()
    private var activities = ArrayList<CropActivity>()

    private val repository: CropActivityRepository =
        CropActivityRepository(context, scope)

    /**
     * Requests up to 20 activities. fromDate is sent under the activity_id key. The LiveData comes
     * from the repository, so it is returned even offline and updates when fetched activities are
     * inserted.
     */
    fun fetchActivities(channelId: String, fromDate: String? = null): LiveData<List<CropActivity>> {
        val obj = JSONObject()
        obj.put("channel_id", channelId)
        if (fromDate != null)
            obj.put("activity_id", fromDate)
        obj.put("n_activities", 20)
        if (NetworkUtils2.isNetworkAvailable(context)) {
            ChannelApi.getActivityList(obj, context, object : ResultObserver {
                override fun onSubscribe(subscription: b_2) {
                    status.p(ApiResponse(context.getString(R.string.getting_your_activities), ResponseStatus.PROGRESS))
                }

                override fun onNext(obj: Any) {
                    obj as JSONObject
                    succeeded = obj.getBoolean("status")
                    if (succeeded) {
                        // These rows come from the server, so they are marked synced before being
                        // stored.
                        activities = app.util2.ActivityJsonMapper.helpers.parseCropActivities(obj) as ArrayList<CropActivity>

                        for (activity: CropActivity in activities) {
                            activity.synced = true
                        }
                        repository.insertActivities(activities)
                    }
                    // Logs the previous list size when the status is false, because the list is
                    // replaced only on success.
                    Logger.log("activities list ${activities.size}")
                }

                // a successful fetch is reported as unsuccessful while the scope is still active
                override fun onComplete() {
                    if (succeeded && !o0_2.e(scope))
                        status.p(ApiResponse(context.getString(R.string.successful), ResponseStatus.SUCCESSFUL))
                    else if (succeeded)
                        status.p(ApiResponse(context.getString(R.string.unsuccessful), ResponseStatus.UNSUCCESSFUL))
                }

                override fun onError(e: Throwable?) {
                    status.p(ApiResponse(e?.message, ResponseStatus.SUCCESSFUL))
                }
            })
        }
        return repository.observeActivities(channelId)
    }

    fun getActivitySummaries(channelId: String): LiveData<List<CropActivitySummary>> {
        return repository.observeSummaries(channelId)
    }
}
