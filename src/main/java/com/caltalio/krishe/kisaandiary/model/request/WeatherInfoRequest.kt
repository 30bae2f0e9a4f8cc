/*
 * Request body holding location and language; each default is read from AppPreferences whenever an
 * instance is built without that argument.
 */
package com.caltalio.krishe.kisaandiary.model.request

import app.util2.AppPreferences
import com.google.gson.annotations.SerializedName

data class WeatherInfoRequest(
    @SerializedName("latitude")
    val latitude: String = AppPreferences.latitude,
    @SerializedName("longitude")
    val longitude: String = AppPreferences.longitude,
    @SerializedName("language")
    val appLanguage: String = AppPreferences.language
)
