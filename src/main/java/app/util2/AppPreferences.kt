/*
 * Keeps the app's saved settings and session data in one private SharedPreferences file, and
 * exposes them as typed properties on a singleton. Each property getter goes through a private
 * extension reader, which supplies the default used when the key is absent. Each setter goes
 * through putValue, which picks the typed editor call from the runtime type of the value.
 * initialize must run before any member here is used, because every path reads the lateinit
 * sharedPreferences field. restoreDefaults rewrites the session-related keys in one pass, and a
 * few members expose keys as observable live data or store JSON strings.
 */
package app.util2

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.caltalio.krishe.kisaandiary.model.ActiveTab
import com.google.gson.Gson
import org.json.JSONObject

object AppPreferences {

    /**
     * Set only by initialize. Reading it earlier throws UninitializedPropertyAccessException, and
     * every accessor below depends on it.
     */
    lateinit var sharedPreferences : SharedPreferences

    /**
     * Opens the file in MODE_PRIVATE, so only this app reads it. Calling this again rebinds the
     * field to the file of the same name.
     */
    fun initialize(context: Context) {
        sharedPreferences = context.getSharedPreferences("com_caltalio_krishe_kissan_diary", Context.MODE_PRIVATE)
    }

    /**
     * Getters like this one unwrap with !! because the reader passes a non-null default, here an
     * empty string when no number is stored.
     */
    var mobileNumber: String
        get() = sharedPreferences.getMobileNumber()!!
        set(value) = sharedPreferences.putValue("mobile_number", value)

    var kpReferralSource: String
        get() = sharedPreferences.getKpReferralSource()!!
        set(value) = sharedPreferences.putValue("preference_kp_referral_source", value)

    var kepReferral: String
        get() = sharedPreferences.getKepReferral()!!
        set(value) = sharedPreferences.putValue("preference_kep_referral", value)

    /**
     * Declared nullable, so null can be assigned. putValue then calls putString with null, which
     * the platform treats as removing the key, and the next read falls back to the empty-string
     * default.
     */
    var userRole: String?
        get() = sharedPreferences.getUserRole()!!
        set(value) = sharedPreferences.putValue("preferences_user_role",value)

    var uxcamEnabled: Boolean
        get() = sharedPreferences.getIsUxcamEnabled()
        set(value) = sharedPreferences.putValue("preference_is_uxcam_enabled", value)

    var authToken: String
        get() = sharedPreferences.getAuthToken()!!
        set(value) = sharedPreferences.putValue("preference_auth_token", value)

    var userOnboarding: Boolean
        get() = sharedPreferences.getIsUserOnBoarding()
        set(value) = sharedPreferences.putValue("preference_user_onboarding", value)

    var deviceId: String
        get() = sharedPreferences.getDeviceId()!!
        set(value) = sharedPreferences.putValue("preference_device_id", value)

    var fcmTokenId: String
        get() = sharedPreferences.getFcmTokenId()!!
        set(value) = sharedPreferences.putValue("preference_fcm_token_id", value)

    /**
     * Defaults to true when unset, unlike most flags here, so bottom navigation counts as on until
     * something stores false.
     */
    var bottomNav: Boolean
        get() = sharedPreferences.getBottomNav()
        set(value) = sharedPreferences.putValue("preference_bottom_nav", value)

    var tabLaunch: Boolean
        get() = sharedPreferences.getTabLaunch()
        set(value) = sharedPreferences.putValue("preference_tab_launch", value)

    var activeTabDone: Boolean
        get() = sharedPreferences.getActiveTabDone()
        set(value) = sharedPreferences.putValue("preference_is_active_tab_done", value)

    /**
     * Falls back to ActiveTab.HOME when unset, the same value restoreDefaults writes back.
     */
    var activeTab: String
        get() = sharedPreferences.getActiveTab()!!
        set(value) = sharedPreferences.putValue("preference_active_tab", value)

    /**
     * Stored as a string set. When the key is missing, the reader returns an empty mutable set
     * rather than null.
     */
    var carouselData: MutableSet<String>?
        get() = sharedPreferences.getCarouselData()
        set(value) = sharedPreferences.putValue("preferences_carousel_data", value)

    var name: String
        get() = sharedPreferences.getName()!!
        set(value) = sharedPreferences.putValue("preference_name", value)

