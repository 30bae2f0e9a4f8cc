/*
 * Loads campaign channels for the signed-in user from a Firebase realtime database node and splits
 * them into LiveData streams by screen and campaign type. If Firebase has not called back within
 * CointechSdk.delayValue, it asks the backend instead. It also fetches the weather forecast and
 * turns coordinates into a place name, and it passes the repository's crop data to the UI as
 * LiveData. `screen` must be set before campaign data arrives, and the Firebase listener added by
 * loadCampaigns is swapped on each call and removed in onCleared.
 */
package com.caltalio.krishe.kisaandiary.features.aldatec.ui.home

import android.location.Address
import android.location.Geocoder
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.caltalio.android.sdk.cointech.CointechSdk
import com.caltalio.android.sdk.cointech.features.data.vo.BaseCampaignChannel
import com.caltalio.android.sdk.cointech.helper.DataListener
import com.caltalio.android.sdk.cointech.network.ExecuteApiCall
import com.caltalio.android.sdk.cointech.network.NetworkURL
import com.caltalio.android.sdk.cointech.utils.addValueListener
import com.caltalio.krishe.kisaandiary.features.aldatec.data.model.AldatecCropDisease
import com.caltalio.krishe.kisaandiary.features.aldatec.data.model.AldatecResponse
import com.caltalio.krishe.kisaandiary.features.aldatec.data.model.request.AldatecRequest
import com.caltalio.krishe.kisaandiary.model.forecast.ForecastResponse
import com.caltalio.krishe.kisaandiary.model.request.WeatherInfoRequest
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.database.Query
import com.google.firebase.database.ValueEventListener
import app.data.api.Resource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import aldatec.repository.AldatecRepository
import app.util2.AppPreferences
import app.util2.UiHelper
import java.io.IOException

class AldatecViewModel(private val aldatecRepository: AldatecRepository) : ViewModel() {
    /**
     * Built once with the language that is current at construction, and reused by both crop-data
     * calls.
     */
    private val request = AldatecRequest(AppPreferences.language)
    /**
     * Each stream is written only through its private MutableLiveData and read through the
     * read-only getter.
     */
    private val _forecast = MutableLiveData<ForecastResponse>()
    val forecast: LiveData<ForecastResponse>
        get() = _forecast
    private val _channels = MutableLiveData<List<BaseCampaignChannel>>()
    val channels: LiveData<List<BaseCampaignChannel>>
        get() = _channels

    private val _banners = MutableLiveData<List<BaseCampaignChannel>>()
    val banners: LiveData<List<BaseCampaignChannel>>
        get() = _banners

    private val _scrollingChannels = MutableLiveData<List<BaseCampaignChannel>>()
    val scrollingChannels: LiveData<List<BaseCampaignChannel>>
        get() = _scrollingChannels



    private val _selectedChannel = MutableLiveData<BaseCampaignChannel?>()

    private val _screenChannels = MutableLiveData<List<BaseCampaignChannel>>()
    val screenChannels: LiveData<List<BaseCampaignChannel>>
        get() = _screenChannels
    /**
     * Picks which channels count as on screen; onSuccess uses it with `!!`, so it must be set
     * before any campaign callback fires.
     */
    var screen: String? = null
    /**
     * Shared by the Firebase callback and the backend fallback, so both routes fill the same
     * streams.
     */
    private var listener: DataListener<BaseCampaignChannel>? =
        object : DataListener<BaseCampaignChannel> {
            override fun onError(message: String) {
                Log.e("Firebase error occurred", message)
            }

            override fun onSuccess(campaignChannelList: List<BaseCampaignChannel>) {
                // The image, plain and banner streams are filtered from coinChannel, while the
                // screen and scrolling streams start from the full list.
                val coinChannel =
                    BaseCampaignChannel.getCoinChannel(screen!!, campaignChannelList)


                // Channels shown on the current screen
                _screenChannels.postValue(
                    campaignChannelList.filter { it.screen == screen })

                // Image and plain channels
                _channels.postValue(
                    coinChannel.filter {
                        it.campaignType == "channel_image" ||
                                it.campaignType == "channel"
                    })

                // All banners
                _banners.postValue(
                    coinChannel.filter {
                        it.campaignType == "banner"
                    })

                _scrollingChannels.postValue(BaseCampaignChannel.getScrollingChannel(screen!!, campaignChannelList))
            }


        }

    // The campaigns listener loadCampaigns adds, replaced on the next call and removed when the
    // view model is cleared.
    private var campaignValueRef: Query? = null
    private var campaignValueListener: ValueEventListener? = null

