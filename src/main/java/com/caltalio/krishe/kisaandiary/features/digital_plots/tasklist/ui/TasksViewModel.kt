/*
 * Backs the digital plot task list screen. It offers a plot count for today's date under the
 * applied filter, search and filter text held as state flows, and campaign channel lists for the
 * "digital_plot" screen. startListening attaches a Firebase value listener under live_campaigns
 * for the current user. Each snapshot is parsed into BaseCampaignChannel objects and handed to the
 * listener object, which splits them into LiveData lists. If no callback arrives within
 * CointechSdk.delayValue, the same listener is fed from a backend request instead, and the
 * Firebase registration is kept in fields so a later startListening call or onCleared removes it.
 */
package com.caltalio.krishe.kisaandiary.features.digital_plots.tasklist.ui

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.caltalio.android.sdk.cointech.CointechSdk
import com.caltalio.android.sdk.cointech.features.data.vo.BaseCampaignChannel
import com.caltalio.android.sdk.cointech.helper.DataListener
import com.caltalio.android.sdk.cointech.network.ApiManager
import com.caltalio.android.sdk.cointech.network.NetworkURL
import com.caltalio.android.sdk.cointech.utils.NetworkUtils
import com.caltalio.android.sdk.cointech.utils.TimeUtils
import com.caltalio.android.sdk.cointech.utils.addValueListener
import com.google.firebase.database.Query
import com.google.firebase.database.ValueEventListener
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject
import plotfilter.PlotFilter
import taskdata.TasksRepository
import app.util2.AppPreferences

class TasksViewModel(application: Application, private val tasksRepository: TasksRepository) : AndroidViewModel(application) {

    /**
     * Each call asks the repository again, using the date at the moment of the call and the filter
     * PlotFilter holds at that moment.
     */
    fun getPlotCount(): LiveData<Int> = tasksRepository.getPlotCount(today, PlotFilter.getAppliedFilter())

    companion object {
        // Worked out on each read, so the count follows the current date.
        private val today get() = TimeUtils.getFormattedDateTime(System.currentTimeMillis(), "yyyy-MM-dd", false)
    }

    /**
     * Both start empty, and getSearchQuery and getFilterText read their current value.
     */
    val searchQuery = kotlinx.coroutines.flow.MutableStateFlow("")
    val filterText = kotlinx.coroutines.flow.MutableStateFlow("")

    // Channels -------------------------------------------------------------------------------------------------------
    private val mutableChannels = MutableLiveData<List<com.caltalio.android.sdk.cointech.features.data.vo.BaseCampaignChannel>>()
    val channels: LiveData<List<com.caltalio.android.sdk.cointech.features.data.vo.BaseCampaignChannel>> = mutableChannels
    /**
     * Holds every entry of the raw list whose screen is "digital_plot", without the coin-channel
     * selection that channels goes through.
     */
    private val mutableScreenChannels = MutableLiveData<List<com.caltalio.android.sdk.cointech.features.data.vo.BaseCampaignChannel>>()
    private val mutableScrollingChannels = MutableLiveData<List<com.caltalio.android.sdk.cointech.features.data.vo.BaseCampaignChannel>>()
    val scrollingChannels: LiveData<List<com.caltalio.android.sdk.cointech.features.data.vo.BaseCampaignChannel>> = mutableScrollingChannels

