package app.db.dao

import androidx.lifecycle.LiveData
import app.model.task.Task2

/**
 * Plot activity store: inserts and lookups are blocking, clearing suspends, and counts are
 * observed per plot.
 */
interface DigitalPlotStore {
    fun insertActivities(list: List<Task2>)
    suspend fun clearActivities()
    fun observeActivities(plotId: String): LiveData<List<Task2>>
    fun observeAllActivities(): LiveData<List<Task2>>
    fun getActivity(id: String): Task2?
    fun observeTotalCount(): LiveData<Int>
    fun observeUnsyncedCount(plotId: String): LiveData<Int>
    fun observeSyncedCount(plotId: String): LiveData<Int>
}
