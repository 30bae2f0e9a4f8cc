/*
 * Loads a user's wallet rewards and reward history and hands each result to observers through its
 * own LiveData pair, filled from a coroutine in viewModelScope. Each fetch creates a
 * WalletRepository and runs the request through apiCall with three callbacks: one for the call
 * itself, one for no connection, and one for exceptions. Failures are reported as response objects
 * with a null first field, a message and false, so one observer handles both data and errors.
 */
package com.caltalio.android.sdk.cointech.features.wallet.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.caltalio.android.sdk.cointech.R
import com.caltalio.android.sdk.cointech.features.wallet.data.RewardHistoryResponse
import com.caltalio.android.sdk.cointech.features.wallet.data.WalletResponse
import com.caltalio.android.sdk.cointech.features.wallet.network.WalletRepository
import com.caltalio.android.sdk.cointech.utils.apiCall
import kotlinx.coroutines.launch

class WalletViewModel (var applicationContext: Application) : AndroidViewModel(applicationContext) {

    /**
     * Private mutable source; observers get only the read-only view below.
     */
    private val _apiResponse = MutableLiveData<WalletResponse>()
    var apiResponse: LiveData<WalletResponse> = _apiResponse

    fun getAllRewards(userId: String) {
        viewModelScope.launch {
            apiCall({ //call api
                val ws = WalletRepository()
                val response = ws.getAllRewards(userId)

                // A null response or a null body both lead to the fixed "Try Again" result.
                response?.body()?.let {
                    _apiResponse.value = it
                } ?: run {
                    _apiResponse.value =
                        WalletResponse(null,"Try Again",false)
                }
            }, { //no internet
                // The message comes from the no_internet_connection string resource.
                _apiResponse.value = WalletResponse(null,
                    applicationContext.getString(R.string.no_internet_connection),false)
            }, {//on exception
                it.printStackTrace()
                // If the exception has no message, toString on null gives the text "null".
                _apiResponse.value = WalletResponse(null,it.message.toString(),false)
            })
        }

    }

    /**
     * Separate from the rewards pair, so the two fetches never overwrite each other's result.
     */
    private val _apiResponseRewardHistory = MutableLiveData<RewardHistoryResponse>()
    var apiResponseRewardHistory: LiveData<RewardHistoryResponse> = _apiResponseRewardHistory


    fun getRewardsHistory(userId: String) {
        viewModelScope.launch {
            apiCall({ //call api
                val ws = WalletRepository()

                val response = ws.getRewardHistory(userId)

                // Same null handling as getAllRewards, with RewardHistoryResponse instead of
                // WalletResponse.
                response?.body()?.let {
                    _apiResponseRewardHistory.value = it
                } ?: run {
                    _apiResponseRewardHistory.value =
                        RewardHistoryResponse(null,"Try Again",false)
                }

            }, { //no internet
                _apiResponseRewardHistory.value = RewardHistoryResponse(null,
                    applicationContext.getString(R.string.no_internet_connection),false)
            }, {//on exception
                it.printStackTrace()
                _apiResponseRewardHistory.value = RewardHistoryResponse(null,it.message.toString(),false)
            })
        }

    }

}
