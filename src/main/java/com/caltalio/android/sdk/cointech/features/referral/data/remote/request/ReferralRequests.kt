package com.caltalio.android.sdk.cointech.features.referral.data.remote.request

import com.google.gson.annotations.SerializedName

data class ReferralListRequest(
    @SerializedName("user_id") val userId: Int,
    @SerializedName("referral_id") val referralId: Int
)

data class ReferralSubmitRequest(
    @SerializedName("user_id") val userId: Int,
    @SerializedName("referral_id") val referralId: Int,
    @SerializedName("contacts") val contacts: List<ReferralContact>
)

data class ReferralContact(
    @SerializedName("name") val name: String?,
    @SerializedName("mobile_no") val mobileNo: String?,
    @SerializedName("district") val district: String?
)
