/*
 * Wraps the user-profile, rating, referral and location calls to ApiClient and reports how they
 * go. Each request gets a ResultObserver whose onNext records the JSON reply's "status" flag, and
 * usually the reply itself, and whose onComplete acts on that flag; onError reports separately.
 * Profile fetch, profile update and location outcomes are posted as ResponseStatus values to three
 * LiveData fields. Rating and referral results appear only as toasts and tracked events. Profile
 * details returned by the server are written into AppPreferences through saveUserDetails.
 */
package app.home

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import app.data.api.ApiClient
import app.data.api.ResponseStatus
import app.util2.AppPreferences
import app.util2.AppUtils
import app.util2.NetworkUtils2
import app.list.delegate.ResultObserver
import com.caltalio.krishe.kisaandiary.R
import com.caltalio.krishe.kisaandiary.features.khata.crop.data.local.db.CropDatabase
import com.caltalio.krishe.kisaandiary.firebase.MyFirebaseRealtimeDb
import com.caltalio.krishe.kisaandiary.model.Location
import com.caltalio.krishe.kisaandiary.model.ProfileDetails
import com.caltalio.krishe.kisaandiary.model.UserDetails
import com.google.gson.Gson
import app.base.SyncRepository
import org.json.JSONException
import org.json.JSONObject
import io.reactivex.disposables.Disposable
import logging.Logger

class ProfileRepository(val context: Context, scope: CoroutineScope) {

    /**
     * Each state LiveData goes to PROGRESS on subscribe, then to ERROR, SUCCESSFUL or
     * UNSUCCESSFUL. postValue lets the network callbacks update it from any thread.
     */
    val profileFetchState: MutableLiveData<ResponseStatus> =
        MutableLiveData()
    val profileUpdateState: MutableLiveData<ResponseStatus> =
        MutableLiveData()
    val locationUpdateState: MutableLiveData<ResponseStatus> =
        MutableLiveData()

    private val cropDao = CropDatabase.getDatabase(context).cropChannelDao()

    /**
     * Each read of this property calls observeChannelCount() again rather than returning a cached
     * LiveData.
     */
    val cropCount: LiveData<Int>
        get() = cropDao.observeChannelCount()

    /**
     * Used only by updateLocation, to refresh app data after a location change.
     */
    private val remoteDataSource = SyncRepository(context)

    /**
     * Does nothing when offline: no request is made and profileFetchState is left unchanged.
     */
    fun fetchProfile(userId: String) {
        // The observer captures status and profileObject: onNext fills them and onComplete reads
        // them. If onNext never runs, status stays false and the fetch counts as unsuccessful.
        var status = false
        var profileObject = JSONObject()
        if (NetworkUtils2.isNetworkAvailable(context)) {
            ApiClient.getUserProfile(userId, context, object : ResultObserver {
                override fun onSubscribe(subscription: Disposable) {
                    profileFetchState.postValue(
                        ResponseStatus.PROGRESS.apply {
                            message = context.getString(R.string.getting_user_profile)
                        }
                    )
                }

                override fun onNext(value: Any?) {
                    value as JSONObject
                    profileObject = value as JSONObject
                    status = value.getBoolean("status")
                }

                override fun onError(e: Throwable) {
                    profileFetchState.postValue(
                        ResponseStatus.ERROR.apply {
                            message = "Error: ${e?.message}"
                        }
                    )
                }

                // A reply like {"status":true,"data":{...}} is parsed into UserDetails, stored,
                // and gives SUCCESSFUL with profile_received. A reply like {"status":false} gives
                // UNSUCCESSFUL and leaves preferences untouched.
                override fun onComplete() {
                    val state: ResponseStatus
                    if (status) {
                        state = ResponseStatus.SUCCESSFUL
                        state.message = context.getString(R.string.profile_received)
                        val profileDataObject = profileObject.getJSONObject("data")
                        val details = Gson().fromJson(
                            profileDataObject.toString(),
                            UserDetails::class.java
                        )
                        saveUserDetails(details)
                        Logger.log("profile object: $profileDataObject")
                    } else {
                        state = ResponseStatus.UNSUCCESSFUL
                        state.message = context.getString(R.string.couldnt_get_profile)
                    }
                    // The state is published only after the received details are stored
                    profileFetchState.postValue(state)
                }

            })
        }
    }

