/*
 * Backs the home screen: the constructor builds the crop, people, diary-entry, profile, sync and
 * activity repositories on viewModelScope and re-exposes their LiveData, so the UI observes this
 * class rather than the repositories. Profile, location, feedback, referral and contact actions
 * are forwarded to those repositories, and referral submission is throttled by isThrottleElapsed.
 * A MediatorLiveData republishes the newest crop channel from the full channel list.
 * observeSyncState starts a forever-observer on the sync repository's result that registers the
 * messaging token once a final status arrives, and onCleared detaches it.
 */
package app.home

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.caltalio.android.sdk.cointech.features.data.vo.BaseCampaignChannel
import com.caltalio.android.sdk.cointech.helper.DataListener
import com.caltalio.krishe.kisaandiary.features.khata.crop.data.model.CropChannel
import com.caltalio.krishe.kisaandiary.firebase.MyFirebaseRealtimeDb
import com.caltalio.krishe.kisaandiary.model.Location
import com.caltalio.krishe.kisaandiary.model.OptInMetaData
import com.caltalio.krishe.kisaandiary.model.ProfileDetails
import com.caltalio.krishe.kisaandiary.model.UserDetails
import app.data.api.ResponseStatus
import app.crop.repository.CropLocalRepository
import activity.PeopleRepository
import people.activity.DiaryEntryRepository
import people.activity.PeopleActivityRepository
import app.base.SyncRepository
import app.people.PeopleChannel
import app.people.PeopleSummary
import app.util2.AppPreferences
import app.util2.AppUtils
import logging.Logger

class HomeViewModel(application: Application) : AndroidViewModel(application) {
    private val cropRepository: CropLocalRepository
    private val diaryRepository: PeopleRepository
    private val entryRepository: DiaryEntryRepository
    private val messagingManager: SyncRepository
    private val summaryRepository: PeopleActivityRepository
    /**
     * This is the people repository's own status LiveData, not a copy, so a value posted through
     * either reference is seen by both.
     */
    val syncState: MutableLiveData<ResponseStatus>
    val loadState: LiveData<ResponseStatus>

    private val mainRepository: ProfileRepository

    /**
     * Each private mutable field paired with a public LiveData lets only this class write the
     * value while the UI reads it.
     */
    private val mutableLoading = MutableLiveData(false)
    val loading: LiveData<Boolean> = mutableLoading

    private val mutableSnackbar = MutableLiveData(false)
    val snackbar: LiveData<Boolean> = mutableSnackbar

    private val mutableError = MutableLiveData(false)
    val error: LiveData<Boolean> = mutableError

    private val mutableSelectedChannelId = MutableLiveData<String>()
    val selectedChannelId: LiveData<String> get() = mutableSelectedChannelId
    /**
     * Holds the LiveData observed in observeSyncState so that onCleared can remove the forever
     * observer; it stays null until that call.
     */
    private var statusSource: LiveData<ResponseStatus>? = null

    val profileState: LiveData<ResponseStatus>
    val refreshState: LiveData<ResponseStatus>
    /**
     * Read once at construction as the negation of the stored preference; later changes to the
     * preference are not reflected here.
     */
    var firstLaunch: Boolean = !AppPreferences.firstLaunch
    var refreshing: Boolean = false
    var feedbackPending: Boolean = false
    /**
     * Custom getter, so each read returns whatever LiveData mainRepository.cropCount holds at that
     * moment.
     */
    val badgeCount: LiveData<Int> get() = mainRepository.cropCount
    var isListEmpty = false
    /**
     * Epoch millis of the last accepted throttled action; starting at 0 makes the first check
     * pass.
     */
    private var lastActionTime = 0L
    val diaryEntries: LiveData<List<PeopleChannel>>
    val cropChannels: LiveData<List<CropChannel>>
    val summary: LiveData<PeopleSummary?>
    private val mutableChannels = MutableLiveData<List<BaseCampaignChannel?>?>()
    private val mutableBanners = MutableLiveData<List<BaseCampaignChannel?>?>()
    private val mutableScrolling = MutableLiveData<List<BaseCampaignChannel?>?>()
    private val mutableCommunityBanner = MutableLiveData<BaseCampaignChannel?>()
    private val mutableCoinChannels = MutableLiveData<List<BaseCampaignChannel?>?>()
    /**
     * Emits the last element of each non-empty list from cropRepository.observeChannels();
     * MediatorLiveData only watches its sources while it has an active observer of its own.
     */
    val cropChannelMediator = MediatorLiveData<CropChannel?>()
    private var listSize = 0

