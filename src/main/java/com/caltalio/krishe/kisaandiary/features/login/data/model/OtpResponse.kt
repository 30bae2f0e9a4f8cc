/*
 * Gson fills the user and project data from snake_case keys such as new_user, user_details and
 * demoplot_projects, while token and project_id keep their own names. Every field starts with a
 * non-null default, so any key missing from the JSON leaves that default in place.
 */
package com.caltalio.krishe.kisaandiary.features.login.data.model

import com.caltalio.krishe.kisaandiary.model.DemoplotProject
import com.caltalio.krishe.kisaandiary.model.UserDetails
import com.caltalio.krishe.kisaandiary.model.UserPermissions
import com.google.gson.annotations.SerializedName

class OtpResponse {
    @SerializedName("new_user")
    var isNewUser: Boolean = false

    @SerializedName("user_details")
    var userDetails: UserDetails = UserDetails()

    @SerializedName("referral_code_used")
    var referralUsed: String = ""

    var token: String? = ""

    @SerializedName("user_permissions")
    var userPermissions: UserPermissions = UserPermissions()

    @SerializedName("demoplot_projects")
    var demoplotProjects = listOf<DemoplotProject>()

    var project_id: String? = ""

    /**
     * Prints only isNewUser, userDetails and referralUsed, leaving out token, permissions,
     * projects and project_id.
     */
    override fun toString(): String {
        return "OtpResponse(isNewUser=$isNewUser," +
                " userDetails=$userDetails," +
                " referralUsed=$referralUsed" +
                ")"
    }
}
