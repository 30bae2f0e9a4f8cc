/*
 * Carries the user's role from the user_role JSON key.
 */
package com.caltalio.krishe.kisaandiary.model

import com.google.gson.annotations.SerializedName

data class UserPermissions(
    @SerializedName("user_role") var userRole: String = ""
)
