package com.caltalio.krishe.kisaandiary.features.aldatec.data.model

import serialization.SerializedNameAnnotation

/**
 * Every list is nullable and defaults to null, so readers must handle both null and empty.
 */
data class AldatecResponse(
    val id: Int = 0,

    @SerializedNameAnnotation("section_title")
    var sectionTitle: String? = null,

    @SerializedNameAnnotation("section_desc")
    var sectionDesc: String? = null,

    @SerializedNameAnnotation("top_crops")
    var topCrops: List<AldatecCrop>? = null,

    @SerializedNameAnnotation("all_crops")
    var allCrops: List<AldatecCrop>? = null,

    @SerializedNameAnnotation("coming_soon")
    var comingSoon: List<AldatecCrop>? = null
)
