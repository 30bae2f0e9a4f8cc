/*
 * Saves an expense activity locally, then sends it to the server, and reports progress and outcome
 * through a LiveData of ApiResponse. For a transaction with images and a connection, addExpense
 * first uploads the images one at a time on a private IO scope and then calls uploadCropActivity.
 * In every other case it rewrites the image paths to server-style paths and calls
 * uploadCropActivity directly. uploadCropActivity inserts the activity through
 * CropActivityRepository and, if online, posts it and marks the returned records synced.
 */
package app.expense

import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.data.api.ApiResponse
import app.data.api.ResponseStatus.ERROR
import app.data.api.ResponseStatus.PROGRESS
import app.data.api.ResponseStatus.SUCCESSFUL
import app.data.api.ResponseStatus.UNSUCCESSFUL
import com.caltalio.krishe.kisaandiary.R
import com.caltalio.krishe.kisaandiary.features.khata.crop.data.model.CropActivity
import com.caltalio.krishe.kisaandiary.model.enums.ActivityType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import app.crop.transaction.LedgerEntry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineDispatcher
import app.channel.network.ChannelApi
import app.list.delegate.ResultObserver
import org.json.JSONArray
import org.json.JSONObject
import io.reactivex.SingleObserver
import app.crop.repository.CropActivityRepository
import io.reactivex.disposables.Disposable
import app.util2.ActivityJsonMapper
import app.util2.AppPreferences
import app.util2.NetworkUtils2
import app.util2.UploadUtil
import timber.log.Timber
import java.io.File
import java.util.concurrent.CountDownLatch

class AddExpenseRepository(private val context: Context, scope: CoroutineScope) {
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
    /**
     * Image uploads run on this private scope, which clear cancels. The caller's scope is passed
     * only to CropActivityRepository.
     */
    private val coroutineScope: CoroutineScope = CoroutineScope(dispatcher)
    private val cropRepository: CropActivityRepository = CropActivityRepository(context, scope)
    val apiResponse = MutableLiveData<ApiResponse>()
    /**
     * onNext sets this and onComplete reads it. It is never reset, so a new call starts with
     * whatever value the previous call left.
     */
    private var success: Boolean = false

    /**
     * SUCCESSFUL is posted when the local insert completes, not when the server answers. A later
     * network failure then posts UNSUCCESSFUL or ERROR after SUCCESSFUL has already been shown.
     */
    private fun uploadCropActivity(context: Context, activity: CropActivity) {
        val activities = JSONArray()
        activities.put(ActivityJsonMapper.cropActivityToJson(activity))

        apiResponse.postValue(ApiResponse(context.getString(R.string.adding_your_expense), PROGRESS))
        cropRepository.insertActivities(listOf(activity)).invokeOnCompletion {
            apiResponse.postValue(ApiResponse(context.getString(R.string.expense_added), SUCCESSFUL))

            Timber.d("network add expense json array: $activities")
            if (NetworkUtils2.isNetworkAvailable(context)) {
                ChannelApi.addActivities(activities, context, object : ResultObserver {
                    override fun onSubscribe(d: Disposable) {}
                    override fun onNext(t: Any?) {
                        val jsonObject = t as JSONObject
                        // A response without a "status" key makes getBoolean throw JSONException.
                        success = jsonObject.getBoolean("status")
                        if (success) {
                            val cropActivities = ActivityJsonMapper.parseCropActivities(jsonObject)
                            cropRepository.updateSyncedById(cropActivities)
                            // Update image url on successful insert
                            if (cropActivities.isNotEmpty()) {
                                // Only the first returned activity's image URLs are written back,
                                // which matches the single-item array sent above.
                                cropRepository.updateImageUrls(cropActivities[0].id,
                                    cropActivities[0].transaction.imageUrls)
                            }
                        }
                    }

                    override fun onComplete() {
                        if (!success) {
                            apiResponse.postValue(ApiResponse(context.getString(R.string.unable_to_add_your_expense), UNSUCCESSFUL))
                        }
                    }

                    override fun onError(e: Throwable) {
                        apiResponse.postValue(ApiResponse(e?.message, ERROR))
                    }
                })
            }
        }
    }

    private fun buildImagePaths(t: LedgerEntry) {
        val paths: MutableList<String> = ArrayList()

        if (t.imageUrls.isNotEmpty()) {
            for (path in t.imageUrls) {
                paths.add("prod/" + AppPreferences.userId + "/" + File(path).name)
            }
            t.imageUrls = paths
        }
    }

    /**
     * If any of the three conditions fails, including being offline, no image is uploaded and only
     * the paths are rewritten.
     */
    fun addExpense(cropActivity: CropActivity, context: Context) {
        val transaction = cropActivity.transaction
        if (cropActivity.activityType == ActivityType.TRANSACTION.type &&
            transaction.imageUrls.isNotEmpty() && NetworkUtils2.isNetworkAvailable(context)
        ) {

            coroutineScope.launch {
                // add image
                val paths: MutableList<String> = ArrayList()
                apiResponse.postValue(ApiResponse(context.getString(R.string.adding_image), PROGRESS))

                // set image path
                for (path in transaction.imageUrls) {
                    // Each success adds its returned path to the shared list, and that list
                    // replaces imageUrls. After the first result, imageUrls holds only the paths
                    // handled so far.
                    val latch = CountDownLatch(1)
                    // The latch holds the loop until this upload's callback fires, so uploads run
                    // one at a time in list order and paths keeps that order.
                    UploadUtil.uploadFile(path).subscribe(object : SingleObserver<String> {
                        override fun onSubscribe(d: Disposable) { }

                        override fun onSuccess(t: String) {
                            Timber.d("AddExpenseRepository onSuccess: $t")
                            paths.add(t)
                            transaction.imageUrls = paths
                            cropActivity.transaction = transaction
                            latch.countDown()
                        }

                        override fun onError(e: Throwable) {
                            // On failure, this image's server-style path is added to the shared
                            // list instead.
                            paths.add("prod/" + AppPreferences.userId + "/" + File(path).name)
                            transaction.imageUrls = paths
                            Timber.d("AddExpenseRepository onError: " + e.message)
                            latch.countDown()
                        }
                    })
                    latch.await()
                }
            }.invokeOnCompletion {
                // This handler runs however the job ends, including cancellation through clear, so
                // uploadCropActivity is still called with the paths collected so far.
                apiResponse.postValue(ApiResponse(context.getString(R.string.image_added), PROGRESS))
                uploadCropActivity(context, cropActivity)
            }
        } else {
            // Even without an upload, imageUrls must hold server-style paths before the entry is
            // stored and sent.
            buildImagePaths(transaction)
            uploadCropActivity(context, cropActivity)
        }
    }

    fun clear() {
        // Cancels only the image-upload scope. The local insert and the network call are not
        // started on it.
        coroutineScope.cancel()
    }
}
