/*
 * Sends channel and activity calls to the backend as JSON POST requests and hands each result to a
 * caller-supplied ResultObserver. Each public function picks an endpoint and a request tag, then
 * calls postObject or postArray. Those build the request, add the shared headers through
 * addCommonHeaders and pass it to enqueueRequest. enqueueRequest copies the built headers into
 * headerCache, then subscribes a ChannelObserver so the request runs on the io scheduler and
 * results come back on the Android main thread.
 */
package app.channel.network

import android.content.Context
import android.os.Build
import android.provider.Settings
import app.data.api.BaseUrls
import app.list.delegate.ResultObserver
import app.util2.AppPreferences
import app.util2.NetworkUtils2
import com.androidnetworking.common.Priority
import com.caltalio.krishe.kisaandiary.RenverioDiaryApplication
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.rx2androidnetworking.Rx2ANRequest
import com.rx2androidnetworking.Rx2AndroidNetworking
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import logging.Logger
import okhttp3.OkHttpClient
import org.json.JSONArray
import org.json.JSONObject
import java.util.concurrent.TimeUnit

object ChannelApi {

    /**
     * Built once in init with 120-second connect, read and write timeouts and a
     * ChuckerInterceptor; postObject attaches it to its requests with setOkHttpClient.
     */
    private val httpClient: OkHttpClient
    /**
     * Keyed by header name and overwritten by enqueueRequest on every request, so each name holds
     * the value from the most recent request.
     */
    private val headerCache = HashMap<String, Any>()

    init {
        // Reads the application context through RenverioDiaryApplication.getAppContext, so that
        // context must exist before ChannelApi is first used.
        httpClient = OkHttpClient().newBuilder()
            .connectTimeout(120, TimeUnit.SECONDS)
            .readTimeout(120, TimeUnit.SECONDS)
            .writeTimeout(120, TimeUnit.SECONDS)
            .addInterceptor(ChuckerInterceptor(RenverioDiaryApplication.getAppContext()))
            .build()
    }

    // ======================================================
    // ========== HTTP CALL (POST JSONObject / JSONArray) ==========
    // ======================================================

    private fun addCommonHeaders(httpConn: Rx2ANRequest.PostRequestBuilder, context: Context): Rx2ANRequest.PostRequestBuilder {
        // Adds the same header set to every request. Values from AppPreferences, the device and
        // the network type are read at call time, so a changed language, user id or token goes out
        // with the next request.
        httpConn.addHeaders("android-version", Build.VERSION.RELEASE)
        httpConn.addHeaders("app-build", "release")
        httpConn.addHeaders("package-name", context.packageName)
        httpConn.addHeaders("app-language", AppPreferences.language)
        httpConn.addHeaders("app-version", "4.2.4")
        httpConn.addHeaders("app-vcode", "128")
        httpConn.addHeaders("brand", Build.MANUFACTURER)
        // The Android ID from secure settings is sent to identify the device.
        httpConn.addHeaders("phone-uid", Settings.Secure.getString(context.contentResolver, "android_id"))
        httpConn.addHeaders("user-id", AppPreferences.userId)
        httpConn.addHeaders("phone-network", NetworkUtils2.getNetworkType(context))
        httpConn.addHeaders("apikey", " ")
        httpConn.addHeaders("auth-token", " ")
        // The stored auth token is sent with a Bearer prefix.
        httpConn.addHeaders("user-auth", "Bearer " + AppPreferences.authToken)
        httpConn.addHeaders("cointech_sdk_version", "2.2.3")
        // Returns the builder it was given after changing it, so postArray and postObject can
        // ignore the result.
        return httpConn
    }

    /** POST JSONArray */
    private fun postArray(
        context: Context,
        url: String,
        tag: String,
        jsonArray: JSONArray,
        rxEvents: ResultObserver
    ) {
        // The builder is left unbuilt so that addCommonHeaders can still add headers before
        // enqueueRequest builds it. The url goes through BaseUrls.resolve first.
        val httpConn = Rx2AndroidNetworking
            .post(BaseUrls.resolve(url))
            .addJSONArrayBody(jsonArray)
            .setTag(tag)
            .setPriority(Priority.MEDIUM)
        // Headers must be added before enqueueRequest, because that is where the request is built
        // and sent.
        addCommonHeaders(httpConn, context)
        enqueueRequest(httpConn, url, rxEvents)
    }

    /** POST JSONObject */
    private fun postObject(
        context: Context,
        url: String,
        tag: String,
        jsonObject: JSONObject,
        rxEvents: ResultObserver
    ) {
        // Takes the same steps as postArray, but with a JSONObject body and the shared httpClient
        // with its timeouts and interceptor.
        val httpConn = Rx2AndroidNetworking
            .post(BaseUrls.resolve(url))
            .addJSONObjectBody(jsonObject)
            .setTag(tag)
            .setOkHttpClient(httpClient)
            .setPriority(Priority.MEDIUM)
        addCommonHeaders(httpConn, context)
        enqueueRequest(httpConn, url, rxEvents)


    }

