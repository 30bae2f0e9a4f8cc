/*
 * Sends the app language and the device's Android ID to the server and reports progress and
 * outcome as ApiResponse values on a LiveData. With no connection it posts an error at once.
 * Otherwise it posts progress on subscribe, then success or failure on completion, based on the
 * last reply's status flag, or an error if the call fails.
 */
package app.language

import android.content.Context
import android.provider.Settings

import androidx.lifecycle.MutableLiveData

import kotlinx.coroutines.CoroutineScope
import app.data.api.ApiClient
import app.data.api.ApiResponse
import app.data.api.ResponseStatus
import app.list.delegate.ResultObserver
import app.util2.AppPreferences
import app.util2.NetworkUtils2

import com.caltalio.krishe.kisaandiary.R

import org.json.JSONObject

import io.reactivex.disposables.Disposable

class LanguageSyncer(private val appContext: Context, scope: CoroutineScope) {

    val context: Context
        get() = appContext

    /**
     * Written with postValue, so updates may come from background threads.
     */
    val statusLiveData = MutableLiveData<ApiResponse>()

    fun uploadDeviceInfo() {
        val updateLanguageDetails = JSONObject()
        updateLanguageDetails.put("app_language", AppPreferences.language)
        updateLanguageDetails.put("android_id", Settings.Secure.getString(appContext.contentResolver, Settings.Secure.ANDROID_ID))
        if (NetworkUtils2.isConnected(appContext)) {
            ApiClient.updateUserLanguage(updateLanguageDetails, appContext, object : ResultObserver {
                // Keeps the status from the latest onNext; if no item arrives it stays false, and
                // onComplete then reports failure.
                private var succeeded = false
                override fun onSubscribe(subscription: Disposable) {
                    statusLiveData.postValue(ApiResponse(context.getString(R.string.progress), ResponseStatus.PROGRESS))
                }

                override fun onNext(item: Any?) {
                    // Each item must be a JSONObject with a boolean status field; getBoolean
                    // throws otherwise.
                    val jsonObject: JSONObject = item as JSONObject
                    succeeded = jsonObject.getBoolean("status")
                }

                override fun onComplete() {
                    if (succeeded) {
                        statusLiveData.postValue(ApiResponse(context.getString(R.string.successful), ResponseStatus.SUCCESSFUL))
                    } else {
                        statusLiveData.postValue(ApiResponse(context.getString(R.string.something_went_wrong), ResponseStatus.UNSUCCESSFUL))
                    }
                }

                // ERROR marks a failed call, unlike UNSUCCESSFUL, which means the call completed
                // with a false status.
                override fun onError(e: Throwable) {
                    statusLiveData.postValue(ApiResponse(context.getString(R.string.something_went_wrong), ResponseStatus.ERROR))
                }
            })
        } else {
            statusLiveData.postValue(ApiResponse(appContext.getString(R.string.no_internet), ResponseStatus.ERROR))
        }
    }

}
