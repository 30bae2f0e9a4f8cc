package com.caltalio.krishe.kisaandiary.features.aldatec.data.model.request

import com.google.gson.annotations.SerializedName
import app.util2.AppPreferences

/**
 * Request model for fetching disease details.
 *
 * @property growthStage The current growth stage of the crop.
 * @property language The language code for the response (defaulting to the app's active language).
 */
data class DiseaseDetailsRequest(
    /** Current growth stage of the crop. */
    @SerializedName("growth_stage")
    var growthStage: String,

    /** Selected language for the response. */
    @SerializedName("language")
    val language: String = AppPreferences.language
)
