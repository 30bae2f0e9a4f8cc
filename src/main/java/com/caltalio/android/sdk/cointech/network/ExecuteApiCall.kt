/*
 * Sends the SDK's campaign requests through ApiManager.apiInterface: it fetches live campaigns and
 * tabs, logs a click handshake and logs an impression. Each function first asks
 * NetworkUtils.isInternetAvailable and does nothing when the callback reports no connection.
 * Otherwise it starts work in a new IO coroutine scope and returns without waiting. The fetch
 * parses the response's "data" object into two lists of T and passes them to separate listeners on
 * the main thread. The two logging calls send a body built from a BaseCampaignChannel and
 * CointechSdk.userID, together with CointechSdk.headerPair.
 */
package com.caltalio.android.sdk.cointech.network

import android.content.Context
import android.util.Log
import com.caltalio.android.sdk.cointech.CointechSdk
import com.caltalio.android.sdk.cointech.features.data.vo.BaseCampaignChannel
import com.caltalio.android.sdk.cointech.features.data.vo.CampaignImpression
import com.caltalio.android.sdk.cointech.helper.DataListener
import com.caltalio.android.sdk.cointech.utils.NetworkUtils
import com.caltalio.android.sdk.cointech.utils.apiCall
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger
import org.json.JSONObject

class ExecuteApiCall {

