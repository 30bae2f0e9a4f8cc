/*
 * Gson fills this from a disease record's "about" object, mapping each key to a nullable section
 * that stays null when absent. Affected plants use their own list type instead of Content's
 * product list.
 */
package com.caltalio.krishe.kisaandiary.features.aldatec.data.model.newjson

import com.google.gson.annotations.SerializedName

class About {
    @SerializedName("description")
    var description: Content? = null
    @SerializedName("identify")
    var identify: Content? = null
    @SerializedName("symptoms")
    var symptoms: Content? = null
    @SerializedName("affected_plants")
    var affected_plants: AffectedPlantContent? = null
    @SerializedName("disease_images")
    var disease_images: Content? = null
    @SerializedName("favourable_conditions")
    var favourable_conditions: Content? = null
}
