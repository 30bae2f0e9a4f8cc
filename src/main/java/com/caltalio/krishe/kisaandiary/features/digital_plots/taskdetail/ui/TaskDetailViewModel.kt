/*
 * Holds the state for a digital plot task screen. Task submit, task edit and media fetch calls go
 * to the injected repository inside viewModelScope, and each returned Resource is posted to its
 * own LiveData for the screen to observe. Campaign channels come from a Firebase value listener on
 * the live_campaigns node for the synced farm, which subscribeToCampaigns attaches and onCleared
 * detaches. Each snapshot becomes a list of BaseCampaignChannel objects that campaignListener
 * splits into image, banner and scrolling lists for the digital_plot_detail screen. If Firebase
 * gives no callback within the SDK delay, a backend sync URL is queried and its result goes
 * through the same listener.
 */
package com.caltalio.krishe.kisaandiary.features.digital_plots.taskdetail.ui

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.api.Resource
import app.talretor.FetchTaskRepository
import app.util2.AppPreferences

import com.caltalio.android.sdk.cointech.CointechSdk
import com.caltalio.android.sdk.cointech.features.data.vo.BaseCampaignChannel
import com.caltalio.android.sdk.cointech.helper.DataListener
import com.caltalio.android.sdk.cointech.network.ApiManager
import com.caltalio.android.sdk.cointech.network.NetworkURL
import com.caltalio.android.sdk.cointech.utils.NetworkUtils
import com.caltalio.android.sdk.cointech.utils.addValueListener
import com.caltalio.krishe.kisaandiary.features.digital_plots.data.model.EditTaskRequest
import com.caltalio.krishe.kisaandiary.features.digital_plots.data.model.EditTaskResponse
import com.caltalio.krishe.kisaandiary.features.digital_plots.data.model.FetchMediaRequest
import com.caltalio.krishe.kisaandiary.features.digital_plots.data.model.FetchMediaResponse
import com.caltalio.krishe.kisaandiary.features.digital_plots.data.model.SubmitTaskRequest
import com.caltalio.krishe.kisaandiary.features.digital_plots.data.model.SubmitTaskResponse
import com.google.firebase.database.Query
import com.google.firebase.database.ValueEventListener
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject

class TaskDetailViewModel(private val repository: FetchTaskRepository) : ViewModel() {

    /**
     * Result of the latest submitTask call. If two results are posted before the main thread runs,
     * observers see only the one posted last.
     */
    private val submitTaskMutable =
        MutableLiveData<Resource<SubmitTaskResponse>>()
    val submitTaskResult: MutableLiveData<Resource<SubmitTaskResponse>> =
        submitTaskMutable

    /**
     * Result of the latest fetchMedia call, posted the same way as the submit result.
     */
    private val fetchMediaMutable =
        MutableLiveData<Resource<FetchMediaResponse>>()
    val fetchMediaResult: MutableLiveData<Resource<FetchMediaResponse>> =
        fetchMediaMutable


    /**
     * Filled only by campaignListener.onSuccess. Each new list replaces the previous one; nothing
     * is appended.
     */
    private val imageChannelsMutable =
        MutableLiveData<List<BaseCampaignChannel>>()
    val imageChannels: LiveData<List<BaseCampaignChannel>> = imageChannelsMutable

    private val bannerChannelsMutable =
        MutableLiveData<List<BaseCampaignChannel>>()
    val bannerChannels: LiveData<List<BaseCampaignChannel>> = bannerChannelsMutable

    /**
     * Receives every channel whose screen is exactly digital_plot_detail, with no campaign type
     * filter, while the image and banner lists are taken from the getCoinChannel result.
     */
    private val screenChannelsMutable =
        MutableLiveData<List<BaseCampaignChannel>>()

    private val scrollingChannelsMutable =
        MutableLiveData<List<BaseCampaignChannel>>()
    val scrollingChannels: LiveData<List<BaseCampaignChannel>> = scrollingChannelsMutable