    init {
        // The repositories are built first because the LiveData fields below are read from them
        // later in this same block.
        this.cropRepository = CropLocalRepository(application, this.viewModelScope)
        this.diaryRepository = PeopleRepository(application, this.viewModelScope)
        this.entryRepository = DiaryEntryRepository(application, this.viewModelScope)
        this.mainRepository = ProfileRepository(application, this.viewModelScope)
        this.messagingManager = SyncRepository(application)
        this.summaryRepository = PeopleActivityRepository(application, this.viewModelScope)
        this.syncState = diaryRepository.status
        this.loadState = mainRepository.profileFetchState
        this.profileState = mainRepository.profileUpdateState
        this.refreshState = mainRepository.locationUpdateState
        this.diaryEntries = entryRepository.getEntries()
        this.cropChannels = cropRepository.observeNonArchivedChannels()
        this.summary = summaryRepository.observeLatest()
        this.cropChannelMediator.addSource(
            cropRepository.observeChannels(),
            Observer<List<CropChannel?>?> { newData: List<CropChannel?>? ->
                onCropChannelsLoaded(newData!!)
            })

        object : DataListener<BaseCampaignChannel> {
            override fun onSuccess(campaignChannelList: List<BaseCampaignChannel>) {
                val channel = BaseCampaignChannel.CREATOR.getCommunityBanner("e-screen", campaignChannelList)
                try {
                    mutableCommunityBanner.postValue(channel[0])
                } catch (e: IndexOutOfBoundsException) {
                    MyFirebaseRealtimeDb.recordException(e)
                }
            }

            override fun onError(message: String) {
                Log.e("Firebase error occurred", message)
            }
        }

        object : DataListener<BaseCampaignChannel> {
            override fun onSuccess(campaignChannelList: List<BaseCampaignChannel>) {
                val channel: List<BaseCampaignChannel?> =
                    BaseCampaignChannel.CREATOR.getCoinChannel("e-screen", campaignChannelList)
                mutableCoinChannels.postValue(campaignChannelList
                    .filter { campaign: BaseCampaignChannel -> campaign.screen == "e-screen" })
                mutableChannels.postValue(channel
                    .filter { campaign: BaseCampaignChannel? -> campaign!!.campaignType == "channel_image" || campaign.campaignType == "channel" })
                mutableBanners.postValue(channel
                    .filter { campaign: BaseCampaignChannel? -> campaign!!.campaignType == "banner" })
                val scrollingChannels =
                    BaseCampaignChannel.CREATOR.getScrollingChannel("e-screen", campaignChannelList)
                mutableScrolling.postValue(scrollingChannels)
            }

            override fun onError(message: String) {
                Log.e("Firebase error occurred", message)
            }
        }
    }

    /**
     * Declared after the init block, so it is initialised only after init has run; it can be used
     * from observeSyncState and onCleared but not from init.
     */
    private val statusObserver: Observer<in ResponseStatus?> =
        Observer { newState: ResponseStatus? ->
            onStatusChanged(
                newState
            )
        }

    private fun onStatusChanged(newState: ResponseStatus?) {
        Logger.log("asdf status: $newState ")
        // Identity comparison on the status values; only these two final states trigger token
        // registration, and any other state is only logged.
        if (newState === ResponseStatus.SUCCESSFUL || newState === ResponseStatus.UNSUCCESSFUL) {
            Logger.log("asdf fcm token ")
            messagingManager.registerToken()
        }
    }

    /**
     * An empty list sets listSize to 0 but leaves the mediator's previous channel in place; a list
     * [A, B, C] posts C.
     */
    private fun onCropChannelsLoaded(channels: List<CropChannel?>) {
        this.listSize = channels.size
        if (!channels.isEmpty()) {
            cropChannelMediator.postValue(channels.last())
        }
    }

