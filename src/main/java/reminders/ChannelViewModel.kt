package reminders

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.sync.DataSyncManager
import com.caltalio.krishe.kisaandiary.features.reminder.data.model.ReminderActivity

/**
 * The reminders of one farm or people channel: the stored ones at once, refreshed from the server
 * when online.
 */
class ChannelViewModel(
    application: Application,
    val channelId: String,
    val channelType: String
) : AndroidViewModel(application) {

    private val syncManager = DataSyncManager(application, viewModelScope)

    val reminders: LiveData<List<ReminderActivity>> =
        syncManager.syncAndLoadReminders(channelId, channelType, application)
}
