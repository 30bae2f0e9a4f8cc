package app.dao

import androidx.lifecycle.LiveData
import app.people.PeopleActivity
import app.people.PeopleSummary
import com.caltalio.krishe.kisaandiary.features.reminder.data.model.ReminderActivity

interface ReminderDao {

    fun observeList(id: String): LiveData<List<PeopleActivity>>

    /**
     * The summary is nullable, so observers must handle a null emission.
     */
    fun observeItem(id: String): LiveData<PeopleSummary?>

    fun observeLatest(): LiveData<PeopleSummary?>

    /**
     * Unlike the observe methods, this returns the list once and does not deliver later changes.
     */
    fun getRemindersFor(id: String): List<PeopleActivity>

    suspend fun deleteById(id: String)

    suspend fun insertAll(people: List<PeopleActivity>)

    suspend fun insertEvent(id: String, title: String, date: String, time: Long)

    fun rename(oldName: String, newName: String)

    fun getNames(): List<String>

    suspend fun insertReminder(
        id: String,
        mode: Int,
        title: String,
        note: String,
        date: String,
        time: String,
        repeat: String,
        channel: String,
        alarmAt: String
    )

    suspend fun setEnabled(id: String, enabled: Boolean)

    suspend fun setArchived(id: String, archived: Boolean)

    suspend fun updateTags(id: String, tags: List<String>)

    /**
     * since is a numeric Long bound, unlike the String dates taken by insertReminder.
     */
    fun observeActivities(id: String, since: Long): LiveData<List<ReminderActivity>>
}
