/*
 * Describes an image entry: the add placeholder, or local and upload paths.
 */
package com.caltalio.krishe.kisaandiary.features.mirevan.domain

import androidx.annotation.Keep

@Keep
data class ImageItemModel(
    var isForAdding: Boolean = false,
    var absolutePath: String? = null,
    val uploadPath: String? = null
)
