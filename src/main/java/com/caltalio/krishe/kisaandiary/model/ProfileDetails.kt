package com.caltalio.krishe.kisaandiary.model

import com.google.gson.annotations.SerializedName
import app.util2.AppPreferences

/**
 * Defaults are read from AppPreferences each time an instance is built, so a no-argument instance
 * reflects the stored user; absent JSON fields keep them.
 */
data class ProfileDetails(
    @SerializedName("id") var id: String = AppPreferences.getUserId(),
    @SerializedName("phone") var phone: String = AppPreferences.getMobileNumber(),
    @SerializedName("name") var name: String = AppPreferences.getName(),
    @SerializedName("app_language") var appLanguage: String = AppPreferences.getLanguage()
) : Location()
