/*
 * A view model for a weather screen that publishes a reverse-geocoded place name, a forecast and
 * several filtered campaign-channel lists through LiveData. Construction loads the forecast once
 * and builds a single DataListener that splits any campaign list it receives into weather, main,
 * banner and scrolling streams. loadCampaigns feeds that listener from a Firebase value listener
 * under live_campaigns/<userId>. If no snapshot arrives within CointechSdk.delayValue, it instead
 * fetches the same data from a backend URL. Every value is published with postValue, so it may
 * come from any thread and observers receive it on the main thread.
 */
package com.caltalio.krishe.kisaandiary.features.weather.ui

import android.location.Geocoder
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import app.util2.AppPreferences
import app.util2.NetworkUtils2

import com.caltalio.android.sdk.cointech.CointechSdk
import com.caltalio.android.sdk.cointech.features.data.vo.BaseCampaignChannel
import com.caltalio.android.sdk.cointech.helper.DataListener
import com.caltalio.android.sdk.cointech.network.ApiManager
import com.caltalio.android.sdk.cointech.network.NetworkURL
import com.caltalio.android.sdk.cointech.utils.NetworkUtils
import com.caltalio.android.sdk.cointech.utils.addValueListener
import com.caltalio.krishe.kisaandiary.model.forecast.ForecastResponse
import com.caltalio.krishe.kisaandiary.model.request.WeatherInfoRequest

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.Query
import com.google.firebase.database.ValueEventListener
import com.google.gson.Gson

import repository.WeatherRepository

import java.io.IOException

import org.json.JSONObject

/**
 * The repository is used only to fetch the forecast; everything else reads AppPreferences or the
 * Cointech SDK directly.
 */
class WeatherViewModel(private val repository: WeatherRepository) : ViewModel() {

