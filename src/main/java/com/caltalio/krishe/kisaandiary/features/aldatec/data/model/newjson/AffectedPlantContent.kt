/*
 * Wraps the affected-plants section: a title and description, plus the plant entries, each parsed
 * into AffectedPlant.
 */
package com.caltalio.krishe.kisaandiary.features.aldatec.data.model.newjson

import com.google.gson.annotations.SerializedName

class AffectedPlantContent {
    @SerializedName("title")
    var title: String? = null

    @SerializedName("description")
    var description: String? = null

    @SerializedName("content_list")
    var content_list: List<AffectedPlant>? = null
}
