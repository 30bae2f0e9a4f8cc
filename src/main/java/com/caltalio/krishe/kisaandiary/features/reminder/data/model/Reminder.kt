/*
 * Holds a reminder's time string and comment text, mapped to the JSON keys "remind_ts" and
 * "comments".
 */
package com.caltalio.krishe.kisaandiary.features.reminder.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Reminder: Serializable {

    @SerializedName("remind_ts")
    @Expose
    var remindTs: String = ""
    @SerializedName("comments")
    @Expose
    var comments: String = ""
}