    /**
     * Nullable so that detachListener can drop it. onSuccess uses postValue, so it may be called
     * from the IO thread fetchCampaigns runs on as well as from the Firebase callback.
     */
    private var listener: DataListener<com.caltalio.android.sdk.cointech.features.data.vo.BaseCampaignChannel>? = object : DataListener<com.caltalio.android.sdk.cointech.features.data.vo.BaseCampaignChannel> {

        override fun onSuccess(campaignChannelList: List<com.caltalio.android.sdk.cointech.features.data.vo.BaseCampaignChannel>) {

            // The output of getCoinChannel is narrowed below to the campaign types channel_image,
            // banner and channel. An entry with any other campaignType is left out of channels.
            val coinChannels = com.caltalio.android.sdk.cointech.features.data.vo.BaseCampaignChannel.getCoinChannel(
                "digital_plot",
                campaignChannelList
            )

            mutableScreenChannels.postValue(
                campaignChannelList.filter {
                    it.screen == "digital_plot"
                })

            mutableChannels.postValue(
                coinChannels.filter {
                    it.campaignType == "channel_image" || it.campaignType == "banner" || it.campaignType == "channel"
                })

            // scrollingChannels comes straight from getScrollingChannel on the unfiltered list.
            mutableScrollingChannels.postValue(
                com.caltalio.android.sdk.cointech.features.data.vo.BaseCampaignChannel.getScrollingChannel(
                    "digital_plot",
                    campaignChannelList
                )
            )
        }

        override fun onError(message: String) {

            // Errors are only logged, and the LiveData lists keep their last values.
            Log.e("Firebase error occurred", message)
        }
    }

    // The campaigns listener startListening adds, replaced on the next call and removed when the
    // view model is cleared.
    private var campaignValueRef: Query? = null
    private var campaignValueListener: ValueEventListener? = null

