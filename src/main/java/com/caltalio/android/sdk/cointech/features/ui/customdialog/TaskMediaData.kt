/*
 * Holds one media item read from JSON with Gson, with each constructor field bound to its key by
 * @SerializedName. description and isLiked sit outside the constructor, so the data class's
 * equals, hashCode and copy ignore them.
 */
package com.caltalio.android.sdk.cointech.features.ui.customdialog

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class TaskMediaData(
    @SerializedName("crop") val crop: String,
    @SerializedName("module") val module: String,
    @SerializedName("irrigation_method") val irrigationMethod: String,
    @SerializedName("title") val title: String,
    @SerializedName("media_type") val mediaType: String,
    @SerializedName("media_url") val mediaUrl: String
) {
    var description: String? = null
    var isLiked: Boolean = false
}
