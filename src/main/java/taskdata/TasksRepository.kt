package taskdata

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import app.db.dao.DigitalPlotStore

/**
 * The digital-plot task counts shown on the task tabs, read from the tasks kept in Room.
 */
class TasksRepository(private val taskDao: DigitalPlotStore) {

    /**
     * The number of tasks of [date] that belong to the project [projectFilter]; every project when
     * the filter is empty.
     */
    fun getPlotCount(date: String, projectFilter: String): LiveData<Int> =
        taskDao.observeActivities(date).map { tasks ->
            tasks.count { projectFilter.isEmpty() || it.projectId == projectFilter }
        }
}
