package app.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.data.api.ApiResponse
import app.people.PeopleActivity
import app.sync.ReminderManager
import app.util2.AppUtils
import app.util2.DateUtils
import com.caltalio.krishe.kisaandiary.features.khata.crop.data.model.CropActivity
import com.caltalio.krishe.kisaandiary.features.reminder.data.model.Reminder
import com.caltalio.krishe.kisaandiary.features.reminder.data.model.ReminderActivity
import com.caltalio.krishe.kisaandiary.model.enums.ActivityType
import java.util.Calendar

/**
 * State of the add/edit reminder screen for one channel: the picked date and time live in
 * calendar, and saving or deleting goes through ReminderManager, whose status is result.
 */
class ChannelFlagViewModel(
    application: Application,
    private val channelId: String,
    private val isEdit: Boolean,
    private val isAdvisory: Boolean
) : AndroidViewModel(application) {

    private val reminderManager = ReminderManager(application, viewModelScope)
    private var reminderActivity: ReminderActivity? = null

    val result: LiveData<ApiResponse> = reminderManager.status
    val activeTab: String = channelId
    var channelType: String = ""
    var editing: Boolean = false
    val calendar: Calendar = Calendar.getInstance()
    val initialCalendar: Calendar = Calendar.getInstance()

    var year: Int
        get() = calendar[Calendar.YEAR]
        set(value) = calendar.set(Calendar.YEAR, value)
    var month: Int
        get() = calendar[Calendar.MONTH]
        set(value) = calendar.set(Calendar.MONTH, value)
    var day: Int
        get() = calendar[Calendar.DAY_OF_MONTH]
        set(value) = calendar.set(Calendar.DAY_OF_MONTH, value)
    var hour: Int
        get() = calendar[Calendar.HOUR_OF_DAY]
        set(value) = calendar.set(Calendar.HOUR_OF_DAY, value)
    var minute: Int
        get() = calendar[Calendar.MINUTE]
        set(value) = calendar.set(Calendar.MINUTE, value)

    fun loadReminder(activity: ReminderActivity) {
        reminderActivity = activity
        calendar.timeInMillis = activity.reminderTsMillis
    }

    fun saveReminder(text: String) {
        val reminder = Reminder().apply {
            remindTs = DateUtils.formatTime(calendar.timeInMillis, "yyyy-MM-dd HH:mm:ss", true)
            comments = text
        }
        val loaded = reminderActivity
        if (isEdit && loaded != null) {
            reminderManager.editReminder(loaded.id, reminder, channelType)
            return
        }
        val id = AppUtils.buildUniqueId(channelId)
        val now = DateUtils.getCurrentDate("yyyy-MM-dd HH:mm:ss")
        val activity: Any = if (channelType == "farm") {
            CropActivity().also {
                it.id = id
                it.channelId = channelId
                it.channelType = channelType
                it.activityType = ActivityType.REMINDER.type
                it.activityTs = now
                it.reminder = reminder
                it.isAdvisory = isAdvisory
            }
        } else {
            PeopleActivity().also {
                it.id = id
                it.channelId = channelId
                it.activityType = ActivityType.REMINDER.type
                it.activityTs = now
                it.reminder = reminder
            }
        }
        reminderManager.addReminder(activity, channelType, getApplication())
    }

    fun discard() {
        reminderActivity?.let { reminderManager.deleteReminder(it.id, channelType) }
    }
}