    /**
     * Read-only here. Nothing in this object writes the report keys, so these reflect values
     * stored elsewhere or the defaults false and empty string.
     */
    val satReportAvailable: Boolean
        get() = sharedPreferences.satReportAvailable()

    val satReportUrl: String
        get() = sharedPreferences.satReportUrl()!!

    var isDigitalPlotActive: Boolean
        get() = sharedPreferences.getDigitalPlotActive()
        set(value) = sharedPreferences.putValue("preferences_is_digital_plot_active", value)

    var oldVersion: String?
        get() = sharedPreferences.getOldVersion()!!
        set(value) = sharedPreferences.putValue("old_version", value)

    var oldVersionCodeValue: String?
        get() = sharedPreferences.getOldVersionCodeValue()!!
        set(value) = sharedPreferences.putValue("old_version_code", value)

    /**
     * Defaults to true when the key has never been written.
     */
    var showRating: Boolean
        get() = sharedPreferences.getShowRating()
        set(value) = sharedPreferences.putValue("preference_show_rating", value)

    /**
     * Reads 0 on a fresh install, but restoreDefaults sets it to 1, so a reset and a first launch
     * read differently.
     */
    var startViewCount: Int
        get() = sharedPreferences.getStartViewCount()
        set(value) = sharedPreferences.putValue("preference_start_view_count", value)

    var latitude: String
        get() = sharedPreferences.getLatitude()!!
        set(value) = sharedPreferences.putValue("preference_latitude", value)

    var longitude: String
        get() = sharedPreferences.getLongitude()!!
        set(value) = sharedPreferences.putValue("preference_longitude", value)

    /**
     * Write-only: the click URL has no getter in this object. A null url removes the key through
     * putValue's String? branch.
     */
    fun setClickUrl(url: String?) {
        sharedPreferences.putValue("click_url", url)
    }

    var newUser: Boolean
        get() = sharedPreferences.getIsNewUser()
        set(value) = sharedPreferences.putValue("preference_is_new_user", value)

    var firstLaunch: Boolean
        get() = sharedPreferences.getFirstLaunch()
        set(value) = sharedPreferences.putValue("preference_first_launch", value)

    var language: String
        get() = sharedPreferences.getLanguage()!!
        set(value) = sharedPreferences.putValue("preference_language", value)

    var userId: String
        get() = sharedPreferences.getUserId()!!
        set(value) = sharedPreferences.putValue("preference_user_id", value)

    /**
     * When never written, the reader returns the current userId instead of a fixed default, so
     * before the first reset both ids match.
     */
    var previousUserId: String
        get() = sharedPreferences.getPreviousUserId()!!
        set(value) = sharedPreferences.putValue("preference_previous_user_id", value)

    var advisoryCalendar: Boolean
        get() = sharedPreferences.getAdvisoryCalendar()
        set(value) = sharedPreferences.putValue("preference_advisory_calendar", value)

    /**
     * Stored as a Long, with 0 as the value restoreDefaults writes back.
     */
    var savedTime: Long
        get() = sharedPreferences.getSavedTime()
        set(value) = sharedPreferences.putValue("preference_saved_time", value)

    var locationDenied: Boolean
        get() = sharedPreferences.getLocationDenied()
        set(value) = sharedPreferences.putValue("preference_is_location_denied", value)

    var referralStatus: String
        get() = sharedPreferences.getReferralStatus()!!
        set(value) = sharedPreferences.putValue("preference_referral_status", value)

    /**
     * Reader for the referral status, empty when absent; restoreDefaults clears it to the same
     * empty string.
     */
    private fun SharedPreferences.getReferralStatus() = getString("preference_referral_status", "")

    var splashScreenOpeningCounter: Int
        get() = sharedPreferences.getSplashScreenOpeningCounter()
        set(value) = sharedPreferences.putValue("preference_splash_screen_opening_counter", value)

    /**
     * Reads the stored count, writes count plus one, then reads it back. putValue's edit block
     * updates the in-memory map before its asynchronous disk write, so the second read already
     * sees the new value: 2 becomes 3 and 3 is returned.
     */
    fun incrementSplashScreenOpeningCounter(): Int {
        splashScreenOpeningCounter += 1
        return splashScreenOpeningCounter
    }

    /**
     * Writes zero, so the next increment returns 1.
     */
    fun resetSplashScreenCounter() {
        splashScreenOpeningCounter = 0
    }

