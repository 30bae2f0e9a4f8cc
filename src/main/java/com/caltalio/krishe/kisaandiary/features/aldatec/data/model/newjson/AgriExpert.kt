/*
 * Expert profile attached to a disease record; Gson fills each string from its JSON key, leaving
 * absent keys null.
 */
package com.caltalio.krishe.kisaandiary.features.aldatec.data.model.newjson

import com.google.gson.annotations.SerializedName

class AgriExpert {
    @SerializedName("profile_img_url")
    var profile_img_url: String? = null
    @SerializedName("name")
    var name: String? = null
    @SerializedName("expert_domain")
    var expert_domain: String? = null
    @SerializedName("experience")
    var experience: String? = null
}
