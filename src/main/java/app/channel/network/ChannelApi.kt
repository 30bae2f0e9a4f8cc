package app.channel.network

import android.content.Context
import android.os.Build
import android.provider.Settings
import app.list.delegate.ResultObserver
import app.util2.AppPreferences
import app.util2.NetworkUtils2
import com.caltalio.krishe.kisaandiary.RenverioDiaryApplication
import f3.e_2
import f3.f_2
import org.json.JSONArray
import org.json.JSONObject
import uo.z_2
import java.util.concurrent.TimeUnit

object ChannelApi {

    private val httpClient: z_2
    private val headerCache = HashMap<String, Any>()

    init {
        // Built once, on first access to the object, and attached only to requests made through
        // postObject.
        httpClient = z_2().x()
            .e(120, TimeUnit.SECONDS)
            .K(120, TimeUnit.SECONDS)
            .M(120, TimeUnit.SECONDS)
            .a(w9.a_2(RenverioDiaryApplication.context()))
            .c()
    }

    // ======================================================
    // ========== HTTP CALL (POST JSONObject / JSONArray) ==========
    // ======================================================

    private fun addCommonHeaders(httpConn: f_2, context: Context): f_2 {
        // Every request carries these device, app and user headers. Values are read when each
        // request is built, so a changed language, user id or token applies to the next request.
        httpConn.a("android-version", Build.VERSION.RELEASE)
        httpConn.a("app-build", "release")
        httpConn.a("package-name", context.packageName)
        httpConn.a("app-language", AppPreferences.language)
        httpConn.a("app-version", "4.2.4")
        httpConn.a("app-vcode", "128")
        httpConn.a("brand", Build.MANUFACTURER)
        // The android_id value is read from secure settings for every request.
        httpConn.a("phone-uid", Settings.Secure.getString(context.contentResolver, "android_id"))
        httpConn.a("user-id", AppPreferences.userId)
        httpConn.a("phone-network", NetworkUtils2.getNetworkType(context))
        httpConn.a("apikey", " ")
        httpConn.a("auth-token", " ")
        // With a token "abc", this header becomes "Bearer abc".
        httpConn.a("user-auth", "Bearer " + AppPreferences.authToken)
        httpConn.a("cointech_sdk_version", "2.2.3")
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
        val httpConn = ol.b_2
            .b(url)
            .u(jsonArray)
            .y(tag)
            .x(e_2.MEDIUM)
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
        val httpConn = ol.b_2
            .b(url)
            .v(jsonObject)
            .y(tag)
            .w(httpClient)
            .x(e_2.MEDIUM)
        addCommonHeaders(httpConn, context)
        enqueueRequest(httpConn, url, rxEvents)


    }

    /** Handle response + Observer */
    private fun enqueueRequest(
        httpConn: ol.a_2.b_2,
        url: String,
        rxEvents: ResultObserver
    ) {

        // Each request's header names and values are copied into headerCache, and a later request
        // overwrites any entry with the same name.
        val headers = httpConn.z().u()

        for (header in headers) {
            headerCache[header.c()] = header.d()
        }


        // Add final observer
        httpConn.z().L()
            .w(nn.a_2.b())
            .r(rm.a_2.a())
            .c(ChannelObserver(url, rxEvents))
    }

    // ======================================================
    // ---------- API FUNCTIONS ----------- //
    // ======================================================

    fun getAllChannels(
        jsonObject: JSONObject,
        context: Context,

        rxEvents: ResultObserver
    ) {
        postObject(context, "https://backend.example/channels/v3/all/", "all channel", jsonObject, rxEvents)
    }


    fun addChannel(
        jsonObject: JSONObject,
        context: Context,
        rxEvents: ResultObserver
    ) {
        postObject(context, "https://backend.example/channels/add/", "add channel", jsonObject, rxEvents)

    }

    fun editChannel(jsonObject: JSONObject, channelId: String, context: Context, rxEvents: ResultObserver) {
        // %1$s inserts channelId unchanged as a path segment, so id "42" gives
        // ".../channels/42/edit/".
        postObject(context, String.format("https://backend.example/channels/%1\$s/edit/", channelId), "edit channel", jsonObject, rxEvents)

    }

    fun archiveChannel(jsonObject: JSONObject, context: Context, rxEvents: ResultObserver) {
        postObject(context, "https://backend.example/channels/archive/", "archive channel", jsonObject, rxEvents)
    }

    fun restoreChannel(jsonObject: JSONObject, context: Context, rxEvents: ResultObserver) {

        postObject(context,  "https://backend.example/channels/restore/", "restore channel", jsonObject, rxEvents)
    }

    // ✅ Add Activity
    fun addActivities(jsonArray: JSONArray, context: Context, rxEvents: ResultObserver) {

        // This sends a JSON array body. Only this call and bulkDeleteActivities use postArray.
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
    ) : pm.q_2<JSONObject> {

        /**
         * Subscribe, error and completion events are logged with the url before being relayed to
         * rxEvents. Items in b are passed on without logging.
         */
        override fun a(d: sm.b_2) {
            zp.a_2.a("OnSubscribe %s", tag)
            rxEvents.onSubscribe(d)
        }

        override fun b(t: JSONObject) {
            rxEvents.onNext(t)
        }

        override fun onError(e: Throwable) {
            zp.a_2.b(e, "OnError %s", tag)
            rxEvents.onError(e)
        }

        override fun onComplete() {
            zp.a_2.a("OnComplete %s", tag)
            rxEvents.onComplete()
        }

    }

}
