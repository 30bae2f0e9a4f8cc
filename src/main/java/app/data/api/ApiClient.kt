/*
 * Sends the app's backend calls as JSON requests over Rx, with one public method per endpoint.
 * Each public method builds a URL, in some cases by formatting a user or channel id into the path,
 * and passes it to getRequest or postRequest. Those resolve the URL through BaseUrls, add the
 * shared header set from addCommonHeaders and subscribe on an IO thread, so the caller's
 * ResultObserver receives every event on the main thread. POSTs use the custom client below and
 * can add a per-call timeout; executePost also copies each POST's headers into the shared map that
 * getHeaders returns.
 */
package app.data.api

import android.content.Context
import android.content.pm.ApplicationInfo
import android.provider.Settings
import app.list.delegate.ResultObserver
import app.util2.AppPreferences
import logging.Logger
import app.util2.NetworkUtils2
import com.androidnetworking.common.Priority
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.androidnetworking.common.RequestBuilder
import com.caltalio.krishe.kisaandiary.RenverioDiaryApplication
import com.caltalio.krishe.kisaandiary.model.Location
import com.rx2androidnetworking.Rx2ANRequest
import com.rx2androidnetworking.Rx2AndroidNetworking
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.json.JSONObject
import java.util.concurrent.TimeUnit
import com.google.firebase.crashlytics.FirebaseCrashlytics

object ApiClient {

    /**
     * Only POST requests are given this client, with 120-second timeouts and body-level logging
     * in debuggable builds.
     * GET requests go through the networking library's own client.
     */
    private val client = OkHttpClient().newBuilder()
        .connectTimeout(120, TimeUnit.SECONDS)
        .readTimeout(120, TimeUnit.SECONDS)
        .writeTimeout(120, TimeUnit.SECONDS)
        .addInterceptor(ChuckerInterceptor(RenverioDiaryApplication.getAppContext()))
        .addInterceptor(HttpLoggingInterceptor().apply {
            // Tests the FLAG_DEBUGGABLE bit of the app's flags: a nonzero result logs full request
            // and response bodies, and zero turns this interceptor's logging off.
            level = if ((RenverioDiaryApplication.getAppContext().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)
                HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
            // Masks the bearer token added by addCommonHeaders in this interceptor's log lines.
            redactHeader("user-auth")
        })
        .build()

    /**
     * Written only by executePost and keyed by header name, so it keeps the latest value of every
     * header sent by any POST so far; GET requests never touch it.
     */
    private val headers = HashMap<String,Any>()

    /**
     * Values are read from preferences and the device on each call, so every request carries the
     * current language, user id and token; for example, an authToken of abc is sent as "Bearer
     * abc". Both callers ignore the return value and keep using their own builder reference, so
     * the headers must land on that same builder.
     */
    private fun addCommonHeaders(builder: RequestBuilder, context: Context): RequestBuilder {
        return builder.addHeaders("android-version", android.os.Build.VERSION.RELEASE)
         .addHeaders("app-build", "release")
           .addHeaders("package-name", context.packageName)
             .addHeaders("app-language", AppPreferences.language)
                .addHeaders("app-version", "4.2.4")
            .addHeaders("app-vcode", "128")
       .addHeaders("brand", android.os.Build.MANUFACTURER)
                .addHeaders("phone-uid",  Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID))
           .addHeaders("user-id", AppPreferences.userId)
              .addHeaders("phone-network", NetworkUtils2.getNetworkType(context))
                 .addHeaders("apikey", " ")
               .addHeaders("user-auth", "Bearer ${AppPreferences.authToken}")

            .addHeaders("cointech_sdk_version", "2.2.3")
    }

    /**
     * GET requests get no custom client and no per-call timeout, only the networking library's
     * defaults.
     */
    private fun getRequest(
        context: Context,
        url: String,
        tag: String,
        rxEvents: ResultObserver,
    ) {
        val requestBuilder = Rx2AndroidNetworking
            .get(BaseUrls.resolve(url))
            .setTag(tag)
            .setPriority(Priority.MEDIUM)
        // Headers must be added before subscribe builds the request, or the request is sent
        // without them.
        addCommonHeaders(requestBuilder,context)
        subscribe(requestBuilder, url, rxEvents)
    }

