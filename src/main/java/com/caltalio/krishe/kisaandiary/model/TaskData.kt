/*
 * Gson-mapped record of one task, with each property bound to a snake_case JSON key through
 * SerializedName.
 */
package com.caltalio.krishe.kisaandiary.model

import com.google.gson.annotations.SerializedName

/**
 * In Kotlin calls only done can be omitted, and it defaults to true; every other parameter must be
 * passed.
 */
data class TaskData(
    @SerializedName("id") var id: String,
    @SerializedName("channel_id") var channelId: String,
    @SerializedName("module") var module: String,
    @SerializedName("title_key") var titleKey: String,
    @SerializedName("reference_date") var referenceDate: String,
    @SerializedName("day") var day: Int,
    @SerializedName("version") var version: String,
    @SerializedName("done") var done: Boolean = true,
    @SerializedName("cost") var cost: Int,
    @SerializedName("task_description") var taskDescription: String
)
