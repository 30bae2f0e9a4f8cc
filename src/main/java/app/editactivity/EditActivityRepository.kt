/*
 * Edits and deletes crop activities locally first, reporting progress and outcome through a
 * LiveData, then syncs with the server when a network is available. The UI sees success before the
 * server replies; a false server status or an error is posted afterwards. Editing with images
 * uploads each file in turn on an IO coroutine, collecting server paths through an upload
 * callback, then saves the entry with those paths. The succeeded flag is shared by the delete and
 * edit observers.
 */
package app.editactivity

import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.channel.network.ChannelApi
import app.crop.repository.CropActivityRepository
import app.crop.transaction.LedgerEntry
import app.data.api.ApiResponse
import app.data.api.ResponseStatus
import app.list.delegate.ResultObserver
import logging.Logger
import app.util2.ActivityJsonMapper
import app.util2.AppPreferences
import app.util2.JsonConverter
import app.util2.NetworkUtils2
import app.util2.UploadUtil
import com.caltalio.krishe.kisaandiary.R
import com.google.gson.Gson
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.io.File
import java.util.concurrent.CountDownLatch

class EditActivityRepository(val context: Context, private val scope: CoroutineScope) {

    /**
     * Each operation posts PROGRESS, then SUCCESSFUL after the local write, then UNSUCCESSFUL or
     * ERROR if the server call fails.
     */
    val status = MutableLiveData<ApiResponse>()
    private val cropStore = CropActivityRepository(context, scope)
    /**
     * Holds the status from the latest server onNext; onComplete reads it to decide whether to
     * post a failure.
     */
    private var succeeded = false
    private val job = Dispatchers.IO
    /**
     * Image uploads launch here on the IO dispatcher; the constructor's scope is only handed to
     * the crop repository.
     */
    private val coroutineScope = CoroutineScope(job)

    /**
     * Marks the activity deleted locally and reports success at once; when connected, asks the
     * server to delete it and, on a true status, stores the returned record as synced.
     */
    fun deleteActivity(activityId: String) {
        val problem = JSONObject()
        problem.put("id", activityId)
        status.postValue(ApiResponse(context.getString(R.string.progress), ResponseStatus.PROGRESS))
        cropStore.markDeleted(activityId)
        status.postValue(ApiResponse(context.getString(R.string.transaction_deleted), ResponseStatus.SUCCESSFUL))
        if (NetworkUtils2.isConnected(context))
            ChannelApi.deleteActivity(problem, context, object : ResultObserver {
                override fun onSubscribe(d: Disposable) {}

                override fun onNext(responseObject: Any?) {
                    val json = responseObject as JSONObject
                    succeeded = json.getBoolean("status")
                    if (succeeded) {
                        val jsonObject = json.getJSONObject("data")
                        val cropActivity = ActivityJsonMapper.parseCropActivity(jsonObject)
                        cropStore.updateSyncedById(mutableListOf(cropActivity))
                    }
                }

                override fun onComplete() {
                    // A false status leaves the local deletion in place but tells the user the
                    // server did not delete it.
                    if (!succeeded)
                        status.postValue(ApiResponse(context.getString(R.string.unable_to_delete_your_transaction), ResponseStatus.UNSUCCESSFUL))
                }

                override fun onError(e: Throwable) {
                    status.postValue(ApiResponse(e?.message, ResponseStatus.ERROR))
                }
            })
    }