    /**
     * Shows a confirmation toast, through the repository's context, after a rating is submitted.
     * onSubscribe and onError do nothing, so a failed or false-status submission shows the user no
     * message.
     */
    class ReviewSubmitCallback(
        private val viewModel: ProfileRepository
    ) : ResultObserver {
        /**
         * Stays false unless onNext sees a true status, and this is what gates the toast.
         */
        private var status = false
        override fun onSubscribe(subscription: Disposable) {

        }

        override fun onNext(value: Any?) {
            value as JSONObject
            status = value.getBoolean("status")
        }

        override fun onError(e: Throwable) {

        }

        override fun onComplete() {
            if (status) {
                Toast.makeText(
                    viewModel.context,
                    viewModel.context.getString(R.string.review_submitted),
                    Toast.LENGTH_SHORT
                )
                    .show()
            }
        }

    }

    /**
     * Sends the rating and comment with the stored user id and the device's ANDROID_ID as
     * phone_uid. Unlike fetchProfile, it makes no network check first.
     */
    fun submitFeedback(rating: Int, feedback: String) {
        val body = JSONObject().apply {
            put("user_id", AppPreferences.userId)
            put("rating", rating)
            put(
                "phone_uid",
                Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
            )
            put("comment", feedback)
        }
        ApiClient.addRating(body, context, ReviewSubmitCallback(this))
    }

    /**
     * Reports the outcome only through analytics events and toasts. A null or empty csName selects
     * the org_-prefixed event names throughout. For example, csName = null tracks
     * "org_referral_code_submit", while csName = "agent" tracks "referral_code_submit".
     */
    fun submitReferralCode(referralCode: String?, csName: String?) {
        // org.json's put removes the key when the value is null, so a null code or source is left
        // out of the body rather than sent as null.
        val body = JSONObject().apply {
            put("user_id", AppPreferences.userId)
            put("code", referralCode)
            put("source", csName)
        }

        // The tracking map's value type is non-null Any, so null or empty inputs become empty
        // strings here. The status entry is always an empty string.
        val modReferralCode =
            if (referralCode.isNullOrEmpty()) "" else referralCode
        val modCsName = if (csName.isNullOrEmpty()) "" else csName
        val paramsMap = hashMapOf<String, Any>(
            "user_id" to AppPreferences.userId,
            "code" to modReferralCode,
            "source" to modCsName,
            "status" to ""
        )

        if (csName.isNullOrEmpty()) {
            AppUtils.trackEvent("org_referral_code_submit", paramsMap, csName)
        } else {
            AppUtils.trackEvent("referral_code_submit", paramsMap, csName)
        }

        // The callback gets the same paramsMap, so the failure and success events carry the same
        // fields as the submit event.
        ApiClient.submitReferralCode(
            body, context, ReferralCallback(csName, paramsMap,this)
        )
    }

