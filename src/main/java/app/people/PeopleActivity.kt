/*
 * Represents one activity in a people channel, stored through Gson and Java serialization. Its
 * details field holds a ledger entry and its reminder field holds a reminder. When activityType is
 * the reminder type, reminderTime reads the reminder's timestamp. equals and hashCode cover every
 * property, including the derived reminderTime.
 */
package app.people

import app.crop.transaction.LedgerEntry
import app.util2.DateUtils
import com.caltalio.krishe.kisaandiary.features.reminder.data.model.Reminder
import com.caltalio.krishe.kisaandiary.model.MessageActivity
import com.caltalio.krishe.kisaandiary.model.enums.ActivityType
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class PeopleActivity : Serializable {

    @Expose
    @SerializedName("id")
    lateinit var id: String

    @Expose
    @SerializedName("channel_id")
    var channelId: String = ""

    @Expose
    @SerializedName("source")
    var source: String = "app"

    @Expose
    @SerializedName("activity_type")
    var activityType: String? = null

    @Expose
    @SerializedName("activity_ts")
    var activityTs: String? = null

    @Expose
    var message: MessageActivity? = null

    var note: String? = null

    @Expose
    @SerializedName("deleted")
    var deleted: Boolean = false

    @SerializedName("is_synced")
    var synced: Boolean = false

    @Expose
    @SerializedName("activity_details")
    var details: LedgerEntry = LedgerEntry()

    // Serialized under its field name, as CropActivity's reminder is; "activity_details" is the
    // transaction's.
    @Expose
    var reminder: Reminder = Reminder()

    // derived from the reminder; assigned values are ignored
    var reminderTime: Long
        get() {
            // For a reminder activity, remindTs is parsed as UTC milliseconds; every other type
            // reports 0.
            return if (activityType == ActivityType.REMINDER.type) {
                DateUtils.parseUtcMillis(reminder.remindTs)
            } else {
                0L
            }
        }
        set(value) {}

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PeopleActivity

        if (id != other.id) return false
        if (channelId != other.channelId) return false
        if (source != other.source) return false
        if (activityType != other.activityType) return false
        if (activityTs != other.activityTs) return false
        if (message != other.message) return false
        if (note != other.note) return false
        if (details != other.details) return false
        if (deleted != other.deleted) return false
        if (synced != other.synced) return false
        // Compares the derived value, which depends on activityType and reminder, both of which
        // are checked here as well.
        if (reminderTime != other.reminderTime) return false
        if (reminder != other.reminder) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the same properties that equals compares, using the 31 multiplier, so equal
        // objects hash alike.
        var result = id.hashCode()
        result = 31 * result + channelId.hashCode()
        result = 31 * result + source.hashCode()
        result = 31 * result + (activityType?.hashCode() ?: 0)
        result = 31 * result + (activityTs?.hashCode() ?: 0)
        result = 31 * result + (message?.hashCode() ?: 0)
        result = 31 * result + (note?.hashCode() ?: 0)
        result = 31 * result + details.hashCode()
        result = 31 * result + deleted.hashCode()
        result = 31 * result + synced.hashCode()
        result = 31 * result + reminderTime.hashCode()
        result = 31 * result + reminder.hashCode()
        return result
    }

}
