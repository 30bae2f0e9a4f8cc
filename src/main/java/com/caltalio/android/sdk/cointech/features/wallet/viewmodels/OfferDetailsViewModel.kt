/*
 * Submits an offer claim for a user and publishes the outcome through one LiveData stream.
 * submitClaim starts a coroutine in viewModelScope and hands apiCall a request lambda plus
 * network-error and general-error handlers, each of which posts an OfferClaimResponse, so
 * observers read successes and failures as the same type.
 */
package com.caltalio.android.sdk.cointech.features.wallet.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.caltalio.android.sdk.cointech.R
import com.caltalio.android.sdk.cointech.features.wallet.data.OfferClaimResponse
import com.caltalio.android.sdk.cointech.features.wallet.network.OfferDetailsRepository
import com.caltalio.android.sdk.cointech.utils.apiCall
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlinx.coroutines.launch
import org.json.JSONObject

class OfferDetailsViewModel(
    var applicationContext: Application
) :
    AndroidViewModel(applicationContext) {

    private val _apiResponse = MutableLiveData<OfferClaimResponse>()
    var apiResponse: LiveData<OfferClaimResponse> = _apiResponse

    /**
     * The two ids go into an org.json object, which is serialized and reparsed with Gson into the
     * JsonObject the repository takes; userId 7 and offerId 12 give {"user_id":7,"offer_id":12}.
     */
    fun submitClaim(userId: Int, offerId: Int) {
        viewModelScope.launch {
            apiCall(
                call = {
                    val request = JSONObject()
                    request.put("user_id", userId)
                    request.put("offer_id", offerId)
                    val jsonObject: JsonObject =
                        JsonParser().parse(request.toString()) as JsonObject
                    val response =
                        OfferDetailsRepository().postOfferClaim(
                            jsonObject
                        );
                    response?.body()?.let {
                        // let returns Unit here, not null, so the elvis fallback with "Try Again"
                        // runs only when the response or its body is null.
                        _apiResponse.postValue(it)
                    } ?: run { _apiResponse.postValue(OfferClaimResponse(null, "Try Again", false)) }
                },
                onNetworkError = {
                    _apiResponse.postValue(
                        OfferClaimResponse(
                            null,
                            applicationContext.getString(R.string.no_internet_connection),
                            false
                        )
                    )
                },
                onError = {
                    it.printStackTrace()
                    _apiResponse.postValue(OfferClaimResponse(null, it.toString(), false))
                }
            )
        }
    }
}
