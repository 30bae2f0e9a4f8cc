/*
 * Provides a fallback for a Firebase read that is slow to answer. After waiting
 * CointechSdk.delayValue, the function checks a shared flag, which HomeActivitySnapshotCallback
 * sets once Firebase replies. If the flag is still false, it calls the backend sync endpoint for
 * the current user. It then parses the "live_campaigns" or "live_tabs" maps into
 * BaseCampaignChannel lists for the listener. The database path decides which of the two lists is
 * passed on.
 */
package com.caltalio.krishe.kisaandiary.activities.home

import android.util.Log
import com.caltalio.android.sdk.cointech.CointechSdk
import com.caltalio.android.sdk.cointech.features.data.vo.BaseCampaignChannel
import com.caltalio.android.sdk.cointech.helper.DataListener
import com.caltalio.android.sdk.cointech.network.ApiManager
import com.caltalio.android.sdk.cointech.network.NetworkURL
import com.caltalio.android.sdk.cointech.utils.NetworkUtils
import com.google.firebase.database.DatabaseReference
import com.google.gson.Gson
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject

// Waits for the SDK delay; if Firebase has not answered by then, loads the data from the backend sync API.
suspend fun syncFirebaseData(
    flag: Ref.BooleanRef,
    database: DatabaseReference,
    listener: DataListener<BaseCampaignChannel>?
) {
    // Suspends only the caller's coroutine, which gives the Firebase listener this long to set the
    // flag first.
    delay(CointechSdk.delayValue)
    // A true flag means HomeActivitySnapshotCallback has already run, so no backend request is
    // made.
    if (!flag.element) {
        // The match ignores case. A path containing both names runs both branches, and each one
        // sends its own request.
        if (database.path.toString().contains("live_tabs", true)) {
            val url = NetworkURL.firebaseBESyncUrl + CointechSdk.userID
            // In this branch only the tabs reach the listener. Campaigns are still parsed, but
            // their success and error calls are no-ops on a null listener.
            val campaignListener: DataListener<BaseCampaignChannel>? = null
            val tabListener = listener
            Log.d("Fetch", "API Calling$url")
            // The request is launched only when the check reports true. With no connection, the
            // listener receives neither success nor error.
            NetworkUtils.isInternetAvailable { result ->
                if (result) CoroutineScope(Dispatchers.IO)
                    .launch {
                        try {
                            // If apiInterface is null, response is null and the !! below throws a
                            // NullPointerException, which the catch reports through onError.
                            val response = ApiManager.apiInterface?.getCampaignsData(url)
                            val body = response?.body()
                            // An unsuccessful response or an empty body is reported through onError.
                            if (response?.isSuccessful!! && body != null) {
                                val campaigns = ArrayList<BaseCampaignChannel>()
                                val tabs = ArrayList<BaseCampaignChannel>()
                                // The body must be a JSON object with a "data" object. If that is
                                // missing, a JSONException is thrown and reported by the catch
                                // block.
                                val mainJsonObject = JSONObject(body).getJSONObject("data")
                                if (!mainJsonObject.isNull("live_campaigns")) {
                                    val jsonObject =
                                        mainJsonObject.getJSONObject("live_campaigns")
                                    // Each value in the map is parsed by Gson and the keys are
                                    // discarded. For example, {"a":{...},"b":{...}} yields a list
                                    // of two channels.
                                    val keys = jsonObject.keys()
                                    while (keys.hasNext()) {
                                        val key: String = keys.next()
                                        val data = jsonObject.getString(key)
                                        val campaign =
                                            Gson().fromJson(data, BaseCampaignChannel::class.java)
                                        campaigns.add(campaign)
                                    }
                                    // onSuccess is called only when the key is present and
                                    // non-null. An absent key produces no callback at all.
                                    campaignListener?.onSuccess(campaigns)
                                }
                                if (!mainJsonObject.isNull("live_tabs")) {
                                    val jsonObject = mainJsonObject.getJSONObject("live_tabs")
                                    val keys = jsonObject.keys()
                                    while (keys.hasNext()) {
                                        val key: String = keys.next()
                                        val data = jsonObject.getString(key)
                                        val tab =
                                            Gson().fromJson(data, BaseCampaignChannel::class.java)
                                        tabs.add(tab)
                                    }
                                    tabListener?.onSuccess(tabs)
                                }
                            } else {
                                // The message carries the HTTP status code, for example "Sync
                                // request failed: 500".
                                campaignListener?.onError("Sync request failed: ${response?.code()}")
                                tabListener?.onError("Sync request failed: ${response?.code()}")
                            }
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                            // A null exception message becomes the text "null".
                            campaignListener?.onError(ex.message.toString())
                            tabListener?.onError(ex.message.toString())
                        }
                    }
            }
        }
        if (database.path.toString().contains("live_campaigns", true)) {
            val url = NetworkURL.firebaseBESyncUrl + CointechSdk.userID
            // This branch mirrors the one above: campaigns reach the listener, and tab results are
            // dropped through the null tabListener.
            val campaignListener = listener
            val tabListener: DataListener<BaseCampaignChannel>? = null
            Log.d("Fetch", "API Calling$url")
            NetworkUtils.isInternetAvailable { result ->
                if (result) CoroutineScope(Dispatchers.IO)
                    .launch {
                        try {
                            val response = ApiManager.apiInterface?.getCampaignsData(url)
                            val body = response?.body()
                            if (response?.isSuccessful!! && body != null) {
                                val campaigns = ArrayList<BaseCampaignChannel>()
                                val tabs = ArrayList<BaseCampaignChannel>()
                                val mainJsonObject = JSONObject(body).getJSONObject("data")
                                if (!mainJsonObject.isNull("live_campaigns")) {
                                    val jsonObject =
                                        mainJsonObject.getJSONObject("live_campaigns")
                                    val keys = jsonObject.keys()
                                    while (keys.hasNext()) {
                                        val key: String = keys.next()
                                        val data = jsonObject.getString(key)
                                        val campaign =
                                            Gson().fromJson(data, BaseCampaignChannel::class.java)
                                        campaigns.add(campaign)
                                    }
                                    campaignListener?.onSuccess(campaigns)
                                }
                                if (!mainJsonObject.isNull("live_tabs")) {
                                    val jsonObject = mainJsonObject.getJSONObject("live_tabs")
                                    val keys = jsonObject.keys()
                                    while (keys.hasNext()) {
                                        val key: String = keys.next()
                                        val data = jsonObject.getString(key)
                                        val tab =
                                            Gson().fromJson(data, BaseCampaignChannel::class.java)
                                        tabs.add(tab)
                                    }
                                    tabListener?.onSuccess(tabs)
                                }
                            } else {
                                campaignListener?.onError("Sync request failed: ${response?.code()}")
                                tabListener?.onError("Sync request failed: ${response?.code()}")
                            }
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                            campaignListener?.onError(ex.message.toString())
                            tabListener?.onError(ex.message.toString())
                        }
                    }
            }
        }
    }
}
