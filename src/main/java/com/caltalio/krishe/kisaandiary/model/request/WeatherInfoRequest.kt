package com.caltalio.krishe.kisaandiary.model.request

import settings.AppSettings2
import serialization.SerializedNameAnnotation

/**
 * Defaults are read from AppSettings2 each time an instance is built, so they reflect the current
 * settings.
 */
data class WeatherInfoRequest(
    @SerializedNameAnnotation("latitude")
    val latitude: String = AppSettings2.getLatitude(),
    @SerializedNameAnnotation("longitude")
    val longitude: String = AppSettings2.getLongitude(),
    @SerializedNameAnnotation("language")
    val appLanguage: String = AppSettings2.getLanguage()
)
