/*
 * The farmer card payload holds name and location strings, a crop image, and three title/value
 * pairs for health, progress and sowing date. It also carries a satellite report URL with a
 * visibility flag.
 */
package com.caltalio.krishe.kisaandiary.features.digital_plots.data.model

import androidx.annotation.Keep

@Keep
data class FarmerCardResponse(
    val id: Int = 0,
    val farm_health: FarmHealth?,
    val farm_progress: FarmProgress?,
    val farmer_name: String?,
    val district: String?,
    val state: String?,
    val crop_image_url: String?,
    var sat_report_visible: Boolean? = false,
    var sat_report_url: String? = "",
    val sowing_date: SowingDate?,
){
    @Keep
    data class FarmHealth(
        val title: String?,
        val value: String?
    )
    /**
     * Unlike the string values of the health and sowing-date pairs, the progress value is an
     * integer.
     */
    @Keep
    data class FarmProgress(
        val title: String?,
        val value: Int?
    )
    @Keep
    data class SowingDate(
        val title: String?,
        val value: String?
    )
}
