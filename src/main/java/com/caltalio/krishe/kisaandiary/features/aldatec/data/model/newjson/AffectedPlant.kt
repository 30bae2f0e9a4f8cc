package com.caltalio.krishe.kisaandiary.features.aldatec.data.model.newjson

import gk.c_2

/**
 * Title is the only field here that defaults to an empty string instead of null.
 */
data class AffectedPlant(
    @c_2("title")
    var title: String? = "",
    @c_2("media_url")
    var media_url: String? = null,
    @c_2("image_url")
    var image_url: String? = null,
    @c_2("is_aldatec_crop")
    var is_aldatec_crop: Boolean? = null,
    @c_2("crop_id")
    var crop_id: Int? = null,
    @c_2("jotformlink")
    var jotformlink: String? = null,
)
