/*
 * Builds a "given" transaction from the amount, description and image paths entered on screen,
 * wraps it in a PeopleActivity and passes it to AddGivenRepository. The repository's status is
 * exposed read-only as apiStatus. channelId must be set before addTransaction is called, and
 * onCleared cancels the repository's scope.
 */
package app.addgiven

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.data.api.ResponseStatus
import app.util2.AppUtils
import app.util2.DateUtils
import com.caltalio.krishe.kisaandiary.model.enums.ActivityType
import com.caltalio.krishe.kisaandiary.model.enums.WorkType
import app.crop.transaction.LedgerEntry
import app.people.PeopleActivity

internal class AddGivenViewModel(
    application: Application,
) : AndroidViewModel(application) {
    private val repository = AddGivenRepository(application, viewModelScope)
    val apiStatus: LiveData<ResponseStatus> = repository.status
    /**
     * Must be assigned before addTransaction, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var channelId: String
    /**
     * Set once when the view model is created; callers may overwrite date and dateTime, which
     * become the ledger date and timestamp.
     */
    var date = DateUtils.getCurrentDate("yyyy-MM-dd")
    var dateTime = DateUtils.getCurrentDate("yyyy-MM-dd HH:mm:ss")

    fun addTransaction(amount: Int, description: String, imageUrl: ArrayList<String>) {
        val ledgerEntry = LedgerEntry()
        val peopleActivity = PeopleActivity()
        ledgerEntry.transactionTs = dateTime
        ledgerEntry.transactionDate = date
        ledgerEntry.workType = WorkType.OTHERS.type
        // Always recorded as an expense, with work type OTHERS.
        ledgerEntry.type = "expense"
        ledgerEntry.comments = description
        ledgerEntry.amount = amount
        ledgerEntry.imageUrls = imageUrl
        peopleActivity.activityType = ActivityType.TRANSACTION.type
        // Unlike dateTime, the activity timestamp is always taken at the moment of the call.
        peopleActivity.activityTs = DateUtils.getCurrentDate("yyyy-MM-dd HH:mm:ss")
        peopleActivity.id = AppUtils.buildUniqueId(channelId)
        peopleActivity.channelId = channelId
        peopleActivity.details = ledgerEntry
        repository.addActivity(peopleActivity)
    }

    override fun onCleared() {
        super.onCleared()
        repository.cancel()
    }
}
