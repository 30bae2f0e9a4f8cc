/*
 * Drives the refer-and-earn screens. Each of the three request methods launches a coroutine in
 * viewModelScope and runs its call through apiCall. It publishes the result body to that request's
 * own LiveData, while all three requests share one ApiStatus stream. Every request first posts
 * PROGRESS, then stores the body before posting SUCCESSFUL, so an observer reacting to SUCCESSFUL
 * can already read the matching response. Submitting converts local contacts with getReferralList,
 * and getSubmittedReferrals reads back whatever the last successful list fetch stored.
 */
package com.caltalio.android.sdk.cointech.features.referral.ui.viewModels

import android.app.Application
import androidx.annotation.Keep
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.caltalio.android.sdk.cointech.R
import com.caltalio.android.sdk.cointech.features.data.vo.ApiStatus
import com.caltalio.android.sdk.cointech.features.gaming.network.GamingApiInterface
import com.caltalio.android.sdk.cointech.features.referral.data.local.ContactInfoModel
import com.caltalio.android.sdk.cointech.features.referral.data.remote.request.ReferralContact
import com.caltalio.android.sdk.cointech.features.referral.data.remote.request.ReferralListRequest
import com.caltalio.android.sdk.cointech.features.referral.data.remote.request.ReferralSubmitRequest
import com.caltalio.android.sdk.cointech.features.referral.data.remote.response.ReferralFAQResponse
import com.caltalio.android.sdk.cointech.features.referral.data.remote.response.ReferralHistoryModel
import com.caltalio.android.sdk.cointech.features.referral.data.remote.response.ReferralListResponse
import com.caltalio.android.sdk.cointech.features.referral.data.remote.response.ReferralSubmitResponse
import com.caltalio.android.sdk.cointech.features.rewards.network.GamingApiManager
import com.caltalio.android.sdk.cointech.network.NetworkURL
import com.caltalio.android.sdk.cointech.utils.apiCall
import kotlinx.coroutines.launch

@Keep
@Suppress("UNCHECKED_CAST")
class ReferAndEarnViewModel constructor(context: Application) : AndroidViewModel(context) {
    /**
     * All three requests write to this one status, so it always reflects the most recent update,
     * whichever call made it.
     */
    private var _apiStatus = MutableLiveData<ApiStatus>()
    private var _referralSubmitResponse = MutableLiveData<ReferralSubmitResponse>()
    private var _referralListResponse = MutableLiveData<ReferralListResponse>()
    private var _referralFaqResponse = MutableLiveData<ReferralFAQResponse>()
    /**
     * Read once from GamingApiManager when the view model is built. If it is null, each request's
     * safe call leaves request null and the request ends in the ERROR branch.
     */
    var referralApi: GamingApiInterface? = GamingApiManager.gamingApiInterface
    var context: Application = context

    fun init(lan: String, authToken: String = "Bearer YOUR_AUTH_TOKEN") {
        val url = NetworkURL.REWARD_STAGING_URL
    }

    /**
     * Copies name, mobileNo and district field by field and keeps input order. Two contacts give
     * two ReferralContact entries in the same order, and an empty list gives an empty result.
     */
    fun getReferralList(contactList: ArrayList<ContactInfoModel>): ArrayList<ReferralContact> {
        val referralList = ArrayList<ReferralContact>()
        for (user in contactList) {
            referralList.add(ReferralContact(user.name, user.mobileNo, user.district))
        }
        return referralList
    }


    val apiStatus: LiveData<ApiStatus>
        get() = _apiStatus


    val referralFaqResponse: LiveData<ReferralFAQResponse>
        get() = _referralFaqResponse

    val referralListResponse: LiveData<ReferralListResponse>
        get() = _referralListResponse

    val referralSubmitResponse: LiveData<ReferralSubmitResponse>
        get() = _referralSubmitResponse

