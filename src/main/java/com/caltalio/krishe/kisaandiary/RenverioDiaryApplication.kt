/*
 * Sets up the app process at startup and handles CleverTap push clicks and messages. onCreate runs
 * its steps in order: preferences and locale, bundled data, the Cointech SDK and a sync, Places,
 * CleverTap and Facebook logging, and finally Adjust. The companion exposes the single instance
 * assigned during construction. Notification clicks are sent to SplashActivity with their payload.
 * A private lifecycle listener, registered after Adjust starts, passes activity resume and pause
 * events to Adjust.
 */
package com.caltalio.krishe.kisaandiary

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.work.Configuration
import base.RenverioDiaryApplicationBase
import base.PlacesConfig
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustAttribution
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.AdjustEventFailure
import com.adjust.sdk.AdjustEventSuccess
import com.adjust.sdk.AdjustSessionFailure
import com.adjust.sdk.AdjustSessionSuccess
import com.adjust.sdk.LogLevel
import com.caltalio.android.sdk.cointech.CointechSdk
import com.caltalio.krishe.kisaandiary.activities.splash.SplashActivity
import com.caltalio.krishe.kisaandiary.firebase.Analytics
import com.caltalio.krishe.kisaandiary.firebase.CleverTap
import com.clevertap.android.sdk.ActivityLifecycleCallback
import com.clevertap.android.sdk.CleverTapAPI
import com.clevertap.android.sdk.pushnotification.CTPushNotificationListener
import com.facebook.FacebookSdk
import com.facebook.LoggingBehavior
import com.google.android.libraries.places.api.Places
import logging.Logger
import messaging.MessageHandler
import app.data.api.ApiClient
import app.base.SyncRepository
import app.util2.AppPreferences
import app.util2.ConstantPreferences
import app.util2.CropLists
import app.util2.FaqUtils
import app.util2.LocaleHelper


