/*
 * Creates, deletes and edits reminders on crop or people activities. Each change is written to a
 * local repository first and, when a network is present, then sent through ChannelApi. A
 * channelType of "farm" routes every operation to the crop repository; any other value uses the
 * people repository. Progress and outcome are reported as ApiResponse values on the shared status
 * LiveData. Server replies whose "status" is true are written back with updateSyncedById.
 */
package app.sync

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.caltalio.krishe.kisaandiary.R
import com.caltalio.krishe.kisaandiary.features.khata.crop.data.model.CropActivity
import com.caltalio.krishe.kisaandiary.features.reminder.data.model.Reminder
import com.google.gson.Gson
import app.channel.network.ChannelApi
import kotlinx.coroutines.CoroutineScope
import app.crop.repository.CropActivityRepository
import app.data.api.ApiResponse
import app.data.api.ResponseStatus
import app.list.delegate.ResultObserver
import app.people.PeopleActivity
import app.util2.DateUtils
import app.util2.NetworkUtils2
import people.activity.PeopleActivityRepository
import io.reactivex.disposables.Disposable
import org.json.JSONArray
import org.json.JSONObject

class ReminderManager(val context: Context, val scope: CoroutineScope) {

    private val reminderStore =
        PeopleActivityRepository(
            context,
            scope
        )
    private val cropStore =
        CropActivityRepository(context, scope)
    /**
     * Values are set with postValue, so any thread may update it. Values posted in quick
     * succession can collapse, so an observer may see only the last one, for example PROGRESS
     * followed at once by SUCCESSFUL in editReminder.
     */
    val status = MutableLiveData<ApiResponse>()

    /**
     * any must be a CropActivity when channelType is "farm" and a PeopleActivity otherwise, or the
     * cast throws ClassCastException. The activity is stored locally before the network check,
     * which is what lets the offline branch report success. The context parameter shadows the
     * class property, and local reaches only the crop response parser.
     */
    fun addReminder(any: Any, channelType: String, context: Context, local: Boolean = false) {
        // succeeded and obj are captured by the observer, so onComplete sees what onNext read from
        // the reply.
        var succeeded = false
        var obj = JSONObject()
        val activities = JSONArray()
        var date = ""
        var time = ""

        status.postValue(
            ApiResponse(
                context.getString(R.string.setting_reminder),
                ResponseStatus.PROGRESS
            )
        )

        // Both branches do the same work. They build the message strings from reminder.remindTs,
        // convert the activity to JSON and insert it into the matching repository. apply keeps the
        // JSON as the branch result while the insert runs as a side effect.
        val remindedActivityObj = if(channelType == "farm") {
            any as CropActivity
            date = DateUtils.reformatDate(
                "yyyy-MM-dd HH:mm:ss", "dd MMM yyyy",
                any.reminder.remindTs
            )
            // The time pattern gives 12-hour hours and minutes joined by a dot, the AM/PM marker
            // and a trailing space. date and time are used only in the success messages.
            time = DateUtils.reformatDate(
                "yyyy-MM-dd HH:mm:ss", "hh.mm aaa ",
                any.reminder.remindTs
            )

            app.util2.ActivityJsonMapper.cropActivityToJson(any)
                .apply{cropStore.insertActivities(arrayListOf(any)) }
        } else  {
            any as PeopleActivity
            date = DateUtils.reformatDate(
                "yyyy-MM-dd HH:mm:ss", "dd MMM yyyy",
                any.reminder.remindTs
            )
            time = DateUtils.reformatDate(
                "yyyy-MM-dd HH:mm:ss", "hh.mm aaa ",
                any.reminder.remindTs
            )

            app.util2.ActivityJsonMapper.peopleActivityToJson(any)
                .apply{reminderStore.insertActivities(arrayListOf(any)) }
        }

        activities.put(remindedActivityObj)

        // Only with a network is the one-element array sent. Offline, the else branch posts the
        // same success message at once, relying on the row already inserted above.
        if (NetworkUtils2.isNetworkAvailable(context)) {
            ChannelApi.addActivities(activities, context, object : ResultObserver {
                override fun onSubscribe(subscription: Disposable) {}
                // The "status" boolean in the reply decides success, and getBoolean throws
                // JSONException if that key is missing.
                override fun onNext(response: Any?) {
                    obj = response as JSONObject
                    succeeded = obj.getBoolean("status")

                    if (succeeded) {
                        if(channelType == "farm") {
                            // The activities returned by the server are parsed, inserted and then
                            // marked synced by id.
                            app.util2.ActivityJsonMapper.parseCropActivities(obj, local).let {
                                cropStore.insertActivities(it)
                                cropStore.updateSyncedById(it)
                            }
                        } else  {
                            app.util2.ActivityJsonMapper.parsePeopleActivities(obj).let {
                                reminderStore.insertActivities(it)
                                reminderStore.updateSyncedById(it)
                            }
                        }
                        status.postValue(
                            ApiResponse(
                                String.format(
                                    context.getString(R.string.reminder_added_message),
                                    time,
                                    date
                                ),
                                ResponseStatus.SUCCESSFUL
                            )
                        )
                    }
                }

                // If no reply reported status true, UNSUCCESSFUL is posted, but the locally
                // inserted row stays.
                override fun onComplete() {
                    if (!succeeded)
                        status.postValue(
                            ApiResponse(
                                context.getString(R.string.reminder_not_et),
                                ResponseStatus.UNSUCCESSFUL
                            )
                        )
                }

                override fun onError(e: Throwable) {
                    status.postValue(ApiResponse(e.message.toString(), ResponseStatus.ERROR))
                }
            })
        } else
            status.postValue(
                ApiResponse(
                    String.format(
                        context.getString(R.string.reminder_added_message),
                        time,
                        date
                    ), ResponseStatus.SUCCESSFUL
                )
            )
    }

