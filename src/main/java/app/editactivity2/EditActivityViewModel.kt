/*
 * Holds the ledger entry being edited, writes each user edit into it and raises a changed flag,
 * then hands it to the repository on save. The transaction is lateinit, so it must be assigned
 * before any setter or getFormattedDate runs. Deletion goes straight to the repository, and status
 * passes on the repository's LiveData.
 */
package app.editactivity2

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import app.crop.transaction.LedgerEntry
import app.data.api.ResponseStatus
import app.util2.DateUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import java.util.Calendar

class EditActivityViewModel(application: Application) : AndroidViewModel(application) {

    private val repository = EditPeopleRepository(application, CoroutineScope(Dispatchers.IO))

    val status: LiveData<ResponseStatus> = repository.statusLiveData
    lateinit var transaction : LedgerEntry
    var changed : Boolean = false
    var imagesChanged : Boolean = false
    var activityId = ""

    fun setQuantity(text : String) {
        changed = true
        // Empty text means zero. Any other text goes through toInt, which throws
        // NumberFormatException on non-digit input such as "1.5".
        if(text.length > 0)
            transaction.amount = text.toInt()
        else transaction.amount = 0
    }

    fun setDate(date: Int, month: Int, year: Int) {
        // The calendar starts from the current moment, so the stored timestamp keeps today's hour,
        // minute and second. The month must be zero-based, as Calendar expects: 0 is January.
        val calendar = Calendar.getInstance()
        calendar[Calendar.YEAR] = year
        calendar[Calendar.MONTH] = month
        calendar[Calendar.DAY_OF_MONTH] = date
        changed = true
        transaction.transactionTs = DateUtils.formatTime(calendar.getTimeInMillis(), "yyyy-MM-dd HH:mm:ss", true)
        transaction.transactionDate = DateUtils.formatTime(calendar.getTimeInMillis(), "yyyy-MM-dd", true)
    }

    fun deleteActivity() {
        repository.deleteActivity(activityId)
    }

    fun setDescription(description: String) {
        changed = true
        transaction.comments = description
    }

    fun getFormattedDate(): String {
        return transaction.transactionDate?.let { DateUtils.reformatDate("yyyy-MM-dd", "dd MMM yyyy", it) }
            ?: ""
    }

    fun saveActivity() {
        // Nothing is sent unless a setter ran. Setting imagesChanged on its own does not trigger a
        // save.
        if(changed) {
            repository.editActivity(activityId, transaction, imagesChanged)
        }
    }
}