    var openCount: Int
        get() = sharedPreferences.getOpenCount()
        set(value) = sharedPreferences.putValue("preference_open_count", value)

    var clevertapEnabledStatus: Boolean
        get() = sharedPreferences.getClevertapEnabled()
        set(value) = sharedPreferences.putValue("preference_is_clevertap_enabled", value)

    /**
     * Resets session and profile keys to their signed-out values. Keys not listed here, such as
     * the auth token, device id, language and first-launch flag, keep their stored values.
     */
    fun restoreDefaults() {
        setPeopleLastUpdatedAt("0")
        cropsLastUpdatedAt = "0"
        activeTab = ActiveTab.HOME
        bottomNav = true
        tabLaunch = false
        activeTabDone = false
        mobileNumber = ""
        userLoggedIn = false
        uxcamEnabled = false
        // Must run before the userId assignment below. It copies the outgoing id, for example 42,
        // into previousUserId before userId is overwritten with -1; swapping the two lines would
        // store -1 in both.
        previousUserId = userId
        userId = "-1"
        advisoryCalendar = false
        name = ""
        yellowAiBotId = ""
        startViewCount = 1
        // Resets the counter map to an empty JSON object string rather than removing the key.
        setCampaignCounterMap(value = "{}")
        // Writing 0.0 for both coordinates makes locationUnset report true afterwards.
        latitude = "0.0"
        longitude = "0.0"
        savedTime = 0L.toLong()
        newUser = false
        kepReferral = ""
        referralStatus = ""
        kpReferralSource = ""
        userRole = ""
    }

    /**
     * Returns an empty string when unset, the same value restoreDefaults stores.
     */
    private fun SharedPreferences.getYellowAiBotId() = getString("preference_yellow_ai_bot_id", "")

    /**
     * Write-only setter. restoreDefaults passes "0", the same value cropsLastUpdatedAt uses as its
     * default.
     */
    fun setPeopleLastUpdatedAt(value: String) {
        sharedPreferences.putValue("preference_people_last_updated_at", value)
    }

    /**
     * Defaults to "0" when unset, matching the value restoreDefaults writes.
     */
    var cropsLastUpdatedAt: String
        get() = sharedPreferences.getCropsLastUpdatedAt()!!
        set(value) = sharedPreferences.putValue("preference_crops_last_updated_at", value)

    /**
     * Defaults to true, so opt-in reads as granted until false is stored.
     */
    var whatsappOptIn: Boolean
        get() = sharedPreferences.getWhatsappOptIn()
        set(value) = sharedPreferences.putValue("preference_whatsapp_opt_in", value)

    var whatsappLastOptIn: String
        get() = sharedPreferences.getWhatsappLastOptIn()!!
        set(value) = sharedPreferences.putValue("preference_whatsapp_last_opt_in", value)

    var whatsappLastOptOut: String
        get() = sharedPreferences.getWhatsappLastOptOut()!!
        set(value) = sharedPreferences.putValue("preference_whatsapp_last_opt_out", value)

    var userLoggedIn: Boolean
        get() = sharedPreferences.getUserLoggedIn()
        set(value) = sharedPreferences.putValue("preference_user_loggedin", value)

    var advisoryRemoteVersion: Int
        get() = sharedPreferences.getAdvisoryRemoteVersion()
        set(value) = sharedPreferences.putValue("preferences_advisory_remote_version", value)

    val locationUnset: Boolean
        get() = latitude.toDouble() == 0.0 && longitude.toDouble() == 0.0

    var yellowAiBotId: String
        get() = sharedPreferences.getYellowAiBotId()!!
        set(value) = sharedPreferences.putValue("preference_yellow_ai_bot_id", value)

    /**
     * Campaign ids are stored as one JSON array string. The method decodes it and answers whether
     * id is present; with saveIfUnseen it also appends an unseen id and writes the array back.
     */
    fun isCampaignSeen(id: String, saveIfUnseen: Boolean = false): Boolean {
        // An empty stored string is the absent case. Gson returns null for empty input, hence the
        // null check below.
        val campaignJson = sharedPreferences.getString("preference_campaign_list", "")!!

        val campaignList = arrayListOf<String>()
        val items: Array<String>? = Gson().fromJson(campaignJson, Array<String>::class.java)
        if (items != null) {
            campaignList.addAll(items)
        }
        val campaignSeen =
            if (id.isNotEmpty() && campaignList.contains(id)) {
                true
            } else {
                // Only the unseen path writes. For example, stored ["a"] with id "b" and
                // saveIfUnseen true becomes ["a","b"] and returns false, and a second call with
                // "b" returns true.
                if (saveIfUnseen) {
                    campaignList.add(id)
                    sharedPreferences.putValue(
                        "preference_campaign_list",
                        Gson().toJson(campaignList)
                    )
                }
                false
            }
        return campaignSeen
    }

