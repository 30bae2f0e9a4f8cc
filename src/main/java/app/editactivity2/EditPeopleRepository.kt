/*
 * Applies edits and deletions to a locally stored activity first, then sends them to the server
 * when the network is up, and reports progress and outcome through statusLiveData. Edits with
 * changed images take a slower path: each image is uploaded one at a time on the given scope, and
 * the entry is written and sent only after every attempt ends. Server replies whose status is true
 * are parsed and fed back to the local store to mark them synced. SUCCESSFUL is posted before the
 * server call, so an UNSUCCESSFUL or ERROR may follow it.
 */
package app.editactivity2

import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.channel.network.ChannelApi
import app.crop.transaction.LedgerEntry
import app.data.api.ResponseStatus
import app.list.delegate.ResultObserver
import app.util2.ActivityJsonMapper
import app.util2.AppPreferences
import app.util2.JsonConverter
import app.util2.NetworkUtils2
import app.util2.UploadUtil
import com.caltalio.krishe.kisaandiary.R
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import people.activity.PeopleActivityRepository
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import timber.log.Timber
import java.io.File
import java.util.concurrent.CountDownLatch
import org.json.JSONObject

class EditPeopleRepository(val context: Context, private val scope: CoroutineScope) {

    /**
     * Serves as the local activity store here: delete marks, updates, sync marks and image lists
     * all go through it.
     */
    private val imageUploader = PeopleActivityRepository(context, scope)
    val statusLiveData = MutableLiveData<ResponseStatus>()

    /**
     * Marks the activity deleted locally and reports success before any server call. The request
     * is sent only when online, so an offline delete reaches only the local store.
     */
    fun deleteActivity(activityId: String) {
        val jsonObject = JSONObject()
        jsonObject.put("id", activityId)
        var response = JSONObject()
        var success = false

        statusLiveData.postValue(ResponseStatus.PROGRESS.apply { message = context.getString(R.string.progress) })
        imageUploader.setDeleted(activityId)

        statusLiveData.postValue(ResponseStatus.SUCCESSFUL.apply { message = context.getString(R.string.activity_updated) })

        if(NetworkUtils2.isNetworkAvailable(context)) {
            ChannelApi.deleteActivity(jsonObject, context, object : ResultObserver {
                override fun onSubscribe(d: Disposable) {
                }

                // The result is cast straight to JSONObject. When its status is true, the returned
                // data is parsed and marked synced locally, and the flag is kept for onComplete.
                override fun onNext(t: Any?) {
                    response = t as JSONObject
                    success = response.getBoolean("status")

                    if(success) {
                        val activities = arrayOf(ActivityJsonMapper.parsePeopleActivity(response.getJSONObject("data")))
                        imageUploader.updateSyncedById(activities.toList())
                    }
                }

                // Failure is reported only after the stream completes with a false status.
                override fun onComplete() {
                    if(!success) {
                        statusLiveData.postValue(ResponseStatus.UNSUCCESSFUL.apply { message = context.getString(R.string.unable_to_delete_activity) })
                    }
                }

                override fun onError(e: Throwable) {
                    // When the throwable has no message, toString turns the null into the text
                    // "null".
                    statusLiveData.postValue(ResponseStatus.ERROR.apply { message = e?.message.toString() })
                }

            })
        }
    }

