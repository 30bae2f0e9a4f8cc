/*
 * Carries one media record, each field a String named to match its snake_case serialized key.
 */
package com.caltalio.krishe.kisaandiary.features.digital_plots.data.model

import androidx.annotation.Keep

@Keep
data class FetchMediaResponse(
    val crop: String,
    val irrigation_method: String,
    val media_type: String,
    val media_url: String,
    val module: String,
    val title: String
)
