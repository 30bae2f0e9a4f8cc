package com.caltalio.android.sdk.cointech.features.ui.customdialog

import androidx.annotation.Keep

import gk.c_2

@Keep
data class TaskMediaData(
    @c_2("crop") val crop: String,
    @c_2("module") val module: String,
    @c_2("irrigation_method") val irrigationMethod: String,
    @c_2("title") val title: String,
    @c_2("media_type") val mediaType: String,
    @c_2("media_url") val mediaUrl: String
) {
    /**
     * These fields sit outside the constructor, so equals, hashCode, toString and copy ignore
     * them.
     */
    var description: String? = null
    var isLiked: Boolean = false
}
