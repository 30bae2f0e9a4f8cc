package com.caltalio.krishe.kisaandiary.features.aldatec.data.model.newjson

import gk.c_2

class AgriExpert {
    @c_2("profile_img_url")
    var profile_img_url: String? = null
    @c_2("name")
    var name: String? = null
    @c_2("expert_domain")
    var expert_domain: String? = null
    /**
     * Experience is kept as free text, not a number.
     */
    @c_2("experience")
    var experience: String? = null
}
