/*
 * Declares data access for people channels: a LiveData of all rows, reads of unsynced rows and
 * notification counts, sync flags and updates. The default insert pairs each returned id with the
 * input at the same index and updates any row that was rejected.
 */
package app.dao

import androidx.lifecycle.LiveData
import app.people.PeopleChannel

interface PeopleDao {

    fun observeAll(): LiveData<List<PeopleChannel>>


    fun getUnsynced(): List<PeopleChannel>

    suspend fun insertReturningIds(people: List<PeopleChannel>): List<Long>

    suspend fun setSynced(id: String, synced: Boolean)

    fun getNotificationCount(id: String): String

    suspend fun update(people: List<PeopleChannel>)

    suspend fun updateByKey(channelId: String, personName: String, personNumber: String)

    suspend fun insert(people: List<PeopleChannel>) {
        val ids: List<Long> = insertReturningIds(people)
        // An id of -1 means the row was not inserted, so the existing one is updated instead
        for (i in ids.indices) {
            // Both lists are indexed by i, so people[i] needs ids to be no longer than people.
            if (ids[i] == -1L) {
                val p = people[i]
                updateByKey(p.channelId, p.personName, p.personNumber)
            }

        }
    }
}
