/*
 * Holds the phone number and debug flag, which Gson writes under the JSON keys phone and debug.
 */
package com.caltalio.krishe.kisaandiary.features.login.data.model

import com.google.gson.annotations.SerializedName

data class LoginRequest(
    @SerializedName("phone")
    var phoneNumber: String = "",
    @SerializedName("debug")
    var isDebug:Boolean = false,
)
