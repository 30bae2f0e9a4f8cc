/*
 * Runs once a connectivity check reports its result. When the network is up, it fetches the
 * backend URL on a background coroutine and parses the JSON "data" object. Its "live_campaigns"
 * and "live_tabs" maps go to two optional listeners as lists of BaseCampaignChannel, each entry
 * mapped with Gson. Any exception is reported to both listeners as onError.
 */
package advisory

import com.caltalio.android.sdk.cointech.features.data.vo.BaseCampaignChannel
import com.caltalio.android.sdk.cointech.helper.DataListener
import com.caltalio.android.sdk.cointech.network.ApiManager
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

internal class CampaignsConnectivityCallback(
    private val url: String,
    private val campaignsListener: DataListener<BaseCampaignChannel>?,
    private val tabsListener: DataListener<BaseCampaignChannel>?
) : Function1<Boolean, Unit> {

    override fun invoke(isAvailable: Boolean) {
        if (isAvailable) {
            // Offline input does nothing and calls no listener. The scope is created per call and
            // not kept, so nothing here can cancel the request.
            CoroutineScope(Dispatchers.Default).launch {
                try {
                    val response = ApiManager.apiInterface?.getCampaignsData(url)
                    // A null apiInterface or response makes the !! below throw, and the catch
                    // turns that into onError for both listeners.
                    val strAPIResponse = response?.body() as String?
                    val isResponseSuccess = response!!.isSuccessful

                    // A non-success status or null body ends quietly, with no listener call.
                    if (isResponseSuccess && strAPIResponse != null) {
                        val campaignsList = arrayListOf<BaseCampaignChannel>()
                        val tabsList = arrayListOf<BaseCampaignChannel>()
                        val jsonObject = JSONObject(strAPIResponse)
                        // Throws into the catch if "data" is missing or not an object.
                        val responseDataJSONObject = jsonObject.getJSONObject("data")

                        // Campaigns
                        if (!responseDataJSONObject.isNull("live_campaigns")) {
                            val campJSONObject = responseDataJSONObject.getJSONObject("live_campaigns")
                            for (key in campJSONObject.keys()) {
                                // getString returns a nested object's JSON text, which Gson parses
                                // again; {"a":{...},"b":{...}} yields two channels.
                                val strValue = campJSONObject.getString(key)
                                campaignsList.add(Gson().fromJson(strValue, BaseCampaignChannel::class.java))
                            }

                            // A missing or null section gives that listener no call at all. If
                            // campaigns succeed and tabs later throw, campaignsListener gets
                            // onSuccess and then onError.
                            campaignsListener?.onSuccess(campaignsList)
                        }

                        // Tabs
                        if (!responseDataJSONObject.isNull("live_tabs")) {
                            val campJSONObject = responseDataJSONObject.getJSONObject("live_tabs")
                            for (key in campJSONObject.keys()) {
                                val strValue = campJSONObject.getString(key)
                                tabsList.add(Gson().fromJson(strValue, BaseCampaignChannel::class.java))
                            }

                            tabsListener?.onSuccess(tabsList)
                        }
                    }
                } catch (exception: Exception) {
                    exception.printStackTrace()
                    campaignsListener?.onError(exception.message.toString())
                    tabsListener?.onError(exception.message.toString())
                }
            }
        }
    }
}
