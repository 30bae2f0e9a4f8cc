/*
 * Holds the path names and string tags the app uses with Firebase Realtime Database, plus getters
 * that build database references. Each getter is recomputed on every access, so the references
 * follow whatever userId and syncProjectId AppPreferences hold at that moment. baseDb itself is
 * created once, when the object is first used.
 */
package com.caltalio.krishe.kisaandiary.firebase

import app.util2.AppPreferences

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase

@Suppress("ClassName")
object MyFirebaseRealtimeDb {
    private const val PATH_USERS = "users"
    private const val PATH_ADVISORY_VERSION = "advisory_version"
    private const val PATH_ALDATEC_DISEASE_COUNT = "aldatec/disease_counter"
    private const val PATH_UI_CONFIG = "ui_config"
    private const val PATH_LIVE_CAMPAIGNS = "live_campaigns"
    private const val PATH_LIVE_TABS = "live_tabs"
    const val VIDEO = "video"
    const val FORM = "form"
    const val COMMUNITY_FORM = "community_form"
    const val REACT_FORM = "react_form"
    const val DEEPLINK = "deeplink"
    const val ALDATEC = "aldatec"
    /**
     * ADVISORY and META_TYPE_ADVISORY share the value "advisory", and ALDATEC and
     * META_TYPE_ALDATEC_DIEASE share "aldatec". A comparison against one also matches the other.
     */
    const val ADVISORY = "advisory"
    const val BOTTOM = "bottom"
    const val TOP = "top"
    const val CAMPAIGN_TYPE_BANNER = "banner"
    const val CAMPAIGN_TYPE_CHANNEL_IMAGE = "channel_image"
    const val CAMPAIGN_TYPE_SCROLLING_BANNER = "scrolling_banner"
    const val CAMPAIGN_TYPE_COMMUNITY_BANNER = "community_banner"
    const val CAMPAIGN_TYPE_BOTTOM_TAB = "bottom_tab"
    const val CAMPAIGN_TYPE_CHANNEL = "channel"
    const val CAMPAIGN_TYPE_BACK_PRESS = "back_press"
    const val CAMPAIGN_TYPE_IN_APP_DIALOG = "in_app_dialog"
    const val CAMPAIGN_TYPE_FAB_DIALOG = "fab_dialog"
    const val NO_URL_IMAGE_DIALOG = "no_url_image_dialog"
    const val NO_URL_IMAGE_DIAL = "no_url_image_dial"
    const val META_TYPE_ADVISORY = "advisory"
    const val META_TYPE_CROP_ADDITION_ADVISORY = "crop_addition_advisory"
    const val META_TYPE_CROP_ADDITION_KHATA = "crop_addition_khata"
    const val META_TYPE_EXPENSE = "expense"
    const val META_TYPE_ALDATEC = "aldatec_tab"
    const val META_TYPE_ALDATEC_DIEASE = "aldatec"
    const val META_TYPE_OFFERS_PAGE = "offers_screen"
    const val META_TYPE_SATELLITE = "satellite_screen"
    const val REDIRECT_NEW = "redirect_new"
    const val ACTION_TYPE_ALDATEC = "tab_aldatec"
    const val ACTION_TYPE_ADVISORY = "tab_advisory"
    const val ALDATEC_CROP_DISEASE_LIST = "crop_disease"
    const val ALDATEC_DISEASE_DETAILS = "disease_details"
    const val WEATHER = "weather"
    const val KHATA = "khata"
    const val YM_CHAT = "ymChat"
    const val SCREEN_DIGITAL_PLOT = "digital_plot"
    const val SCREEN_DIGITAL_PLOT_DETAIL = "digital_plot_detail"
    const val APP_PROMOTION = "app_promotion"
    const val OFFERS_SCREEN = "offers_page"
    const val ESCREEN = "e-screen"

    /**
     * Created once, on the object's first access. Every per-user getter builds on this root.
     */
    private val baseDb: DatabaseReference =
        FirebaseDatabase.getInstance("https://realtime-db.example/").reference

    /**
     * A null syncProjectId becomes an empty string, so the getter never returns null.
     */
    private val projectId: String
        get() = AppPreferences.syncProjectId ?: ""

    private val userId: String
        get() = AppPreferences.userId


    /**
     * Resolves to users/<userId>/advisory_version/<projectId>. For user "42" and project "p7",
     * that is users/42/advisory_version/p7.
     */
    val advisoryVersionPathRef: DatabaseReference
        get() = baseDb.child(PATH_USERS).child(userId).child(PATH_ADVISORY_VERSION).child(projectId)

    /**
     * Unlike the other getters, this one fetches the database instance on each access. It points
     * at a single aldatec/disease_counter node with no user id in the path.
     */
    val aldatecDiseaseCountDbReference: DatabaseReference
        get() = FirebaseDatabase
            .getInstance("https://realtime-db.example")
            .getReference(PATH_ALDATEC_DISEASE_COUNT)

    /**
     * This getter and the two below key their node by user id only. For user "42", this one
     * resolves to ui_config/42.
     */
    val uIConfigDbReference: DatabaseReference
        get() = baseDb.child(PATH_UI_CONFIG).child(userId)

    val liveCampaignsDbReference: DatabaseReference
        get() = baseDb.child(PATH_LIVE_CAMPAIGNS).child(userId)

    val liveTabsDbReference: DatabaseReference
        get() = baseDb.child(PATH_LIVE_TABS).child(userId)

    /**
     * Passes the exception straight to Crashlytics, with no local logging.
     */
    fun recordException(e: Exception) {
        FirebaseCrashlytics.getInstance().recordException(e)
    }
}
