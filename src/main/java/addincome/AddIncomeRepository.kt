/*
 * Saves an income crop activity locally and then sends it to the server, reporting each stage
 * through a LiveData of ApiResponse. When the activity is a transaction with image URLs and the
 * network is up, addIncome first uploads each image one at a time on a private IO scope and swaps
 * in the returned URLs. uploadActivity then runs, either from that job's completion handler or
 * straight away. The shared success flag is set in the remote callback's onNext and read in
 * onComplete. cancel stops only the private upload scope.
 */
package addincome

import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.data.api.ApiResponse
import app.data.api.ResponseStatus
import com.caltalio.krishe.kisaandiary.R
import com.caltalio.krishe.kisaandiary.features.khata.crop.data.model.CropActivity
import com.caltalio.krishe.kisaandiary.model.enums.ActivityType
import app.list.delegate.ResultObserver
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import logging.Logger
import app.channel.network.ChannelApi
import org.json.JSONArray
import org.json.JSONObject
import app.crop.repository.CropActivityRepository
import app.crop.transaction.LedgerEntry
import app.util2.ActivityJsonMapper
import app.util2.AppPreferences
import app.util2.NetworkUtils2
import app.util2.UploadUtil
import java.io.File
import java.util.concurrent.CountDownLatch

/**
 * The caller's scope is handed to CropActivityRepository, while image uploads use repositoryScope.
 */
class AddIncomeRepository(context: Context, private val scope: CoroutineScope) {
    private val apiClient: CropActivityRepository = CropActivityRepository(context, scope)
    private var apiResponse = MutableLiveData<ApiResponse>()
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
    private val repositoryScope = CoroutineScope(ioDispatcher)
    private var success = false

    val apiResponse1: MutableLiveData<ApiResponse>
        get() = apiResponse

    fun addIncome(cropActivity: CropActivity, context: Context) {
        // Throws if the activity carries no transaction.
        val transactionLedgerModel = cropActivity.transaction!!
        if (cropActivity.activityType == ActivityType.TRANSACTION.type
            && !transactionLedgerModel.imageUrls!!.isEmpty()
            && NetworkUtils2.isNetworkAvailable(context)
        ) {
            // Collects only the URLs of uploads that succeed, in input order.
            val imagesUrl = ArrayList<String>()
            val jobOne = repositoryScope.launch {
                apiResponse.postValue(ApiResponse(context.getString(R.string.adding_image), ResponseStatus.PROGRESS))
                for (s in transactionLedgerModel.imageUrls!!) {
                    // Blocks this IO thread until doFinally fires on success or error, so uploads
                    // run one after another.
                    val latch = CountDownLatch(1)
                    UploadUtil.uploadFile(s).doFinally { latch.countDown() }
                        .subscribe(object : SingleObserver<String> {
                            override fun onSubscribe(disposable: Disposable) {
                            }

                            override fun onSuccess(url: String) {
                                Logger.log("AddIncomeRepository onSuccess: $url")
                                imagesUrl.add(url)
                                // After three images where the second fails, imageUrls ends as the
                                // two returned URLs. If every upload fails, the original list
                                // stays.
                                transactionLedgerModel.imageUrls = imagesUrl
                                cropActivity.transaction = transactionLedgerModel
                            }

                            override fun onError(e: Throwable) {
                                prepareImageUpload(transactionLedgerModel)
                                Logger.log("AddIncomeRepository onError: " + e.message)
                            }
                        })
                    latch.await()
                }
            }
            // Kotlin runs this handler on normal completion and also after cancel(), so the
            // activity is still uploaded then.
            jobOne.invokeOnCompletion {
                apiResponse.postValue(ApiResponse(context.getString(R.string.image_added), ResponseStatus.PROGRESS))
                uploadActivity(cropActivity, context)
            }
        } else {
            // When offline or there are no image URLs, only the single imageUrl is rewritten
            // before saving.
            prepareImageUpload(transactionLedgerModel)
            uploadActivity(cropActivity, context)
        }
    }

    private fun uploadActivity(cropActivity: CropActivity, context: Context) {
        val cropActivities = JSONArray()
        cropActivities.put(ActivityJsonMapper.cropActivityToJson(cropActivity))
        // The JSON is built before the local insert and the progress messages.
        apiResponse.postValue(ApiResponse(context.getString(R.string.adding_income), ResponseStatus.PROGRESS))
        // The activity is stored locally first, so it is kept even when offline or when the server
        // call fails.
        apiClient.insertActivities(arrayListOf(cropActivity))
        apiResponse.postValue(ApiResponse(context.getString(R.string.image_added), ResponseStatus.SUCCESSFUL))
        if (NetworkUtils2.isNetworkAvailable(context)) {
            ChannelApi.addActivities(cropActivities, context, object : ResultObserver {
                override fun onNext(item: Any?) {
                    val obj = item as JSONObject
                    // The status is kept in a field so that onComplete can report a failure.
                    success = obj.getBoolean("status")
                    if (success) {
                        val transactionArray: List<CropActivity> = ActivityJsonMapper.parseCropActivities(obj)
                        apiClient.updateSyncedById(transactionArray)
                        if (!transactionArray.isEmpty()) {
                            // Only the first returned activity's image URLs are written back.
                            apiClient.updateImageUrls(transactionArray[0].id, transactionArray[0].transaction.imageUrls)
                        }
                        Logger.log("transaction array  " + transactionArray)
                    }
                }

                override fun onError(t: Throwable) {
                    apiResponse1.postValue(ApiResponse(t?.message, ResponseStatus.ERROR))
                }

                override fun onComplete() {
                    if (!success) apiResponse1.postValue(ApiResponse(context.getString(R.string.unsuccessful), ResponseStatus.UNSUCCESSFUL))
                }

                override fun onSubscribe(d: Disposable) {
                }
            })
        }
    }

    // Keeps the local file path and points the image url at its remote storage key.
    private fun prepareImageUpload(transactionLedgerModel: LedgerEntry) {
        // Requires imageUrl to be non-null. An empty value is left unchanged. For example,
        // "/sd/a.jpg" with userId 42 becomes "prod/42/a.jpg".
        if (transactionLedgerModel.imageUrl!!.length > 0) {
            transactionLedgerModel.localImageUri = transactionLedgerModel.imageUrl
            transactionLedgerModel.imageUrl = "prod/${AppPreferences.userId}/" + File(transactionLedgerModel.imageUrl).name
        }
    }

    fun cancel() {
        // Stops pending image uploads but not work on the scope passed to the constructor.
        repositoryScope.cancel()
    }

}
