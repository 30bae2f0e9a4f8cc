/*
 * Routes crop activity, reminder and transaction reads and writes to one DAO taken from
 * CropActivityDatabase. List-returning reads run on the caller's thread, and observe methods hand
 * back LiveData from the DAO. Most writes launch on the injected scope with Dispatchers.IO and
 * return the Job, so callers can join it to know the write finished, or cancel it.
 * deleteSampleActivity is the exception: it creates its own scopes and returns nothing. The DAO is
 * the only state the methods share.
 */
package app.crop.repository

import android.content.Context
import androidx.lifecycle.LiveData
import app.crop.dao.CropActivityDao
import app.crop.transaction.LedgerEntry
import app.util2.DateUtils
import com.caltalio.krishe.kisaandiary.features.khata.crop.data.local.db.CropActivityDatabase
import com.caltalio.krishe.kisaandiary.features.khata.crop.data.model.CropActivity
import com.caltalio.krishe.kisaandiary.features.khata.crop.data.model.CropActivitySummary
import com.caltalio.krishe.kisaandiary.features.khata.crop.data.model.CropChannel
import com.caltalio.krishe.kisaandiary.features.reminder.data.model.Reminder
import com.caltalio.krishe.kisaandiary.features.reminder.data.model.ReminderActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Local database access for crop activities and their reminders.
 */
class CropActivityRepository(
    private val context: Context,
    private val scope: CoroutineScope,
) {
    /**
     * Built once per repository instance, so every method below works through this same DAO.
     */
    private val dao: CropActivityDao =
        CropActivityDatabase.getDatabase(context).activityDao()

    fun getActivityIds(channelId: String): List<String> {
        return dao.getActivityIdsForCrop(channelId)
    }

    /**
     * Takes no channel and delegates to getUnsyncedChannelIds, so it returns exactly what that
     * query selects.
     */
    fun getAllIds(): List<String> {
        return dao.getUnsyncedChannelIds()
    }

    fun deleteActivities(channelId: String): Job {
        return scope.launch(Dispatchers.IO) {
            dao.deleteByChannel(channelId)
        }
    }

    /** Deletes a sample channel's activities, then runs a second cleanup once that finishes. */
    fun deleteSampleActivity(sampleChannelId: String) {

        // A fresh scope that is not tied to the injected one, so cancelling the repository's scope
        // does not stop this deletion.
        val IO_Scope = CoroutineScope(Dispatchers.IO)

        IO_Scope.launch {
            dao.deleteByChannel(sampleChannelId)
        }.invokeOnCompletion {
            CoroutineScope(Dispatchers.IO).launch {
                dao.deleteActivitiesForCrop(sampleChannelId)
            }
        }

    }

    /**
     * Writes the image URLs as one raw string, whereas updateImageUrls passes a list to a
     * different DAO method.
     */
    fun updateMultiImage(id: String, imageUrls: String): Job {
        return scope.launch(Dispatchers.IO) {
            dao.updateRawImageUrls(id, imageUrls)
        }
    }

    fun updateImageUrls(activityId: String, imageUrl: List<String>): Job {
        return scope.launch(Dispatchers.IO) {
            dao.updateImageUrls(activityId, imageUrl)
        }
    }

    fun getActivities(channelId: String): List<CropActivity> {
        return dao.getActivitiesForCrop(channelId)
    }

    /** Live reminders due at or after the given time. */
    fun observeReminders(channelId: String, dayStartMs: Long): LiveData<List<ReminderActivity>> =
        dao.getRemindersFrom(channelId, dayStartMs)

    /**
     * Live reminders between two timestamps, each converted through the
     * "yyyy-MM-dd HH:mm:ss" format before querying.
     */
    fun observeRemindersBetween(channelId: String, fromMs: Long, toExclusiveMs: Long): LiveData<List<ReminderActivity>> =
        dao.getRemindersBetween(
            farmId = channelId,
            fromDateUtc = DateUtils.parseUtcMillis(DateUtils.formatTimestamp(fromMs, "yyyy-MM-dd HH:mm:ss", true)),
            toDateUtcExclusive = DateUtils.parseUtcMillis(DateUtils.formatTimestamp(toExclusiveMs, "yyyy-MM-dd HH:mm:ss", true)),
        )

    fun markDeleted(activityId: String): Job {
        return scope.launch(Dispatchers.IO) { dao.markDeleted(activityId) }
    }

    fun updateReminder(activityId: String, reminder: Reminder): Job {
        return scope.launch(Dispatchers.IO) {
            // Stores remindTs both as given and as parsed UTC millis in dueDate, so both columns
            // come from the same timestamp string.
            dao.saveReminder(
                id = activityId,
                remindMsg = reminder.comments,
                remindDate = reminder.remindTs,
                dueDate = DateUtils.parseUtcMillis(reminder.remindTs)
            )
        }
    }

    // ---- Transactions ------------------------------------

    /**
     * Live summaries for the channel.
     */
    fun observeSummaries(channelId: String,): LiveData<List<CropActivitySummary>> = dao.getActivitySummaries(channelId)

    /**
     * Live activity list for a single crop.
     */
    fun observeActivities(channelId:String, isCollectionSample : Boolean = false) =dao.observeActivities(channelId, isCollectionSample)

    fun updateByActivityId(activityId:String,transaction: LedgerEntry): Job {
        return scope.launch(Dispatchers.IO) {
            // The row is chosen by activityId, and each LedgerEntry field overwrites the matching
            // column.
            dao.updateTransaction(
                id = activityId,
                amount = transaction.amount,
                comments = transaction.comments,
                imageUrl = transaction.imageUrl,
                date = transaction.transactionDate,
                ts = transaction.transactionTs,
                type = transaction.type,
                workType = transaction.workType,
                localImageUri = transaction.localImageUri
            )
        }
    }

    fun insertActivities(list: List<CropActivity>): Job {
        return scope.launch(Dispatchers.IO) {
            // On the JVM, List and MutableList are the same java.util.List, so this cast succeeds
            // for any list and only changes the static type.
            dao.insertActivities(list as MutableList<CropActivity>)
        }
    }

    fun updateSyncedByChannel(list: List<CropChannel>): Job {
        return scope.launch(Dispatchers.IO) {
            // Issues one update per channel in sequence inside a single coroutine, and an empty
            // list makes no DAO calls.
            list.forEach {
                dao.updateSyncedByChannel(it.channelId, true)
            }
        }
    }

    fun updateSyncedById(list: List<CropActivity>): Job {
        return scope.launch(Dispatchers.IO) {
            // Sets the flag to true for each activity id in turn, so duplicate entries just repeat
            // the same update.
            list.forEach {
                dao.updateActivityFlag(it.id, true)
            }
        }
    }
}