    /**
     * Unlike the other two requests, both failure branches here set an empty message instead of
     * passing on any text from the response.
     */
    fun getReferralFAQData(referralId: Int) {
        viewModelScope.launch {
            apiCall({
                _apiStatus.value = ApiStatus.PROGRESS
                val request = referralApi?.getReferralFaq(referralId)
                // The outer test covers a missing service or a response whose d() check fails. The
                // inner test requires a non-null a() whose status flag is true.
                if (request != null && request.d()) {
                    if (request.a() != null && request.a().status) {
                        // The body is stored before the status changes to SUCCESSFUL, so observers
                        // of apiStatus find the new data already in place.
                        _referralFaqResponse.value = request.a()
                        _apiStatus.value = ApiStatus.SUCCESSFUL
                    } else {
                        _apiStatus.value = ApiStatus.UNSUCCESSFUL.apply {
                            message = ""
                        }
                    }
                } else {
                    _apiStatus.value = ApiStatus.ERROR.apply {
                        message = ""
                    }
                }
            }, {
                _apiStatus.value = ApiStatus.ERROR.apply {
                    // The text comes from a string resource, resolved through the Application
                    // context kept by this view model.
                    message = context.getString(R.string.no_internet_connection)
                }

            }, { throwable ->
                _apiStatus.value = ApiStatus.ERROR.apply {
                    // If throwable.message is null, toString() turns it into the literal text
                    // "null".
                    message = throwable.message.toString()
                }
            })
        }
    }

    fun getReferrals(userId: Int, referralId: Int) {
        viewModelScope.launch {
            apiCall({
                _apiStatus.value = ApiStatus.PROGRESS
                val request = referralApi?.getReferralList(
                    ReferralListRequest(userId, referralId)
                )
                if (request != null && request.d()) {
                    if (request.a() != null && request.a().status) {
                        _referralListResponse.value = request.a()
                        _apiStatus.value = ApiStatus.SUCCESSFUL
                    } else {
                        _apiStatus.value = ApiStatus.UNSUCCESSFUL.apply {
                            // Passes on the body's own message. If a() is null, the safe call
                            // makes this the string "null".
                            message = request.a()?.message.toString()
                        }
                    }
                } else {
                    _apiStatus.value = ApiStatus.ERROR.apply {
                        // When referralApi is null, request?.e() is null, so the message becomes
                        // "null".
                        message = request?.e().toString()
                    }
                }
            }, {
                _apiStatus.value = ApiStatus.ERROR.apply {
                    message = context.getString(R.string.no_internet_connection)
                }

            }, { throwable ->
                _apiStatus.value = ApiStatus.ERROR.apply {
                    message = throwable.message.toString()
                }
            })
        }
    }


    fun submitReferrals(
        userId: Int,
        referralId: Int,
        referrals: ArrayList<ContactInfoModel>,
    ) {
        viewModelScope.launch {
            apiCall({
                _apiStatus.value = ApiStatus.PROGRESS
                val request = referralApi?.submitReferral(
                    ReferralSubmitRequest(userId, referralId, getReferralList(referrals))
                )
                if (request != null && request.d()) {
                    if (request.a() != null && request.a().status) {
                        _referralSubmitResponse.value = request.a()
                        _apiStatus.value = ApiStatus.SUCCESSFUL
                    } else {
                        _apiStatus.value = ApiStatus.UNSUCCESSFUL.apply {
                            message = request.a()?.message.toString()
                        }
                    }
                } else {
                    _apiStatus.value = ApiStatus.ERROR.apply {
                        message = request?.e().toString()
                    }
                }
            }, {
                _apiStatus.value = ApiStatus.ERROR.apply {
                    message = context.getString(R.string.no_internet_connection)
                }

            }, { throwable ->
                _apiStatus.value = ApiStatus.ERROR.apply {
                    message = throwable.message.toString()
                }
            })
        }
    }


    fun getSubmittedReferrals(): ArrayList<ReferralHistoryModel> {
        // Returns an empty list until getReferrals has stored a response, and also when that
        // response's data or referrals is null. It reflects only the last stored list fetch, not
        // submissions made through submitReferrals since then.
        return referralListResponse.value?.data?.referrals ?: ArrayList()
    }
}
