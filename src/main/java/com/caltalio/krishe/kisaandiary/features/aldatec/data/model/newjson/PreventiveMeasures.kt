package com.caltalio.krishe.kisaandiary.features.aldatec.data.model.newjson

import gk.c_2

class PreventiveMeasures {
    @c_2("description")
    var description: Content? = null
    @c_2("how_to_apply")
    var how_to_apply: Content? = null
    @c_2("product")
    var product: Content? = null
    /**
     * Media reuses the Content shape, so its items are Product entries.
     */
    @c_2("media")
    var media: Content? = null
}
