/*
 * Fetches the advisory modules for a crop and channel through ApiClient and delivers them as a
 * list in LiveData. fetchModules builds the request and checks the network, then lets an anonymous
 * ResultObserver parse the reply. Progress and outcome go separately to statusLiveData as
 * ApiResponse values.
 */
package advisory3

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import app.data.api.ApiClient
import app.data.api.ApiResponse
import app.data.api.ResponseStatus
import app.list.delegate.ResultObserver
import app.util2.AppPreferences
import app.util2.NetworkUtils2

import com.caltalio.krishe.kisaandiary.R
import com.caltalio.krishe.kisaandiary.features.advisory.data.model.Module
import com.google.gson.Gson

import java.util.ArrayList

import kotlinx.coroutines.CoroutineScope

import org.json.JSONObject

import io.reactivex.disposables.Disposable

class ModuleRepository(val context: Context, scope: CoroutineScope) {


    /**
     * Carries PROGRESS, then SUCCESSFUL, UNSUCCESSFUL or ERROR, each with a message, for each
     * fetchModules call.
     */
    val statusLiveData = MutableLiveData<ApiResponse>()

    /**
     * Without a passed LiveData a fresh one is made per call; the same object is returned and gets
     * a value only when the reply has status true.
     */
    fun fetchModules(cropName:String,channelId: String,mutableList: MutableLiveData<List<Module>> = MutableLiveData<List<Module>>()):LiveData<List<Module>>{
        val postBody = JSONObject()
        postBody.put("language",AppPreferences.language)
        postBody.put("crop", cropName)
        postBody.put("channel_id",channelId)

        if(NetworkUtils2.isNetworkAvailable(context)) {
            ApiClient.getAdvisoryModules(postBody, context, object : ResultObserver {
                // Kept on the observer so onComplete sees what onNext set; if onNext never runs it
                // stays false and the fetch is reported as UNSUCCESSFUL.
                var status = false
                override fun onSubscribe(d: Disposable) {
                    statusLiveData.postValue(
                        ApiResponse(
                            message = context.getString(R.string.progress),
                            status = ResponseStatus.PROGRESS
                        )
                    )
                }

                override fun onNext(t: Any?) {
                    val res = t as JSONObject
                    status = res.getBoolean("status")
                    if (status) {
                        val moduleData =
                            Gson().fromJson(res.getJSONArray("data").toString(),
                                Array<Module>::class.java)
                        val list = ArrayList<Module>()

                        // Each module gets the requested channelId, overwriting whatever Gson
                        // parsed; the list map returns is discarded, as only the side effect is
                        // used.
                        moduleData.map { module->
                            module.channelId = channelId
                        }

                        // Example: a data array of three modules yields an ArrayList of three,
                        // each tagged with channelId, posted before onComplete reports SUCCESSFUL.
                        list.addAll(moduleData)
                        mutableList.postValue(list)
                    }

                }

                override fun onComplete() {
                    if (status) {
                        statusLiveData.postValue(
                            ApiResponse(
                                message = context.getString(R.string.data_received),
                                status = ResponseStatus.SUCCESSFUL
                            )
                        )

                    } else {
                        statusLiveData.postValue(
                            ApiResponse(
                                message = context.getString(R.string.failed_to_fetch_data),
                                status = ResponseStatus.UNSUCCESSFUL
                            )
                        )
                    }
                }

                override fun onError(e: Throwable) {
                    statusLiveData.postValue(
                        ApiResponse(
                            message = context.getString(R.string.something_went_wrong),
                            status = ResponseStatus.ERROR
                        )
                    )
                }
            })
        } else {
            // With no network no request is made, so the returned LiveData keeps no value and only
            // this ERROR is posted.
            statusLiveData.postValue(
                ApiResponse(
                    message = context.getString(R.string.no_internet),
                    status = ResponseStatus.ERROR
                )
            )

        }

        return mutableList
    }
}