    /**
     * Does nothing once detachListener has run. The callbacks capture the local copy of listener,
     * so detaching after this call does not stop them.
     */
    fun startListening() {
        val listener = this.listener
        if (listener != null) {
            val userId = AppPreferences.userId
            // The !! throws if CointechSdk.baseDb is null, so the SDK must be set up before this
            // is called.
            val dRef = CointechSdk.baseDb?.child("live_campaigns")?.child(userId)!!

            // Shared between the Firebase callback and the delayed coroutine below. Any callback
            // sets it, an error callback included, and that skips the backend fallback.
            var dataReceived = false

            // Removing the previous registration first keeps repeated calls from stacking
            // listeners on the same query.
            campaignValueListener?.let { campaignValueRef?.removeEventListener(it) }
            campaignValueRef = dRef
            campaignValueListener = dRef.addValueListener { dataSnapshot, databaseError ->
                dataReceived = true
                // Only a snapshot whose f() is non-null is parsed. Otherwise the error text is the
                // toString of the message, which is "null" when databaseError is null.
                if (dataSnapshot?.value != null) {
                    val channels=ArrayList<com.caltalio.android.sdk.cointech.features.data.vo.BaseCampaignChannel>()
                    // A child that cannot be mapped to BaseCampaignChannel gives null and is
                    // skipped, so the list can be shorter than the number of children.
                    for (i in dataSnapshot.children) {
                        i.getValue(com.caltalio.android.sdk.cointech.features.data.vo.BaseCampaignChannel::class.java)?.let {
                            channels.add(it) }
                    }
                    listener.onSuccess(channels)

                }
                else {
                    listener.onError(databaseError?.message.toString())
                }
            }

            // Falls back to the backend when Firebase has not delivered data within the configured delay
            CoroutineScope(Dispatchers.Main).launch {
                delay(CointechSdk.delayValue)

                // Since dRef sits under live_campaigns, the second path check is the one that
                // matches here. When both match, two backend calls are made, one for each listener
                // slot.
                if (!dataReceived){
                    if (dRef.path.toString().contains("live_tabs", ignoreCase = true)){
                        val campaignsUrl = NetworkURL.firebaseBESyncUrl + CointechSdk.userID
                        Log.d("Fetch","API Calling$campaignsUrl")
                        // isInternetAvailable answers through its callback. The request starts on
                        // Dispatchers.IO only when it passes true; otherwise neither data nor an
                        // error reaches the listener.
                        NetworkUtils.isInternetAvailable{
                            if (it){
                                CoroutineScope(Dispatchers.IO).launch {
                                    fetchCampaigns(campaignsUrl, null,listener)
                                }
                            }
                        }
                    }
                    if (dRef.path.toString().contains("live_campaigns", ignoreCase = true) ){
                        val campaignsUrl = NetworkURL.firebaseBESyncUrl + CointechSdk.userID
                        Log.d("Fetch","API Calling$campaignsUrl")
                        NetworkUtils.isInternetAvailable{
                            if (it){
                                CoroutineScope(Dispatchers.IO).launch {
                                    fetchCampaigns(campaignsUrl, listener,null)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Calls the campaigns endpoint and, on a successful response with a body, reads
     * data.live_campaigns and data.live_tabs, each a JSON object whose values are single channels.
     * For example, {"data":{"live_campaigns":{"a":{...},"b":{...}},"live_tabs":null}} gives
     * listener a two-item list and tabsListener nothing, because isNull is true for null or absent
     * keys. An unsuccessful response or a null body calls neither listener.
     */
    private suspend fun fetchCampaigns(campaignsUrl: String, listener: DataListener<com.caltalio.android.sdk.cointech.features.data.vo.BaseCampaignChannel>?, tabsListener: DataListener<com.caltalio.android.sdk.cointech.features.data.vo.BaseCampaignChannel>?) {
        try {

            val campaignResponse =
                ApiManager.apiInterface?.getCampaignsData(campaignsUrl)
            val result = campaignResponse?.body()
            // If apiInterface is null, the !! throws and the catch below reports it through
            // onError.
            val isSuccessful = campaignResponse?.isSuccessful!!
            if (isSuccessful && result != null) {
                    val campaignList = ArrayList<BaseCampaignChannel>()
                    val tabsList = ArrayList<BaseCampaignChannel>()
                    val responseJson= JSONObject(result)
                    // A body without a data object throws JSONException, which is also reported
                    // through onError.
                    val data =responseJson.getJSONObject("data")
                    if (!data.isNull("live_campaigns")){
                        val campaigns =data.getJSONObject("live_campaigns")
                        val campaignIterator = campaigns.keys()
                        while (campaignIterator.hasNext()) {
                            val key = campaignIterator.next()
                            val campaignInString = campaigns.getString(key)
                            // Each value is turned back into a string with getString and parsed by
                            // a new Gson instance.
                            val campaign =
                                Gson()
                                    .fromJson(
                                        campaignInString,
                                        com.caltalio.android.sdk.cointech.features.data.vo.BaseCampaignChannel::class.java
                                    )
                            campaignList.add(campaign)
                        }
                        listener?.onSuccess(campaignList)
                    }

                    if (!data.isNull("live_tabs")){
                        val tabs =data.getJSONObject("live_tabs")
                        val tabIterator = tabs.keys()
                        while (tabIterator.hasNext()) {
                            val key = tabIterator.next()
                            val tabInString = tabs.getString(key)
                            val tab =
                                Gson()
                                    .fromJson(
                                        tabInString,
                                        com.caltalio.android.sdk.cointech.features.data.vo.BaseCampaignChannel::class.java
                                    )
                            tabsList.add(tab)
                        }
                        tabsListener?.onSuccess(tabsList)
                    }

             }

        } catch (e: Exception) {
            e.printStackTrace()
            // e.message can be null, and it then reaches the listeners as the text "null". Each
            // non-null listener gets the same message.
            listener?.onError(e.message.toString())
            tabsListener?.onError(e.message.toString())
        }
    }

    fun getFilterText(): String = filterText.value
    fun getSearchQuery(): String = searchQuery.value
    /**
     * Only startListening calls made after this see the change. Callbacks already registered keep
     * the reference they captured.
     */
    fun detachListener() {
        listener = null
    }

    override fun onCleared() {
        super.onCleared()
        // Only the Firebase registration is removed here. The delayed fallback coroutine runs in
        // its own scope, which is not tied to this view model.
        campaignValueListener?.let { campaignValueRef?.removeEventListener(it) }
    }
}
