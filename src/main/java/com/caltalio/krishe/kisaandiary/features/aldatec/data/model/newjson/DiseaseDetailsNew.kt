/*
 * Top-level model that Gson builds from one disease record, reaching the nested section classes
 * through about, preventive_measures, curative_measures and agri_expert. Every field is nullable
 * and stays null when its key is missing, so readers must null-check each level before going
 * deeper.
 */
package com.caltalio.krishe.kisaandiary.features.aldatec.data.model.newjson

import com.caltalio.krishe.kisaandiary.features.aldatec.data.model.CdnImages
import com.google.gson.annotations.SerializedName

class DiseaseDetailsNew {
    @SerializedName("cdn_images")
    var cdn_images: CdnImages? = null

    @SerializedName("disease_name")
    var disease_name: String? = null

    @SerializedName("jotformlink")
    var jotformlink: String? = null

    @SerializedName("preventive_measures")
    var preventive_measures: PreventiveMeasures? = null

    /**
     * Held as a String rather than a number.
     */
    @SerializedName("id")
    var id: String? = null

    @SerializedName("media_type")
    var media_type: ArrayList<String>? = null

    @SerializedName("media_url")
    var media_url: ArrayList<String>? = null

    @SerializedName("agri_expert")
    var agri_expert: AgriExpert? = null

    @SerializedName("curative_measures")
    var curative_measures: CurativeMeasures? = null

    @SerializedName("about")
    var about: About? = null
}
