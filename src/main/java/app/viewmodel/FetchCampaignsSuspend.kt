/*
 * Requests campaign data from a URL and divides the JSON payload between two callbacks. Each entry
 * of data.live_campaigns becomes a BaseCampaignChannel for listener, and each entry of
 * data.live_tabs one for listener1. OnNetworkChecked starts it on an IO coroutine once a
 * connection is confirmed. The two sections are handled independently, so a payload with only
 * live_tabs calls listener1 alone. HTTP failures and thrown exceptions both go to onError on the
 * two listeners.
 */
package app.viewmodel

import com.caltalio.android.sdk.cointech.features.data.vo.BaseCampaignChannel
import com.caltalio.android.sdk.cointech.helper.DataListener
import com.caltalio.android.sdk.cointech.network.ApiManager
import com.google.gson.Gson
import org.json.JSONObject
import retrofit2.Response

suspend fun fetchCampaignsSuspend(
    url: String,
    listener: DataListener<BaseCampaignChannel>?,
    listener1: DataListener<BaseCampaignChannel>?
) {
    try {
        val responseBodyResponse: Response<String>? = ApiManager.apiInterface?.getCampaignsData(url)
        val response: String? = responseBodyResponse?.body()
        // A null response throws here and lands in the catch; an unsuccessful or empty response
        // reaches both listeners' onError.
        if (responseBodyResponse?.isSuccessful!! && response != null) {
            // Malformed body text or a missing data object throws JSONException, which the catch
            // routes to both listeners.
            val jsonData = JSONObject(response).getJSONObject("data")
            // isNull is true both for a missing key and for an explicit JSON null.
            if (!jsonData.isNull("live_campaigns")) {
                val campaignList = ArrayList<BaseCampaignChannel>()
                val campaigns = jsonData.getJSONObject("live_campaigns")
                val campaignIterator = campaigns.keys()
                // Only the values become list items, in the iterator's order; the keys are
                // ignored.
                while (campaignIterator.hasNext()) {
                    val key1 = campaignIterator.next()
                    val tabCampaigns = campaigns.getString(key1)
                    val campaign = Gson().fromJson(
                        tabCampaigns,
                        BaseCampaignChannel::class.java
                    )
                    campaignList.add(campaign)
                }
                listener?.onSuccess(campaignList)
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
            // code() is the HTTP status, so a 200 response with a null body gives "Campaigns
            // request failed: 200".
            val message = "Campaigns request failed: ${responseBodyResponse.code()}"
            listener?.onError(message)
            listener1?.onError(message)
        }
    } catch (e: Exception) {
        e.printStackTrace()
        // A message-less exception is reported as the text "null".
        listener?.onError(e.message.toString())
        listener1?.onError(e.message.toString())
    }
}
