/*
 * Drives the OTP screen. verifyOtp sends the stored mobile number and the entered code through the
 * OTP repository; on success it writes the token, user id, referral and opt-in flags to
 * AppPreferences, then posts the resource to otpResult. When the returned profile belongs to a
 * different user than previousUserId, both local stores are cleared one after the other before the
 * profile is saved; otherwise it is saved at once. A separate one-second countdown publishes
 * formatted remaining time to timerText, and onCleared cancels it.
 */
package com.caltalio.krishe.kisaandiary.features.login.ui.otp

import android.app.Application
import android.os.CountDownTimer
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.data.api.ApiResponse
import app.data.api.NoInternetResource
import app.data.api.Resource
import app.data.api.ResponseStatus
import app.base.SyncRepository
import com.caltalio.krishe.kisaandiary.features.login.data.model.OtpRequest
import com.caltalio.krishe.kisaandiary.features.login.data.model.OtpResponse
import com.caltalio.krishe.kisaandiary.model.OptInMetaData
import com.caltalio.krishe.kisaandiary.model.UserDetails
import app.talretor.DigitalPlotRepository
import kotlinx.coroutines.launch
import logging.Logger
import data.login.OtpRepository
import app.util2.AppPreferences
import app.util2.NetworkUtils2

class OtpViewModel constructor(
    private val otpRepository: OtpRepository,
    private val baseRepository: SyncRepository,
    application: Application,
    private val dpBaseRepository: DigitalPlotRepository,
) : AndroidViewModel(application) {

    // MutableLiveData<Resource<OtpResponse>> to access auth response
    private val _otpResult = MutableLiveData<Resource<OtpResponse>>()
    val otpResult: LiveData<Resource<OtpResponse>>
        get() = _otpResult

    var newUser: Boolean? = false

    // MutableLiveData<ApiResponse> to give countdown timer count
    private val _timerText = MutableLiveData<ApiResponse>()
    val timerText: LiveData<ApiResponse>
        get() = _timerText


    /**
     * Calls registerToken on every read, so each access goes back to the repository rather than
     * reusing a cached value.
     */
    val profileResult: LiveData<ResponseStatus>
        get() = baseRepository.registerToken()

    var otp = ""
    /**
     * Sent inside OptInMetaData with every verify request.
     */
    var canResend = true

    fun verifyOtp(otp: String) {
        if (NetworkUtils2.isNetworkAvailable()) {
            viewModelScope.launch {
                // The mobile number comes from preferences, not from a parameter, so it must be
                // stored before verification.
                val otpRequest =
                    OtpRequest(
                        AppPreferences.mobileNumber,
                        otp,
                        OptInMetaData(canResend)
                    )
                Logger.log("verifyOtp otpRequest: " + otpRequest)
                val resource = otpRepository.verifyOtp(otpRequest)
                if (resource.status == ResponseStatus.SUCCESSFUL) {
                    val otpResponse = resource.data
                    Logger.log("verifyOtp response: "+otpResponse)
                    newUser = otpResponse?.isNewUser
                    AppPreferences.newUser = otpResponse?.isNewUser == true
                    AppPreferences.userId = otpResponse?.userDetails?.profileDetails?.id.toString()
                    Logger.log("Inside verifyOtp, token received: ${!otpResponse?.token.isNullOrEmpty()}")
                    if (!otpResponse?.token.isNullOrEmpty()) {
                        AppPreferences.authToken = otpResponse?.token.toString()

                    }

                    AppPreferences.whatsappOptIn =
                        otpResponse?.userDetails?.whatsappOptIn?.isWhatsappOptIn ?: false
                    // A SUCCESSFUL resource whose data is null throws here, so success is assumed
                    // to always carry a response.
                    Logger.log("Inside otp response ${otpResponse!!.referralUsed}")
                    if (!otpResponse!!.referralUsed.isNullOrEmpty()) {
                        AppPreferences.referralStatus =
                            otpResponse!!.referralUsed ?: ""
                    }

                    // setProfileData may only start asynchronous clearing, so the result below can
                    // be posted before the profile is saved.
                    setProfileData(otpResponse.userDetails)

                }
                // postValue is used because this runs inside the coroutine; the no-network branch
                // below uses value directly, which needs verifyOtp to be called on the main
                // thread.
                _otpResult.postValue(resource)
            }
        } else {
            val noInternet = NoInternetResource.noInternet<OtpResponse>()
            _otpResult.value = noInternet
        }
    }

    private fun cancelTimer() {
        if (countDownTimer != null)
            countDownTimer?.cancel()
    }


    private fun setProfileData(userDetails: UserDetails?) {
        userDetails?.let {
            Logger.log("setProfileData $it")
            // If a different account signs in on this device, its profile must not sit beside the
            // previous user's local data.
            if (AppPreferences.previousUserId !=  it.profileDetails.id) {
                // a different user logged in: clear the local data first, then save the profile
                baseRepository.clearAllTables().invokeOnCompletion {
                    dpBaseRepository.clearDB().invokeOnCompletion {
                        saveProfileLocally(userDetails)
                    }
                }
            } else {
                saveProfileLocally(it)
            }
        }
    }

    /**
     * Overwrites the userId written in verifyOtp with the profile id. Only one of the last opt-in
     * and last opt-out times is stored, chosen by the current opt-in flag.
     */
    private fun saveProfileLocally(user: UserDetails) {
        AppPreferences.userId = user.profileDetails.id
        AppPreferences.name = user.profileDetails.name
        AppPreferences.setSyncFarmerCard(true)
        AppPreferences.latitude = user.profileDetails.latitude.toString()
        AppPreferences.longitude = user.profileDetails.longitude.toString()
        AppPreferences.whatsappOptIn = user.whatsappOptIn.isWhatsappOptIn
        if (AppPreferences.whatsappOptIn) {
            AppPreferences.whatsappLastOptIn = user.whatsappOptIn.lastOptIn
        } else {
            AppPreferences.whatsappLastOptOut = user.whatsappOptIn.lastOptOut
        }
    }

    fun startTimer(time: Long) {
        if (NetworkUtils2.isNetworkAvailable()) {
            // start() returns the timer itself, so the field holds the running instance for
            // cancelTimer. Without a network no countdown starts and timerText stays unchanged.
            countDownTimer = CountDownTicker(time, this).start()
        }
    }

    private var countDownTimer: CountDownTimer? = null

    override fun onCleared() {
        super.onCleared()
        cancelTimer()
    }

    /**
     * Ticks every 1000 ms and writes straight into the enclosing model's private LiveData.
     * setValue requires these callbacks to run on the main thread.
     */
    private class CountDownTicker(time: Long, private val model: OtpViewModel) :
        CountDownTimer(time, 1000) {

        override fun onFinish() {
            // Empty text with SUCCESSFUL marks the end of the countdown, for example so resending
            // can be offered.
            model._timerText.setValue(
                (ApiResponse(
                    "",
                    ResponseStatus.SUCCESSFUL
                ))
            )
        }

        override fun onTick(time: Long) {
            // The placeholder is always followed by formatted text, because every seconds value
            // falls into one of the branches below.
            model._timerText.setValue(
                (ApiResponse(
                    "00.00",
                    ResponseStatus.PROGRESS
                ))
            )
            // Integer division truncates, so 9_999 ms remaining shows as 9 seconds.
            val seconds = time / 1000
            // For example, 42_000 ms gives " 00:42" and 7_000 ms gives " 00:07".
            if (seconds in 10..59) {
                model._timerText.setValue(
                    (ApiResponse(
                        " 00:$seconds",
                        ResponseStatus.PROGRESS
                    ))
                )
            } else if (seconds < 10) {
                model._timerText.setValue(
                    (ApiResponse(
                        " 00:0$seconds",
                        ResponseStatus.PROGRESS
                    ))
                )
            } else if (seconds >= 60) {
                // For example, 75_000 ms gives minute 1 and sec 15, shown as " 01:15"; 65_000 ms
                // gives sec 5, shown as " 01:05".
                val minute = seconds / 60
                val sec = seconds % 60
                if (sec >= 10) {
                    model._timerText.setValue(
                        (ApiResponse(
                            " 0" + minute + ":" + sec,
                            ResponseStatus.PROGRESS
                        ))
                    )
                } else {
                    model._timerText.setValue(
                        (ApiResponse(
                            " 0" + minute + ":0" + sec,
                            ResponseStatus.PROGRESS
                        ))
                    )
                }
            }
        }
    }

}