    var syncFarmId: String?
        get() = sharedPreferences.getSyncFarmId()!!
        set(value) = sharedPreferences.putValue("preferences_sync_farm_id", value)
    var syncProjectId: String?
        get() = sharedPreferences.getSyncProjectId()!!
        set(value) = sharedPreferences.putValue("preferences_sync_project_id", value)

    /**
     * Write-only; no reader for the farmer-card flag exists in this object.
     */
    fun setSyncFarmerCard(value: Boolean) {
        sharedPreferences.putValue("preferences_sync_farmer_card", value)
    }

    var syncTasklistApi: Boolean
        get() = sharedPreferences.getSyncTasklistApi()
        set(value) = sharedPreferences.putValue("preferences_sync_tasklist_api", value)
    var syncHomeApi: Boolean
        get() = sharedPreferences.getSyncHomeApi()
        set(value) = sharedPreferences.putValue("preferences_sync_home_api", value)

    /**
     * Evaluated on every access, calling sharedBooleanLiveData afresh with default false.
     * setCropAdvisoryPresent writes the same key.
     */
    val observeIsCropAdvisoryPresent
        get(): SharedPrefLiveData<Boolean> {
            return sharedPreferences.sharedBooleanLiveData(
                "preference_is_crop_advisory_present",
                false
            )
        }

    private fun SharedPreferences.getCropsLastUpdatedAt() =
        getString("preference_crops_last_updated_at", "0")

    private fun SharedPreferences.getWhatsappOptIn() =
        getBoolean("preference_whatsapp_opt_in", true)

    private fun SharedPreferences.getWhatsappLastOptIn() =
        getString("preference_whatsapp_last_opt_in", "")

    private fun SharedPreferences.getWhatsappLastOptOut() =
        getString("preference_whatsapp_last_opt_out", "")

    private fun SharedPreferences.getUserLoggedIn() =
        getBoolean("preference_user_loggedin", false)

    private fun SharedPreferences.getAdvisoryRemoteVersion() =
        getInt("preferences_advisory_remote_version", 0)

    private fun SharedPreferences.getSyncFarmId() = getString("preferences_sync_farm_id", "")

    private fun SharedPreferences.getSyncProjectId() =
        getString("preferences_sync_project_id", "")

    private fun SharedPreferences.getSyncTasklistApi() =
        getBoolean("preferences_sync_tasklist_api", false)

    private fun SharedPreferences.getSyncHomeApi() =
        getBoolean("preferences_sync_home_api", false)

    /**
     * The default expression reads userId, which itself falls back to "-1", so an empty store
     * yields "-1" here too.
     */
    private fun SharedPreferences.getPreviousUserId() = getString("preference_previous_user_id", userId)

    private fun SharedPreferences.getAdvisoryCalendar() =
        getBoolean("preference_advisory_calendar", false)

    private fun SharedPreferences.getSavedTime() = getLong("preference_saved_time", 0)

    private fun SharedPreferences.getLocationDenied() =
        getBoolean("preference_is_location_denied", false)

    private fun SharedPreferences.getIsNewUser() =
        getBoolean("preference_is_new_user", false)

    private fun SharedPreferences.getLanguage() = getString("preference_language", "en")

    private fun SharedPreferences.getUserId() = getString("preference_user_id", "-1")

    private fun SharedPreferences.getFirstLaunch() =
        getBoolean("preference_first_launch", false)

    private fun SharedPreferences.getLatitude() = getString("preference_latitude", "0.0")

    private fun SharedPreferences.getLongitude() = getString("preference_longitude", "0.0")

    private fun SharedPreferences.getStartViewCount() =
        getInt("preference_start_view_count", 0)

    private fun SharedPreferences.getShowRating() =
        getBoolean("preference_show_rating", true)

    private fun SharedPreferences.getOldVersionCodeValue() =
        getString("old_version_code", "")

