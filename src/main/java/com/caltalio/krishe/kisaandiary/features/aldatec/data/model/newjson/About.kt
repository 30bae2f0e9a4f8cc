package com.caltalio.krishe.kisaandiary.features.aldatec.data.model.newjson

import gk.c_2

/**
 * Each section is nullable and starts null, so a section missing from the payload stays null.
 */
class About {
    @c_2("description")
    var description: Content? = null
    @c_2("identify")
    var identify: Content? = null
    @c_2("symptoms")
    var symptoms: Content? = null
    @c_2("affected_plants")
    var affected_plants: AffectedPlantContent? = null
    @c_2("disease_images")
    var disease_images: Content? = null
    @c_2("favourable_conditions")
    var favourable_conditions: Content? = null
}
