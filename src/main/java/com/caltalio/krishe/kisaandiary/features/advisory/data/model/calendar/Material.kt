/*
 * Holds one material entry, made of an amount with its name and unit, which Gson fills from the
 * quantity, name and units keys.
 */
package com.caltalio.krishe.kisaandiary.features.advisory.data.model.calendar

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Material model
 */
class Material {
    @field:Expose
    @SerializedName("quantity")
    var quantity = 0f
    @field:Expose
    @SerializedName("name")
    var name: String = ""

    @field:Expose
    @SerializedName("units")
    var units: String = ""

}