    /**
     * Marks the row deleted locally and reports success once that local job ends. Only then, with
     * a network, is the server asked to delete the activity by id.
     */
    fun deleteReminder(activityId: String, channelType: String) {
        var succeeded = false
        var obj = JSONObject()
        val actDel = JSONObject()

        actDel.put("id", activityId)
        status.postValue(
            ApiResponse(
                context.getString(R.string.progress),
                ResponseStatus.PROGRESS
            )
        )

        val update = if(channelType == "farm")
            cropStore.markDeleted(activityId)
        else  reminderStore.setDeleted(activityId)

        // The handler runs when the job finishes, whether it completed normally or was cancelled.
        // The server call sits inside it, so the request goes out only after the local delete has
        // ended.
        update.invokeOnCompletion {
            status.postValue(
                ApiResponse(
                    context.getString(R.string.reminder_deleted),
                    ResponseStatus.SUCCESSFUL
                )
            )
        if (NetworkUtils2.isNetworkAvailable(context)) {
            ChannelApi.deleteActivity(actDel, context, object : ResultObserver {
                override fun onSubscribe(subscription: Disposable) {}
                // On status true, updateLocalStore marks the activity in the reply's "data" object
                // as synced.
                override fun onNext(response: Any?) {
                    obj = response as JSONObject
                    succeeded = obj.getBoolean("status")
                    if (succeeded)
                        updateLocalStore(obj, channelType)
                }

                // This failure follows the SUCCESSFUL already posted for the local delete, so
                // observers see it replace that value. The row stays marked deleted locally.
                override fun onComplete() {
                    if (!succeeded)
                        status.postValue(
                            ApiResponse(
                                context.getString(R.string.unable_to_delete_reminder),
                                ResponseStatus.UNSUCCESSFUL
                            )
                        )
                }

                override fun onError(e: Throwable) {
                    status.postValue(
                        ApiResponse(
                            e.message.toString(),
                            ResponseStatus.ERROR.apply { message = e.message.toString() })
                    )
                }
            })
        }
    }
    }

    /**
     * The local copy is updated before the request, and SUCCESSFUL is posted before the server
     * replies. An UNSUCCESSFUL or ERROR value can therefore follow it.
     */
    fun editReminder(activityId: String, reminder: Reminder, channelType: String) {
        var succeeded = false
        var obj = JSONObject()
        val actDel = JSONObject()
        actDel.put("id", activityId)
        // The Gson output is parsed back into a JSONObject so the reminder nests as an object, not
        // as a quoted string.
        actDel.put(
            "activity_details",
            JSONObject(Gson().toJson(reminder))
        )
        status.postValue(
            ApiResponse(
                context.getString(R.string.progress),
                ResponseStatus.PROGRESS
            )
        )

        if(channelType == "farm")
            cropStore.updateReminder(activityId, reminder)
        else reminderStore.updateReminder(activityId, reminder)
        Log.d("editActivity", "onNext: $reminder")
        status.postValue(
            ApiResponse(
                context.getString(R.string.reminder_edited),
                ResponseStatus.SUCCESSFUL
            )
        )
        if (NetworkUtils2.isNetworkAvailable(context)) {
            ChannelApi.editActivity(actDel, context, object : ResultObserver {
                override fun onSubscribe(subscription: Disposable) {}
                override fun onNext(response: Any?) {
                    obj = response as JSONObject
                    succeeded = obj.getBoolean("status")
                    if (succeeded)
                        updateLocalStore(obj, channelType)
                }

                override fun onComplete() {
                    if (!succeeded)
                        status.postValue(
                            ApiResponse(
                                context.getString(R.string.unable_to_update_reminder),
                                ResponseStatus.UNSUCCESSFUL
                            )
                        )
                }

                override fun onError(e: Throwable) {
                    status.postValue(
                        ApiResponse(
                            e.message.toString(),
                            ResponseStatus.ERROR.apply { message = e.message.toString() })
                    )
                }
            })
        }
    }

    /**
     * Called by delete and edit after a reply with status true. It parses the single activity in
     * "data" and marks it synced through a one-element list. getJSONObject throws JSONException if
     * "data" is absent or is not an object.
     */
    private fun updateLocalStore(response: JSONObject, channelType: String) {
        if(channelType == "farm") {
            val oj = response.getJSONObject("data")
            app.util2.ActivityJsonMapper.parseCropActivity(oj).apply {
                cropStore.updateSyncedById(
                    arrayListOf(this)
                )
            }
        } else {
            val oj = response.getJSONObject("data")
            app.util2.ActivityJsonMapper.parsePeopleActivity(oj).apply {
                reminderStore.updateSyncedById(
                    arrayListOf(this)
                )
            }
        }
    }
}