    /** Handle response + Observer */
    private fun enqueueRequest(
        httpConn: Rx2ANRequest.PostRequestBuilder,
        url: String,
        rxEvents: ResultObserver
    ) {

        // Reads the headers from a built request. Each name-value pair is copied into headerCache,
        // and a later value replaces an earlier one with the same name.
        val headers = httpConn.build().headers

        // For example, two requests sent with different user ids leave only the second user-id
        // value in headerCache.
        for (header in headers) {
            headerCache[header.first] = header.second
        }


        // Add final observer
        httpConn.build().jsonObjectObservable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ChannelObserver(url, rxEvents))
    }

    // ======================================================
    // ---------- API FUNCTIONS ----------- //
    // ======================================================

    fun getAllChannels(
        jsonObject: JSONObject,
        context: Context,

        rxEvents: ResultObserver
    ) {
        // The caller's jsonObject is posted as is. The request tag is "all channel", while
        // ChannelObserver logs the url instead.
        postObject(context, "https://backend.example/channels/v3/all/", "all channel", jsonObject, rxEvents)
    }


    fun addChannel(
        jsonObject: JSONObject,
        context: Context,
        rxEvents: ResultObserver
    ) {
        postObject(context, "https://backend.example/channels/add/", "add channel", jsonObject, rxEvents)

    }

    /**
     * String.format puts channelId into the path in place of %1$s, so a channelId containing a
     * slash changes the path itself.
     */
    fun editChannel(jsonObject: JSONObject, channelId: String, context: Context, rxEvents: ResultObserver) {
        postObject(context, String.format("https://backend.example/channels/%1\$s/edit/", channelId), "edit channel", jsonObject, rxEvents)

    }

    /**
     * The url carries no channel id, so the channel is identified only by whatever jsonObject
     * contains.
     */
    fun archiveChannel(jsonObject: JSONObject, context: Context, rxEvents: ResultObserver) {
        postObject(context, "https://backend.example/channels/archive/", "archive channel", jsonObject, rxEvents)
    }

    fun restoreChannel(jsonObject: JSONObject, context: Context, rxEvents: ResultObserver) {

        postObject(context,  "https://backend.example/channels/restore/", "restore channel", jsonObject, rxEvents)
    }

    // ✅ Add Activity
    fun addActivities(jsonArray: JSONArray, context: Context, rxEvents: ResultObserver) {

        // The whole JSONArray goes as one request through postArray.
        postArray(context, "https://backend.example/channels/activity/add/", "add activity", jsonArray, rxEvents)
    }

    // ✅ Edit Activity
    fun editActivity(jsonObject: JSONObject, context: Context, rxEvents: ResultObserver) {

        postObject(context, "https://backend.example/channels/activity/edit/", "edit activity", jsonObject, rxEvents)
    }

    // ✅ Delete Activity
    fun deleteActivity(jsonObject: JSONObject, context: Context, rxEvents: ResultObserver) {
        postObject(context, "https://backend.example/channels/activity/delete/", "delete activity", jsonObject, rxEvents)
    }

    // ✅ Bulk Delete Activities (JSONArray)
    fun bulkDeleteActivities(jsonArray: JSONArray, context: Context, rxEvents: ResultObserver) {
        // The whole array of activities to delete is sent in a single request.
        postArray(context, "https://backend.example/channels/activity/bulk_delete/", "bulk delete activities", jsonArray, rxEvents)
    }

    // ✅ Get Activity List
    fun getActivityList(jsonObject: JSONObject, context: Context, rxEvents: ResultObserver) {
        postObject(context, "https://backend.example/channels/activity/list/", "get activity list", jsonObject, rxEvents)
    }


    // ======================================================
    // ---------------- INTERNAL OBSERVER -------------------
    // ======================================================

    private class ChannelObserver(
        private val tag: String,
        private val rxEvents: ResultObserver
    ) : Observer<JSONObject> {

        /**
         * Subscribe, error and completion events are logged with the url before being relayed to
         * rxEvents. Items in onNext are passed on without logging.
         */
        override fun onSubscribe(d: Disposable) {
            // tag holds the url that enqueueRequest passed in, so these log lines show the
            // endpoint rather than the request tag.
            Logger.debug("OnSubscribe %s", tag)
            rxEvents.onSubscribe(d)
        }

        override fun onNext(t: JSONObject) {
            rxEvents.onNext(t)
        }

        override fun onError(e: Throwable) {
            // The error is logged with its throwable and then forwarded. No retry happens here.
            Logger.error(e, "OnError %s", tag)
            rxEvents.onError(e)
        }

        override fun onComplete() {
            Logger.debug("OnComplete %s", tag)
            rxEvents.onComplete()
        }

    }

}
