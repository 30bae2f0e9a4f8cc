/*
 * Carries phone, OTP and opt-in metadata, and Gson writes the metadata under the opt_in_metadata
 * key.
 */
package com.caltalio.krishe.kisaandiary.features.login.data.model

import com.caltalio.krishe.kisaandiary.model.OptInMetaData
import com.google.gson.annotations.SerializedName

data class OtpRequest(
    val phone:String,
    val otp:String,
    @SerializedName("opt_in_metadata")
    val optInMetaData: OptInMetaData
)
