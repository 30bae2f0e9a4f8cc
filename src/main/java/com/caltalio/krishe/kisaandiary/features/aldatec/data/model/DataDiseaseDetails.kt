/*
 * Holds a disease details response by id, with either the old_json list of DiseaseDetails or the
 * new_json DiseaseDetailsNew object, each nullable.
 */
package com.caltalio.krishe.kisaandiary.features.aldatec.data.model

import com.caltalio.krishe.kisaandiary.features.aldatec.data.model.newjson.DiseaseDetailsNew
import com.google.gson.annotations.SerializedName

data class DataDiseaseDetails(
    @SerializedName("id") var id: String = "",
    @SerializedName("old_json") val oldJson: ArrayList<DiseaseDetails>? = null,
    @SerializedName("new_json") val newJson: DiseaseDetailsNew? = null,
)
