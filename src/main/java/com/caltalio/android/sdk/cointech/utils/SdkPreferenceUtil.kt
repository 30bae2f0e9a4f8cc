package com.caltalio.android.sdk.cointech.utils

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.google.gson.Gson
import org.json.JSONObject

/**
 * The SDK's view of the host app's preference file (same name and keys as the app's preferences).
 */
object SdkPreferenceUtil {

    private lateinit var preferences: SharedPreferences

    fun initialize(context: Context) {
        preferences = context.getSharedPreferences(
            Constants.PREFERENCE_COM_CARNOT_KRISHE_KISSAN_DIARY,
            Context.MODE_PRIVATE
        )
    }

    val userId: String
        get() = preferences.getString(Constants.PREFERENCE_USER_ID, "-1")!!

    val yellowAiBotId: String
        get() = preferences.getString(Constants.PREFERENCE_YELLOW_AI_BOT_ID, "")!!

    val isCleverTapEnabled: Boolean
        get() = preferences.getBoolean(Constants.PREFERENCE_IS_CLEVERTAP_ENABLED, true)

    /**
     * True when the campaign id is already in the stored list; with mark, an unseen id is stored.
     */
    fun checkCampaignId(campaignId: String, mark: Boolean = false): Boolean {
        val stored = Gson().fromJson(
            preferences.getString(Constants.PREFERENCE_CAMPAIGN_LIST, ""),
            Array<String>::class.java
        )
        val campaigns = stored?.toMutableList() ?: mutableListOf()
        if (campaignId.isNotEmpty() && campaigns.contains(campaignId)) return true
        if (mark) {
            campaigns.add(campaignId)
            preferences.edit { putString(Constants.PREFERENCE_CAMPAIGN_LIST, Gson().toJson(campaigns)) }
        }
        return false
    }

    private fun counterMap(): JSONObject =
        JSONObject(preferences.getString(Constants.PREFERENCE_CAMPAIGN_COUNTER_MAP, null) ?: "{}")

    fun getCampaignCount(campaignId: String): Int = counterMap().optInt(campaignId, 0)

    fun setAutoPopupCountMap(campaignId: String) {
        val map = counterMap()
        map.put(campaignId, map.optInt(campaignId, 0) + 1)
        preferences.edit { putString(Constants.PREFERENCE_CAMPAIGN_COUNTER_MAP, map.toString()) }
    }
}
