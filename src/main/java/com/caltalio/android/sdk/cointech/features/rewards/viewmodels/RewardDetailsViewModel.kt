/*
 * Drives a reward-details screen: it fetches reward details for a game and publishes the result,
 * loading state and errors through LiveData, then steps through the reward's assets one at a time.
 * Call getRewardDetails first. It makes the head of the asset queue the current asset and
 * publishes the rest of the queue. performCta advances through that same queue and keeps the
 * previous asset in lastAsset. The two should* checks read the revealReward flag of the current
 * and last asset, and revealReward posts a revealed flag when the server confirms it.
 */
package com.caltalio.android.sdk.cointech.features.rewards.viewmodels

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.caltalio.android.sdk.cointech.CointechSdk
import com.caltalio.android.sdk.cointech.R
import com.caltalio.android.sdk.cointech.features.rewards.data.Asset
import com.caltalio.android.sdk.cointech.features.rewards.data.RewardDetailsResponse
import com.caltalio.android.sdk.cointech.features.rewards.network.RewardsRepository
import com.caltalio.android.sdk.cointech.network.NetworkURL
import com.caltalio.android.sdk.cointech.utils.apiCall
import java.util.Queue
import kotlinx.coroutines.launch

class RewardDetailsViewModel(application: Application) : AndroidViewModel(application) {
    private val _rewardDetailsResponse = MutableLiveData<RewardDetailsResponse>()
    private val _isLoading = MutableLiveData<Boolean>()
    private val _error = MutableLiveData<String>()
    /**
     * Holds the same queue object that getRewardDetails and performCta poll, so advancing changes
     * it in place without posting a new value.
     */
    private val _assetQueue = MutableLiveData<Queue<Asset>?>()
    private val _isRewardRevealed = MutableLiveData<Boolean>()
    private val _currentAsset = MutableLiveData<Asset?>()

    val assetQueue: LiveData<Queue<Asset>?> get() = _assetQueue
    val currentAsset: LiveData<Asset?> get() = _currentAsset
    val error: LiveData<String> get() = _error

    fun getRewardDetails(gameId: Long, context: Context) {
        viewModelScope.launch {
            // Loading is raised before the request, and each handler below lowers it again.
            _isLoading.postValue(true)
            apiCall(
                call = {
                    // The base URL is resolved from the build variant but not used further here
                    if (context.packageName.contains("debug", true)) {
                        NetworkURL.REWARD_STAGING_URL
                    } else {
                        NetworkURL.REWARD_PROD_URL
                    }
                    CointechSdk.headerPair.put("Authorization", "Bearer YOUR_API_TOKEN")
                    val response =
                        RewardsRepository().getRewardDetails(gameId, context)
                    if (response != null && response.isSuccessful) {
                        // A null status counts as failure, like false, and posts the server
                        // message instead of the details.
                        if (response.body()?.status == true) {
                            _rewardDetailsResponse.postValue(response.body())
                            // poll removes the head before the queue is posted on the next line,
                            // so assets [A, B, C] make currentAsset A and leave assetQueue holding
                            // [B, C].
                            _currentAsset.postValue(response.body()?.rewardDetails?.assets?.poll())
                            _assetQueue.postValue(response.body()?.rewardDetails?.assets)
                        } else {
                            _error.postValue(response?.body()?.message)
                        }
                        _isLoading.postValue(false)
                    } else {
                        // Covers both a null response and an unsuccessful HTTP result. For a null
                        // response the posted error is null.
                        _error.postValue(response?.message())
                        _isLoading.postValue(false)
                    }
                },
                onNetworkError = {
                    _error.postValue(context.getString(R.string.no_internet_connection))
                    _isLoading.postValue(false)
                },
                onError = {
                    _error.postValue(it.message.toString())
                    _isLoading.postValue(false)
                }
            )
        }
    }

    val rewardDetailsResponse: LiveData<RewardDetailsResponse> get() = _rewardDetailsResponse
    val isLoading: LiveData<Boolean> get() = _isLoading
    val isRewardRevealed: LiveData<Boolean> get() = _isRewardRevealed
    fun performCta() {
        val details = rewardDetailsResponse.value
        val assets = assetQueue.value
        // isNullOrEmpty covers both a queue that was never loaded and one that is fully consumed.
        // In either case nothing changes and the current asset stays.
        if (!assets.isNullOrEmpty()) {
            lastAsset.postValue(_currentAsset.value)
            // Example: with current A and queue [B, C], lastAsset becomes A, currentAsset becomes
            // B and the queue keeps [C].
            _currentAsset.postValue(assetQueue.value?.poll())
        }
    }


    fun revealReward(rewardId: Long, context: Context) {
        viewModelScope.launch {
            apiCall(
                call = {
                    _isLoading.postValue(true)
                    val response =
                        RewardsRepository().getRevealReward(rewardId, context)
                    if (response != null && response.isSuccessful) {
                        if (response.body()?.status == true) {
                            // Only a true status marks the reward revealed. Nothing in this class
                            // sets the flag back to false.
                            _isRewardRevealed.postValue(true)
                        } else {
                            _error.postValue(response.body()?.message)
                        }
                        _isLoading.postValue(false)
                    } else {
                        _error.postValue(response?.message())
                        _isLoading.postValue(false)
                    }
                },
                onNetworkError = {
                    _error.postValue(context.getString(R.string.no_internet_connection))
                    _isLoading.postValue(false)
                },
                onError = {
                    _error.postValue(it.message.toString())
                    _isLoading.postValue(false)
                }
            )
        }
    }

    /**
     * performCta sets this to the asset that was current just before it advanced.
     */
    var lastAsset: MutableLiveData<Asset?> = MutableLiveData()

    /**
     * Both checks return false when the asset is null or its revealReward is null or false. The
     * first reads the asset now current, the second the one performCta just moved past.
     */
    fun shouldCallRevealRewardApi(): Boolean = currentAssetValue?.revealReward == true
    fun shouldRevealReward(): Boolean = lastAssetValue?.revealReward == true

    private val currentAssetValue: Asset? get() = currentAsset.value
    val lastAssetValue: Asset? get() = lastAsset.value

}