    /**
     * Does nothing once clearListener has nulled the listener; the `!!` throws if
     * CointechSdk.baseDb is null.
     */
    fun loadCampaigns() {
        val dataListener = listener
        if (dataListener != null) {
            val userId = AppPreferences.userId
            val dbRef = CointechSdk.baseDb?.child("live_campaigns")?.child(userId)!!
            // Set by the Firebase callback whether it brings data or an error, so the delayed
            // check below skips the backend once Firebase has answered.
            var isCallbackInvoked = false

            // Detaches the previous registration first, so repeated calls keep only one listener
            // on the node.
            campaignValueListener?.let { campaignValueRef?.removeEventListener(it) }
            campaignValueRef = dbRef
            campaignValueListener = dbRef.addValueListener { dataSnapshot, databaseError ->
                isCallbackInvoked = true
                // A missing or empty node goes to onError; with no databaseError the message
                // becomes the string "null".
                if (dataSnapshot != null && dataSnapshot.value != null) {
                    val campaignChannelList: MutableList<BaseCampaignChannel> = java.util.ArrayList()
                    for (snapshot in dataSnapshot.children) {
                        // Children that cannot be mapped to BaseCampaignChannel come back null and
                        // are skipped.
                        val campaignChannel = snapshot.getValue(BaseCampaignChannel::class.java)
                        if (campaignChannel != null) {
                            campaignChannelList.add(campaignChannel)
                        }
                    }
                    dataListener.onSuccess(campaignChannelList)
                } else {
                    dataListener.onError(databaseError?.message.toString())
                }
            }

            // Waits delayValue milliseconds on the main thread, then checks whether Firebase has
            // answered.
            CoroutineScope(Dispatchers.Main).launch {
                delay(CointechSdk.delayValue)

                // Fall back to the backend when Firebase has not answered in time
                if (!isCallbackInvoked) {
                    if (dbRef.path.toString().contains("live_tabs", true)) {
                        ExecuteApiCall.getCampaignsDataFromBE(
                            NetworkURL.firebaseBESyncUrl + CointechSdk.userID,
                            null,
                            dataListener
                        )
                    }

                    // dbRef was built under live_campaigns, so this check matches and dataListener
                    // goes in the second argument position.
                    if (dbRef.path.toString().contains("live_campaigns", true)) {
                        ExecuteApiCall.getCampaignsDataFromBE(
                            NetworkURL.firebaseBESyncUrl + CointechSdk.userID,
                            dataListener,
                            null
                        )
                    }
                }
            }
        }
    }

    /**
     * Users with the role "digital" are placed by the forecast metadata, with 0.0 for a missing
     * value; all other users are placed by the stored preference coordinates. The result is
     * "locality, adminArea", for example "Pune, Maharashtra". A null part is joined as "null". The
     * method returns "--" when there is no match or when a handled exception occurs.
     */
    fun getLocationName(geocoder: Geocoder, it: ForecastResponse.Metadata?): String {
        var addressLine = "--"

        try {
            val addresses: MutableList<Address>? = if (AppPreferences.userRole == "digital") {
                geocoder.getFromLocation(
                    it?.lat ?: 0.0,
                    it?.long ?: 0.0,
                    1
                )
            } else {
                geocoder.getFromLocation(
                    AppPreferences.latitude.toDouble(),
                    AppPreferences.longitude.toDouble(),
                    1
                )
            }

            if (!addresses.isNullOrEmpty()) {
                addressLine = addresses[0].locality + ", " + addresses[0].adminArea
            }
        } catch (e: Exception) {
            when (e) {
                is IOException -> {
                    // Handle network issues
                    e.printStackTrace()
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
                is IndexOutOfBoundsException -> {
                    // Handle index error
                    e.printStackTrace()
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
                is NullPointerException -> {
                    // Handle null pointer exception
                    e.printStackTrace()
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
                is IllegalArgumentException -> {
                    // Handle invalid latitude/longitude
                    e.printStackTrace()
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
                else -> throw e
            }
        }

        return addressLine
    }
    /**
     * Stops later loadCampaigns calls from registering, but a listener already added keeps its
     * captured dataListener.
     */
    fun clearListener() {
        listener = null
    }

    /**
     * Detaches the last Firebase listener that loadCampaigns added, so it does not outlive the
     * view model.
     */
    override fun onCleared() {
        super.onCleared()
        campaignValueListener?.let { campaignValueRef?.removeEventListener(it) }
    }


    /**
     * Runs off the main thread, which is why the result is posted rather than set.
     */
    fun loadForecast() {
        CoroutineScope(Dispatchers.IO).launch {
            aldatecRepository.getWeatherForecast(
                WeatherInfoRequest(
                    AppPreferences.latitude,
                    AppPreferences.longitude,
                    AppPreferences.language
                )
            ).let {
                _forecast.postValue(it)}
        }
    }

    /**
     * Each call wraps a fresh repository flow, so every caller gets its own LiveData.
     */
    fun getCropDiseases(stageId: String): LiveData<Resource<AldatecCropDisease>> =
        aldatecRepository.getAldatecCropDiseaseListV1(stageId, request).asLiveData()

    fun getAldatecResponse(): LiveData<Resource<AldatecResponse>> =
        aldatecRepository.getCropList(request)


    /**
     * Calls getAldatecResponse and discards the returned LiveData, so any refresh comes from the
     * repository call itself.
     */
    fun refresh() {
        getAldatecResponse()
    }

}