    companion object {

        /**
         * The function has to be inline with a reified T so that T::class.java can be read inside
         * the coroutine. It returns before the request finishes, and results reach the listeners
         * later on the main thread.
         */
        suspend inline fun <reified T> getCampaignsDataFromBE(
            url: String,
            liveCampaignsListener: DataListener<T>?,
            liveTabsListener: DataListener<T>?
        ) {
            Log.d("Fetch", "API Calling$url")

            NetworkUtils.isInternetAvailable { isInternet ->
                if (isInternet) {

                    // The new scope is not tied to any lifecycle, so the request keeps running
                    // after the caller goes away, and only the try below catches its failures.
                    CoroutineScope(Dispatchers.IO).launch {
                        try {

                            val apiInterface = ApiManager.apiInterface
                            val response = apiInterface?.getCampaignsData(url)
                            val responseBody = response?.body()

                            // A missing response fails here and is reported to both listeners
                            if (response?.isSuccessful!! && responseBody != null) {
                                val campaignsList = ArrayList<T>()
                                val tabsList = ArrayList<T>()
                                // The body is read as a raw JSON string. A body without a "data"
                                // object throws a JSONException, and the catch turns it into
                                // onError for both listeners.
                                val dataObject = JSONObject(responseBody).getJSONObject("data")

                                // Each section is optional, and a missing or null key skips it, so
                                // its listener gets neither success nor error. For example, data
                                // {"live_campaigns":{"a":{...},"b":{...}},"live_tabs":null} gives
                                // the campaigns listener a list of two T and calls nothing on the
                                // tabs listener.
                                if (!dataObject.isNull("live_campaigns")) {
                                    val campaignObj = dataObject.getJSONObject("live_campaigns")
                                    // Only the values are kept and the keys are dropped, so list
                                    // order follows the object's key iteration.
                                    val iterator = campaignObj.keys()
                                    while (iterator.hasNext()) {
                                        val key = iterator.next()
                                        // getString returns the nested object's JSON text, which
                                        // Gson then maps onto T by field name.
                                        val campaign = campaignObj.getString(key)
                                        val gson = Gson()
                                        val response = gson.fromJson(campaign, T::class.java)
                                        campaignsList.add(response)
                                    }
                                    // The campaigns listener is told before the tabs are parsed,
                                    // so if the tabs section then fails, both listeners also get
                                    // onError.
                                    withContext(Dispatchers.Main) { liveCampaignsListener?.onSuccess(data = campaignsList) }
                                }

                                if (!dataObject.isNull("live_tabs")) {
                                    val tabsObj = dataObject.getJSONObject("live_tabs")
                                    val iterator = tabsObj.keys()
                                    while (iterator.hasNext()) {
                                        val key = iterator.next()
                                        val tab = tabsObj.getString(key)
                                        val gson = Gson()
                                        val response = gson.fromJson(tab, T::class.java)
                                        tabsList.add(response)
                                    }
                                    withContext(Dispatchers.Main) { liveTabsListener?.onSuccess(data = tabsList) }
                                }
                            } else {
                                // Uses the HTTP status, so a 404 reply yields "Campaigns request
                                // failed: 404".
                                val message = "Campaigns request failed: ${response.code()}"
                                withContext(Dispatchers.Main) {
                                    liveCampaignsListener?.onError(message)
                                    liveTabsListener?.onError(message)
                                }
                            }

                        } catch (ex: Exception) {
                            ex.printStackTrace()
                            withContext(Dispatchers.Main) {
                                // A null exception message arrives as the text "null".
                                liveCampaignsListener?.onError(ex.message.toString())
                                liveTabsListener?.onError(ex.message.toString())
                            }
                        }
                    }
                }
            }
        }

        fun handShakeCampaign(context: Context, coinChannel: BaseCampaignChannel) {
            NetworkUtils.isInternetAvailable {
                if (it) {
                    try {
                        // Only fields marked with Gson's @Expose are written, so the metadata
                        // holds just those parts of coinChannel.
                        val gson = GsonBuilder()
                            .excludeFieldsWithoutExposeAnnotation()
                            .create()
                        val requestBody = JSONObject()
                        requestBody.put("event_type", "click")
                        requestBody.put("user_id", CointechSdk.userID)
                        val packageName = context.getPackageName()
                        // The host app's package name picks both the body key and the endpoint
                        // below. A name containing the matched text, in any case, sends
                        // "event_metadata" to the handshake path, and any other name sends
                        // "campaign_metadata" to the campaign path.
                        if (packageName.contains(
                                "krishefield",
                                ignoreCase = true
                            )
                        ) {
                            requestBody.put(
                                "event_metadata",
                                JSONObject(gson.toJson(coinChannel))
                            )
                        } else {
                            requestBody.put(
                                "campaign_metadata",
                                JSONObject(gson.toJson(coinChannel))
                            )
                        }
                        Logger.debug("handShakeCampaign  " +  requestBody)
                        Logger.debug("valuePair  " + CointechSdk.headerPair)
                        // Rebuilds the org.json body as a Gson JsonObject for passing to
                        // handShakeCampaign below.
                        val bodyJsonObject = JsonParser().parse(requestBody.toString()) as JsonObject

                        val url =
                            NetworkURL.BASE_URL + if (packageName.contains(
                                    "krishefield",
                                    ignoreCase = true
                                )
                            ) "/logs/events/handshake/"
                            else "/logs/events/campaign/"

                        // The body and URL are built before this launch, so the surrounding try
                        // covers only their construction. Here apiCall's second lambda logs "no
                        // internet" and its third logs the error.
                        CoroutineScope(Dispatchers.IO).launch {
                            apiCall(
                                {
                                    ApiManager.apiInterface
                                        ?.handShakeCampaign(url, bodyJsonObject, CointechSdk.headerPair)
                                }, {
                                    Logger.error("no internet")
                                }, { error ->
                                    Logger.exception(error)
                                }
                            )
                        }
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }
            }
        }

        fun sendCampaignImpressions(campaign: BaseCampaignChannel) {
            NetworkUtils.isInternetAvailable { isInternet ->
                if (isInternet) {
                    CoroutineScope(Dispatchers.IO).launch {
                        try {
                            val url = "${NetworkURL.BASE_URL}/logs/events/campaign_impression/"
                            // Without an API interface the coroutine ends quietly and sends
                            // nothing.
                            val apiInterface = ApiManager.apiInterface ?: return@launch
                            // Pairs the current CointechSdk.userID with the whole campaign object,
                            // which goes to the API as an object rather than a prebuilt JSON body.
                            val campaignImpression = CampaignImpression()
                            campaignImpression.userId = CointechSdk.userID
                            campaignImpression.campaignMetadata = campaign
                            apiInterface.sendCampaignImpressions(
                                url,
                                campaignImpression,
                                CointechSdk.headerPair
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }
    }
}