    /**
     * observeForever keeps statusObserver attached regardless of any lifecycle until onCleared
     * removes it; calling this again overwrites statusSource, and onCleared detaches only the
     * source stored last.
     */
    fun observeSyncState() {
        statusSource = messagingManager.unregisterToken() as LiveData<ResponseStatus>?
        statusSource?.observeForever(statusObserver)
        AppPreferences.restoreDefaults()
    }

    fun getFcmToken(): Any? {
        return messagingManager.checkForAppUpdate()
    }

    fun releaseResources() {
    }

    /**
     * Assigning value requires the main thread, whereas selectChannel uses postValue.
     */
    fun setSnackbarVisible(visible: Boolean) {
        mutableSnackbar.value = visible
    }

    fun setErrorVisible(visible: Boolean) {
        mutableError.value = visible
    }

    fun submitFeedback(rating: Int, text: String) {
        mainRepository.submitFeedback(rating, text)
    }

    /**
     * Reading isThrottleElapsed updates lastActionTime, so a dropped call does not extend the
     * wait; calls at 0 ms, 1500 ms and 2100 ms submit the first and the third.
     */
    fun trackEvent(eventType: String?, eventCode: String? = "") {
        if (isThrottleElapsed) {
            mainRepository.submitReferralCode(eventType, eventCode)
        }
    }

    // True at most once every two seconds; each true result restarts the interval.
    val isThrottleElapsed: Boolean
        get() {
            val elapsedMillis = System.currentTimeMillis()
            if ((elapsedMillis - lastActionTime) > 2000) {
                lastActionTime = elapsedMillis
                return true
            }
            return false
        }

    fun setSelectedCrop(channel: CropChannel?) {
    }

    fun refreshUserData() {
        mainRepository.fetchProfile(AppPreferences.userId)
    }

    fun resetMessaging() {
        messagingManager.scheduleSync()
    }

    fun selectChannel(channelId: String) {
        // postValue can be called from any thread; observers receive the value later on the main
        // thread, and rapid calls may deliver only the last one.
        mutableSelectedChannelId.postValue(channelId)
    }

    /**
     * Parameters come as longitude, then latitude; swapping them at a call site would silently
     * exchange the coordinates.
     */
    fun updateLocation(long: Double, lat: Double) {
        val location = Location()
        location.latitude = lat
        location.longitude = long
        Logger.log("long api call  " + location.longitude + " lat " + location.latitude)
        mainRepository.updateLocation(location)
    }

    fun updateProfile(name: String, optIn: Boolean) {
        val details = ProfileDetails()
        details.name = name
        val userDetails = UserDetails(details, OptInMetaData(optIn))
        mainRepository.updateProfile(userDetails)
    }

    /**
     * Removes single spaces from the trimmed number before saving, so " 98 76 543 " becomes
     * "9876543"; other whitespace inside the number, such as tabs, is kept.
     */
    fun addContact(name: String, number: String) {
        var number = number
        val accumulator = StringBuilder()
        val words = number.trim().split(" ")
        for (word in words) {
            accumulator.append(word)
        }
        number = accumulator.toString()
        diaryRepository.addPeople(
            arrayListOf(
                PeopleChannel(
                    AppUtils.createDeviceKey(
                        getApplication()
                    ), name, number
                )
            )
        )
    }

    fun setLoading(loading: Boolean) {
        mutableLoading.value = loading
    }

    /**
     * position indexes the current diaryEntries list; nothing happens while that list is not
     * loaded, and position must be in range or get throws.
     */
    fun markEntryRead(position: Int) {
        val entries = diaryEntries.value
        val entry = entries?.get(position)

        // Only a non-null count other than "0" is reset and saved, so already-read entries cause
        // no write.
        if (entry?.notificationCount != null && entry.notificationCount != "0") {
            entry.notificationCount = "0"
            diaryRepository.saveChannel(entry)
        }
    }

    /**
     * Removes the forever observer added by observeSyncState; without this it would keep running
     * after the ViewModel is gone.
     */
    override fun onCleared() {
        super.onCleared()
        if (statusSource != null) statusSource!!.removeObserver(statusObserver)
        releaseResources()
    }
}