    /**
     * Turns the referral reply into events, toasts and the stored referral status. status and
     * jsonObject keep onNext's reply for onComplete.
     */
    class ReferralCallback(
        val csName: String?,
        val paramsMap: java.util.HashMap<String, Any>,
        val viewModel: ProfileRepository
    ) : ResultObserver {
        private var status = false
        private var jsonObject = JSONObject()
        override fun onSubscribe(subscription: Disposable) {

        }

        override fun onNext(value: Any?) {
            value as JSONObject

            jsonObject = value
            status = value.getBoolean("status")
        }

        /**
         * Transport errors track a failure event and record the throwable; this path shows no
         * toast.
         */
        override fun onError(e: Throwable) {
            if (csName.isNullOrEmpty()) {
                AppUtils.trackEvent("org_referral_failure", paramsMap, csName)
            } else {
                AppUtils.trackEvent("referral_failure", paramsMap, csName)
            }

            Log.d("TAG", "onError: ${e?.printStackTrace()} \n + ${e?.message}")
            MyFirebaseRealtimeDb.recordException(e as Exception)
        }

        override fun onComplete() {
            if (status) {
                if (csName.isNullOrEmpty()) {
                    AppUtils.trackEvent("org_refer_code_successful", paramsMap, csName)
                } else {
                    AppUtils.trackEvent("refer_code_successful", paramsMap, csName)
                }

                val msg = viewModel.context.getString(R.string.referral_code_success)
                viewModel.showToast(msg)
                // The used-code value is read first from the top level of the reply. If getString
                // throws, it is read from the nested data object with optString, so an absent
                // value leaves the stored referralStatus unchanged.
                try {
                    val status = jsonObject.getString("referral_code_used")
                    AppPreferences.referralStatus = status
                } catch (e: Exception) {
                    val jsonObj = jsonObject.getJSONObject("data")
                    val status = jsonObj.optString("referral_code_used")
                    if (!status.isNullOrEmpty())
                        AppPreferences.referralStatus = status
                }

            } else {
                // For a server refusal, the whole reply is recorded as an exception and the
                // message picks the toast. For example, "Sorry, code already applied" matches
                // "sorry" regardless of case and shows referral_code_exist; any other message
                // shows unable_to_process.
                try {
                    // The message is read first, so a reply without "message" goes straight to the
                    // JSONException handler. That handler tracks and records the failure but shows
                    // no toast.
                    val errMsg = jsonObject.getString("message")
                    if (csName.isNullOrEmpty()) {
                        AppUtils.trackEvent("org_referral_failure", paramsMap, csName)
                    } else {
                        AppUtils.trackEvent("referral_failure", paramsMap, csName)
                    }

                    if (jsonObject != null) {
                        MyFirebaseRealtimeDb.recordException(Exception(jsonObject.toString()))
                    }

                    if (errMsg.contains("sorry", true)) {
                        val msg = viewModel.context.getString(R.string.referral_code_exist)
                        viewModel.showToast(msg)
                    } else {
                        val msg = viewModel.context.getString(R.string.unable_to_process)
                        viewModel.showToast(msg)
                    }

                } catch (e: JSONException) {
                    if (csName.isNullOrEmpty()) {
                        AppUtils.trackEvent("org_referral_failure", paramsMap, csName)
                    } else {
                        AppUtils.trackEvent("referral_failure", paramsMap, csName)
                    }

                    MyFirebaseRealtimeDb.recordException(e)
                } catch (e: NullPointerException) {
                    if (csName.isNullOrEmpty()) {
                        AppUtils.trackEvent("org_referral_failure", paramsMap, csName)
                    } else {
                        AppUtils.trackEvent("referral_failure", paramsMap, csName)
                    }

                    MyFirebaseRealtimeDb.recordException(e)
                }
            }
        }

    }

    /**
     * Skipped entirely when offline. On a true status the server's profile_details coordinates are
     * stored and an app-data refresh is scheduled. The state LiveData goes to PROGRESS, then to
     * ERROR, UNSUCCESSFUL or SUCCESSFUL.
     */
    fun updateLocation(location: Location) {
        if (NetworkUtils2.isNetworkAvailable(context)) {
            ApiClient.updateUserLocation(location,context,object
               : ResultObserver{

                private var status = false

                override fun onSubscribe(subscription: Disposable) {
                    locationUpdateState.postValue(
                        ResponseStatus.PROGRESS.apply {
                            message = "Updating location"
                        }
                    )
                }

                // Here the reply is handled in onNext, unlike in the profile observers, so
                // preferences are updated before onComplete posts SUCCESSFUL.
                override fun onNext(value: Any?) {
                    value as JSONObject
                    status = value.getBoolean("status")
                    if (status) {
                        val dataObject = value.getJSONObject("data")
                        val profileDetailsObject =
                            dataObject.getJSONObject("profile_details")
                        var profileDetails =
                            Gson().fromJson(
                                profileDetailsObject.toString(),
                                ProfileDetails::class.java
                            )
                        // The stored coordinates come from the parsed server reply, not from the
                        // location argument, so preferences hold what the server returned.
                        AppPreferences.latitude =
                            profileDetails.latitude.toString()
                        AppPreferences.longitude =
                            profileDetails.longitude.toString()
                        // Refresh remote data a few seconds after the new location is stored
                        val handler = Handler(Looper.getMainLooper())
                        // Posting through a main-looper Handler runs updateAppData on the main
                        // thread, whatever thread delivered onNext.
                        handler.postDelayed({
                            remoteDataSource.updateAppData()
                        }, 5000)
                    }
                }

                override fun onError(e: Throwable) {
                    locationUpdateState.postValue(
                        ResponseStatus.ERROR.apply {
                            message = "Failed to update location"
                        }
                    )
                }

                override fun onComplete() {
                    if (!status) {
                        locationUpdateState.postValue(
                            ResponseStatus.UNSUCCESSFUL.apply {
                                message = "Failed to update location"
                            }
                        )
                    } else {
                        locationUpdateState.postValue(
                            ResponseStatus.SUCCESSFUL.apply { message = "Location updated" }
                        )
                    }
                }
            })
        }
    }

