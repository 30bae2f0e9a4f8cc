/*
 * Pairs a profile with opt-in metadata for JSON.
 */
package com.caltalio.krishe.kisaandiary.model

import com.google.gson.annotations.SerializedName

/**
 * UserDetails() builds its ProfileDetails from current preferences; whatsappOptIn maps to
 * opt_in_metadata.
 */
data class UserDetails(
    @SerializedName("profile_details") var profileDetails: ProfileDetails = ProfileDetails(),
    @SerializedName("opt_in_metadata") var whatsappOptIn: OptInMetaData = OptInMetaData(),
)
