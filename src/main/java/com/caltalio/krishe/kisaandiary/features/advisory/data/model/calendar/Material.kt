package com.caltalio.krishe.kisaandiary.features.advisory.data.model.calendar

import gk.a_2
import gk.c_2

/**
 * Material model
 */
class Material {
    /**
     * Fractional amounts are allowed; 0 when the key is absent.
     */
    @field:a_2
    @c_2("quantity")
    var quantity = 0f
    @field:a_2
    @c_2("name")
    var name: String = ""

    @field:a_2
    @c_2("units")
    var units: String = ""

}