    private val editTaskMutable = MutableLiveData<Resource<EditTaskResponse>>()
    val editTaskResult: MutableLiveData<Resource<EditTaskResponse>> =
        editTaskMutable

    /**
     * Turns one full channel list into the per-section lists. It is called from the Firebase
     * callback or from the fallback request on an IO thread, so every write uses postValue.
     * removeListener sets it to null, after which subscribeToCampaigns attaches nothing.
     */
    private var campaignListener: DataListener<BaseCampaignChannel>? = object : DataListener<BaseCampaignChannel> {
        override fun onSuccess(campaignChannelList: List<BaseCampaignChannel>) {
            // The image and banner lists below are filtered from this getCoinChannel result for
            // the screen, not from the raw list.
            val channels: List<BaseCampaignChannel> =
                BaseCampaignChannel.getCoinChannel("digital_plot_detail", campaignChannelList)

            screenChannelsMutable.postValue(
                campaignChannelList.filter { it.screen == "digital_plot_detail" })
            // A channel with campaignType channel or channel_image lands here, one with banner
            // lands in the banner list, and one with any other type is in neither list.
            imageChannelsMutable.postValue(channels.filter {
                it.campaignType == "channel_image" || it.campaignType == "channel"
            })

            bannerChannelsMutable.postValue(channels.filter {
                it.campaignType == "banner"
            })

            // Scrolling channels are chosen by getScrollingChannel from the raw list, not from the
            // getCoinChannel result.
            scrollingChannelsMutable.postValue(BaseCampaignChannel.getScrollingChannel(
                "digital_plot_detail",
                campaignChannelList
            ))
        }

        // Failures are only logged. No LiveData changes, so each list keeps its last posted value.
        override fun onError(message: String) {
            Log.e("Firebase error occurred", message)
        }
    }

    /**
     * The call runs in viewModelScope, so clearing the view model cancels it and nothing is posted
     * afterwards. The repository's Resource is posted as returned, whether it holds a success or
     * an error.
     */
    fun submitTask(farmId: String, taskId: String, submitTaskRequest: SubmitTaskRequest) {
        viewModelScope.launch {
            submitTaskMutable.postValue(repository.submitTask(farmId, taskId, submitTaskRequest))
        }
    }

    fun fetchMedia(fetchMediaRequest: FetchMediaRequest) {
        viewModelScope.launch {
            fetchMediaMutable.postValue(repository.fetchMedia(fetchMediaRequest))
        }
    }

    // The campaigns listener subscribeToCampaigns adds, replaced on the next call and removed
    // when the view model is cleared.
    private var campaignValueRef: Query? = null
    private var campaignValueListener: ValueEventListener? = null

