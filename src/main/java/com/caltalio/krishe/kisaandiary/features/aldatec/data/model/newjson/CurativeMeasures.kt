package com.caltalio.krishe.kisaandiary.features.aldatec.data.model.newjson

import gk.c_2

/**
 * Same keys as PreventiveMeasures except media, and each part is a Content section.
 */
class CurativeMeasures {
    @c_2("description")
    var description: Content? = null
    @c_2("how_to_apply")
    var how_to_apply: Content? = null
    @c_2("product")
    var product: Content? = null
}
