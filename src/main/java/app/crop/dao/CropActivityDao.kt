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
     * Observed counterpart of the overload above, narrowed to one archived state.
     */
    fun getActivitiesForCrop(cropId: String, archived: Boolean): LiveData<List<CropActivity>>

    suspend fun insertActivity(
        id: String,
        typeId: Int,
        cropId: String,
        title: String,
        description: String,
        startDate: String,
        endDate: String,
        status: String,
        notes: String
    )

    suspend fun setActivityCompleted(activityId: String, completed: Boolean)

    suspend fun updateActivityFlag(activityId: String, flag: Boolean)

    fun getActivityTypes(cropId: String): List<String>

    fun getCropActivitySummaries(cropId: String): LiveData<List<CropActivitySummary>>

    fun getRemindersBetween(cropId: String, startMillis: Long, endMillis: Long): LiveData<List<ReminderActivity>>

    fun getRemindersForDate(cropId: String, dateMillis: Long): LiveData<List<ReminderActivity>>

    suspend fun setReminderDone(reminderId: String, status: String, updatedBy: String, updatedAt: Long)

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
