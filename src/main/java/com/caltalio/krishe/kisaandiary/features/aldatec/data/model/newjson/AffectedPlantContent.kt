package com.caltalio.krishe.kisaandiary.features.aldatec.data.model.newjson

import gk.c_2

/**
 * Same shape as Content, but its list holds AffectedPlant items instead of Product.
 */
class AffectedPlantContent {
    @c_2("title")
    var title: String? = null

    @c_2("description")
    var description: String? = null

    @c_2("content_list")
    var content_list: List<AffectedPlant>? = null
}
