package app.crop.dao

import androidx.lifecycle.LiveData
import com.caltalio.krishe.kisaandiary.features.khata.crop.data.model.CropActivity
import com.caltalio.krishe.kisaandiary.features.khata.crop.data.model.CropActivitySummary
import com.caltalio.krishe.kisaandiary.features.reminder.data.model.ReminderActivity

/**
 * Reads and writes crop activities and their reminders. Suspend functions must be called from a
 * coroutine; the others run on whichever thread calls them.
 */
interface CropActivityDao {

    fun getActivitiesForCrop(cropId: String): List<CropActivity>

    /**
     * Observed counterpart of getActivitiesForCrop, narrowed to one deleted state.
     */
    fun observeActivities(cropId: String, archived: Boolean): LiveData<List<CropActivity>>

    suspend fun insertActivity(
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

    suspend fun setActivityCompleted(activityId: String, completed: Boolean)

    suspend fun updateActivityFlag(activityId: String, flag: Boolean)

    fun getActivityTypes(cropId: String): List<String>

    fun getActivitySummaries(cropId: String): LiveData<List<CropActivitySummary>>

    fun getRemindersBetween(farmId: String, fromDateUtc: Long, toDateUtcExclusive: Long): LiveData<List<ReminderActivity>>

    fun getRemindersForDate(cropId: String, dateMillis: Long): LiveData<List<ReminderActivity>>

    suspend fun saveReminder(id: String, remindMsg: String, remindDate: String, dueDate: Long)

    suspend fun deleteReminder(reminderId: String)

    fun deleteActivity(id: String)

    suspend fun deleteActivitiesByIds(cropId: String, ids: List<String>)

    fun deleteActivitiesForCrop(cropId: String)

    fun getActivityIds(): List<String>

    fun renameCropActivity(cropName: String, archived: String)

    /**
     * Bulk form of insertActivity that takes whole CropActivity objects.
     */
    suspend fun insertActivities(activities: List<CropActivity>)
}
