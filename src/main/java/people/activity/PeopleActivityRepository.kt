/*
 * Wraps the ReminderDao from the app database for people activities. Reads and LiveData observers
 * go straight to the DAO. Every write is launched as a coroutine on Dispatchers.IO in the scope
 * supplied by the caller. Each write method returns the launched Job, so a caller that needs
 * ordering can join it; otherwise writes may finish in any order.
 */
package people.activity

import android.content.Context
import androidx.lifecycle.LiveData
import app.crop.transaction.LedgerEntry
import app.dao.ReminderDao
import app.people.PeopleActivity
import app.people.PeopleChannel
import app.people.PeopleSummary
import app.util2.DateUtils
import com.caltalio.krishe.kisaandiary.database.RenverioDiaryDataBase
import com.caltalio.krishe.kisaandiary.features.reminder.data.model.Reminder
import com.caltalio.krishe.kisaandiary.features.reminder.data.model.ReminderActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PeopleActivityRepository(
    private val context: Context,
    private val scope: CoroutineScope,
    ) {
    /**
     * Resolved once at construction from the context, so all methods share one DAO.
     */
    private val dao: ReminderDao =
        RenverioDiaryDataBase.getDatabase(context).reminderActivityDao()

    /**
     * Runs on the caller's thread, unlike the write methods, which switch to Dispatchers.IO.
     */
    fun getActivitiesByChannel(channelId: String): List<PeopleActivity> =
        dao.getUnsyncedActivities(channelId)

    fun observeActivities(channelId: String): LiveData<List<PeopleActivity>> =
        dao.observeList(channelId)

    fun observeLatest():LiveData<PeopleSummary?> = dao.observeOverallSummary()


    fun getActivityIds(): List<String> = dao.getUnsyncedChannelIds()



    fun observeReminderActivities(
        channelId: String,
        millis: Long
    ): LiveData<List<ReminderActivity>> =
        dao.observeActivities(channelId, millis)


    fun observeChannelSummary(channelId: String): LiveData<PeopleSummary?> = dao.observeItem(channelId)

    fun insertActivities(list: List<PeopleActivity>) = scope.launch(Dispatchers.IO) {
        dao.insertAll(list as MutableList<PeopleActivity>)
    }

    fun setDeleted(activityId: String) = scope.launch(Dispatchers.IO) {
        dao.deleteById(activityId)
    }

    /**
     * Copies nine LedgerEntry fields into the activity row; they are passed by position, so their
     * order must match updateTransaction's parameters.
     */
    fun updateActivity(activityId: String, transaction: LedgerEntry) = scope.launch(Dispatchers.IO) {
        dao.updateTransaction(
            activityId, transaction.amount,
            transaction.comments, transaction.imageUrl,
            transaction.transactionDate, transaction.transactionTs,
            transaction.type, transaction.workType,
            transaction.localImageUri
        )
    }
    /**
     * Takes the images as a List, whereas updateMultiImage writes an already serialized string
     * through updateRawImageUrls.
     */
    fun updateImageUrls(activityId: String, imageUrl: List<String>) = scope.launch(Dispatchers.IO) {
        dao.updateImageUrls(activityId, imageUrl)
    }
    fun updateMultiImage(id: String, imageListToString: String) = scope.launch(Dispatchers.IO) {
        dao.updateRawImageUrls(id, imageListToString)
    }

    /**
     * remindTs is stored both as given and as converted by DateUtils.parseUtcMillis.
     */
    fun updateReminder(activityId: String, reminder: Reminder) = scope.launch(Dispatchers.IO) {
        dao.updateReminder(activityId,reminder.comments,reminder.remindTs, DateUtils.parseUtcMillis(reminder.remindTs))
    }

    /**
     * Issues one update per channel, setting its synced flag to true; an empty list writes
     * nothing, and a failure partway leaves earlier channels already marked.
     */
    fun updateSyncedByChannel(list: List<PeopleChannel>) = scope.launch(Dispatchers.IO) {
        for (item in list) {
            dao.updateSyncedByChannel(item.channelId, true)
        }
    }

    /**
     * Same per-row pattern as updateSyncedByChannel, applied through updateSyncedById to each activity
     * id.
     */
    fun updateSyncedById(list: List<PeopleActivity>) = scope.launch(Dispatchers.IO) {
        // For example, three activities lead to three separate updateSyncedById calls inside one
        // coroutine.
        for (item in list) {
            dao.updateSyncedById(item.id, true)
        }
    }
}
