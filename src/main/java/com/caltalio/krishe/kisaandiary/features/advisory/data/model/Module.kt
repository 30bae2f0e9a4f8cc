/*
 * Describes one advisory module parsed from JSON, plus fields the app sets itself: imageUrl,
 * imageResource and the two body properties.
 */
package com.caltalio.krishe.kisaandiary.features.advisory.data.model

import com.caltalio.krishe.kisaandiary.R
import com.caltalio.krishe.kisaandiary.model.ImageUrls
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Module(
    @Expose
    @SerializedName("key")
    var key: String = "",

    @Expose
    @SerializedName("title")
    var title: String = "",

    @Expose
    @SerializedName("description")
    var description: String = "",

    @Expose
    @SerializedName("image_url")
    var imageUrls: ImageUrls = ImageUrls(),

    var imageUrl: String = "",
    var imageResource: Int = R.drawable.ic_planting_recommendation,

    @SerializedName("is_onboarded")
    var isOnboarded: Boolean = false
){
    /**
     * Declared in the body, so id and channelId take no part in the generated equals, hashCode,
     * toString or copy; modules differing only here compare equal.
     */
    var id = 0
    var channelId = ""
}
