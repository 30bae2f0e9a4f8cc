/*
 * The request body for editing a task. Its task type defaults to intervention, and it wraps an
 * editable title, module, comment and image URL list.
 */
package com.caltalio.krishe.kisaandiary.features.digital_plots.data.model

import androidx.annotation.Keep

@Keep
data class EditTaskRequest(
    val task_type: String = "intervention",
    val data: Data
){
    @Keep
    data class Data(
        var task_title: String = "",
        var module: String = "",
        var user_comment: String = "",
        var img_url: List<String>? = emptyList()
    )
}
