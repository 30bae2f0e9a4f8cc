/*
 * Sends advisory requests through ApiClient and hands the parsed JSON replies to callers as
 * LiveData. fetchForm requests a form and delivers a FormData, while fetchCropChannel submits form
 * answers, delivers a CropChannel and marks the channel as onboarded in local storage. Each method
 * reports on its own status LiveData: PROGRESS on subscribe, then SUCCESSFUL, UNSUCCESSFUL or
 * ERROR. In both, onNext stores the parsed reply in captured local variables that onComplete
 * reads, so the outcome is decided only when the stream completes.
 */
package advisory3

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import app.data.api.ApiClient
import app.data.api.ResponseStatus
import app.crop.repository.CropLocalRepository
import app.list.delegate.ResultObserver
import app.util2.AppPreferences
import app.util2.NetworkUtils2

import com.caltalio.krishe.kisaandiary.R
import com.caltalio.krishe.kisaandiary.features.advisory.data.model.form.FormData
import com.caltalio.krishe.kisaandiary.features.khata.crop.data.model.CropChannel
import com.google.gson.Gson

import java.util.Calendar
import java.util.Locale

import kotlinx.coroutines.CoroutineScope

import org.json.JSONObject

import io.reactivex.disposables.Disposable

import logging.Logger

class AdvisoryRepository(private val context: Context, private val scope: CoroutineScope) {

    /**
     * Local crop store, used here only to mark a channel as onboarded after a confirmed
     * submission.
     */
    private val apiClient = CropLocalRepository(context, scope)


    /**
     * Progress and outcome of fetchForm requests.
     */
    val statusLiveData = MutableLiveData<ResponseStatus>()
    /**
     * Progress and outcome of fetchCropChannel submissions, including the no-network case.
     */
    val channelStatusLiveData = MutableLiveData<ResponseStatus>()

    /**
     * Returns the caller's formDataMutableLiveData, which gets a value only when the reply has
     * status true and a parsed body; every other outcome shows up on statusLiveData alone.
     */
    fun fetchForm(
        cropName: String,
        formType: String,
        channelId: String,
        formDataMutableLiveData: MutableLiveData<FormData>
    ): LiveData<FormData> {

        val postBody = JSONObject()
        postBody.put("user_id", AppPreferences.userId)
        postBody.put("crop", cropName)
        postBody.put("form_type", formType)
        postBody.put("channel_id", channelId)
        postBody.put("language", AppPreferences.language)


        // Written by onNext and read by onComplete; if onNext never runs, status stays false and
        // the failure branch is taken.
        var status = false
        var formData: FormData? = null
        ApiClient.getAdvisoryForm(postBody, context, object : ResultObserver {
            override fun onSubscribe(d: Disposable) {
                Logger.log("advisory onSubscribed on: ${Calendar.getInstance().timeInMillis}")
                statusLiveData.postValue(
                    ResponseStatus.PROGRESS.also { it.message = context.getString(R.string.fetching_data) }
                )
            }

            override fun onNext(t: Any?) {
                val res = t as JSONObject
                status = res.getBoolean("status")
                val jsonArray = res.getJSONObject("data").toString()
                formData = Gson().fromJson(jsonArray,
                    FormData::class.java)
            }

            override fun onComplete() {

                // Both conditions are needed: status true with no parsed body, or a parsed body
                // with status false, is reported as UNSUCCESSFUL and nothing reaches the form
                // LiveData.
                if (status && formData != null) {

                    statusLiveData.postValue(
                        ResponseStatus.SUCCESSFUL.apply { message = context.getString(R.string.data_received) })

                    formDataMutableLiveData.postValue(formData!!)

                } else {
                    statusLiveData.postValue(
                        ResponseStatus.UNSUCCESSFUL.also {
                            it.message = 
                                context.getString(
                                    R.string.failed_to_fetch_data
                                )
                            
                        })
                }
            }

            override fun onError(e: Throwable) {
                statusLiveData.postValue(
                    ResponseStatus.ERROR.apply {
                        message = context.getString(R.string.something_went_wrong)
                    }
                )
            }

        })
        // This is the same LiveData the caller passed in; its value comes only from onComplete.
        return formDataMutableLiveData
    }


