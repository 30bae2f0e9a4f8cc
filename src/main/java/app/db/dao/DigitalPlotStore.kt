/*
 * Contract for a local store of Task records: bulk insert, suspend clear, lookup by id, and
 * LiveData streams of Task lists and of total, unsynced and synced counts.
 */
package app.db.dao

import androidx.lifecycle.LiveData
import app.model.task.Task

interface DigitalPlotStore {
    fun insertActivities(list: List<Task>)
    suspend fun clearActivities()
    fun observeActivities(plotId: String): LiveData<List<Task>>
    fun observeAllActivities(): LiveData<List<Task>>
    fun getActivity(id: String): Task?
    fun observeTotalCount(): LiveData<Int>
    fun observeUnsyncedCount(plotId: String): LiveData<Int>
    fun observeSyncedCount(plotId: String): LiveData<Int>
}
