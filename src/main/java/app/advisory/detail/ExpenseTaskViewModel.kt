/*
 * Completes the task shown on the current page and records its cost as a crop expense.
 * completeTask marks the task done, sends its updated data through the advisory calendar
 * repository and then saves the same amount as an expense activity through the expense repository;
 * both repositories run in viewModelScope. taskList and cropChannel are lateinit, so they must be
 * assigned before a page is selected or a task is completed.
 */
package app.advisory.detail

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope

import app.advisory.AdvisoryHelper
import app.crop.transaction.LedgerEntry
import app.data.api.ResponseStatus
import app.expense.AddExpenseRepository
import app.util2.AppUtils
import app.util2.DateUtils
import advisory3.AdvisoryCalendarRepository

import com.caltalio.krishe.kisaandiary.features.advisory.data.model.calendar.ModuleTask
import com.caltalio.krishe.kisaandiary.features.khata.crop.data.model.CropActivity
import com.caltalio.krishe.kisaandiary.features.khata.crop.data.model.CropChannel
import com.caltalio.krishe.kisaandiary.model.TaskData
import com.caltalio.krishe.kisaandiary.model.enums.ActivityType

class ExpenseTaskViewModel(application: Application) :
    AndroidViewModel(application) {

    private val repository = AdvisoryCalendarRepository(
        application,
        viewModelScope
    )

    private val uploader = AddExpenseRepository(application, viewModelScope)

    val results: LiveData<ResponseStatus> = repository.taskStatus
    /**
     * Starts at 0, so completeTask uses the first task if no page was ever selected.
     */
    private var currentPagePosition = 0
    lateinit var taskList: ArrayList<ModuleTask>
    lateinit var task: ModuleTask
    lateinit var cropChannel: CropChannel

    /**
     * Pairs an "expense" ledger entry with a transaction-type activity; amount.toInt() throws
     * NumberFormatException for input like "12.5" or "".
     */
    private fun buildExpenseActivity(
        amount: String,
        description: String,
        task: ModuleTask
    ): CropActivity {
        val transaction = LedgerEntry()
        val activity = CropActivity()

        // Ledger entry
        transaction.type = "expense"
        activity.channelId = cropChannel.channelId
        activity.id = AppUtils.buildUniqueId(cropChannel.channelId)
        transaction.workType = AdvisoryHelper.getWorkTypeForModule(task.module)
        transaction.amount = amount.toInt()
        transaction.comments = description
        // The activity is stamped with the current time, while the transaction dates below come
        // from the task's actual date.
        activity.activityTs =
            DateUtils.getCurrentDate("yyyy-MM-dd HH:mm:ss")
        transaction.transactionDate =
            DateUtils.formatTimestamp(task.actualDateInMillis, "yyyy-MM-dd")
        transaction.transactionTs =
            DateUtils.formatTimestamp(task.actualDateInMillis, "yyyy-MM-dd HH:mm:ss", true)
        activity.activityType = ActivityType.TRANSACTION.type
        activity.transaction = transaction

        return activity
    }

    /**
     * Parses the amount again in buildExpenseActivity, so it fails the same way as completeTask on
     * bad input.
     */
    fun saveExpense(amount: String, description: String, task: ModuleTask) {
        val cropActivity = buildExpenseActivity(amount, description, task)
        uploader.addExpense(cropActivity,getApplication())
    }

    // Marks the current page's task as done and records its expense
    fun completeTask(amount: String, description: String) {
        val task = taskList[currentPagePosition]
        // The amount is parsed before the completion flag is set, so an unparsable value throws
        // with the task left as it was and nothing sent.
        val cost = amount.toInt()
        task.isTaskCompleted = true
        val data = TaskData(
            task.id.toString(),
            cropChannel.channelId,
            task.module,
            task.titleKey,
            task.referenceDate,
            task.day,
            task.version,
            task.isTaskCompleted,
            cost,
            description
        )
        // The task update is issued before the expense is saved; its outcome arrives through
        // results.
        repository.updateTask(data,task.id,cropChannel.channelId, task.actualDate)
        saveExpense(amount, description, task)
    }


    fun setCurrentPagePosition(position: Int) {
        // Negative positions are ignored; a position at or past the list size (3 for a three-item
        // list) throws IndexOutOfBoundsException.
        if (position >= 0) {
            currentPagePosition = position
            // Keeps task in step with the selected page.
            task = taskList[currentPagePosition]
        }
    }

}
