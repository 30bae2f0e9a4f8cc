/*
 * One old_json section of disease details, filled in by Gson through the SerializedName keys.
 * Fields start as 0 or empty strings, so keys missing from the JSON leave these defaults.
 * diseaseImage is read from the disease_image_url key.
 */
package com.caltalio.krishe.kisaandiary.features.aldatec.data.model

import com.google.gson.annotations.SerializedName

class DiseaseDetails {
     @SerializedName("id")
     var id: Int = 0

     @SerializedName("disease_id")
     var diseaseId: String = ""

     @SerializedName("information_code")
     var informationCode: String = ""

     @SerializedName("information_category")
     var informationCategory: String = ""

     @SerializedName("section_title")
     var sectionTitle: String = ""

     @SerializedName("details")
     var details: String = ""

     @SerializedName("disease_name")
     var diseaseName: String? = ""

     @SerializedName("disease_image_url")
     var diseaseImage: String? = ""


     @SerializedName("media_url")
     var media_url: String? = ""

     @SerializedName("media_type")
     var media_type: String? = ""

}
