/*
 * Pairs a task_type tag with a nested Data payload describing one submitted task.
 */
package com.caltalio.krishe.kisaandiary.features.digital_plots.data.model

import androidx.annotation.Keep

@Keep
data class SubmitTaskRequest(
    val task_type: String = "intervention",
    val data: Data
) {
    @Keep
    data class Data(
        val date: String,
        val details: String,
        val image: List<String>,
        val module: String,
        val task_title: String,
        val due_date: String,
        val cost: Int
    )
}
