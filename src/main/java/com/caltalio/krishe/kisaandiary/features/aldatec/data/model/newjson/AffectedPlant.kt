/*
 * One plant entry in an affected-plants list, filled by Gson from the named JSON keys.
 */
package com.caltalio.krishe.kisaandiary.features.aldatec.data.model.newjson

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor; a missing title then
 * stays an empty string, while an explicit JSON null makes it null.
 */
data class AffectedPlant(
    @SerializedName("title")
    var title: String? = "",
    @SerializedName("media_url")
    var media_url: String? = null,
    @SerializedName("image_url")
    var image_url: String? = null,
    @SerializedName("is_aldatec_crop")
    var is_aldatec_crop: Boolean? = null,
    @SerializedName("crop_id")
    var crop_id: Int? = null,
    @SerializedName("jotformlink")
    var jotformlink: String? = null,
)
