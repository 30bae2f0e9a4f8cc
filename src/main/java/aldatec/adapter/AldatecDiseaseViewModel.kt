/*
 * Supplies the disease details screen with a disease's stage details and the campaign channels to
 * show with it. The details come from the repository's stream, turned into LiveData and requested
 * with a normalized stage title and the stored language. Campaign channels come from a Firebase
 * value listener on live_campaigns for the current user. If Firebase has not answered after
 * CointechSdk.delayValue, they come from a backend sync call instead. Both sources feed one
 * DataListener, which splits the list into the channels, banners, scrolling and detailChannels
 * LiveData. Campaign data arrives only after startListening is called, and onCleared removes the
 * Firebase listener that call added.
 */
package aldatec.adapter

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.caltalio.android.sdk.cointech.CointechSdk
import com.caltalio.android.sdk.cointech.features.data.vo.BaseCampaignChannel
import com.caltalio.android.sdk.cointech.helper.DataListener
import com.caltalio.android.sdk.cointech.network.ApiManager
import com.caltalio.android.sdk.cointech.network.NetworkURL
import com.caltalio.android.sdk.cointech.utils.NetworkUtils
import com.caltalio.android.sdk.cointech.utils.addValueListener
import com.caltalio.krishe.kisaandiary.features.aldatec.data.model.DataDiseaseDetails
import com.caltalio.krishe.kisaandiary.features.aldatec.data.model.AldatecDisease
import com.caltalio.krishe.kisaandiary.features.aldatec.data.model.request.DiseaseDetailsRequest
import com.google.firebase.database.Query
import com.google.firebase.database.ValueEventListener
import com.google.gson.Gson
import app.data.api.Resource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject
import aldatec.repository.AldatecRepository
import app.util2.AppPreferences
import app.util2.UiHelper

/**
 * Takes its constructor arguments through provideFactory below, so ViewModelProvider can build it
 * with a disease and stage title.
 */
