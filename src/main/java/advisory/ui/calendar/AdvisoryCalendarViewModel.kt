package advisory.ui.calendar

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import advisory3.AdvisoryCalendarRepository
import app.advisory.AdvisoryHelper
import app.crop.transaction.LedgerEntry
import app.data.api.ResponseStatus
import app.expense.AddExpenseRepository
import app.util2.AppUtils
import app.util2.DateUtils
import com.caltalio.krishe.kisaandiary.features.advisory.data.model.calendar.AdvisoryDay
import com.caltalio.krishe.kisaandiary.features.advisory.data.model.calendar.ManagementPlanning
import com.caltalio.krishe.kisaandiary.features.khata.crop.data.model.CropActivity
import com.caltalio.krishe.kisaandiary.features.reminder.data.model.ReminderActivity
import com.caltalio.krishe.kisaandiary.model.TaskData
import com.caltalio.krishe.kisaandiary.model.enums.ActivityType

/**
 * One calendar day of one channel: its tasks, the reminders set on that day and the task-done
 * results. dayMillis is the start of the day the page shows.
 */
class AdvisoryCalendarViewModel(
    application: Application,
    val channelId: String,
    dayMillis: Long
) : AndroidViewModel(application) {

    private val repository = AdvisoryCalendarRepository(application, viewModelScope)
    private val uploader = AddExpenseRepository(application, viewModelScope)

    lateinit var advisoryData: AdvisoryDay
    val planningList = ArrayList<ManagementPlanning>()

    /** Row whose task was last marked done, -1 while none is. */
    var selectedIndex = -1

    val reminders: LiveData<List<ReminderActivity>> =
        repository.getReminders(channelId, dayMillis, dayMillis + DAY_MILLIS)
    val taskResult: LiveData<ResponseStatus> = repository.taskStatus

    /**
     * Marks the task at position done, sends it with its cost and records the cost as an expense
     * of the channel, dated by the day of the task.
     */
    fun saveExpense(amount: String, description: String, position: Int) {
        selectedIndex = position
        val task = planningList[position]
        task.isTaskCompleted = true
        val data = TaskData(
            task.id.toString(),
            channelId,
            task.module,
            task.titleKey,
            advisoryData.referenceDate,
            task.day,
            advisoryData.version,
            task.isTaskCompleted,
            amount.toInt(),
            description
        )
        repository.updateTask(data, task.id, channelId, advisoryData.actualDate)

        val transaction = LedgerEntry()
        transaction.type = "expense"
        transaction.workType = AdvisoryHelper.getWorkTypeForModule(task.module)
        transaction.amount = amount.toInt()
        transaction.comments = description
        transaction.transactionDate =
            DateUtils.formatTimestamp(advisoryData.actualDateInMillis, "yyyy-MM-dd")
        transaction.transactionTs =
            DateUtils.formatTimestamp(advisoryData.actualDateInMillis, "yyyy-MM-dd HH:mm:ss", true)
        val activity = CropActivity()
        activity.channelId = channelId
        activity.id = AppUtils.buildUniqueId(channelId)
        activity.activityTs = DateUtils.getCurrentDate("yyyy-MM-dd HH:mm:ss")
        activity.activityType = ActivityType.TRANSACTION.type
        activity.transaction = transaction
        uploader.addExpense(activity, getApplication())
    }

    companion object {
        private const val DAY_MILLIS = 24 * 60 * 60 * 1000L
    }
}