    /**
     * Holds "locality, adminArea" for the first geocoder match, or "--" when there is no match or
     * one of the caught exceptions occurs.
     */
    private val address = MutableLiveData<String>()
    /**
     * Returns the MutableLiveData itself rather than a read-only view, so callers can also write
     * to it.
     */
    fun getAddress(): MutableLiveData<String> = address
    /**
     * The coordinates depend on the user role: for "digital" users they come from the forecast
     * metadata, and for anyone else from the stored preference coordinates. Only one result is
     * requested, and the geocoder call runs on the IO dispatcher.
     */
    fun resolveAddress(geocoder: Geocoder, metadata: ForecastResponse.Metadata?) {
        viewModelScope.launch(Dispatchers.IO) {
            try {

                if (AppPreferences.userRole == "digital") {
                    // A null metadata object or a null lat or long falls back to 0.0, so the call
                    // with metadata == null geocodes the point (0.0, 0.0).
                    val addressList = geocoder.getFromLocation(metadata?.lat ?: 0.0, metadata?.long ?: 0.0, 1)
                    val str = if (addressList.isNullOrEmpty()) "--"
                    else addressList[0].locality + ", " + addressList[0].adminArea
                    address.postValue(str)
                } else {
                    // Geocoder.getFromLocation throws IllegalArgumentException for a latitude
                    // outside -90..90 or a longitude outside -180..180, and IOException when the
                    // geocoding service is unavailable. Both are caught below.
                    val addressList = geocoder.getFromLocation(
                        AppPreferences.latitude.toDouble(),
                        AppPreferences.longitude.toDouble(),
                        1
                    )
                    val str = if (addressList.isNullOrEmpty()) "--"
                    else addressList[0].locality + ", " + addressList[0].adminArea
                    address.postValue(str)
                }
            } catch (e: IOException) {
                // Every catch branch posts the same "--" as an empty result, so observers see no
                // difference between a failure and no match. The exception is also printed and
                // sent to Crashlytics.
                address.postValue("--")
                e.printStackTrace()
                FirebaseCrashlytics.getInstance().recordException(e)
            } catch (e: IndexOutOfBoundsException) {
                address.postValue("--")
                e.printStackTrace()
                FirebaseCrashlytics.getInstance().recordException(e)
            } catch (e: NullPointerException) {
                address.postValue("--")
                e.printStackTrace()
                FirebaseCrashlytics.getInstance().recordException(e)
            } catch (e: IllegalArgumentException) {
                address.postValue("--")
                e.printStackTrace()
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }

    /**
     * The forecast is written only here, and getForecast hands out the read-only view.
     */
    private val forecast = MutableLiveData<ForecastResponse>()
    private val forecastLive: LiveData<ForecastResponse> = forecast

    fun getForecast(): LiveData<ForecastResponse> = forecastLive

    /**
     * Its only caller is init, so the forecast is fetched once per view model instance. The
     * request uses the stored latitude, longitude and language.
     */
    private fun loadForecast() {
        if (NetworkUtils2.isNetworkAvailable()) {
            viewModelScope.launch(Dispatchers.IO) {
                val forecastResponse = repository.getWeatherData(
                    WeatherInfoRequest(AppPreferences.latitude, AppPreferences.longitude, AppPreferences.language)
                )

                // The repository result is posted as returned, after the call completes on the IO
                // dispatcher.
                forecast.postValue(forecastResponse)
            }
        } else {
            // Dummy data to display when offline
            val dummyForecastResponse = ForecastResponse(null, null, null, null)
            // All four constructor arguments are null, so observers of getForecast must handle a
            // response whose fields are all null.
            forecast.postValue(dummyForecastResponse)
        }
    }


    /**
     * Each channel stream below is a private MutableLiveData paired with a read-only LiveData
     * getter, and only campaignListener posts to them.
     */
    private val mainChannels = MutableLiveData<List<BaseCampaignChannel>>()
    private val mainChannelsLive: LiveData<List<BaseCampaignChannel>> = mainChannels

    fun getMainChannels(): LiveData<List<BaseCampaignChannel>> = mainChannelsLive


    private val bannerChannels = MutableLiveData<List<BaseCampaignChannel>>()
    private val bannerChannelsLive: LiveData<List<BaseCampaignChannel>> = bannerChannels

    fun getBannerChannels(): LiveData<List<BaseCampaignChannel>> = bannerChannelsLive

    private val scrollingChannels = MutableLiveData<List<BaseCampaignChannel>>()
    private val scrollingChannelsLive: LiveData<List<BaseCampaignChannel>> = scrollingChannels

    fun getScrollingChannels(): LiveData<List<BaseCampaignChannel>> = scrollingChannelsLive

    private val singleChannel = MutableLiveData<BaseCampaignChannel>()
    private val singleChannelLive: LiveData<BaseCampaignChannel> = singleChannel

    fun getSingleChannel(): LiveData<BaseCampaignChannel> = singleChannelLive

    /**
     * Filled straight from the full campaign list by screen == "weather", unlike the main and
     * banner lists, which start from getCoinChannel.
     */
    private val weatherChannels = MutableLiveData<List<BaseCampaignChannel>>()
    private val weatherChannelsLive: LiveData<List<BaseCampaignChannel>> = weatherChannels

    fun getWeatherChannels(): LiveData<List<BaseCampaignChannel>> = weatherChannelsLive

    /**
     * Assigned in init, which runs at construction, so it is non-null whenever loadCampaigns can
     * be called.
     */
    private var campaignListener: DataListener<BaseCampaignChannel>? = null

    init {
        // Property initializers and init run in declaration order. The forecast field above is
        // therefore already created when loadForecast posts to it, and moving this init above
        // those declarations would break that.
        loadForecast()

        campaignListener = object : DataListener<BaseCampaignChannel> {
            // It can run on the main thread from a Firebase callback or on an IO coroutine from
            // the backend fallback, which is why every stream uses postValue.
            override fun onSuccess(campaignChannelList: List<BaseCampaignChannel>) {

                // The main and banner lists are filtered from what getCoinChannel returns for
                // "weather", not from the raw list.
                val dashboardChannels =
                    BaseCampaignChannel.getCoinChannel("weather", campaignChannelList)

                weatherChannels.postValue(
                    campaignChannelList.filter {
                        it.screen == "weather"
                    })

                mainChannels.postValue(dashboardChannels.filter {
                    // The match is exact and case-sensitive. For example, types "channel",
                    // "channel_image", "banner" and "video" go to main, main, banner and neither.
                    it.campaignType == "channel_image" || it.campaignType == "channel"
                })

                bannerChannels.postValue(dashboardChannels.filter {
                    it.campaignType == "banner"
                })

                // The scrolling list is whatever getScrollingChannel returns for "weather", posted
                // unfiltered.
                scrollingChannels.postValue(BaseCampaignChannel.getScrollingChannel("weather", campaignChannelList))
            }

            override fun onError(message: String) {
                // Errors are only logged, and every stream keeps its previous value.
                Log.e("Firebase error occurred", message)
            }
        }
    }

    // The campaigns listener loadCampaigns adds, replaced on the next call and removed when the
    // view model is cleared.
    private var campaignValueRef: Query? = null
    private var campaignValueListener: ValueEventListener? = null

    fun loadCampaigns() {
        // Each call replaces the Firebase listener and starts another fallback timer.
        campaignListener?.let { listener ->
            val userId = AppPreferences.userId
            // CointechSdk.baseDb must be set before this runs, because the !! throws
            // NullPointerException otherwise and nothing here catches it.
            val campaignRef = CointechSdk.baseDb?.child("live_campaigns")?.child(userId)!!

            // This flag is local to each call and shared by the value listener and the timer
            // coroutine below. It is set by any callback, including an error, so a Firebase error
            // also cancels the backend fallback.
            var dataFetched = false
            // Detaching the previous listener before storing the new one keeps at most one
            // Firebase listener attached per view model.
            campaignValueListener?.let { campaignValueRef?.removeEventListener(it) }
            campaignValueRef = campaignRef
            // The callback fires on every change to the node, not just once, so onSuccess may run
            // repeatedly with newer lists.
            campaignValueListener = campaignRef.addValueListener { snapshot, error ->
                dataFetched = true

                // A missing node gives a null value and goes to onError. With no error object,
                // error?.message.toString() produces the text "null".
                if (snapshot != null && snapshot.value != null) {
                    val campaignChannelList: MutableList<BaseCampaignChannel> = arrayListOf()
                    // Each child is mapped to BaseCampaignChannel, and children that map to null
                    // are skipped rather than failing the whole list.
                    for (dataSnapshot: DataSnapshot in snapshot.children) {
                        val liveCampaigns = dataSnapshot.getValue(BaseCampaignChannel::class.java)
                        if (liveCampaigns != null) {
                            campaignChannelList.add(liveCampaigns)
                        }
                    }
                    listener.onSuccess(campaignChannelList)
                } else {
                    listener.onError(error?.message.toString())
                }
            }

            // Falls back to the backend API when Firebase has not answered within the delay
            CoroutineScope(Dispatchers.Main).launch {
                // The timer runs in a new CoroutineScope on the main dispatcher, independent of
                // viewModelScope. It checks the flag only once, after the delay.
                delay(CointechSdk.delayValue)

                if (!dataFetched) {

                    //For Live TABS
                    if (campaignRef.path.toString().contains("live_tabs", true)) {
                        // The reference path here is live_campaigns/<userId>, so this branch runs
                        // only if that path also contains "live_tabs", ignoring case. The URL uses
                        // CointechSdk.userID, while the Firebase path uses AppPreferences.userId.
                        val url = NetworkURL.firebaseBESyncUrl + CointechSdk.userID
                        Log.d("Fetch", "API Calling" + url)
                        // The request starts only when the SDK reports connectivity; otherwise the
                        // fallback ends silently and the streams stay unchanged.
                        NetworkUtils.isInternetAvailable { isAvailable ->
                            if (isAvailable) {
                                // In this branch only the live_tabs section reaches the view
                                // model's listener. The live_campaigns section is still parsed,
                                // but it has no listener to receive it.
                                val liveCampaignListener: DataListener<BaseCampaignChannel>? = null
                                val liveTabListener: DataListener<BaseCampaignChannel>? = listener
                                CoroutineScope(Dispatchers.IO).launch {
                                    try {
                                        // If apiInterface is null, isSuccess is null and the !!
                                        // below throws. The catch then turns that into an onError
                                        // call.
                                        val response = ApiManager.apiInterface
                                            ?.getCampaignsData(url)
                                        val isSuccess = response?.isSuccessful
                                        val data = response?.body()
                                        // A failed HTTP status or an empty body ends the fallback
                                        // with no callback at all.
                                        if (isSuccess!! && data != null) {
                                            val liveCampaignChannelList: MutableList<BaseCampaignChannel> =
                                                mutableListOf()
                                            val liveTabsChannelList: MutableList<BaseCampaignChannel> =
                                                mutableListOf()
                                            // Safely parse the data as JSON
                                            val dataJsonObject = JSONObject(data).getJSONObject("data")

                                            // The expected body is shaped like {"data":
                                            // {"live_campaigns": {key: campaign, ...},
                                            // "live_tabs": {...}}}. A missing "data" key makes
                                            // getJSONObject throw, and the catch reports it.
                                            if (!dataJsonObject.isNull("live_campaigns")) {
                                                val liveCampaignsJson =
                                                    dataJsonObject.getJSONObject("live_campaigns")

                                                // Iterate through the "live_campaigns" JSONObject
                                                val keys = liveCampaignsJson.keys()
                                                while (keys.hasNext()) {
                                                    val key = keys.next()
                                                    // getString returns each value as text, including a
                                                    // nested object as its JSON text, and Gson then maps
                                                    // that text to a channel.
                                                    val liveCampaignJsonObject =
                                                        liveCampaignsJson.getString(key)

                                                    // Parse the campaign JSON data into BaseCampaignChannel object
                                                    val baseCampaignChannel = Gson().fromJson(
                                                        liveCampaignJsonObject,
                                                        BaseCampaignChannel::class.java
                                                    )

                                                    // Add the parsed campaign channel to the list
                                                    liveCampaignChannelList.add(baseCampaignChannel)
                                                }

                                                // Notify the listener about the successful data parsing
                                                liveCampaignListener?.onSuccess(
                                                    liveCampaignChannelList
                                                )
                                            }

                                            // Same parsing as the section above, keyed on
                                            // "live_tabs"; only the target list and the listener
                                            // differ.
                                            if (!dataJsonObject.isNull("live_tabs")) {
                                                val liveCampaignsJson =
                                                    dataJsonObject.getJSONObject("live_tabs")

                                                // Iterate through the "live_tabs" JSONObject
                                                val keys = liveCampaignsJson.keys()
                                                while (keys.hasNext()) {
                                                    val key = keys.next()
                                                    val liveCampaignJsonObject =
                                                        liveCampaignsJson.getString(key)

                                                    // Parse the campaign JSON data into BaseCampaignChannel object
                                                    val baseCampaignChannel = Gson().fromJson(
                                                        liveCampaignJsonObject,
                                                        BaseCampaignChannel::class.java
                                                    )

                                                    // Add the parsed campaign channel to the list
                                                    liveTabsChannelList.add(baseCampaignChannel)
                                                }

                                                // Notify the listener about the successful data parsing
                                                liveTabListener?.onSuccess(liveTabsChannelList)
                                            }
                                        }
                                    } catch (e: java.lang.Exception) {
                                        // The error callback runs on an IO thread, which the
                                        // listener tolerates because it only logs.
                                        e.printStackTrace()

                                        // Notify the listener about the error
                                        liveCampaignListener?.onError(
                                            e.message.toString()
                                        )
                                        liveTabListener?.onError(
                                            e.message.toString()
                                        )
                                    }
                                }
                            }
                        }
                    }

                    //For Live Campaigns
                    if (campaignRef.path.toString().contains("live_campaigns", true)) {
                        // This is always true for the live_campaigns path above. If the user id
                        // also contains "live_tabs", both branches run and the backend is called
                        // twice.
                        val url = NetworkURL.firebaseBESyncUrl + CointechSdk.userID
                        Log.d("Fetch", "API Calling" + url)
                        NetworkUtils.isInternetAvailable { isAvailable ->
                            if (isAvailable) {
                                // This mirrors the live_tabs branch with the listener roles
                                // swapped: only the live_campaigns section is delivered.
                                val liveCampaignListener: DataListener<BaseCampaignChannel>? = listener
                                val liveTabListener: DataListener<BaseCampaignChannel>? = null
                                CoroutineScope(Dispatchers.IO).launch {
                                    try {
                                        val response = ApiManager.apiInterface
                                            ?.getCampaignsData(url)
                                        val isSuccess = response?.isSuccessful
                                        val data = response?.body()
                                        // The parsing below matches the live_tabs branch step for
                                        // step. A change to the response format must be made in
                                        // both places.
                                        if (isSuccess!! && data != null) {
                                            val liveCampaignChannelList: MutableList<BaseCampaignChannel> =
                                                mutableListOf()
                                            val liveTabsChannelList: MutableList<BaseCampaignChannel> =
                                                mutableListOf()
                                            // Safely parse the data as JSON
                                            val dataJsonObject = JSONObject(data).getJSONObject("data")

                                            // With the sample body {"data": {"live_campaigns":
                                            // {"a": {...}, "b": {...}}}}, this loop builds a
                                            // two-item list and passes it to onSuccess.
                                            if (!dataJsonObject.isNull("live_campaigns")) {
                                                val liveCampaignsJson =
                                                    dataJsonObject.getJSONObject("live_campaigns")

                                                // Iterate through the "live_campaigns" JSONObject
                                                val keys = liveCampaignsJson.keys()
                                                while (keys.hasNext()) {
                                                    val key = keys.next()
                                                    val liveCampaignJsonObject =
                                                        liveCampaignsJson.getString(key)

                                                    // Parse the campaign JSON data into BaseCampaignChannel object
                                                    val baseCampaignChannel = Gson().fromJson(
                                                        liveCampaignJsonObject,
                                                        BaseCampaignChannel::class.java
                                                    )

                                                    // Add the parsed campaign channel to the list
                                                    liveCampaignChannelList.add(baseCampaignChannel)
                                                }

                                                // Notify the listener about the successful data parsing
                                                liveCampaignListener?.onSuccess(
                                                    liveCampaignChannelList
                                                )
                                            }

                                            // The live_tabs section is parsed here too, but
                                            // liveTabListener is null in this branch, so the
                                            // result is dropped.
                                            if (!dataJsonObject.isNull("live_tabs")) {
                                                val liveCampaignsJson =
                                                    dataJsonObject.getJSONObject("live_tabs")

                                                // Iterate through the "live_tabs" JSONObject
                                                val keys = liveCampaignsJson.keys()
                                                while (keys.hasNext()) {
                                                    val key = keys.next()
                                                    val liveCampaignJsonObject =
                                                        liveCampaignsJson.getString(key)

                                                    // Parse the campaign JSON data into BaseCampaignChannel object
                                                    val baseCampaignChannel = Gson().fromJson(
                                                        liveCampaignJsonObject,
                                                        BaseCampaignChannel::class.java
                                                    )

                                                    // Add the parsed campaign channel to the list
                                                    liveTabsChannelList.add(baseCampaignChannel)
                                                }

                                                // Notify the listener about the successful data parsing
                                                liveTabListener?.onSuccess(liveTabsChannelList)
                                            }
                                        }
                                    } catch (e: java.lang.Exception) {
                                        // Any parse, network or null error in this branch reaches
                                        // the view model's listener through onError, which only
                                        // logs it.
                                        e.printStackTrace()

                                        // Notify the listener about the error
                                        liveCampaignListener?.onError(
                                            e.message.toString()
                                        )
                                        liveTabListener?.onError(
                                            e.message.toString()
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // This detaches only the Firebase listener. A fallback coroutine already started keeps
        // running in its own scope and may still post to the streams.
        campaignValueListener?.let { campaignValueRef?.removeEventListener(it) }
    }
}
