/*
 * Saves a people activity locally and sends it to the server, uploading attached images first when
 * it is a transaction and the device is online. addActivity picks the path: the upload path runs
 * on an IO scope and then hands off to the main thread, while the direct path rewrites image paths
 * in place. Both paths end in addTransaction, which inserts the record, reports progress and
 * success through status, then calls ChannelApi and marks the returned records as synced. The view
 * model observes status, which moves through PROGRESS and then SUCCESSFUL, with UNSUCCESSFUL or
 * ERROR possibly following from the network result.
 */
package app.addgiven

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import app.util2.ActivityJsonMapper
import app.channel.network.ChannelApi
import app.crop.transaction.LedgerEntry
import app.data.api.ResponseStatus
import app.list.delegate.ResultObserver
import app.people.PeopleActivity
import logging.Logger
import app.util2.AppPreferences
import app.util2.NetworkUtils2
import app.util2.UploadUtil
import com.caltalio.krishe.kisaandiary.R
import com.caltalio.krishe.kisaandiary.model.enums.ActivityType
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import java.io.File
import java.util.concurrent.CountDownLatch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import people.activity.PeopleActivityRepository

internal class AddGivenRepository(
    private val context: Context,
    private val scope: CoroutineScope
) {

    /**
     * Local store that addTransaction inserts into before the network call, and later updates with
     * sync flags and server image URLs.
     */
    private val transactionRepository =
        PeopleActivityRepository(context, scope)
    /**
     * A field rather than a local because onNext sets it and onComplete reads it; it stays false
     * unless a response carries "status": true.
     */
    private var succeeded = false
    /**
     * Exposed as AddGivenViewModel.apiStatus; addTransaction uses setValue, so it must run on the
     * main thread.
     */
    val status = MutableLiveData<ResponseStatus>()
    private val job = Dispatchers.IO
    /**
     * Runs the blocking upload loop off the main thread.
     */
    private val coroutineScope = CoroutineScope(job)

    fun addActivity(activity: PeopleActivity) {
        val transaction = activity.details
        // Images are uploaded only when all three conditions hold; otherwise the local paths are
        // rewritten into remote-style keys without uploading.
        if (ActivityType.TRANSACTION.type == activity.activityType
            && transaction.imageUrls.isNotEmpty() && NetworkUtils2.isNetworkAvailable(context)
        ) {
            //upload image
            coroutineScope.launch {
                // Collects one URL per image in the original order, since each upload completes
                // before the next begins.
                val imageList = ArrayList<String>()
                val resourceStatus = ResponseStatus.PROGRESS
                resourceStatus.message = context.getString(R.string.adding_image)
                status.postValue(resourceStatus)
                transaction.imageUrls.forEach {
                    // The latch blocks this IO thread until the upload callback fires, so the
                    // uploads run one at a time.
                    val latch = CountDownLatch(1)
                    UploadUtil.uploadFile(it).subscribe(object : SingleObserver<String> {
                        override fun onSubscribe(d: Disposable) {}
                        override fun onSuccess(url: String) {
                            Logger.log("AddGivenRepository onSuccess: " + url)
                            imageList.add(url)
                            // Reassigned after each callback, so imageUrls holds the results
                            // gathered so far; after the last image it has one entry per original
                            // path.
                            transaction.imageUrls = imageList
                            activity.details = transaction
                            latch.countDown()
                        }

                        override fun onError(e: Throwable) {
                            // On failure, the same key that buildImagePaths would produce is
                            // stored instead, so the record still carries a path for every image.
                            imageList.add("prod/" + AppPreferences.userId + "/" + File(it).name)
                            transaction.imageUrls = imageList
                            activity.details = transaction
                            Logger.log("AddGivenRepository onError: " + e.message)
                            latch.countDown()
                        }
                    })
                    latch.await()
                }

            }.invokeOnCompletion {
                // invokeOnCompletion also fires if the coroutine fails or is cancelled; posting to
                // the main looper is needed because setValue and addTransaction must run on the
                // main thread.
                Handler(Looper.getMainLooper()).post {
                    val resourceStatus = ResponseStatus.PROGRESS
                    resourceStatus.message = context.getString(R.string.image_added)
                    status.setValue(resourceStatus)
                    addTransaction(activity)
                }
            }
        } else {
            // Offline or no images: the record keeps only "prod/<userId>/<name>" keys.
            buildImagePaths(transaction)
            addTransaction(activity)
        }
    }

    /**
     * Sends the activity as a one-element JSON array. SUCCESSFUL is posted right after the local
     * insert and before any network result, so an offline save still ends in success.
     */
    private fun addTransaction(peopleActivity: PeopleActivity) {
        val jsonArray = JSONArray()
        val jsonObject = ActivityJsonMapper.peopleActivityToJson(peopleActivity)
        jsonArray.put(jsonObject)
        val resourceStatus = ResponseStatus.PROGRESS
        resourceStatus.message = context.getString(R.string.adding_given)
        status.setValue(resourceStatus)
        transactionRepository.insertActivities(mutableListOf(peopleActivity))
        val resource = ResponseStatus.SUCCESSFUL
        resource.message = context.getString(R.string.given_added)
        status.setValue(resource)
        // When offline, no request is made and the record is never marked synced here.
        if (NetworkUtils2.isNetworkAvailable(context)) {
            ChannelApi.addActivities(jsonArray, context, object : ResultObserver {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(arg: Any?) {
                    val responseJson = arg as JSONObject
                    succeeded = responseJson.getBoolean("status")
                    if (succeeded) {
                        val activityList =
                            ActivityJsonMapper.parsePeopleActivities(responseJson)
                        transactionRepository.updateSyncedById(activityList)
                        // Only the first returned activity's image URLs are written back, which
                        // matches the single activity that was sent.
                        if (activityList.isNotEmpty()) {
                            transactionRepository.updateImageUrls(
                                activityList[0].id,
                                activityList[0].details.imageUrls
                            )
                        }
                        Logger.log("transaction array  $activityList")
                    }
                }

                // Reports UNSUCCESSFUL only if no onNext delivered "status": true before
                // completion.
                override fun onComplete() {
                    if (!succeeded) {
                        val resource = ResponseStatus.UNSUCCESSFUL
                        resource.message = context.getString(R.string.unsuccessful)
                        status.setValue(resource)
                    }
                }

                override fun onError(throwable: Throwable) {
                    val resource = ResponseStatus.ERROR
                    // If the throwable has no message, the status message becomes the string
                    // "null".
                    resource.message = throwable?.message.toString()
                    status.setValue(resource)
                }
            })
        }
    }

    /**
     * Keeps only each file's name under the user's prefix; for example, "/storage/pics/a.jpg" with
     * userId 7 becomes "prod/7/a.jpg". An empty list is left untouched.
     */
    private fun buildImagePaths(ledger: LedgerEntry) {
        val imgUrl = ArrayList<String>()
        if (ledger.imageUrls.isNotEmpty()) {
            ledger.imageUrls.forEach {
                val obj = File(it)
                imgUrl.add("prod/" + AppPreferences.userId + "/" + obj.name)
            }
            ledger.imageUrls = imgUrl
        }
    }

    /**
     * Cancels the scope that was passed in, which is the view model's scope, not the IO scope used
     * for uploads.
     */
    fun cancel() = scope.cancel()
}
