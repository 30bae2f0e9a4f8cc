/*
 * Fetches the rewards FAQ data and publishes it through one LiveData stream. getRewardsFAQData
 * launches a coroutine in viewModelScope and passes apiCall a fetch lambda plus network-error and
 * general-error handlers, each posting a RewardsFAQResponse, so observers get content and failures
 * as one type.
 */
package com.caltalio.android.sdk.cointech.features.wallet.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.caltalio.android.sdk.cointech.R
import com.caltalio.android.sdk.cointech.features.wallet.data.RewardsFAQResponse
import com.caltalio.android.sdk.cointech.features.wallet.network.FAQsRepository
import com.caltalio.android.sdk.cointech.utils.apiCall
import kotlinx.coroutines.launch

class RewardsFAQViewModel(
    var applicationContext: Application
) :
    AndroidViewModel(applicationContext) {
    /**
     * Only this class writes here. postValue lets the lambdas post from any thread, and if several
     * values arrive before the main thread dispatches them, observers see just the last.
     */
    private val _apiResponse = MutableLiveData<RewardsFAQResponse>()
    var apiResponse: LiveData<RewardsFAQResponse> = _apiResponse

    fun getRewardsFAQData() {
        viewModelScope.launch {
            apiCall(
                call = {
                    val response =
                        FAQsRepository().getRewardsFAQData()
                    response?.body()?.let {
                        // A null response or body posts the "Try Again" fallback, and a non-null
                        // body is posted as it is.
                        _apiResponse.postValue(it)
                    } ?: run { _apiResponse.postValue(RewardsFAQResponse(null, "Try Again", false)) }
                },
                onNetworkError = {
                    _apiResponse.postValue(
                        RewardsFAQResponse(
                            null,
                            applicationContext.getString(R.string.no_internet_connection),
                            false
                        )
                    )
                },
                onError = {
                    it.printStackTrace()
                    _apiResponse.postValue(RewardsFAQResponse(null, it.toString(), false))
                }
            )
        }
    }
}
