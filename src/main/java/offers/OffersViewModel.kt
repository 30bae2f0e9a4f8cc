/*
 * Keeps the offers screen's campaign data in read-only StateFlows, filled from two Realtime
 * Database paths under the current user ID. startListening attaches a value listener to
 * live_campaigns and another to live_tabs, maps each snapshot's children to BaseCampaignChannel,
 * and hands the list to the matching DataListener, which splits it into the flows. For each path a
 * coroutine waits CointechSdk.delayValue and, if the database has not called back yet, loads the
 * same data from a backend URL and feeds the same DataListener. clearListeners nulls both
 * DataListener fields, so a later startListening attaches nothing.
 */
package offers

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.caltalio.android.sdk.cointech.CointechSdk
import com.caltalio.android.sdk.cointech.features.data.vo.BaseCampaignChannel
import com.caltalio.android.sdk.cointech.helper.DataListener
import com.caltalio.android.sdk.cointech.network.ApiManager
import com.caltalio.android.sdk.cointech.network.NetworkURL
import com.caltalio.android.sdk.cointech.utils.addValueListener
import com.caltalio.android.sdk.cointech.utils.NetworkUtils
import com.caltalio.krishe.kisaandiary.firebase.MyFirebaseRealtimeDb
import com.google.firebase.database.DatabaseReference
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.json.JSONObject

class OffersViewModel(application: Application) : AndroidViewModel(application){
	/**
	 * Each private mutable flow is exposed read-only below it, and every value stays null until
	 * the matching onSuccess writes it.
	 */
	private val channelsMutable = MutableStateFlow<List<BaseCampaignChannel>?>(null)
	val channels: StateFlow<List<BaseCampaignChannel>?> = channelsMutable
	private val offersCampaignsMutable = MutableStateFlow<List<BaseCampaignChannel>?>(null)
	val offersCampaigns: StateFlow<List<BaseCampaignChannel>?> = offersCampaignsMutable
	private val scrollingChannelsMutable = MutableStateFlow<List<BaseCampaignChannel>?>(null)
	val scrollingChannels: StateFlow<List<BaseCampaignChannel>?> = scrollingChannelsMutable
	private val communityBannerMutable = MutableStateFlow<BaseCampaignChannel?>(null)
	val communityBanner: StateFlow<BaseCampaignChannel?> = communityBannerMutable
	private val offersListMutable = MutableStateFlow<List<BaseCampaignChannel>?>(null)
	val offersList: StateFlow<List<BaseCampaignChannel>?> = offersListMutable
	private val coinChannelsMutable = MutableStateFlow<List<BaseCampaignChannel>?>(null)
	val coinChannels: StateFlow<List<BaseCampaignChannel>?> = coinChannelsMutable
	private val tabOffersMutable = MutableStateFlow<List<BaseCampaignChannel>?>(null)
	val tabOffers: StateFlow<List<BaseCampaignChannel>?> = tabOffersMutable

	/**
	 * Receives live_tabs data and sets communityBanner and tabOffers from it.
	 */
	private var tabsListener: DataListener<BaseCampaignChannel>? = object : DataListener<BaseCampaignChannel> {
		override fun onSuccess(campaignChannelList: List<BaseCampaignChannel>) {
			val banners = BaseCampaignChannel.CREATOR.getCommunityBanner("offers_page",campaignChannelList)
			try {
				// An empty banner list makes banners[0] throw. The exception is recorded,
				// communityBanner keeps its previous value, and tabOffers is still set below.
				communityBannerMutable.value = banners[0]
			} catch (e: IndexOutOfBoundsException) {
				MyFirebaseRealtimeDb.recordException(e)
			}
			// For example, entries with screens offers_page, home and offers_page give a two-item
			// list.
			tabOffersMutable.value = campaignChannelList?.filter { it.screen == "offers_page" }
		}


		override fun onError(message: String) {
			Log.e("Firebase error occurred", message)
		}
	}

	/**
	 * Receives live_campaigns data and splits it by screen, by coin-channel selection and by
	 * campaignType.
	 */
	private var campaignsListener: DataListener<BaseCampaignChannel>? = object : DataListener<BaseCampaignChannel> {
		override fun onSuccess(campaignChannelList: List<BaseCampaignChannel>) {
			val coinChannels = BaseCampaignChannel.CREATOR.getCoinChannel("offers_page",campaignChannelList)
			coinChannelsMutable.value = coinChannels
			offersListMutable.value = campaignChannelList?.filter { it.screen == "offers_page" }
			// Coin channels of type channel_image or channel go to channels and type banner goes
			// to offersCampaigns. Entries of any other type appear only in coinChannels.
			channelsMutable.value = coinChannels!!.filter { it.campaignType == "channel_image" || it.campaignType == "channel" }
			offersCampaignsMutable.value = coinChannels.filter { it.campaignType == "banner" }
			val scrollingChannels = BaseCampaignChannel.CREATOR.getScrollingChannel("offers_page",campaignChannelList)
			scrollingChannelsMutable.value = scrollingChannels
		}



		override fun onError(message: String) {
			Log.e("Firebase error occurred", message)
		}
	}

