/*
 * Holds completed_at, image URLs and cost, a Double unlike the request's Int cost.
 */
package com.caltalio.krishe.kisaandiary.features.digital_plots.data.model

import androidx.annotation.Keep

@Keep
data class SubmitTaskResponse(
    val completed_at: String,
    val cost: Double,
    val images_url: List<String>
)
