/*
 * Models one diary entry within a crop channel. It holds ids, type, timestamps, sync and advisory
 * flags, a ledger transaction, a reminder and an optional message. Gson maps most fields through
 * SerializedName names, and Serializable lets whole instances be passed between components.
 * reminderTsMillis is computed from the reminder on every read. equals and hashCode use the same
 * thirteen fields, so equal activities always hash the same.
 */
package com.caltalio.krishe.kisaandiary.features.khata.crop.data.model

import com.caltalio.krishe.kisaandiary.features.reminder.data.model.Reminder
import com.caltalio.krishe.kisaandiary.model.MessageActivity
import com.caltalio.krishe.kisaandiary.model.enums.ActivityType
import app.crop.transaction.LedgerEntry
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import app.util2.DateUtils

class CropActivity : Serializable {
    /**
     * Because id is lateinit, reading it before assignment throws
     * UninitializedPropertyAccessException, and equals and hashCode both read it.
     */
    @SerializedName("id") @Expose lateinit var id: String
    @SerializedName("channel_id") @Expose var channelId : String = ""
    @SerializedName("source") @Expose var source: String = "app"
    @SerializedName("deleted") @Expose var isDeleted: Boolean =false
    @SerializedName("activity_type") @Expose var activityType: String? = null
    @SerializedName("activity_ts")  @Expose var activityTs: String? = null
    var channelType: String =""
    @SerializedName("activity_details") @Expose var transaction : LedgerEntry = LedgerEntry()
    @Expose var reminder : Reminder = Reminder()
    @Expose var messageActivity: MessageActivity? = null
    @SerializedName("is_synced") var isSynced: Boolean = false
    @SerializedName("is_advisory") var isAdvisory: Boolean = false
    // The stored value is ignored; the getter derives it from the reminder.
    @SerializedName("reminder_ts_millis")
    var reminderTsMillis: Long = 0L
        get() = if (activityType == ActivityType.REMINDER.type) {
            DateUtils.parseUtcMillis(reminder.remindTs)
        } else {
            0L
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares exact runtime classes, so a subclass instance is never equal to a plain
        // CropActivity.
        if (javaClass != other?.javaClass) return false

        other as CropActivity

        if (id != other.id) return false
        if (channelId != other.channelId) return false
        if (source != other.source) return false
        if (isDeleted != other.isDeleted) return false
        if (activityType != other.activityType) return false
        if (activityTs != other.activityTs) return false
        if (channelType != other.channelType) return false
        if (messageActivity != other.messageActivity) return false
        if (transaction != other.transaction) return false
        if (isSynced != other.isSynced) return false
        if (isAdvisory != other.isAdvisory) return false
        // This compares the derived value, so for non-reminder activities it is 0 on both sides
        // and always matches.
        if (reminderTsMillis != other.reminderTsMillis) return false
        if (reminder != other.reminder) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds in the same fields that equals compares, each with the multiplier 31, and a null
        // nullable field adds 0. For example, result goes from id.hashCode() h to 31*h +
        // channelId.hashCode() at the next step.
        var result = id.hashCode()
        result = 31 * result + channelId.hashCode()
        result = 31 * result + source.hashCode()
        result = 31 * result + isDeleted.hashCode()
        result = 31 * result + (activityType?.hashCode() ?: 0)
        result = 31 * result + (activityTs?.hashCode() ?: 0)
        result = 31 * result + channelType.hashCode()
        result = 31 * result + (messageActivity?.hashCode() ?: 0)
        result = 31 * result + transaction.hashCode()
        result = 31 * result + isSynced.hashCode()
        result = 31 * result + isAdvisory.hashCode()
        result = 31 * result + reminderTsMillis.hashCode()
        result = 31 * result + reminder.hashCode()
        return result
    }
}
