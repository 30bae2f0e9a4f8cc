/*
 * Room access for ModuleTask rows, keyed by channelId for bulk insert, fetch and delete, and by
 * taskId for flag changes.
 */
package advisory2

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.caltalio.krishe.kisaandiary.features.advisory.data.model.calendar.ModuleTask

@Dao
interface ModuleTaskDao {
    /**
     * A task whose key already exists is overwritten, so inserting a fetched list again refreshes
     * it in place.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertTasks(tasks: List<ModuleTask>)

    /**
     * Not suspending, so call it from a background thread.
     */
    @Query("SELECT * FROM ModuleTask where channelId=:moduleId")
    fun getTasks(moduleId: String): List<ModuleTask>

    @Query("DELETE FROM ModuleTask where channelId=:moduleId")
    suspend fun deleteTasks(moduleId: String)

    /**
     * Changes isTaskCompleted only, for every row with this taskId; isSeen is set separately
     * through updateTaskSeen.
     */
    @Query("UPDATE ModuleTask SET isTaskCompleted=:done where taskId=:taskId")
    suspend fun updateTaskStatus(done: Boolean, taskId: String)

    @Query("UPDATE ModuleTask SET isSeen=:seen where taskId=:taskId")
    suspend fun updateTaskSeen(seen: Boolean, taskId: String)

}
