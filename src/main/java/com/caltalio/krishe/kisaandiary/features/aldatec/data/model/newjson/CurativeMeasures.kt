/*
 * Curative-measures section, split into description, how-to-apply and product parts, each parsed
 * as a Content section.
 */
package com.caltalio.krishe.kisaandiary.features.aldatec.data.model.newjson

import com.google.gson.annotations.SerializedName

class CurativeMeasures {
    @SerializedName("description")
    var description: Content? = null
    @SerializedName("how_to_apply")
    var how_to_apply: Content? = null
    @SerializedName("product")
    var product: Content? = null
}
