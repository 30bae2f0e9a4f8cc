package com.caltalio.krishe.kisaandiary.features.aldatec.data.model.newjson

import com.caltalio.krishe.kisaandiary.features.aldatec.data.model.CdnImages
import gk.c_2

/**
 * Root of a disease page. Every part is nullable, so callers must check each one before use.
 */
class DiseaseDetailsNew {
    @c_2("cdn_images")
    var cdn_images: CdnImages? = null

    @c_2("disease_name")
    var disease_name: String? = null

    @c_2("jotformlink")
    var jotformlink: String? = null

    @c_2("preventive_measures")
    var preventive_measures: PreventiveMeasures? = null

    /**
     * The id is a string here, unlike the integer crop_id on AffectedPlant.
     */
    @c_2("id")
    var id: String? = null

    @c_2("media_type")
    var media_type: ArrayList<String>? = null

    @c_2("media_url")
    var media_url: ArrayList<String>? = null

    @c_2("agri_expert")
    var agri_expert: AgriExpert? = null

    @c_2("curative_measures")
    var curative_measures: CurativeMeasures? = null

    @c_2("about")
    var about: About? = null
}
