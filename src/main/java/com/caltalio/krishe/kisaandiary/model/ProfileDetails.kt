/*
 * Gson-mapped user profile whose fields fall back to values stored in AppPreferences.
 */
package com.caltalio.krishe.kisaandiary.model

import com.google.gson.annotations.SerializedName
import app.util2.AppPreferences

/**
 * Defaults are read on each construction, so ProfileDetails() holds the preferences current at
 * that moment.
 */
data class ProfileDetails(
    @SerializedName("id") var id: String = AppPreferences.userId,
    @SerializedName("phone") var phone: String = AppPreferences.mobileNumber,
    @SerializedName("name") var name: String = AppPreferences.name,
    @SerializedName("app_language") var appLanguage: String = AppPreferences.language
) : Location()