    fun editActivity(activityId: String, transaction: LedgerEntry, changed: Boolean) {
        // The direct path is taken when images are unchanged, the device is offline or there are
        // no images. For example, changed images while offline are only rewritten to relative
        // paths, without being uploaded.
        if(!changed || !NetworkUtils2.isNetworkAvailable(context) || transaction.imageUrls.isEmpty()) {
            prepareImagePaths(transaction, changed)
            updateActivityDetails(activityId, transaction)
        } else {
            val success = ArrayList<String>()
            val failed = ArrayList<String>()
            // The failed list starts with every path. Each successful upload removes its path and
            // adds the returned value to success.
            failed.addAll(transaction.imageUrls)
            scope.launch {

                statusLiveData.postValue(ResponseStatus.PROGRESS.apply { message = context.getString(R.string.updating_your_image) })
                for (path in transaction.imageUrls) {
                    // The latch blocks this IO thread until doFinally counts down, which happens
                    // after onSuccess or onError. Uploads therefore run one after another, and
                    // each result is recorded before the next upload starts.
                    val latch = CountDownLatch(1)
                    UploadUtil
                        .uploadFile(path)
                        .doFinally { latch.countDown() }
                        .subscribe(object : SingleObserver<String> {
                            override fun onSubscribe(d: Disposable) {
                            }

                            override fun onSuccess(t: String) {
                                Timber.d("EditActivityRepository onSuccess: $t")

                                success.add(t)
                                failed.remove(path)
                            }

                            override fun onError(e: Throwable) {
                                // Rewrites the entry's imageUrls to relative paths. The for loop
                                // keeps walking the list it began with, because reassigning the
                                // property does not change that iterator.
                                prepareImagePaths(transaction, true)
                                Timber.d("EditActivityRepository onError: ${e.message}")
                            }
                        })
                    latch.await()
                }
            }.invokeOnCompletion {
                statusLiveData.postValue(ResponseStatus.PROGRESS.apply { message = context.getString(R.string.image_added) })

                // Paths that were not uploaded are kept next to the uploaded ones
                success.addAll(failed)
                // Uploaded results come first and failed local paths follow. For example, if a and
                // b are uploaded and b fails, the list becomes [result of a, b].
                transaction.imageUrls = success
                updateActivityDetails(activityId, transaction)
            }
        }
    }

    /**
     * Serialises the whole entry with Gson under activity_details. The local update and SUCCESSFUL
     * are posted before any network call.
     */
    private fun updateActivityDetails(activityId : String, transaction: LedgerEntry) {
        val jsonObject = JSONObject()
        jsonObject.put("id", activityId)
        jsonObject.put("activity_details", JSONObject(Gson().toJson(transaction)))
        var response = JSONObject()
        var success = false

        statusLiveData.postValue(ResponseStatus.PROGRESS.apply { message = context.getString(R.string.progress) })
        imageUploader.updateActivity(activityId, transaction)
        statusLiveData.postValue(ResponseStatus.SUCCESSFUL.apply { message = context.getString(R.string.activity_updated) })

        if(NetworkUtils2.isNetworkAvailable(context)) {
            ChannelApi.editActivity(jsonObject, context, object : ResultObserver {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: Any?) {
                    response = t as JSONObject
                    success = response.getBoolean("status")

                    if(success) {
                        val activity = ActivityJsonMapper.parsePeopleActivity(response.getJSONObject("data"))
                        val activities = arrayOf(activity)
                        imageUploader.updateSyncedById(activities.toList())
                        // Stores the server's image list, as a JSON string, against the returned
                        // activity id.
                        imageUploader.updateMultiImage(activity.id, JsonConverter().stringListToJson(activity.details.imageUrls))
                    }
                }

                override fun onComplete() {
                    if(!success) {
                        statusLiveData.postValue(ResponseStatus.UNSUCCESSFUL.apply { message = context.getString(R.string.unsuccessful) })
                    }
                }

                override fun onError(e: Throwable) {
                    statusLiveData.postValue(ResponseStatus.ERROR.apply { message = e?.message.toString() })
                }

            })
        }
    }

    /**
     * Does nothing when the flag is false or the list is empty. Otherwise it keeps only each file
     * name, for example "/storage/x/img1.jpg" becomes "prod/" + userId + "/img1.jpg".
     */
    private fun prepareImagePaths(transaction: LedgerEntry, imagesChanged : Boolean) {
        val filterList = ArrayList<String>()
        if(transaction.imageUrls.isNotEmpty() && imagesChanged) {
            for(url in transaction.imageUrls) {
                val relativePath = "prod/" + AppPreferences.userId + "/" + File(url).name
                filterList.add(relativePath)
            }
            transaction.imageUrls = filterList
        }
    }
}
