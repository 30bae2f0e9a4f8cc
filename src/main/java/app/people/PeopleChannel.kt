/*
 * Summarizes one person's channel. Being a data class, its equals, hashCode and copy cover every
 * constructor property. notificationCount is a nullable string that defaults to "0". reminderCount
 * has no JSON name, so Gson uses its field name.
 */
package app.people

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PeopleChannel(

    @Expose
    @SerializedName("channel_id")
    var channelId: String,

    @Expose
    @SerializedName("person_name")
    var personName: String,

    @Expose
    @SerializedName("person_phone")
    var personNumber: String,

    @SerializedName("notification_count")
    var notificationCount: String? = "0",

    @SerializedName("is_synced")
    var synced: Boolean = false,

    @SerializedName("total_income")
    var totalIncome: Int = 0,

    @SerializedName("total_expense")
    var totalExpense: Int = 0,

    var reminderCount: Int = 0
) : Serializable
