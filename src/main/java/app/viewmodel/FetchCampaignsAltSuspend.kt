/*
 * Fetches campaign data from a URL through the API interface, parses the JSON and splits the
 * result between two listeners. Entries under data.live_campaigns go to listener, and entries
 * under data.live_tabs go to listener1. Each section is optional, and an absent or JSON-null
 * section skips that listener, so on success it may get no callback at all. A failed request or
 * any exception while parsing reaches onError on both listeners. OnNetworkCheckedAlt launches it
 * on the IO dispatcher.
 */
package app.viewmodel

import com.caltalio.android.sdk.cointech.features.data.vo.BaseCampaignChannel
import com.caltalio.android.sdk.cointech.helper.DataListener
import com.caltalio.android.sdk.cointech.network.ApiManager
import com.google.gson.Gson
import org.json.JSONObject
import retrofit2.Response

suspend fun fetchCampaignsAltSuspend(
    url: String,
    listener: DataListener<BaseCampaignChannel>?,
    listener1: DataListener<BaseCampaignChannel>?
) {
    try {
        val responseBodyResponse: Response<String>? = ApiManager.apiInterface?.getCampaignsData(url)
        val response: String? = responseBodyResponse?.body()
        // A null response throws and is caught; an unsuccessful or empty body reaches both
        // listeners' onError.
        if (responseBodyResponse?.isSuccessful!! && response != null) {
            // getJSONObject throws JSONException when data is missing or not an object, and the
            // catch turns that into onError for both listeners.
            val jsonData = JSONObject(response).getJSONObject("data")
            if (!jsonData.isNull("live_campaigns")) {
                val topCampaignList = ArrayList<BaseCampaignChannel>()
                val tabs = jsonData.getJSONObject("live_campaigns")
                // Keys are discarded and each value is read as text and parsed into one campaign,
                // so {"a": {...}, "b": {...}} yields a two-item list in iteration order.
                val tabIterator = tabs.keys()
                while (tabIterator.hasNext()) {
                    val key1 = tabIterator.next()
                    val tabCampaigns = tabs.getString(key1)
                    val campaign = Gson().fromJson(
                        tabCampaigns,
                        BaseCampaignChannel::class.java
                    )
                    topCampaignList.add(campaign)
                }
                // Also called for an empty object, which gives an empty list.
                listener?.onSuccess(topCampaignList)
            }
            if (!jsonData.isNull("live_tabs")) {
                val topCampaignList = ArrayList<BaseCampaignChannel>()
                val tabs = jsonData.getJSONObject("live_tabs")
                val tabIterator = tabs.keys()
                while (tabIterator.hasNext()) {
                    val key1 = tabIterator.next()
                    val tabCampaigns = tabs.getString(key1)
                    val campaign = Gson().fromJson(
                        tabCampaigns,
                        BaseCampaignChannel::class.java
                    )
                    topCampaignList.add(campaign)
                }

                listener1?.onSuccess(topCampaignList)


            }
        } else {
            // Reached for a non-successful status or a null body; a 404, for example, gives
            // "Campaigns request failed: 404".
            val message = "Campaigns request failed: ${responseBodyResponse.code()}"
            listener?.onError(message)
            listener1?.onError(message)
        }
    } catch (e: Exception) {
        e.printStackTrace()
        // An exception without a message is reported as the text "null".
        listener?.onError(e.message.toString())
        listener1?.onError(e.message.toString())
    }
}
