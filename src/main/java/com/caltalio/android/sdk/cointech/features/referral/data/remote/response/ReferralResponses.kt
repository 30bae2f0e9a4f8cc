package com.caltalio.android.sdk.cointech.features.referral.data.remote.response

data class ReferralListResponse(val status: Boolean = false, val message: String? = null, val data: Any? = null)

data class ReferralFAQResponse(val status: Boolean = false, val message: String? = null, val data: Any? = null)

data class ReferralSubmitResponse(val status: Boolean = false, val message: String? = null)