    /**
     * Does nothing once removeListener has run. CointechSdk.baseDb and AppPreferences.syncFarmId
     * must be set: if either is null, the !! operators throw before any listener is attached.
     */
    fun subscribeToCampaigns() {
        campaignListener?.let { listener ->
            val tabRef = CointechSdk.baseDb?.child("live_campaigns")?.child(AppPreferences.syncFarmId!!)!!
            // Set by the first Firebase callback, whether it succeeds or fails, and read by the
            // fallback coroutine after the delay to decide whether the backend request is needed.
            var isSuccess = false
            // Detaches the listener left by a previous call before attaching a new one. Repeated
            // calls therefore keep one active Firebase listener instead of stacking duplicate
            // callbacks.
            campaignValueListener?.let { campaignValueRef?.removeEventListener(it) }
            campaignValueRef = tabRef
            campaignValueListener = tabRef.addValueListener { snapshot, errorMessage->
                isSuccess = true
                // A null snapshot or a node with no value goes to onError. When errorMessage is
                // null, toString produces the text null.
                if(snapshot != null && snapshot.value != null) {
                    val campaignChannelList: MutableList<BaseCampaignChannel> = mutableListOf()
                    for (data in snapshot.children) {
                        // Children whose getValue result is null are skipped rather than added.
                        data.getValue(BaseCampaignChannel::class.java)?.let { campaignChannel ->
                            campaignChannelList.add(campaignChannel)
                        }
                    }
                    listener.onSuccess(campaignChannelList)
                }else{
                    listener.onError(errorMessage?.message.toString())
                }
            }

            // Falls back to the backend API when Firebase has not answered within the SDK delay
            CoroutineScope(Dispatchers.Main).launch {
                // Waits CointechSdk.delayValue. This coroutine has its own scope rather than
                // viewModelScope, so clearing the view model cancels neither the wait nor any
                // request that follows it.
                delay(CointechSdk.delayValue)
                if (!isSuccess) {
                    // Checked case-insensitively against the reference path, which is built above
                    // as live_campaigns followed by the farm id. In this branch the listener is
                    // wired as tabsListener, so only live_tabs data from the response reaches it.
                    if (tabRef.path.toString().contains("live_tabs", true)) {
                        val URL: String = NetworkURL.firebaseBESyncUrl + CointechSdk.userID
                        val campaignsListener: DataListener<BaseCampaignChannel>? = null
                        val tabsListener: DataListener<BaseCampaignChannel>? = listener
                        Log.d("Fetch", "API Calling" + URL)
                        // The request is made only when NetworkUtils reports a connection.
                        // Otherwise nothing is fetched or reported, and the lists stay as they
                        // were.
                        NetworkUtils.isInternetAvailable { isAvailable ->
                            if (isAvailable) {
                                CoroutineScope(Dispatchers.IO).launch {
                                    try {
                                        val response =
                                            ApiManager.apiInterface?.getCampaignsData(URL)
                                        val responseString: String? = response?.body()
                                        // If apiInterface is null, response is null and the !!
                                        // throws; the catch below then reports the error through
                                        // onError. A non-success status or a missing body ends
                                        // without any callback.
                                        if (response!!.isSuccessful && responseString != null) {
                                            val campaignsList: MutableList<BaseCampaignChannel> =
                                                ArrayList<BaseCampaignChannel>()
                                            val tabsList: MutableList<BaseCampaignChannel> =
                                                ArrayList<BaseCampaignChannel>()
                                            val jsonObject: JSONObject =
                                                JSONObject(responseString).getJSONObject("data")
                                            if (!jsonObject.isNull("live_campaigns")) {
                                                val liveCampaignsObject: JSONObject =
                                                    jsonObject.getJSONObject("live_campaigns")
                                                val keys: MutableIterator<String?> =
                                                    liveCampaignsObject.keys()
                                                // Each value under live_campaigns is parsed by Gson
                                                // on its own. The keys serve only to look up their
                                                // values.
                                                while (keys.hasNext()) {
                                                    val key = keys.next()
                                                    val campaign =
                                                        Gson().fromJson<BaseCampaignChannel>(
                                                            liveCampaignsObject.getString(key),
                                                            BaseCampaignChannel::class.java
                                                        )
                                                    campaignsList.add(campaign)
                                                }
                                                // campaignsListener is null in this branch, so the
                                                // parsed campaigns are not delivered.
                                                campaignsListener?.onSuccess(campaignsList)
                                            }
                                            if (!jsonObject.isNull("live_tabs")) {
                                                val liveTabsObject: JSONObject =
                                                    jsonObject.getJSONObject("live_tabs")
                                                val keys: MutableIterator<String?> =
                                                    liveTabsObject.keys()
                                                while (keys.hasNext()) {
                                                    val key = keys.next()
                                                    val tab =
                                                        Gson().fromJson<BaseCampaignChannel>(
                                                            liveTabsObject.getString(key),
                                                            BaseCampaignChannel::class.java
                                                        )
                                                    tabsList.add(tab)
                                                }
                                                tabsListener?.onSuccess(tabsList)
                                            }
                                        }
                                    } catch (e: java.lang.Exception) {
                                        e.printStackTrace()
                                        campaignsListener?.onError(e.message.toString())
                                        tabsListener?.onError(e.message.toString())
                                    }
                                }
                            }
                        }
                    }
                    // This check runs independently of the live_tabs one, so a path containing
                    // both names would start two requests. For the path built above, this branch
                    // applies and passes the listener as campaignsListener.
                    if (tabRef.path.toString().contains("live_campaigns", true)) {
                        val URL: String = NetworkURL.firebaseBESyncUrl + CointechSdk.userID
                        val campaignsListener: DataListener<BaseCampaignChannel>? = listener
                        val tabsListener: DataListener<BaseCampaignChannel>? = null
                        Log.d("Fetch", "API Calling" + URL)
                        NetworkUtils.isInternetAvailable { isAvailable ->
                            if (isAvailable) {
                                CoroutineScope(Dispatchers.IO).launch {
                                    try {
                                        val response =
                                            ApiManager.apiInterface?.getCampaignsData(URL)
                                        val responseString: String? = response?.body()
                                        // As in the branch above, only a successful response with
                                        // a body is parsed; any other response ends without a
                                        // callback.
                                        if (response!!.isSuccessful && responseString != null) {
                                            val campaignsList: MutableList<BaseCampaignChannel> =
                                                ArrayList<BaseCampaignChannel>()
                                            val tabsList: MutableList<BaseCampaignChannel> =
                                                ArrayList<BaseCampaignChannel>()
                                            val jsonObject: JSONObject =
                                                JSONObject(responseString).getJSONObject("data")
                                            if (!jsonObject.isNull("live_campaigns")) {
                                                val liveCampaignsObject: JSONObject =
                                                    jsonObject.getJSONObject("live_campaigns")
                                                val keys: MutableIterator<String?> =
                                                    liveCampaignsObject.keys()
                                                while (keys.hasNext()) {
                                                    val key = keys.next()
                                                    val campaign =
                                                        Gson().fromJson<BaseCampaignChannel>(
                                                            liveCampaignsObject.getString(key),
                                                            BaseCampaignChannel::class.java
                                                        )
                                                    campaignsList.add(campaign)
                                                }
                                                // Hands the parsed list to
                                                // campaignListener.onSuccess from an IO thread,
                                                // which fills the image, banner and scrolling lists
                                                // through postValue.
                                                campaignsListener?.onSuccess(campaignsList)
                                            }
                                            if (!jsonObject.isNull("live_tabs")) {
                                                val liveTabsObject: JSONObject =
                                                    jsonObject.getJSONObject("live_tabs")
                                                val keys: MutableIterator<String?> =
                                                    liveTabsObject.keys()
                                                while (keys.hasNext()) {
                                                    val key = keys.next()
                                                    val tab =
                                                        Gson().fromJson<BaseCampaignChannel>(
                                                            liveTabsObject.getString(key),
                                                            BaseCampaignChannel::class.java
                                                        )
                                                    tabsList.add(tab)
                                                }
                                                // tabsListener is null in this branch, so live_tabs
                                                // entries are parsed but delivered nowhere.
                                                tabsListener?.onSuccess(tabsList)
                                            }
                                        }
                                    } catch (e: java.lang.Exception) {
                                        // Any network or parse exception ends here, including a
                                        // null response or a value Gson cannot read, and reaches
                                        // the listener's onError, which only logs.
                                        e.printStackTrace()
                                        campaignsListener?.onError(e.message.toString())
                                        tabsListener?.onError(e.message.toString())
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Later subscribeToCampaigns calls return without subscribing. A Firebase listener that is
     * already attached keeps the listener it captured and goes on delivering.
     */
    fun removeListener() {
        this.campaignListener = null
    }

    override fun onCleared() {
        super.onCleared()
        // Detaches the Firebase listener from the latest subscribe call, the only one still
        // attached because each call removes the previous one. A pending fallback coroutine is not
        // stopped here.
        campaignValueListener?.let { campaignValueRef?.removeEventListener(it) }
    }

    /**
     * Same pattern as submitTask: the repository result is posted to editTaskResult, and clearing
     * the view model cancels the call before it posts.
     */
    fun editTask(farmId: String, taskId: String, editTaskRequest: EditTaskRequest) {
        viewModelScope.launch {
            editTaskMutable.postValue(repository.editTask(farmId, taskId, editTaskRequest))
        }
    }


}
