/*
 * Loads a list of T from a Firebase Realtime Database query, with an HTTP request as a fallback if
 * the query gives no answer in time. The query's value callback and a main-thread timer coroutine
 * share a local flag. The callback sets the flag, and the timer reads it after
 * CointechSdk.delayValue. If the flag is still unset and the query path mentions live tabs or live
 * campaigns, the timer checks connectivity and fetches a JSON payload on an IO coroutine. It
 * parses the matching section with Gson into T and reports the result to the listener on the main
 * thread.
 */
package com.caltalio.android.sdk.cointech.firebase

import android.util.Log
import com.caltalio.android.sdk.cointech.CointechSdk
import com.caltalio.android.sdk.cointech.helper.DataListener
import com.caltalio.android.sdk.cointech.network.ApiManager
import com.caltalio.android.sdk.cointech.network.NetworkURL
import com.caltalio.android.sdk.cointech.utils.NetworkUtils
import com.caltalio.android.sdk.cointech.utils.addValueListener
import com.google.firebase.database.Query
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * T is reified so that T::class.java can feed both snapshot.getValue and Gson. If listener is
 * null, every result and error is silently dropped.
 */
inline fun <reified T> getFirebaseDb(database: Query, listener: DataListener<T>? = null) {
    // Both the callback lambda and the timer coroutine capture this flag, and nothing resets it.
    // Any callback, including an error or an empty snapshot, stops the fallback request.
    var isDataReceived = false

    database.addValueListener { snapshot, error ->
        isDataReceived = true
        // A null value means the path holds no data, so that case goes to onError and not to an
        // empty success list.
        if (snapshot?.value != null) {
            // Children for which getValue returns null are dropped, so the list can be shorter
            // than the number of children.
            val genericTypeIndicator: List<T> = snapshot.children.mapNotNull {
                it.getValue(T::class.java)
            }
            listener?.onSuccess(genericTypeIndicator)
        } else {
            // When error is null, message.toString() yields the text "null".
            listener?.onError(error?.message.toString())
        }
    }
    // A fresh scope is created on each call and is not tied to any lifecycle. The timer runs on
    // Main even if the caller has already gone away.
    CoroutineScope(Dispatchers.Main).launch {
        //List Api
        delay(CointechSdk.delayValue)
        // The fallback runs only when no callback has arrived by the end of the delay.
        if (!isDataReceived) {

            // The path is matched by case-insensitive substring. A path that contains both
            // "live_tabs" and "live_campaigns" runs both branches and sends two requests.
            if (database.path.toString().contains("live_tabs", true)) {
                // The user ID is appended straight after the base URL with no separator.
                val api = NetworkURL.firebaseBESyncUrl + CointechSdk.userID
                Log.d("Fetch", "API Calling" + api)

                // When the device is offline, nothing is reported to the listener.
                NetworkUtils.isInternetAvailable { isConnected ->
                    if (isConnected) {
                        // The request and parsing below run in this IO coroutine; listener
                        // callbacks are posted to the main thread.
                        CoroutineScope(Dispatchers.IO).launch {
                            try {
                                // If apiInterface is null, both listCampaign and isSuccessfulList
                                // are null. The !! below then throws a NullPointerException, which
                                // the catch turns into onError.
                                val listCampaign = ApiManager.apiInterface?.getCampaignsData(api)
                                val gsonList: String? = listCampaign?.body()
                                val isSuccessfulList: Boolean? = listCampaign?.isSuccessful

                                if (isSuccessfulList!! && gsonList != null) {
                                    val parsedCampaigns = mutableListOf<T>()
                                    val parsedTabs = mutableListOf<T>()
                                    // An unparsable body or a missing "data" key throws a
                                    // JSONException, which reaches onError through the catch.
                                    val jsonResponse = JSONObject(gsonList)

                                    val dataObject = jsonResponse.getJSONObject("data")
                                    // Campaigns are still parsed here, but only the tabs are reported
                                    if (!dataObject.isNull("live_campaigns")) {
                                        val liveCampaigns =
                                            dataObject.getJSONObject("live_campaigns")
                                        // Each key's value is read as a string and parsed into T
                                        // by a new Gson instance. Entries keep the order in which
                                        // keys() returns them.
                                        liveCampaigns.keys().forEach { key ->
                                            val campaignObject = liveCampaigns.getString(key)
                                            val campaign = Gson().fromJson(campaignObject, T::class.java)
                                            parsedCampaigns.add(campaign)
                                        }
                                    }

                                    // When "live_tabs" is missing or null, neither onSuccess nor
                                    // onError is called on this path.
                                    if (!dataObject.isNull("live_tabs")) {
                                        val liveCampaigns = dataObject.getJSONObject("live_tabs")
                                        liveCampaigns.keys().forEach { key ->
                                            val campaignObject = liveCampaigns.getString(key)
                                            val tab = Gson().fromJson(campaignObject, T::class.java)
                                            parsedTabs.add(tab)
                                        }
                                        // The listener is always invoked on the main thread, never
                                        // on IO.
                                        withContext(Dispatchers.Main) {
                                            listener?.onSuccess(parsedTabs)
                                        }
                                    }
                                } else {
                                    withContext(Dispatchers.Main) {
                                        listener?.onError("Empty or unsuccessful response")
                                    }
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                                withContext(Dispatchers.Main) {
                                    // The text is "null" for exceptions that have no message.
                                    listener?.onError(e.message.toString())
                                }
                            }
                        }
                    }
                }
            }

            // Like the tab branch, this one uses the same URL and the same response, but it
            // reports the live_campaigns section.
            if (database.path.toString().contains("live_campaigns", true)) {
                val api = NetworkURL.firebaseBESyncUrl + CointechSdk.userID
                Log.d("Fetch", "API Calling" + api)

                NetworkUtils.isInternetAvailable { isConnected ->
                    if (isConnected) {
                        CoroutineScope(Dispatchers.IO).launch {
                            try {
                                val listCampaign = ApiManager.apiInterface?.getCampaignsData(api)
                                val gsonList: String? = listCampaign?.body()
                                val isSuccessfulList: Boolean? = listCampaign?.isSuccessful

                                // A successful response with an empty body fails this check and
                                // goes to onError.
                                if (isSuccessfulList!! && gsonList != null) {
                                    val parsedCampaigns = mutableListOf<T>()
                                    val parsedTabs = mutableListOf<T>()
                                    val jsonResponse = JSONObject(gsonList)

                                    val dataObject = jsonResponse.getJSONObject("data")
                                    if (!dataObject.isNull("live_campaigns")) {
                                        val liveCampaigns =
                                            dataObject.getJSONObject("live_campaigns")
                                        liveCampaigns.keys().forEach { key ->
                                            val campaignObject = liveCampaigns.getString(key)
                                            val campaign = Gson().fromJson(campaignObject, T::class.java)
                                            parsedCampaigns.add(campaign)
                                        }
                                        // This fires only when "live_campaigns" is present and not
                                        // null. Otherwise the listener gets no result from this
                                        // branch.
                                        withContext(Dispatchers.Main) {
                                            listener?.onSuccess(parsedCampaigns)
                                        }
                                    }

                                    // Tabs are still parsed here, but only the campaigns are reported
                                    if (!dataObject.isNull("live_tabs")) {
                                        // The parsed tabs stay local and are discarded once the
                                        // coroutine ends.
                                        val liveCampaigns = dataObject.getJSONObject("live_tabs")
                                        liveCampaigns.keys().forEach { key ->
                                            val campaignObject = liveCampaigns.getString(key)
                                            val tab = Gson().fromJson(campaignObject, T::class.java)
                                            parsedTabs.add(tab)
                                        }
                                    }
                                } else {
                                    withContext(Dispatchers.Main) {
                                        listener?.onError("Empty or unsuccessful response")
                                    }
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                                withContext(Dispatchers.Main) {
                                    listener?.onError(e.message.toString())
                                }
                            }
                        }
                    }

                }
            }
        }
    }
}
