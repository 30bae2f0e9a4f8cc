/*
 * Preventive-measures section with description, how-to-apply and product parts like the curative
 * one, plus a media part, all parsed as Content.
 */
package com.caltalio.krishe.kisaandiary.features.aldatec.data.model.newjson

import com.google.gson.annotations.SerializedName

class PreventiveMeasures {
    @SerializedName("description")
    var description: Content? = null
    @SerializedName("how_to_apply")
    var how_to_apply: Content? = null
    @SerializedName("product")
    var product: Content? = null
    @SerializedName("media")
    var media: Content? = null
}