	fun startListening() {
		campaignsListener?.let {
			val ref = CointechSdk.baseDb?.child("live_campaigns")?.child(CointechSdk.userID)
			// Set by the database callback and read by fetchFromBackend after its delay. It turns
			// true on an error callback as well, so the backend is only called when the database
			// has not answered at all.
			var isListened = false
			ref!!.addValueListener { dataSnapshot, databaseError ->
				isListened = true
				// A null value is passed to onError with the database error's message, which
				// becomes the text "null" when there is no error. Children that map to null are
				// skipped.
				if (dataSnapshot?.value != null) {
					val data: MutableList<BaseCampaignChannel> = ArrayList()
					for (ds in dataSnapshot.children) {
						ds.getValue(BaseCampaignChannel::class.java)?.let { channel -> data.add(channel) }
					}
					it.onSuccess(data)

				} else {
					it.onError("${databaseError?.message}")
				}
			}
			// The ref is passed along so fetchFromBackend can choose the listener slot from the
			// path.
			viewModelScope.launch(Dispatchers.Main) {
				fetchFromBackend(ref!!, it) {
					return@fetchFromBackend isListened
				}
			}
		}

		// Mirrors the campaigns block for the live_tabs path and tabsListener.
		tabsListener?.let {
			val ref = CointechSdk.baseDb?.child("live_tabs")?.child(CointechSdk.userID)
			var isListened = false
			ref!!.addValueListener { dataSnapshot, databaseError ->
				isListened = true
				if (dataSnapshot?.value != null) {
					val data: MutableList<BaseCampaignChannel> = ArrayList()
					for (ds in dataSnapshot.children) {
						ds.getValue(BaseCampaignChannel::class.java)?.let { channel -> data.add(channel) }
					}
					it.onSuccess(data)

				} else {
					it.onError("${databaseError?.message}")
				}
			}
			// Falls back to the backend API if Firebase has not answered after the SDK's delay
			viewModelScope.launch(Dispatchers.Main) {
				fetchFromBackend(ref!!, it) {
					return@fetchFromBackend isListened
				}
			}
		}
	}



	@Suppress("UNCHECKED_CAST")
	private suspend fun fetchFromBackend(
		ref: DatabaseReference,
		dataListener: DataListener<BaseCampaignChannel>?,
		isListened: () -> Boolean
	) {
		// Both paths call the same URL, whose response holds both sections. The path decides which
		// argument slot gets the listener, so a live_tabs ref calls fetchCampaigns(url, null,
		// listener) and only the tabs section reaches it.
		delay(CointechSdk.delayValue)
		if(!isListened.invoke()) {
			if (ref.path.toString().contains("live_tabs", true)) {

				val urlLink = "${NetworkURL.firebaseBESyncUrl}${CointechSdk.userID}"
				Log.d("Fetch", "API Calling${urlLink}")
				// Without a connection nothing is fetched and no onError is sent.
				NetworkUtils.isInternetAvailable {
					if (it) {
						viewModelScope.launch(Dispatchers.IO) {
							fetchCampaigns(urlLink, null, dataListener)
						}
					}
				}
			}

			if (ref.path.toString().contains("live_campaigns", true)) {

				val urlLink = "${NetworkURL.firebaseBESyncUrl}${CointechSdk.userID}"
				Log.d("Fetch", "API Calling${urlLink}")
				NetworkUtils.isInternetAvailable {
					if (it) {
						viewModelScope.launch(Dispatchers.IO) {
							fetchCampaigns(urlLink, dataListener, null)
						}
					}
				}
			}
		}
	}

	/**
	 * Expects a body whose data object holds live_campaigns and live_tabs as JSON objects keyed by
	 * id. Each value is read back as a string and parsed with Gson, in the order the keys are
	 * iterated.
	 */
	private suspend fun fetchCampaigns(url: String, campaignsListener: DataListener<BaseCampaignChannel>?, tabsListener: DataListener<BaseCampaignChannel>?) {
		try {
			val response = ApiManager.apiInterface?.getCampaignsData(url)
			// An unsuccessful response or empty body delivers nothing. A null apiInterface makes
			// the !! throw, and the catch below reports that as onError.
			if (response?.isSuccessful!! && response.body() != null) {
				val campaigns_list = mutableListOf<BaseCampaignChannel>()
				val tabs_list = mutableListOf<BaseCampaignChannel>()
				val json = JSONObject(response.body()!!).getJSONObject("data")
				// A missing or null section skips its listener, so for example a response without
				// live_tabs leaves tabsListener uncalled.
				if (!json.isNull("live_campaigns")) {
					val liveCampaignsArray = json.getJSONObject("live_campaigns")
					val campaigns = liveCampaignsArray.keys()
					while (campaigns.hasNext()) {
						val data = liveCampaignsArray.getString(campaigns.next())
						campaigns_list.add(Gson().fromJson(data, BaseCampaignChannel::class.java))
					}
					campaignsListener?.onSuccess(campaigns_list)
				}

				if (!json.isNull("live_tabs")) {
					val liveTabsArray = json.getJSONObject("live_tabs")
					val tabs = liveTabsArray.keys()
					while (tabs.hasNext()) {
						val data = liveTabsArray.getString(tabs.next())
						tabs_list.add(Gson().fromJson(data, BaseCampaignChannel::class.java))
					}
					tabsListener?.onSuccess(tabs_list)
				}
			}
		} catch (e: Exception) {
			// Any network or parse failure goes to both parameters, and one of them is always null
			// here.
			e.printStackTrace()
			campaignsListener?.onError("${e.message}")
			tabsListener?.onError("${e.message}")
		}
	}

	/**
	 * Callbacks already registered by startListening still hold the listener objects they
	 * captured.
	 */
	fun clearListeners() {
		tabsListener = null
		campaignsListener = null
	}
}
