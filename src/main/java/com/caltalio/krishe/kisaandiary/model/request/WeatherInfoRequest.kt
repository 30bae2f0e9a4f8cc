package com.caltalio.krishe.kisaandiary.model.request

import app.util2.AppPreferences
import serialization.SerializedNameAnnotation

/**
 * Defaults are read from AppSettings2 each time an instance is built, so they reflect the current
 * settings.
 */
data class WeatherInfoRequest(
    @SerializedNameAnnotation("latitude")
    val latitude: String = AppPreferences.latitude,
    @SerializedNameAnnotation("longitude")
    val longitude: String = AppPreferences.longitude,
    @SerializedNameAnnotation("language")
    val appLanguage: String = AppPreferences.language
)
