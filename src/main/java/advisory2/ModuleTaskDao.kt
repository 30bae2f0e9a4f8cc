package advisory2

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.caltalio.krishe.kisaandiary.features.advisory.data.model.calendar.ModuleTask

@Dao
interface ModuleTaskDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertTasks(tasks: List<ModuleTask>)

    /**
     * Newest updatedAt first. Not suspending, so call it from a background thread.
     */
    @Query("SELECT * FROM module_tasks WHERE moduleId = :moduleId AND isDeleted = 0 ORDER BY updatedAt DESC")
    fun getTasks(moduleId: String): List<ModuleTask>

    /**
     * Soft delete; updatedAtHQ is set to the current Unix time in seconds.
     */
    @Query("UPDATE module_tasks SET isDeleted = 1 , updatedAtHQ = (strftime('%s','now')) WHERE moduleId = :moduleId ")
    suspend fun deleteTasks(moduleId: String)

    /**
     * This also sets isDeleted, so the task leaves getTasks whatever done is.
     */
    @Query("UPDATE module_tasks SET isDeleted = 1 , status = :done, updatedAtHQ = (strftime('%s','now')) WHERE id = :taskId ")
    suspend fun updateTaskStatus(done: Boolean, taskId: String)

    @Query("UPDATE module_tasks SET isSynced = :synced WHERE id = :taskId ")
    suspend fun updateTaskSync(synced: Boolean, taskId: String)

}