    /**
     * Copies id, phone, name and app language from profileDetails, then the WhatsApp opt-in flag.
     * Only one timestamp is written, chosen by that flag. For example, an opted-in user writes
     * lastOptIn and leaves whatsappLastOptOut as it was.
     */
    fun saveUserDetails(userDetails: UserDetails) {
        AppPreferences.userId = userDetails.profileDetails.id
        AppPreferences.mobileNumber = userDetails.profileDetails.phone
        AppPreferences.name = userDetails.profileDetails.name
        AppPreferences.language = userDetails.profileDetails.appLanguage
        AppPreferences.whatsappOptIn =
            userDetails.whatsappOptIn.isWhatsappOptIn
        if (AppPreferences.whatsappOptIn)
            AppPreferences.whatsappLastOptIn =
                userDetails.whatsappOptIn.lastOptIn
        else
            AppPreferences.whatsappLastOptOut =
                userDetails.whatsappOptIn.lastOptOut
    }

    /**
     * Stores the edited details locally before any network check, so preferences change even when
     * offline or when the server refuses. The request then uses AppPreferences.userId, which
     * saveUserDetails has just set from the edit's own id.
     */
    fun updateProfile(profileUpdate: UserDetails) {
        // The edit is serialized with Gson and re-parsed into an org.json object to form the
        // request body.
        val jsonObject =
            JSONObject(
                Gson().toJson(
                    profileUpdate,
                    UserDetails::class.java
                )
            )
        saveUserDetails(profileUpdate)
        if (NetworkUtils2.isNetworkAvailable(context)) {
            ApiClient.updateUserProfile(AppPreferences.userId, jsonObject, context, object :
                ResultObserver {
                private var profileObject = JSONObject()
                private var status = false

                override fun onSubscribe(subscription: Disposable) {
                    profileUpdateState.postValue(
                        ResponseStatus.PROGRESS.apply {
                            message = context.getString(R.string.user_profile)
                        }
                    )
                }

                override fun onNext(value: Any?) {
                    value as JSONObject
                    profileObject = value
                    status = value.getBoolean("status")
                }

                override fun onError(e: Throwable) {
                    profileUpdateState.postValue(
                        ResponseStatus.ERROR.apply {
                            message = "Error: ${e?.message}"
                        }
                    )
                }

                // A successful reply's data overwrites the locally saved edit with the server's
                // version. A false status posts UNSUCCESSFUL with the couldnt_get_profile text and
                // keeps the earlier local save.
                override fun onComplete() {
                    val state: ResponseStatus
                    if (status) {
                        state = ResponseStatus.SUCCESSFUL
                        state.message = context.getString(R.string.profile_updated)
                        val profileDataObject = profileObject.getJSONObject("data")
                        val details = Gson().fromJson(
                            profileDataObject.toString(),
                            UserDetails::class.java
                        )
                        saveUserDetails(details)
                        Logger.log("profile object: $profileDataObject")
                    } else {
                        state = ResponseStatus.UNSUCCESSFUL
                        state.message = context.getString(R.string.couldnt_get_profile)
                    }
                    // The state is published only after the returned details are stored
                    profileUpdateState.postValue(state)
                }
            })
        }
    }

    /**
     * Used by both the success and refusal branches of ReferralCallback.
     */
    private fun showToast(msg: String) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }
}