    /**
     * Returns a new LiveData that receives the CropChannel only when the server confirms success;
     * without a network it posts ERROR with the no_internet text and the LiveData never gets a
     * value.
     */
    fun fetchCropChannel(
        cropName: String,
        channelId: String ,
        formId: String ,
        formType: String,
        jsonAnswers: JSONObject,
    ): LiveData<CropChannel?> {
        val cropChannelLiveData = MutableLiveData<CropChannel?>()

        // Unlike fetchForm, this body has no user_id, and the answers object is nested as is.
        val postBody = JSONObject()
        postBody.put("crop", cropName)
        postBody.put("channel_id", channelId)
        postBody.put("form_id", formId)
        postBody.put("form_type", formType)
        postBody.put("answers", jsonAnswers)
        postBody.put("language", AppPreferences.language)

        var status = false
        var cropChannel: CropChannel? = null
        // Starts as an empty object so onComplete can read it even if onNext never ran; status is
        // then false, so its message is never read.
        var answer = JSONObject()
        if (NetworkUtils2.isNetworkAvailable(context))
            ApiClient.submitAdvisoryForm(postBody, context, object : ResultObserver {
                override fun onSubscribe(d: Disposable) {
                    Logger.log("advisory onSubscribed on: ${Calendar.getInstance().timeInMillis}")
                    channelStatusLiveData.postValue(
                        ResponseStatus.PROGRESS.also { it.message = context.getString(R.string.fetching_data) }
                    )
                }

                override fun onNext(t: Any?) {
                    answer = t as JSONObject
                    status = answer.getBoolean("status")
                    val jsonArray = answer.getJSONObject("data").toString()
                    cropChannel = Gson().fromJson(
                        jsonArray,
                        CropChannel::class.java
                    )
                }

                override fun onComplete() {
                    // Success needs status true and a message equal to success in any letter case;
                    // Locale.ENGLISH keeps lowercasing the same under locales such as Turkish, so
                    // "SUCCESS" still matches.
                    if (status) {
                        if (answer.getString("message").lowercase(Locale.ENGLISH) == "success") {
                            // Marks the channel as onboarded locally, then reports success
                            apiClient.updateOnboarded(channelId,formType).invokeOnCompletion {
                                // invokeOnCompletion runs once the update's job ends, even if it
                                // failed, so SUCCESSFUL is posted only then, while the channel
                                // below is posted at once and observers may see it first.
                                channelStatusLiveData.postValue(
                                    ResponseStatus.SUCCESSFUL.apply { message = context.getString(R.string.data_received) })
                            }
                            cropChannelLiveData.postValue(cropChannel!!)
                        } else {
                            // Status true but another message: the server's own message text
                            // becomes the UNSUCCESSFUL reason.
                            channelStatusLiveData.postValue(
                                ResponseStatus.UNSUCCESSFUL.also { it.message = answer.getString("message") }
                            )
                        }
                    } else {
                        channelStatusLiveData.postValue(
                            ResponseStatus.UNSUCCESSFUL.also {
                                it.message = 
                                    context.getString(
                                        R.string.failed_to_fetch_data
                                    )
                                
                            })
                    }
                }

                override fun onError(e: Throwable) {
                    channelStatusLiveData.postValue(
                        ResponseStatus.ERROR.apply {
                            message = context.getString(R.string.something_went_wrong)
                        }
                    )
                }

            })
        else {
            channelStatusLiveData.postValue(
                ResponseStatus.ERROR.apply {
                    message = context.getString(R.string.no_internet)
                }
            )
        }

        return cropChannelLiveData
    }


}
