/*
 * Top-level forecast reply: the days, the coordinates, a message and a status that defaults to
 * false. @Keep preserves these names through code shrinking.
 */
package com.caltalio.krishe.kisaandiary.model.forecast

import androidx.annotation.Keep

@Keep
data class ForecastResponse(
    val data: List<ForecastData>?,
    val metadata: Metadata?,
    val message: String?,
    val status: Boolean? = false
) {
    @Keep
    data class Metadata(
        val lat: Double?,
        val long: Double?
    )
}
