package com.caltalio.krishe.kisaandiary.model

import gk.c_2
import java.io.Serializable

class Profile : Serializable{
    @c_2("id")
     var id: String = ""

    /**
     * Reading profileDetails before it is assigned throws UninitializedPropertyAccessException.
     */
    @c_2("profile_details")
    lateinit var profileDetails: ProfileDetails

    @c_2("phone")
     var phone: String = ""


}
