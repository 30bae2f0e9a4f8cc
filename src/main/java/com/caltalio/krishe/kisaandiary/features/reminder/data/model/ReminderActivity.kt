/*
 * Serializable Gson model for one reminder entry on a channel, with the Reminder details nested
 * under "activity_details". Because Serializable, it can travel as an Intent extra, as
 * AllRemindersActivity does when opening a reminder for editing. reminderTsMillis is always
 * recomputed from the nested reminder's time string.
 */
package com.caltalio.krishe.kisaandiary.features.reminder.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import app.util2.DateUtils
import java.io.Serializable

class ReminderActivity: Serializable {
    @SerializedName("id")
    @Expose
    var id: String = ""

    @SerializedName("channel_id")
    @Expose
    var channelId: String = ""

    @SerializedName("activity_type")
    @Expose
    var activityType: String = ""

    @SerializedName("activity_ts")
    @Expose
    var activityTs: String = ""

    @SerializedName("source")
    @Expose
    var source: String = "app"

    @SerializedName("activity_details")
    @Expose
    lateinit var reminder:Reminder

    @SerializedName("is_synced")
    var isSynced: Boolean = false

    @SerializedName("deleted")
    @Expose
    var isDeleted: Boolean = false

    /**
     * The getter ignores the backing field, so any assigned value is never returned, and reading
     * it before reminder is set throws because reminder is lateinit.
     */
    @SerializedName("reminder_ts_millis")
    var reminderTsMillis: Long = 0
        get() = DateUtils.parseUtcMillis(reminder.remindTs)
}
