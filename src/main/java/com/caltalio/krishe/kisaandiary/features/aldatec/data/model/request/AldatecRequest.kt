package com.caltalio.krishe.kisaandiary.features.aldatec.data.model.request

import com.google.gson.annotations.SerializedName
import app.util2.AppPreferences

/**
 * Request model for fetching Aldatec data in the app's language.
 *
 * @property language The active language code.
 */
data class AldatecRequest(
    /** Active app language. */
    @SerializedName("language")
    val language: String = AppPreferences.language
)
