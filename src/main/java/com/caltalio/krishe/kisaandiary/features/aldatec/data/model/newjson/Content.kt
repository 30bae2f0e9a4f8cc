package com.caltalio.krishe.kisaandiary.features.aldatec.data.model.newjson

import gk.c_2

/**
 * This section shape is shared by About, CurativeMeasures and PreventiveMeasures.
 */
class Content {
    @c_2("description")
    var description: String? = null
    @c_2("title")
    var title: String? = null
    @c_2("content_list")
    var content_list: List<Product>? = null
}
