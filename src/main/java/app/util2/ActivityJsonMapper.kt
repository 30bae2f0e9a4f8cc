/*
 * Converts crop and people activity records to and from the org.json objects exchanged with the
 * server. Both record kinds share one envelope: id, channel_id, activity_type, source, deleted and
 * activity_ts, plus an activity_details object whose content depends on the type (a ledger entry
 * for transactions, a reminder, or a message). Serialising goes through a shared Gson that writes
 * only @Expose fields and then reparses that Gson text into a JSONObject. Parsing reads the
 * envelope with strict getters and hands activity_details to a new Gson. The list parsers read a
 * top-level data array and pass each element to the single-record parser.
 */
package app.util2

import com.caltalio.krishe.kisaandiary.features.khata.crop.data.model.CropActivity
import com.caltalio.krishe.kisaandiary.features.reminder.data.model.Reminder
import com.caltalio.krishe.kisaandiary.model.MessageActivity
import com.caltalio.krishe.kisaandiary.model.enums.ActivityType
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import app.crop.transaction.LedgerEntry
import app.people.PeopleActivity

import org.json.JSONException
import org.json.JSONObject

class ActivityJsonMapper {
    companion object ActivityJsonHelpers {
        private val gson = GsonBuilder().excludeFieldsWithoutExposeAnnotation().create()

        fun cropActivityToJson(cropActivity: CropActivity): JSONObject {
            val jsonObject = JSONObject()
            jsonObject.put("id", cropActivity.id)
            jsonObject.put("channel_id", cropActivity.channelId)
            jsonObject.put("activity_type", cropActivity.activityType)
            jsonObject.put("source", cropActivity.source)
            jsonObject.put("deleted", cropActivity.isDeleted)
            jsonObject.put("activity_ts", cropActivity.activityTs)
            // activity_details is added only for the three known types, so any other activity_type
            // yields an envelope with no details key. If the matching payload is null, Gson writes
            // the text null, and JSONObject(details) then throws JSONException because that text
            // is not an object.
            if (cropActivity.activityType == ActivityType.TRANSACTION.type) {
                val details = gson.toJson(cropActivity.transaction)
                jsonObject.put("activity_details", JSONObject(details))
            } else if (cropActivity.activityType == ActivityType.MESSAGE.type) {
                val details = gson.toJson(cropActivity.messageActivity)
                jsonObject.put("activity_details", JSONObject(details))
            } else if (cropActivity.activityType == ActivityType.REMINDER.type) {
                val details = gson.toJson(cropActivity.reminder)
                jsonObject.put("activity_details", JSONObject(details))
            }

            return jsonObject
        }

        /**
         * Produces the same shape as cropActivityToJson, with the id taken from id and
         * transaction details from details.
         */
        fun peopleActivityToJson(peopleActivity: PeopleActivity): JSONObject {
            val jsonObject = JSONObject()
            jsonObject.put("id", peopleActivity.id)
            jsonObject.put("channel_id", peopleActivity.channelId)
            jsonObject.put("activity_type", peopleActivity.activityType)
            jsonObject.put("source", peopleActivity.source)
            jsonObject.put("deleted", peopleActivity.deleted)
            jsonObject.put("activity_ts", peopleActivity.activityTs)
            // The branching is the same as in cropActivityToJson, but the message payload is read
            // from message and the deleted flag from deleted rather than isDeleted.
            if (peopleActivity.activityType == ActivityType.TRANSACTION.type) {
                val details = gson.toJson(peopleActivity.details)
                jsonObject.put("activity_details", JSONObject(details))
            } else if (peopleActivity.activityType == ActivityType.MESSAGE.type) {
                val details = gson.toJson(peopleActivity.message)
                jsonObject.put("activity_details", JSONObject(details))
            } else if (peopleActivity.activityType == ActivityType.REMINDER.type) {
                val details = gson.toJson(peopleActivity.reminder)
                jsonObject.put("activity_details", JSONObject(details))
            }

            return jsonObject
        }

        /**
         * getJSONArray throws JSONException when data is absent or not an array. One bad element
         * aborts the whole list instead of being skipped. An empty array gives an empty list, and
         * isAdvisory is stamped on every parsed activity.
         */
        fun parseCropActivities(response: JSONObject, isAdvisory: Boolean = false): MutableList<CropActivity> {
            val activities = ArrayList<CropActivity>()
            val jsonArray = response.getJSONArray("data")
            for (i in 0..<jsonArray.length()) {
                val jsonObj = jsonArray.getJSONObject(i)
                activities.add(parseCropActivity(jsonObj, isAdvisory))
            }
            return activities
        }

        /**
         * This follows the same rules as parseCropActivities: data is required, any failing
         * element aborts the whole list, and an empty array gives an empty list.
         */
        fun parsePeopleActivities(response: JSONObject): MutableList<PeopleActivity> {
            val activities = ArrayList<PeopleActivity>()
            val jsonArray = response.getJSONArray("data")
            for (i in 0..<jsonArray.length()) {
                val jsonObj = jsonArray.getJSONObject(i)
                activities.add(parsePeopleActivity(jsonObj))
            }
            return activities
        }

        /**
         * All six envelope keys are required, and a missing one throws JSONException. getBoolean
         * also accepts the strings "true" and "false" for deleted.
         */
        @Throws(JSONException::class)
        fun parseCropActivity(jsonObject: JSONObject, isAdvisory: Boolean = false): CropActivity {
            val activity = CropActivity()
            activity.channelId = jsonObject.getString("channel_id")
            activity.id = jsonObject.getString("id")
            activity.source = jsonObject.getString("source")
            activity.activityTs = jsonObject.getString("activity_ts")
            activity.isDeleted = jsonObject.getBoolean("deleted")
            activity.isAdvisory = isAdvisory
            // activityType is copied onto the activity only when it matches one of the three known
            // types. An unknown type leaves activityType at whatever CropActivity() starts with,
            // and no details are parsed.
            val activityType = jsonObject.getString("activity_type")
            if (activityType == ActivityType.TRANSACTION.type) {
                activity.activityType = ActivityType.TRANSACTION.type
                // The details are decoded with a fresh Gson that has no @Expose filter, so every
                // matching field in activity_details is read, unlike the serialiser, which writes
                // only exposed ones.
                activity.transaction = (
                    Gson().fromJson(
                        jsonObject.getJSONObject("activity_details").toString(),
                        LedgerEntry::class.java
                    )
                )
            } else if (activityType == ActivityType.REMINDER.type) {
                activity.activityType = ActivityType.REMINDER.type
                activity.reminder = (
                    Gson().fromJson(
                        jsonObject.getJSONObject("activity_details").toString(),
                        Reminder::class.java
                    )
                )
            } else if (activityType == ActivityType.MESSAGE.type) {
                activity.activityType = ActivityType.MESSAGE.type
                // Message activities always end up with source "backend", overwriting the source
                // value read from the envelope earlier.
                activity.source = "backend"
                activity.messageActivity = (
                    Gson().fromJson(
                        jsonObject.getJSONObject("activity_details").toString(),
                        MessageActivity::class.java
                    )
                )
            }

            return activity
        }

        /**
         * This mirrors parseCropActivity for PeopleActivity, without an advisory flag. The
         * transaction goes into details and the message into message.
         */
        @Throws(JSONException::class)
        fun parsePeopleActivity(jsonObject: JSONObject): PeopleActivity {
            val activity = PeopleActivity()
            activity.channelId = jsonObject.getString("channel_id")
            activity.id = jsonObject.getString("id")
            activity.source = jsonObject.getString("source")
            activity.activityTs = jsonObject.getString("activity_ts")
            activity.deleted = jsonObject.getBoolean("deleted")
            val activityType = jsonObject.getString("activity_type")
            if (activityType == ActivityType.TRANSACTION.type) {
                activity.activityType = ActivityType.TRANSACTION.type
                activity.details = (
                    Gson().fromJson(
                        jsonObject.getJSONObject("activity_details").toString(),
                        LedgerEntry::class.java
                    )
                )
            } else if (activityType == ActivityType.REMINDER.type) {
                activity.activityType = ActivityType.REMINDER.type
                activity.reminder = (
                    Gson().fromJson(
                        jsonObject.getJSONObject("activity_details").toString(),
                        Reminder::class.java
                    )
                )
            } else if (activityType == ActivityType.MESSAGE.type) {
                activity.activityType = ActivityType.MESSAGE.type
                // As in parseCropActivity, a message activity is marked "backend" whatever its
                // source field said.
                activity.source = "backend"
                activity.message = (
                    Gson().fromJson(
                        jsonObject.getJSONObject("activity_details").toString(),
                        MessageActivity::class.java
                    )
                )
            }

            return activity
        }
    }
}