class RenverioDiaryApplication : RenverioDiaryApplicationBase(), CTPushNotificationListener, MessageHandler,
    Configuration.Provider {

    /**
     * Stays null until onCreate sets it to the production environment and passes it to
     * AdjustConfig.
     */
    private var environment: String? = null


    init {
        // Runs when the system constructs the Application, before onCreate, so the companion
        // accessors can see the object as soon as it exists.
        instance = this
    }

    companion object {
        /**
         * The setter is private, so only the init block above assigns this field.
         */
        var instance: RenverioDiaryApplication? = null
            private set

        fun setDebugEnabled(enabled: Boolean) {
            // Currently a no-op.
        }

        /**
         * Uses !!, so calling it before the Application object is constructed throws a
         * NullPointerException.
         */
        fun getAppContext(): Context {
            return instance!!.applicationContext
        }

        /**
         * Returns the same instance, typed as a push listener; it is null until construction.
         */
        val cleverTapListener: CTPushNotificationListener?
            get() = instance
    }

    /**
     * A null payload is ignored. Otherwise the "_data" entry is turned into text with
     * String.valueOf, so a missing key becomes the text "null", and the whole map is also
     * attached.
     */
    override fun onNotificationClickedPayloadReceived(hashMap: HashMap<String, Any?>?) {
        if (hashMap != null) {
            val intent = Intent(applicationContext, SplashActivity::class.java)
            intent.putExtra("link",
                java.lang.String.valueOf(hashMap["_data"]))
            intent.putExtra("intent_notification_payload", hashMap)
            // NEW_TASK is required because startActivity is called from an application context,
            // not an activity. CLEAR_TOP removes any activities above an existing SplashActivity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
        }
    }

    /** WorkManager starts on demand with this (no manifest initializer), for the sync workers. */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().build()

    /**
     * Hands the bundle to CleverTap so it can build and show the notification.
     */
    override fun handleCleverTapMessage(bundle: Bundle?) {
        CleverTapAPI.createNotification(applicationContext, bundle)
    }

    override fun onCreate() {
        // CleverTap's activity tracking is registered before super.onCreate and every later step.
        ActivityLifecycleCallback.register(this)
        super.onCreate()
        // Preferences must be initialized before LocaleHelper reads AppPreferences.language on the
        // next lines.
        AppPreferences.initialize(this)
        ConstantPreferences.init(this)
        LocaleHelper.setLocale(this, AppPreferences.language)
        CropLists.loadCropLists(this)
        FaqUtils.seedFaqs(this)
        val sdk = CointechSdk
        // Request headers from ApiClient and the app name from resources are passed into the SDK's
        // init, together with three fixed base URLs.
        val map = ApiClient.getHeaders()
        val string = getString(R.string.app_name)
        sdk.init(this,
            "https://realtime-db.example/",
            "https://api.example",
            "https://campaigns.example/dev/get_campaigns/production/mke/",
            headers = map,
            appName = string)
        CleverTap.getInstance(this)
        // A sync is started on every process start, before any activity is shown.
        SyncRepository(applicationContext).syncNow()
        // This guard keeps Places from being initialized twice in the same process.
        if (!Places.isInitialized()) {
            Places.initializeWithNewPlacesApiEnabled(applicationContext, PlacesConfig.apiKey)
        }

        CleverTapAPI.setDebugLevel(2)
        val cleverTapAPI = CleverTapAPI.getDefaultInstance(applicationContext)
        // getDefaultInstance can return null, and then no push listener is set, so clicks never
        // reach onNotificationClickedPayloadReceived.
        cleverTapAPI?.setCTPushNotificationListener(this)
        FacebookSdk.setIsDebugEnabled(true)
        FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS)
        Analytics.logEvent("app_open")
        // Builds the profile map and writes it only to the local logger.
        logCleverTapProfile()

        val appToken = "YOUR_ADJUST_APP_TOKEN"
        environment = AdjustConfig.ENVIRONMENT_PRODUCTION

        val config = AdjustConfig(this, appToken, environment)
        config.setLogLevel(LogLevel.VERBOSE)
        config.setUrlStrategy("url_strategy_india")

        // These local functions only log; the listener lambdas set below forward each Adjust
        // callback to one of them.
        fun onAdjustAttribution(attribution: AdjustAttribution?) {
            Log.d("example", "Attribution: $attribution")
        }

        fun onAdjustEventSuccess(eventSuccessData: AdjustEventSuccess) {
            Log.d("example", "Event success data: $eventSuccessData")
        }

        fun onAdjustEventFailure(eventFailureData: AdjustEventFailure) {
            Log.d("example", "Event failure data: $eventFailureData")
        }

        fun onAdjustSessionSuccess(sessionSuccessData: AdjustSessionSuccess) {
            Log.d("example", "Session success data: $sessionSuccessData")
        }

        fun onAdjustSessionFailure(sessionFailureData: AdjustSessionFailure) {
            Log.d("example", "Session failure data: $sessionFailureData")
        }

        // The true result goes back to Adjust as the return value of the deep link response
        // listener.
        fun onAdjustDeepLink(deeplink: Uri?): Boolean {
            Log.d("example", "Deep link URL: $deeplink")
            return true
        }

        config.setOnAttributionChangedListener {
            onAdjustAttribution(it)
        }

        config.setOnEventTrackingSucceededListener { onAdjustEventSuccess(it) }
        config.setOnEventTrackingFailedListener { onAdjustEventFailure(it) }
        config.setOnSessionTrackingSucceededListener { onAdjustSessionSuccess(it) }
        config.setOnSessionTrackingFailedListener { onAdjustSessionFailure(it) }
        config.setOnDeeplinkResponseListener { onAdjustDeepLink(it) }

        config.setSendInBackground(true)

        // Every listener and option is set on config before it is handed to Adjust here.
        Adjust.onCreate(config)
        // Registered after Adjust.onCreate, so each resume or pause call reaches an SDK that is
        // already set up.
        registerActivityLifecycleCallbacks(ActivityLifecycleListener())
    }


    /**
     * Acts only on resume and pause; the other callbacks are empty.
     */
    private class ActivityLifecycleListener : Application.ActivityLifecycleCallbacks {
        override fun onActivityResumed(activity: Activity) {
            Adjust.onResume()
        }

        override fun onActivityPaused(activity: Activity) {
            Adjust.onPause()
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }

    private fun logCleverTapProfile() {
        val profile = HashMap<String, Any?>().apply {
            put("Name", AppPreferences.name)
            put("Identity", AppPreferences.userId)
            // The stored mobile number gets a "+91" prefix, and userId is stored under both
            // "Identity" and "UserId".
            put("Phone", "+91${AppPreferences.mobileNumber}")
            put("UserId", AppPreferences.userId)
            put("language", AppPreferences.language)
        }
        Logger.logFormatted("Clevertap Profile :\n%s", profile)
    }
}