    /**
     * Sends the id plus the entry serialized by Gson as activity_details; the local row is updated
     * and success posted before the request, so the server call only records sync.
     */
    private fun saveActivity(entry: LedgerEntry, id: String) {
        val problem = JSONObject()
        problem.put("id", id)
        problem.put("activity_details", JSONObject(Gson().toJson(entry)))
        status.postValue(ApiResponse(context.getString(R.string.progress), ResponseStatus.PROGRESS))
        cropStore.updateByActivityId(id, entry)
        status.postValue(ApiResponse(context.getString(R.string.activity_updated), ResponseStatus.SUCCESSFUL))
        if (NetworkUtils2.isConnected(context))
            ChannelApi.editActivity(problem, context, object : ResultObserver {
                override fun onSubscribe(d: Disposable) {}

                override fun onNext(responseObject: Any?) {
                    val json = responseObject as JSONObject
                    succeeded = json.getBoolean("status")
                    if (succeeded) {
                        val jsonObject = json.getJSONObject("data")
                        val cropActivity = ActivityJsonMapper.parseCropActivity(jsonObject)
                        cropStore.updateSyncedById(mutableListOf(cropActivity))
                        cropStore.updateMultiImage(cropActivity.id, JsonConverter().stringListToJson(cropActivity.transaction.imageUrls))
                    }
                }

                override fun onComplete() {
                    if (!succeeded)
                        status.setValue(ApiResponse(context.getString(R.string.unsuccessful), ResponseStatus.UNSUCCESSFUL))
                }

                override fun onError(e: Throwable) {
                    status.setValue(ApiResponse(e?.message, ResponseStatus.ERROR))
                }
            })
    }

    private fun prefixImagePaths(entry: LedgerEntry, connected: Boolean) {
        val imagePaths = ArrayList<String>()
        if (entry.imageUrls.isNotEmpty() && connected) {
            for (string in entry.imageUrls)
                imagePaths.add("prod/${AppPreferences.userId}/${File(string).name}")
            entry.imageUrls = imagePaths
        }
    }

    /**
     * With images and a network, uploads them first and saves once the upload coroutine completes;
     * otherwise saves at once, prefixing paths only when connected is true.
     */
    fun editActivity(activityId: String, transaction: LedgerEntry, connected: Boolean) {
        if (connected && NetworkUtils2.isConnected(context) && transaction.imageUrls.isNotEmpty()) {
            val uploadedImages = ArrayList<String>()
            val pendingUrls = ArrayList<String>()
            // Starts as every local path; each successful upload removes its path, so what remains
            // are images that failed to upload.
            pendingUrls.addAll(transaction.imageUrls)
                coroutineScope.launch {
                    status.postValue(ApiResponse(context.getString(R.string.updating_your_image), ResponseStatus.PROGRESS))
                    for (string in transaction.imageUrls) {
                        // The latch blocks this IO thread until doFinally runs on success or
                        // error, so files upload one after another.
                        val latch = CountDownLatch(1)
                        UploadUtil.uploadFile(string).doFinally { latch.countDown() }.subscribe(ImageUploadCallback(this@EditActivityRepository, transaction, uploadedImages, pendingUrls, string))
                        latch.await()
                    }
                }.invokeOnCompletion {
                    // Saves with the uploaded paths plus the ones not yet removed from the pending list
                    status.postValue(ApiResponse(context.getString(R.string.image_added), ResponseStatus.PROGRESS))
                    // Example: three images with the second failing give two server paths followed
                    // by the second local path.
                    uploadedImages.addAll(pendingUrls)
                    transaction.imageUrls = uploadedImages
                    saveActivity(transaction, activityId)
                }
        } else {
            prefixImagePaths(transaction, connected)
            saveActivity(transaction, activityId)
        }
    }

    /**
     * Handles one file's upload: success records the returned path and drops the local path from
     * the pending list; failure rewrites the entry's paths to the prod prefix form.
     */
    private class ImageUploadCallback(private val repository: EditActivityRepository, private val entry: LedgerEntry,
                                      private val imagePaths: ArrayList<String>,
                                      private val pendingImagePaths: ArrayList<String>,
                                      private val uri: String)
        : SingleObserver<String> {
        override fun onSubscribe(d: Disposable) {
        }

        override fun onSuccess(t: String) {
            Logger.log("EditActivityRepository onSuccess: $t")
            imagePaths.add(t)
            pendingImagePaths.remove(uri)
        }

        override fun onError(e: Throwable) {
            repository.prefixImagePaths(entry, true)
            Logger.log("EditActivityRepository onError: ${e.message}")
        }
    }
}
