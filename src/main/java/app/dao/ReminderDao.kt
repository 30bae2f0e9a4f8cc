/*
 * Declares access to people activities and reminders: LiveData of a channel's activity list, one
 * summary and an overall summary, reads of unsynced activities and channel ids, deletes, bulk
 * inserts, and updates to reminders, transactions, image URLs and sync flags.
 */
package app.dao

import androidx.lifecycle.LiveData
import app.people.PeopleActivity
import app.people.PeopleSummary
import com.caltalio.krishe.kisaandiary.features.reminder.data.model.ReminderActivity

interface ReminderDao {

    fun observeList(id: String): LiveData<List<PeopleActivity>>

    fun observeItem(id: String): LiveData<PeopleSummary?>

    fun observeOverallSummary(): LiveData<PeopleSummary?>

    fun getUnsyncedActivities(channelId: String): List<PeopleActivity>

    suspend fun deleteById(id: String)

    suspend fun insertAll(people: List<PeopleActivity>)

    /**
     * The reminder time is passed twice, as the String remindTs and as reminderTsMillis.
     */
    suspend fun updateReminder(id: String, comments: String, remindTs: String, reminderTsMillis: Long)

    /**
     * Takes the image URLs as one String, while updateImageUrls takes a List for the same id.
     */
    fun updateRawImageUrls(id: String, imageUrls: String)

    fun getUnsyncedChannelIds(): List<String>

    suspend fun updateTransaction(
        id: String,
        amount: Int,
        comments: String,
        imageUrl: String,
        transactionDate: String,
        transactionTs: String,
        type: String,
        workType: String,
        loadUrl: String
    )

    /**
     * Sets the flag by channel id, while updateSyncedById sets it by a single row id.
     */
    suspend fun updateSyncedByChannel(channelId: String, synced: Boolean)

    suspend fun updateSyncedById(id: String, synced: Boolean)

    suspend fun updateImageUrls(id: String, imageUrls: List<String>)

    /**
     * since is a numeric Long bound, unlike the String dates taken by updateTransaction.
     */
    fun observeActivities(id: String, since: Long): LiveData<List<ReminderActivity>>
}
