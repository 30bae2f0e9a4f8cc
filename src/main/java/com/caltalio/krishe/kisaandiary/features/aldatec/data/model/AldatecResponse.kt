/*
 * Holds one crop section parsed by Gson: a title, a description and three crop lists. The fields
 * are mutable vars, and unlike AldatecNewData this class is not Parcelable.
 */
package com.caltalio.krishe.kisaandiary.features.aldatec.data.model

import com.google.gson.annotations.SerializedName

data class AldatecResponse(
    val id: Int = 0,

    @SerializedName("section_title")
    var sectionTitle: String? = null,

    @SerializedName("section_desc")
    var sectionDesc: String? = null,

    @SerializedName("top_crops")
    var topCrops: List<AldatecCrop>? = null,

    @SerializedName("all_crops")
    var allCrops: List<AldatecCrop>? = null,

    @SerializedName("coming_soon")
    var comingSoon: List<AldatecCrop>? = null
)