class AldatecDiseaseViewModel(
  val aldatecDisease: AldatecDisease,
  private val stageTitle: String,
  private val aldatecRepository: AldatecRepository
) : ViewModel() {

  companion object {

    /**
     * The implementation supplies aldatecRepository. Callers pass only the disease and the raw
     * stage title.
     */
    interface AssistedFactory {
      fun create(
        disease: AldatecDisease,
        stageTitle: String,
      ) : AldatecDiseaseViewModel
    }

    /**
     * The returned factory captures the disease and stage title, so each create call builds a new
     * view model with the same arguments through the assisted factory.
     */
    fun provideFactory(
      assistedFactory: AssistedFactory,
      aldatecDisease: AldatecDisease,
      stageTitle: String
    ): ViewModelProvider.Factory {
      return object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
          // This accepts AldatecDiseaseViewModel or any supertype of it. Any other class throws.
          if (modelClass.isAssignableFrom(AldatecDiseaseViewModel::class.java)) {
            return assistedFactory.create(aldatecDisease, stageTitle) as T
          }
         throw IllegalArgumentException("Unknown ViewModel class")
        }
      }
    }
  }

  /**
   * Built once at construction, so later changes to AppPreferences.language do not reach this
   * instance's request; a title of "Growth Stage 3" is sent as "3".
   */
  private val request = DiseaseDetailsRequest(
    normalizeStageTitle(stageTitle),
    AppPreferences.language
  )

  /**
   * asLiveData collects the repository flow for this disease id and request only while the
   * LiveData has active observers.
   */
  val details: LiveData<Resource<DataDiseaseDetails>> =
    aldatecRepository.getDiseaseDetailList(aldatecDisease.id, request).asLiveData()

  /**
   * The backing fields are written only by the listener through postValue, which allows the writes
   * from the IO coroutines below as well as from the main thread.
   */
  private val channelsMutable = MutableLiveData<List<BaseCampaignChannel>>()
  val channels: LiveData<List<BaseCampaignChannel>> = channelsMutable

  private val bannersMutable = MutableLiveData<List<BaseCampaignChannel>>()
  val banners: LiveData<List<BaseCampaignChannel>> = bannersMutable

  private val scrollingMutable = MutableLiveData<List<BaseCampaignChannel>>()
  val scrolling: LiveData<List<BaseCampaignChannel>> = scrollingMutable

  private val singleChannelMutable = MutableLiveData<BaseCampaignChannel>()

  private val detailChannelsMutable = MutableLiveData<List<BaseCampaignChannel>>()
  val detailChannels: LiveData<List<BaseCampaignChannel>> = detailChannelsMutable

  /**
   * Nullable so that stopListening can turn it off; startListening does nothing while it is null.
   */
  private var listener: DataListener<BaseCampaignChannel>? = object : DataListener<BaseCampaignChannel> {
    override fun onSuccess(campaignChannelList: List<BaseCampaignChannel>) {
      // channels and banners filter the list getCoinChannel returns, while detailChannels and
      // scrolling are built from the full list.
      val popupChannel = BaseCampaignChannel.getCoinChannel("disease_details", campaignChannelList)
      detailChannelsMutable.postValue(
        campaignChannelList.filter { channel -> channel.screen == "disease_details" }
      )
      // An empty diseaseIds list matches every disease. A non-empty list matches only when it
      // contains this view model's disease id.
      channelsMutable.postValue(
        popupChannel.filter { channel ->
          channel.screen == "disease_details"
              && (channel.campaignType == "channel_image" || channel.campaignType == "channel")
              && (channel.diseaseIds.isEmpty() || channel.diseaseIds.contains(aldatecDisease.id))
        }
      )
      // Unlike channels, banners are not limited to the disease_details screen; only the type and
      // the disease ids are checked.
      bannersMutable.postValue(
        popupChannel.filter { channel ->
          channel.campaignType == "banner"
              && (channel.diseaseIds.isEmpty() || channel.diseaseIds.contains(aldatecDisease.id))
        }
      )
      scrollingMutable.postValue(BaseCampaignChannel.getScrollingChannel("disease_details", campaignChannelList))
    }
    override fun onError(message: String) {
      // Errors are only logged, so every LiveData keeps its last posted value.
      Log.e("Firebase error occurred", message)
    }
  }

  // The campaigns listener startListening adds, removed when the view model is cleared.
  private var campaignValueRef: Query? = null
  private var campaignValueListener: ValueEventListener? = null

  fun startListening() {
    listener?.let { activeListener ->
      val userID = AppPreferences.userId
      // CointechSdk.baseDb must be set before this call, or the !! throws.
      val ref = CointechSdk.baseDb?.child("live_campaigns")?.child(userID)!!
      // Written by the Firebase callback and read by the timeout coroutine; any callback, success
      // or error, stops the API fallback.
      var dataFetched = false
      // Kept so onCleared can remove exactly this listener from this query.
      campaignValueRef = ref
      campaignValueListener = ref.addValueListener { snap, error ->
        dataFetched = true
        // A missing snapshot or one with no value goes to onError; when error is also null, the
        // message passed is the text "null".
        if (snap!=null && snap.value!=null) {
          val list = arrayListOf<BaseCampaignChannel>()
          // Children that map to null are skipped, so an empty list can still reach onSuccess.
          snap.children.forEach {
            val campaignChannel = it.getValue(BaseCampaignChannel::class.java)
            if(campaignChannel != null) {
              list.add(campaignChannel)
            }
          }
          activeListener.onSuccess(list)
        } else {
          activeListener.onError(error?.message.toString())
        }
      }
      // Fall back to the backend API when Firebase has not answered within the delay
      viewModelScope.launch {
        // Runs in viewModelScope, so clearing the view model before the delay ends cancels the
        // fallback.
        delay(CointechSdk.delayValue)
        if(!dataFetched){
          // The branch is chosen by a case-insensitive match on the query path; this one delivers
          // only the live_tabs section.
          if(ref.path.toString().contains("live_tabs", true)) {
            // This URL uses CointechSdk.userID, while the Firebase path uses
            // AppPreferences.userId.
            val apiUrl = NetworkURL.firebaseBESyncUrl+CointechSdk.userID
            Log.d("Fetch","API Calling$apiUrl")
            // With no connection, nothing is fetched and the LiveData stay unset.
            NetworkUtils.isInternetAvailable { isConnected ->
              if (isConnected) {
                // This scope is not tied to viewModelScope, so the request keeps running after the
                // view model is cleared.
                CoroutineScope(Dispatchers.IO).launch {
                  val saleListener: DataListener<BaseCampaignChannel>? = null
                  val frameListener: DataListener<BaseCampaignChannel>? = activeListener
                  try {
                    val response = ApiManager.apiInterface?.getCampaignsData(apiUrl)
                    // A null apiInterface or response throws here, and the catch below turns that
                    // into onError calls.
                    val responseBody = response!!.body()
                    val isSuccessful = response.isSuccessful
                    if (isSuccessful && responseBody != null) {
                      val campaignList: MutableList<BaseCampaignChannel> = ArrayList()
                      val channelList: MutableList<BaseCampaignChannel> = ArrayList()
                      // The body must be a JSON object with a "data" object; if it is not, the
                      // JSONException is caught below.
                      val apiData = JSONObject(responseBody).getJSONObject("data")
                      if(!apiData.isNull("live_campaigns")) {
                        val liveCampaign = apiData.getJSONObject("live_campaigns")
                        // Each value under a key holds one campaign as JSON text, which Gson
                        // parses on its own.
                        val campaignKeys: Iterator<*> = liveCampaign.keys()
                        while (campaignKeys.hasNext()) {
                          val key = campaignKeys.next() as String
                          val data = liveCampaign.getString(key)
                          val privateOffer =
                            Gson().fromJson(data, BaseCampaignChannel::class.java)
                          campaignList.add(privateOffer)
                        }
                        if (saleListener != null) {
                          saleListener.onSuccess(campaignList)
                        }
                      }
                      if(!apiData.isNull("live_tabs")) {
                        val liveTabs = apiData.getJSONObject("live_tabs")
                        val keys: Iterator<*> = liveTabs.keys()
                        while (keys.hasNext()) {
                          val key = keys.next() as String
                          val data = liveTabs.getString(key)
                          val liveTab = Gson().fromJson(data, BaseCampaignChannel::class.java)
                          channelList.add(liveTab)
                        }
                        if (frameListener != null) {
                          frameListener.onSuccess(channelList)
                        }
                      }

                    }
                  } catch (e: Exception) {
                    e.printStackTrace()
                    if (saleListener != null) {
                      saleListener.onError(e.message.toString())
                    }
                    if (frameListener != null) {
                      frameListener.onError(e.message.toString())
                    }
                  }
                }
              }
            }
          }
          // Matches the live_campaigns path built above and delivers only the live_campaigns
          // section to the listener.
          if(ref.path.toString().contains("live_campaigns", true)) {
            val apiUrl = NetworkURL.firebaseBESyncUrl+CointechSdk.userID
            Log.d("Fetch","API Calling$apiUrl")
            NetworkUtils.isInternetAvailable { isConnected ->
              if (isConnected) {
                CoroutineScope(Dispatchers.IO).launch {
                  // Here activeListener is the sale listener, so the campaigns list reaches
                  // onSuccess; live_tabs entries are still parsed, but with frameListener null
                  // they are not delivered.
                  val saleListener: DataListener<BaseCampaignChannel>? = activeListener
                  val frameListener: DataListener<BaseCampaignChannel>? = null
                  try {
                    val response = ApiManager.apiInterface?.getCampaignsData(apiUrl)
                    val responseBody = response!!.body()
                    val isSuccessful = response.isSuccessful
                    if (isSuccessful && responseBody != null) {
                      val campaignList: MutableList<BaseCampaignChannel> = ArrayList()
                      val channelList: MutableList<BaseCampaignChannel> = ArrayList()
                      val apiData = JSONObject(responseBody).getJSONObject("data")
                      // isNull is true both for an absent key and for a JSON null, and then
                      // onSuccess is not called for that section.
                      if(!apiData.isNull("live_campaigns")) {
                        val liveCampaign = apiData.getJSONObject("live_campaigns")
                        val campaignKeys: Iterator<*> = liveCampaign.keys()
                        while (campaignKeys.hasNext()) {
                          val key = campaignKeys.next() as String
                          val data = liveCampaign.getString(key)
                          val privateOffer =
                            Gson().fromJson(data, BaseCampaignChannel::class.java)
                          campaignList.add(privateOffer)
                        }
                        if (saleListener != null) {
                          // Called on an IO thread; the listener's postValue calls move the values
                          // to the main thread.
                          saleListener.onSuccess(campaignList)
                        }
                      }
                      if(!apiData.isNull("live_tabs")) {
                        val liveTabs = apiData.getJSONObject("live_tabs")
                        val keys: Iterator<*> = liveTabs.keys()
                        while (keys.hasNext()) {
                          val key = keys.next() as String
                          val data = liveTabs.getString(key)
                          val liveTab = Gson().fromJson(data, BaseCampaignChannel::class.java)
                          channelList.add(liveTab)
                        }
                        if (frameListener != null) {
                          frameListener.onSuccess(channelList)
                        }
                      }

                    }
                  } catch (e: Exception) {
                    // A message-less exception yields the text "null" here.
                    e.printStackTrace()
                    if (saleListener != null) {
                      saleListener.onError(e.message.toString())
                    }
                    if (frameListener != null) {
                      frameListener.onError(e.message.toString())
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
  }

  // TODO: Also remove the listener
  fun stopListening() {
    // Only clears the reference, so later startListening calls return without adding a listener.
    listener = null
  }

  override fun onCleared() {
    super.onCleared()
    // Does nothing if startListening never ran, since both fields are still null.
    campaignValueListener?.let { campaignValueRef?.removeEventListener(it) }
  }

  /**
   * "Stage" is cut in any letter case. "Growth Stage 3" becomes "3", and a title without "stage" is
   * only trimmed.
   */
  fun normalizeStageTitle(stageTitle: String): String {
    return if (stageTitle.contains("stage", ignoreCase = true))
      // The cut happens after the first "stage". With "Growth Stage 3", indexOf gives 7, adding 5
      // gives 12, and substring(12) is " 3", which trims to "3". A title ending in "stage" gives
      // an empty string.
      stageTitle.substring(stageTitle.indexOf("stage", ignoreCase = true) + "stage".length).trim()
    else
      stageTitle.trim()
  }
}
