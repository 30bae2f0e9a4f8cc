/*
 * Gives channel-keyed access to advisory days and module tasks stored in one shared database.
 * Writes run as coroutines on the IO dispatcher inside the scope the caller supplies, and each
 * returns its Job. Reads run on the calling thread, except advisory days, which come back as
 * LiveData.
 */
package app.advisory.repository

import advisory2.AdvisoryDayDao
import advisory2.ModuleTaskDao
import android.content.Context
import androidx.lifecycle.LiveData
import com.caltalio.krishe.kisaandiary.database.RenverioDiaryDataBase
import com.caltalio.krishe.kisaandiary.features.advisory.data.model.calendar.AdvisoryDay
import com.caltalio.krishe.kisaandiary.features.advisory.data.model.calendar.ModuleTask
import com.caltalio.krishe.kisaandiary.model.TaskData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AdvisoryDbRepository(
    context: Context,
    private val scope: CoroutineScope
) {
    private val advisoryDao: AdvisoryDayDao
    private val advisoryTaskDao: ModuleTaskDao

    /**
     * Both DAOs come from the same database accessor and are fetched once, when the repository is
     * built.
     */
    init {
        advisoryDao = RenverioDiaryDataBase.getDatabase(context).advisoryDataDao()
        advisoryTaskDao = RenverioDiaryDataBase.getDatabase(context).moduleTaskDao()
    }

    /**
     * Days are deleted before tasks in a single coroutine, so if the first delete throws, that
     * channel's tasks stay in place.
     */
    fun deleteAdvisory(channelId:String) =scope.launch(Dispatchers.IO){
        advisoryDao.deleteDays(channelId)
        advisoryTaskDao.deleteTasks(channelId)
    }

    fun getAdvisoryDays(channelId: String): LiveData<List<AdvisoryDay>> = advisoryDao.observeDays(channelId)

    fun getModuleTasks(channelId: String): List<ModuleTask> = advisoryTaskDao.getTasks(channelId)

    fun getAdvisoryTitle(channelId: String):String{
        return advisoryDao.getVersion(channelId)
    }
    /**
     * Days are inserted before tasks in one coroutine, so a failure while inserting days means no
     * tasks are inserted.
     */
    fun insertAdvisory(advisoryDayList: ArrayList<AdvisoryDay>, advisoryTaskList: ArrayList<ModuleTask>) =scope.launch(Dispatchers.IO){
        advisoryDao.insertDays(advisoryDayList)
        advisoryTaskDao.insertTasks(advisoryTaskList)
    }

    fun setSeen(task: ModuleTask) = scope.launch(Dispatchers.IO){
        advisoryTaskDao.updateTaskSeen(true,task.taskId)
    }

    /**
     * The task row is matched by a key that joins position, channel and date with hyphens; for
     * example, position 3, channel abc and date d1 give 3-abc-d1.
     */
    fun setTaskCompleted(taskData: TaskData, position: Int,channelId: String,actualDate: String) = scope.launch(Dispatchers.IO){
        advisoryTaskDao.updateTaskStatus(true,"$position-$channelId-$actualDate")
    }
}
