/*
 * Declares the storage contract for crop activities and reminders, with no logic of its own. Plain
 * functions return their results directly, LiveData functions give streams to observers, and
 * suspend functions are the writes meant to run in coroutines. Records are addressed by activity
 * id, crop id, channel id or farm id, and reminders are picked by time ranges given as Long
 * values.
 */
package app.crop.dao

import androidx.lifecycle.LiveData
import com.caltalio.krishe.kisaandiary.features.khata.crop.data.model.CropActivity
import com.caltalio.krishe.kisaandiary.features.khata.crop.data.model.CropActivitySummary
import com.caltalio.krishe.kisaandiary.features.reminder.data.model.ReminderActivity

interface CropActivityDao {

    fun getActivitiesForCrop(cropId: String): List<CropActivity>

    /**
     * Observed counterpart of getActivitiesForCrop, narrowed to one deleted state.
     */
    fun observeActivities(cropId: String, archived: Boolean): LiveData<List<CropActivity>>

    /**
     * Nine parameters, eight of them String, so arguments passed in the wrong order still compile.
     */
    suspend fun updateTransaction(
        id: String,
        amount: Int,
        comments: String,
        imageUrl: String,
        date: String,
        ts: String,
        type: String,
        workType: String,
        localImageUri: String
    )

    suspend fun updateSyncedByChannel(channelId: String, synced: Boolean)

    suspend fun updateActivityFlag(activityId: String, flag: Boolean)

    fun getActivityIdsForCrop(cropId: String): List<String>

    fun getActivitySummaries(cropId: String): LiveData<List<CropActivitySummary>>

    fun getRemindersBetween(farmId: String, fromDateUtc: Long, toDateUtcExclusive: Long): LiveData<List<ReminderActivity>>

    fun getRemindersFrom(cropId: String, fromMillis: Long): LiveData<List<ReminderActivity>>

    suspend fun saveReminder(id: String, remindMsg: String, remindDate: String, dueDate: Long)

    suspend fun markDeleted(activityId: String)

    fun deleteByChannel(channelId: String)

    suspend fun updateImageUrls(activityId: String, imageUrls: List<String>)

    fun deleteActivitiesForCrop(cropId: String)

    fun getUnsyncedChannelIds(): List<String>

    /**
     * Takes the URLs as one String, while updateImageUrls takes them as a List.
     */
    fun updateRawImageUrls(id: String, imageUrls: String)

    /**
     * Inserts whole CropActivity objects.
     */
    suspend fun insertActivities(activities: List<CropActivity>)
}
