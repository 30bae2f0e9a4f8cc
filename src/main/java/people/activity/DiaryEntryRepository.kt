package people.activity

import android.content.Context
import androidx.lifecycle.LiveData
import app.dao.PeopleDao
import app.people.PeopleChannel
import com.caltalio.krishe.kisaandiary.database.RenverioDiaryDataBase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The people (khata contacts) channels kept in Room. Writes run on the IO dispatcher inside scope
 * and return the Job at once.
 */
class DiaryEntryRepository(
    private val context: Context,
    private val scope: CoroutineScope,
) {
    private val dao: PeopleDao =
        RenverioDiaryDataBase.getDatabase(context).peopleChannelDao()

    fun getEntries(): LiveData<List<PeopleChannel>> = dao.observeAll()

    /**
     * Not suspending: this DAO call blocks the caller, so invoke it from a background thread.
     */
    fun getPendingChannels(): List<PeopleChannel> = dao.getUnsynced()

    fun insertChannels(list: List<PeopleChannel>) = scope.launch(Dispatchers.IO) {
        dao.insert(list)
    }

    fun markChannelsSynced(list: List<PeopleChannel>) = scope.launch(Dispatchers.IO) {
        for (item in list) {
            dao.setSynced(item.channelId, true)
        }
    }

    /** The stored notification count of a channel (0 when it has none). Blocking, like getPendingChannels. */
    fun getFarmNumber(channelId: String): Int = dao.getNotificationCount(channelId)?.toIntOrNull() ?: 0

    /** Saves the channels' notification counts (the DAO's update by person number). */
    fun updateNotificationCount(list: List<PeopleChannel>) = scope.launch(Dispatchers.IO) {
        dao.update(list)
    }
}