    /**
     * Builds the request and passes each Rx event to rxEvents after logging it against the URL;
     * onError logs the throwable itself. The rxEvents callbacks run on the main thread, and the
     * Disposable passed to onSubscribe is the caller's only handle to cancel the call.
     */
    private fun subscribe(
        requestBuilder: Rx2ANRequest.GetRequestBuilder,
        url: String,
        rxEvents: ResultObserver
    ) {
        requestBuilder
            .build()
            .jsonObjectObservable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<JSONObject> {
                override fun onSubscribe(d: Disposable) {
                    Logger.debug("OnSubscribe %s", url)
                    rxEvents.onSubscribe(d)
                }

                override fun onNext(response: JSONObject) {
                    Logger.debug("JSON Object Received is %s", response)
                    rxEvents.onNext(response)
                }

                override fun onError(e: Throwable) {
                    Logger.error(e, "OnError %s", url)
                    rxEvents.onError(e)
                }

                override fun onComplete() {
                    Logger.debug("OnComplete %s", url)
                    rxEvents.onComplete()
                }
            })
    }
    /**
     * timeout is in seconds, and 0 leaves only the client's 120-second limits in force.
     */
    private fun postRequest(
        context: Context,
        url: String,
        tag: String,
        jsonObject: JSONObject,
        rxEvents: ResultObserver,
        timeout: Long
    ) {
        val requestBuilder = Rx2AndroidNetworking
            .post(BaseUrls.resolve(url))
            .addJSONObjectBody(jsonObject)
            .setTag(tag)
            .setOkHttpClient(client)
            .setPriority(Priority.MEDIUM)
        addCommonHeaders(requestBuilder,context)
        executePost(requestBuilder, url, rxEvents,timeout)
    }
    private fun executePost(
        requestBuilder: Rx2ANRequest.PostRequestBuilder,
        url: String,
        rxEvents: ResultObserver,
        timeout: Long
    ) {
        // Remember the headers sent with the latest POST request, see getHeaders()
        for ((name, value) in requestBuilder.build().headers) {
            // When a later POST sends the same header name, its value replaces the stored one.
            headers[name] = value
        }

        // A timeout above 0 starts at subscription. When it expires, rxEvents.onError receives a
        // TimeoutException; 0 leaves only the client's own timeouts.
        requestBuilder
            .build()
            .jsonObjectObservable
            .let { if (timeout > 0) it.timeout(timeout, TimeUnit.SECONDS) else it }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<JSONObject> {
                override fun onSubscribe(d: Disposable) {
                    Logger.debug("OnSubscribe %s", url)
                    rxEvents.onSubscribe(d)
                }

                override fun onNext(response: JSONObject) {
                    Logger.debug("JSON Object Received is %s", response)
                    rxEvents.onNext(response)
                }

                override fun onError(e: Throwable) {
                    Logger.error(e, "OnError %s", url)
                    rxEvents.onError(e)
                }

                override fun onComplete() {
                    Logger.debug("OnComplete %s", url)
                    rxEvents.onComplete()
                }
            })
    }


    /**
     * Records a non-fatal exception in Crashlytics only for a logged-in user whose stored id is
     * "-1". Otherwise it does nothing.
     */
    private fun reportInvalidUserId() {
        if (AppPreferences.userLoggedIn && AppPreferences.userId == "-1") {
            FirebaseCrashlytics.getInstance().recordException(java.lang.Exception("V3/Sync: Reported User id is ${AppPreferences.userId} mob no : ${AppPreferences.mobileNumber}"))
        }
    }

    /**
     * The path takes the stored user id, not a parameter. Only latitude and longitude go in the
     * body.
     */
    fun updateUserLocation(location: Location, context: Context, rxEvents: ResultObserver) {
        val jsonObject = JSONObject()
        jsonObject.put("latitude", location.latitude)
        jsonObject.put("longitude", location.longitude)
        postRequest(context, String.format("https://backend.example/users/%1\$s/location/", AppPreferences.userId), "update user location", jsonObject, rxEvents, 0)
    }

    /**
     * Unlike updateUserLocation, the id in the path comes from the caller.
     */
    fun updateUserProfile(userId: String, jsonObject: JSONObject, context: Context, rxEvents: ResultObserver) {
        postRequest(context, String.format("https://backend.example/users/%1\$s/edit/", userId), "update user profile", jsonObject, rxEvents, 0)
    }

    fun addRating(jsonObject: JSONObject, context: Context, rxEvents: ResultObserver) {
        postRequest(context, "https://backend.example/ops/add_rating/", "add rating", jsonObject, rxEvents, 0)
    }

    fun updateCointechBanner(jsonObject: JSONObject, context: Context, rxEvents: ResultObserver) {
        postRequest(context, "https://backend.example/logs/events/app_update/", "cointech banner update", jsonObject, rxEvents, 0)
    }

    fun getAdvisoryCalendar(jsonObject: JSONObject, context: Context, rxEvents: ResultObserver) {
        postRequest(context, "https://backend.example/advisory/v2.1/fetch/", "get full advisory calendar", jsonObject, rxEvents, 0)
    }

    fun getAdvisoryForm(jsonObject: JSONObject, context: Context, rxEvents: ResultObserver) {
        postRequest(context, "https://backend.example/form_manager/v2.1/fetch_form/", "get advisory form", jsonObject, rxEvents, 0)
    }

    fun getAdvisoryModules(jsonObject: JSONObject, context: Context, rxEvents: ResultObserver) {
        postRequest(context, "https://backend.example/advisory/v3/modules/", "get advisory modules", jsonObject, rxEvents, 0)
    }

    /**
     * Returns the same map instance executePost writes to, not a copy. It stays empty until the
     * first POST is sent.
     */
    fun getHeaders(): HashMap<String, Any> = headers

    fun getReminders(channelId: String, context: Context, rxEvents: ResultObserver) {
        getRequest(context, String.format("https://backend.example/channels/%1\$s/reminders/", channelId), "get reminders", rxEvents)
    }

    fun getUserProfile(userId: String, context: Context, rxEvents: ResultObserver) {
        getRequest(context, String.format("https://backend.example/users/%1\$s/", userId), "get user profile", rxEvents)
    }

    fun getWeatherInfo(jsonObject: JSONObject, context: Context, rxEvents: ResultObserver) {
        postRequest(context, "https://backend.example/users/weather/", "get weather info", jsonObject, rxEvents, 0)
    }

    fun sendCampaignEvent(jsonObject: JSONObject, context: Context, rxEvents: ResultObserver) {
        postRequest(context, "https://backend.example/logs/events/campaign/", "campaign event", jsonObject, rxEvents, 0)
    }

    fun refreshToken(jsonObject: JSONObject, context: Context, rxEvents: ResultObserver) {
        // The only call with a per-call limit: if no response arrives within 5 seconds of
        // subscription, rxEvents gets onError.
        postRequest(context, "https://backend.example/users/auth/refresh_token/", "refresh token", jsonObject, rxEvents, 5)
    }

    fun registerFcm(jsonObject: JSONObject, context: Context, rxEvents: ResultObserver) {
        postRequest(context, "https://backend.example/fcm/register/", "register fcm", jsonObject, rxEvents, 0)
    }

    fun submitReferralCode(jsonObject: JSONObject,  context: Context, rxEvents: ResultObserver) {
        postRequest(context, "https://backend.example/ops/add_referral_code/", "referral code", jsonObject, rxEvents, 0)
    }

    fun completeTask(jsonObject: JSONObject, context: Context, rxEvents: ResultObserver) {
        postRequest(context, "https://backend.example/advisory/v2.1/complete/", "task completed", jsonObject, rxEvents, 0)
    }

    fun submitAdvisoryForm(jsonObject: JSONObject, context: Context, rxEvents: ResultObserver) {
        postRequest(context, "https://backend.example/form_manager/v2.1/submit_form/", "submit advisory form", jsonObject, rxEvents, 0)
    }

    fun unregisterFcm(jsonObject: JSONObject, context: Context, rxEvents: ResultObserver) {
        postRequest(context, "https://backend.example/fcm/unregister/", "unregister fcm", jsonObject, rxEvents, 0)
    }

    /**
     * When the user is logged out or the id is "-1", no request is made and rxEvents receives no
     * callback at all, so callers must not wait for one.
     */
    fun syncApp(context: Context, rxEvents: ResultObserver) {
        // Runs before the check below, so a logged-in user with id "-1" is reported even though
        // the sync is skipped.
        reportInvalidUserId()
        if (AppPreferences.userLoggedIn && AppPreferences.userId != "-1") {
            val jsonObject = JSONObject()
            jsonObject.put("user_id", AppPreferences.userId)
            postRequest(context, "https://backend.example/channels/v3/sync/", "update app", jsonObject, rxEvents, 0)
        }
    }

    fun updateServer(jsonObject: JSONObject, context: Context, rxEvents: ResultObserver) {
        postRequest(context, "https://backend.example/channels/offline_sync/", "update server", jsonObject, rxEvents, 0)
    }

    fun updateUserLanguage(jsonObject: JSONObject, context: Context, rxEvents: ResultObserver) {
        // Like updateUserLocation, the path takes the stored user id.
        postRequest(context, String.format("https://backend.example/users/%1\$s/language/", AppPreferences.userId), "update user language", jsonObject, rxEvents, 0)
    }
}