    private fun SharedPreferences.getOldVersion() = getString("old_version", "")

    private fun SharedPreferences.getClevertapEnabled() =
        getBoolean("preference_is_clevertap_enabled", true)!!

    private fun SharedPreferences.satReportAvailable() =
        getBoolean("preference_sat_report_available", false)

    private fun SharedPreferences.satReportUrl() =
        getString("preference_sat_report_url", "")

    private fun SharedPreferences.getOpenCount() = getInt("preference_open_count", 0)

    private fun SharedPreferences.getSplashScreenOpeningCounter() =
        getInt("preference_splash_screen_opening_counter", 0)

    private fun SharedPreferences.getDigitalPlotActive() =
        getBoolean("preferences_is_digital_plot_active", false)

    private fun SharedPreferences.getName() = getString("preference_name", "")

    private fun SharedPreferences.getCarouselData() =
        getStringSet("preferences_carousel_data", mutableSetOf())!!

    private fun SharedPreferences.getMobileNumber() =
        getString("mobile_number", "")

    private fun SharedPreferences.getUserRole() =
        getString("preferences_user_role", "")

    private fun SharedPreferences.getBottomNav() =
        getBoolean("preference_bottom_nav", true)

    private fun SharedPreferences.getActiveTab() =
        getString("preference_active_tab", ActiveTab.HOME)

    private fun SharedPreferences.getTabLaunch() =
        getBoolean("preference_tab_launch", false)

    private fun SharedPreferences.getActiveTabDone() =
        getBoolean("preference_is_active_tab_done", false)

    private fun SharedPreferences.getIsUxcamEnabled() =
        getBoolean("preference_is_uxcam_enabled", false)

    private fun SharedPreferences.getKpReferralSource() =
        getString("preference_kp_referral_source", "")

    private fun SharedPreferences.getKepReferral() =
        getString("preference_kep_referral", "")

    private fun SharedPreferences.getAuthToken() =
        getString("preference_auth_token", "")

    private fun SharedPreferences.getIsUserOnBoarding() =
        getBoolean("preference_user_onboarding", false)

    private fun SharedPreferences.getDeviceId() =
        getString("preference_device_id", "")

    private fun SharedPreferences.getFcmTokenId() =
        getString("preference_fcm_token_id", "")

    /**
     * Both observers watch the same keys that the mobileNumber and name setters write, with an
     * empty string as the default.
     */
    val observeMobileNumber: SharedPrefLiveData<String>? get() = sharedPreferences.sharedStringLiveData("mobile_number", "")

    val observeName: SharedPrefLiveData<String>? get() = sharedPreferences.sharedStringLiveData("preference_name", "")

    /**
     * Dispatches on the runtime type. The String? branch also catches null, so a null value of any
     * declared type goes through putString. Sets are cast to MutableSet<String> unchecked, and a
     * value of a type with no branch, such as a Double, throws UnsupportedOperationException. Each
     * branch uses the KTX edit block, which applies asynchronously rather than committing.
     */
    fun SharedPreferences.putValue(key: String, value: Any?) = when (value) {
        is String? -> edit { putString(key, value) }
        is Set<*> -> edit { putStringSet(key, value as MutableSet<String>) }
        is Int -> edit { putInt(key, value) }
        is Boolean -> edit { putBoolean(key, value) }
        is Float -> edit { putFloat(key, value) }
        is Long -> edit { putLong(key, value) }
        else -> throw UnsupportedOperationException("Not yet implemented")
    }

    fun setCropAdvisoryPresent(value: Boolean) {
        sharedPreferences.putValue("preference_is_crop_advisory_present", value)
    }

    /**
     * Stores the string as given, without validation; restoreDefaults passes "{}".
     */
    fun setCampaignCounterMap(value: String) {
        sharedPreferences.putValue("preference_campaign_counter_map", value)
    }

    // Stores the object as a JSON string under the given key and writes it synchronously.
    fun saveJsonObject(myObject: JSONObject, keyString: String) {
        val editor = sharedPreferences.edit()
        editor.putString(keyString, myObject.toString())
        editor.commit()
    }

    /**
     * Reads the key directly instead of through a private extension reader, defaulting to false.
     */
    var swipeInfoShown: Boolean
        get() = sharedPreferences.getBoolean("preference_swipe_info_shown", false)
        set(value) = sharedPreferences.putValue("preference_swipe_info_shown", value)
}
