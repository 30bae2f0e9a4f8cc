/*
 * Holds a user's id, phone and profile details for Gson and Java serialization.
 */
package com.caltalio.krishe.kisaandiary.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Profile : Serializable{
    @SerializedName("id")
     var id: String = ""

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    @SerializedName("profile_details")
    lateinit var profileDetails: ProfileDetails

    @SerializedName("phone")
     var phone: String = ""


}
