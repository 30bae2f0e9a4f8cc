/*
 * Saves a received-money activity locally and syncs it to the server, uploading its images first
 * when there are any and a network is present. addActivity picks the path: for a transaction with
 * images while online, each image is uploaded in turn on an IO coroutine, then sendActivity runs
 * on the main thread; otherwise setStoragePath rewrites the local image path and sendActivity runs
 * at once. sendActivity stores the record through PeopleActivityRepository, then posts it and
 * reports progress through apiStatus, with isSucceeded shared between its server callbacks.
 */
package app.addreceive

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import app.channel.network.ChannelApi
import app.crop.transaction.LedgerEntry
import app.data.api.ResponseStatus
import app.list.delegate.ResultObserver
import logging.logThis
import app.people.PeopleActivity
import app.util2.ActivityJsonMapper
import app.util2.AppPreferences
import app.util2.NetworkUtils2
import app.util2.UploadUtil
import com.caltalio.krishe.kisaandiary.R
import com.caltalio.krishe.kisaandiary.model.enums.ActivityType
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import people.activity.PeopleActivityRepository
import java.io.File
import java.util.concurrent.CountDownLatch

class AddReceivedRepository(val context: Context, private val coroutineScope: CoroutineScope) {

    /**
     * Set by onNext from the response's status flag and read in onComplete to decide whether to
     * report UNSUCCESSFUL; it is a field so both callbacks see the same value.
     */
    private var isSucceeded = false
    private val imageUploader = PeopleActivityRepository(context, coroutineScope)

    /**
     * Observers see PROGRESS, SUCCESSFUL, ERROR or UNSUCCESSFUL; each value is an enum constant
     * whose message is overwritten just before it is set.
     */
    var apiStatus = MutableLiveData<ResponseStatus>()
        private set

    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
    private val ioScope = CoroutineScope(ioDispatcher)

    // Stores the activity locally, then posts it to the server when a network is available.
    private fun sendActivity(activity: PeopleActivity) {
        // The endpoint takes an array, so the single activity is wrapped in one.
        val activityArray = JSONArray()
        activityArray.put(ActivityJsonMapper.peopleActivityToJson(activity))
        apiStatus.value = ResponseStatus.PROGRESS.apply {
            message = context.getString(R.string.adding_received)
        }
        // The local insert runs before any network check, so the record is kept even offline, and
        // SUCCESSFUL reports the local save rather than the server call.
        imageUploader.insertActivities(listOf(activity))
        apiStatus.value = ResponseStatus.SUCCESSFUL.apply {
            message = context.getString(R.string.received_added)
        }
        if (NetworkUtils2.isNetworkAvailable(context))
            ChannelApi.addActivities(activityArray, context, object : ResultObserver {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(obj: Any?) {
                    val json = obj as JSONObject
                    isSucceeded = json.getBoolean("status")
                    if(isSucceeded) {
                        // The response carries the saved activities; marking them synced by id and
                        // copying the first one's returned image URLs keeps the local copy in step
                        // with the server.
                        val activities = ActivityJsonMapper.parsePeopleActivities(json)
                        imageUploader.updateSyncedById(activities)
                        if(activities.isNotEmpty())
                            imageUploader.updateImageUrls(activities[0].id,activities[0].details.imageUrls)
                        logThis("transaction array  $activities")
                    }
                }

                override fun onError(e: Throwable) {
                    apiStatus.value = ResponseStatus.ERROR.apply {
                        message = e?.message.toString()
                    }
                }

                override fun onComplete() {
                    // Failure is reported only when no onNext saw a true status.
                    if(!isSucceeded) apiStatus.value = ResponseStatus.UNSUCCESSFUL.apply {
                        message = context.getString(R.string.unsuccessful)
                    }
                }
            })
    }

    // Keeps the local file path and points imageUrl at the remote storage location.
    private fun setStoragePath(transaction: LedgerEntry) {
        // Example: imageUrl "/storage/pics/a.jpg" is kept in localImageUri and becomes
        // "prod/<userId>/a.jpg"; an empty imageUrl is left untouched.
        if (transaction.imageUrl.isNotEmpty()) {
            transaction.localImageUri = transaction.imageUrl
            transaction.imageUrl = "prod/${AppPreferences.userId}/${File(transaction.imageUrl).name}"
        }
    }

    fun addActivity(activity: PeopleActivity) {
        val ledgerEntry = activity.details
        // Only transactions with images, while online, take the upload path; every other case
        // rewrites the path and sends immediately.
        if (activity.activityType == ActivityType.TRANSACTION.type && ledgerEntry.imageUrls.isNotEmpty()) {
            if(NetworkUtils2.isNetworkAvailable(context)) {
                ioScope.launch {
                    val arrayList = ArrayList<String>()
                    // postValue is used because this block runs on an IO thread, where setting
                    // value directly is not allowed.
                    apiStatus.postValue(ResponseStatus.PROGRESS.apply {
                        message = context.getString(R.string.add_image)
                    })
                    // The loop iterates the list read at loop start, so reassigning imageUrls
                    // inside the callbacks does not disturb it.
                    for(image in ledgerEntry.imageUrls) {
                        val latch = CountDownLatch(1)
                        UploadUtil.uploadFile(image).subscribe(object : SingleObserver<String> {
                            override fun onSubscribe(d: Disposable) {
                            }

                            override fun onSuccess(t: String) {
                                logThis("AddReceivedRepository onSuccess: $t")
                                // Successful uploads accumulate in order; after two successes
                                // imageUrls holds both returned values, while a failed image is
                                // left out of arrayList.
                                arrayList.add(t)
                                ledgerEntry.imageUrls = arrayList
                                activity.details = ledgerEntry
                                latch.countDown()
                            }

                            override fun onError(e: Throwable) {
                                setStoragePath(ledgerEntry)
                                logThis("AddReceivedRepository onError: ${e.message}")
                                latch.countDown()
                            }
                        })
                        // Blocks this IO thread until the upload callback fires, so images upload
                        // one at a time and arrayList is filled in their original order.
                        latch.await()
                    }
                }.invokeOnCompletion {
                    // Runs once the launched block completes, then sends the activity on the main thread.
                    Handler(Looper.getMainLooper()).post {
                        apiStatus.value = ResponseStatus.PROGRESS.apply {
                            message = context.getString(R.string.image_added)
                        }
                        sendActivity(activity)
                    }
                }
            } else {
                setStoragePath(ledgerEntry)
                sendActivity(activity)
            }
        } else {
            setStoragePath(ledgerEntry)
            sendActivity(activity)
        }
    }

    fun cancel() {
        // Cancels the caller-supplied scope; ioScope and its upload loop are separate from it.
        coroutineScope.cancel()
    }
}
