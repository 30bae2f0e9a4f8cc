/*
 * The reply to a task edit: a status flag, a message and the image URLs, each defaulting to false
 * or empty.
 */
package com.caltalio.krishe.kisaandiary.features.digital_plots.data.model

import androidx.annotation.Keep

@Keep
data class EditTaskResponse(
    var status: Boolean = false,
    var message: String = "",
    var images_url: List<String> = emptyList()
)
