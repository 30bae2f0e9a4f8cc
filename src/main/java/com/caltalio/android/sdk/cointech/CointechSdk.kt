package com.caltalio.android.sdk.cointech

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.caltalio.android.sdk.cointech.features.data.vo.BaseCampaignChannel
import com.caltalio.android.sdk.cointech.features.ui.LayoutVideoTiles
import com.caltalio.android.sdk.cointech.features.ui.customdialog.FabDialog
import com.caltalio.android.sdk.cointech.features.ui.customdialog.InAppDialog
import com.caltalio.android.sdk.cointech.features.ui.customdialog.ShowExitDialog
import com.caltalio.android.sdk.cointech.firebase.FirebaseConstants
import com.caltalio.android.sdk.cointech.firebase.getFirebaseDb
import com.caltalio.android.sdk.cointech.helper.DataListener
import com.caltalio.android.sdk.cointech.helper.DeepLinkingListener
import com.caltalio.android.sdk.cointech.helper.MediaDialogListener
import com.caltalio.android.sdk.cointech.network.NetworkURL
import com.caltalio.android.sdk.cointech.utils.Analytics
import com.caltalio.android.sdk.cointech.utils.SdkPreferenceUtil
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import logging.Logger

/**
 * The SDK's entry point: the host app calls init once from its Application, then sets userID.
 */
object CointechSdk {

    internal lateinit var appContext: Context

    /** Root of the campaigns database; null until init. */
    var baseDb: DatabaseReference? = null

    /** Appended to the database paths and the backend sync URL. */
    var userID: String = ""

    /** How long (ms) the database may stay silent before the backend sync URL is asked. */
    var delayValue: Long = 3000L

    /** Headers sent with the SDK's own API calls (the host app's map, shared). */
    var headerPair: HashMap<String, Any> = HashMap()

    var applicationName: String = ""

    var isCleverTapInitialized: Boolean = false

    fun init(
        context: Context,
        firebaseDbUrl: String,
        baseUrl: String,
        firebaseBESyncUrl: String,
        headers: HashMap<String, Any> = HashMap(),
        appName: String = ""
    ) {
        appContext = context.applicationContext
        SdkPreferenceUtil.initialize(appContext)
        NetworkURL.BASE_URL = setting(baseUrl)
        NetworkURL.REWARD_Final_URL = setting(NetworkURL.REWARD_PROD_URL)
        NetworkURL.FIREBASE_BE_SYNC_URL = setting(firebaseBESyncUrl)
        baseDb = FirebaseDatabase.getInstance(firebaseDbUrl).reference
        headerPair = headers
        applicationName = appName
    }

    /** The system property "baseurl.<host>" replaces the URL's origin (the local stub server). */
    private fun setting(url: String): String {
        val host = url.substringAfter("://").substringBefore('/')
        val origin = url.substringBefore(host) + host
        return System.getProperty("baseurl.$host", origin).trimEnd('/') + url.substring(origin.length)
    }

    fun tagEvent(params: Bundle, eventName: String) {
        Analytics.logEvent(eventName, params)
    }

    /** The user's live campaigns, from the database or, if it stays silent, the backend. */
    fun getFirebaseDb(listener: DataListener<BaseCampaignChannel>, appVersion: String) {
        val reference = baseDb?.child(FirebaseConstants.PATH_LIVE_CAMPAIGNS)?.child(userID) ?: return
        getFirebaseDb(reference, listener)
    }

    /** Draws the campaigns as sections (video tiles, banners, scrolling banners, text, channels). */
    fun showVideoTiles(
        context: Context,
        layout: LinearLayout,
        campaigns: List<BaseCampaignChannel>,
        deepLinkingListener: DeepLinkingListener? = null,
        removeViews: Boolean = true
    ) {
        LayoutVideoTiles(context, layout, campaigns, deepLinkingListener, removeViews = removeViews)
    }

    fun showVideoTiles(
        context: Context,
        layout: LinearLayout,
        campaigns: List<BaseCampaignChannel>,
        mediaDialogListener: MediaDialogListener?,
        removeViews: Boolean = true
    ) {
        LayoutVideoTiles(context, layout, campaigns, mediaDialogListener = mediaDialogListener, removeViews = removeViews)
    }

    fun inAppDialog(
        context: Context,
        layoutInAppDialog: RelativeLayout,
        cardInAppDialog: ConstraintLayout,
        campaigns: List<BaseCampaignChannel>,
        deepLinkingListener: DeepLinkingListener? = null
    ) {
        InAppDialog(context, layoutInAppDialog, cardInAppDialog, campaigns, deepLinkingListener)
    }

    fun fabDialog(
        context: Context,
        layoutFabDialog: RelativeLayout,
        campaigns: List<BaseCampaignChannel>,
        deepLinkingListener: DeepLinkingListener? = null
    ) {
        FabDialog(context, layoutFabDialog, campaigns, deepLinkingListener)
    }

    /** The back-press campaign's exit dialog; with none the activity just finishes. */
    fun exitDialog(activity: Activity, campaigns: List<BaseCampaignChannel>) {
        ShowExitDialog(activity, campaigns)
    }

    private const val UPDATE_REQUEST_CODE = 7001
    private var appUpdateManager: AppUpdateManager? = null
    private var updateActivity: Activity? = null

    private val installListener = InstallStateUpdatedListener { state ->
        if (state.installStatus() == InstallStatus.DOWNLOADED) appUpdateManager?.completeUpdate()
    }

    /** Offers the Play Store update of the host app, in the background where Play allows it. */
    fun checkAppUpdate(activity: Activity, context: Context, language: String) {
        val manager = AppUpdateManagerFactory.create(context)
        appUpdateManager = manager
        updateActivity = activity
        manager.registerListener(installListener)
        manager.appUpdateInfo.addOnSuccessListener { info ->
            if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                val type = if (info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) AppUpdateType.FLEXIBLE
                else AppUpdateType.IMMEDIATE
                if (info.isUpdateTypeAllowed(type)) {
                    manager.startUpdateFlowForResult(info, type, activity, UPDATE_REQUEST_CODE)
                }
            }
        }.addOnFailureListener { Logger.error("In-app update check for $language: ${it.message}") }
    }

    fun inAppUpdateOnResume() {
        val manager = appUpdateManager ?: return
        manager.appUpdateInfo.addOnSuccessListener { info ->
            if (info.installStatus() == InstallStatus.DOWNLOADED) {
                manager.completeUpdate()
            } else if (info.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                updateActivity?.let {
                    manager.startUpdateFlowForResult(info, AppUpdateType.IMMEDIATE, it, UPDATE_REQUEST_CODE)
                }
            }
        }
    }

    fun inAppUpdateOnActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == UPDATE_REQUEST_CODE && resultCode != Activity.RESULT_OK) {
            Logger.error("In-app update flow ended with result $resultCode")
        }
    }

    fun inAppUpdateOnDestroy() {
        appUpdateManager?.unregisterListener(installListener)
        appUpdateManager = null
        updateActivity = null
    }
}
