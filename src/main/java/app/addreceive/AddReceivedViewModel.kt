/*
 * Builds an income ledger entry and its wrapping transaction activity from user input and hands it
 * to AddReceivedRepository, whose apiStatus it re-exposes as read-only LiveData. The repository
 * runs in viewModelScope and is cancelled when the ViewModel is cleared.
 */
package app.addreceive

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.crop.transaction.LedgerEntry
import app.data.api.ResponseStatus
import app.people.PeopleActivity
import app.util2.AppUtils
import app.util2.DateUtils
import com.caltalio.krishe.kisaandiary.model.enums.ActivityType
import com.caltalio.krishe.kisaandiary.model.enums.WorkType
import java.util.Calendar

class AddReceivedViewModel(application: Application) : AndroidViewModel(application) {

    private val repository = AddReceivedRepository(application, viewModelScope)
    /**
     * Must be assigned before addTransaction, which reads it for both the id and channelId;
     * otherwise a lateinit access exception is thrown.
     */
    lateinit var channelId: String
    /**
     * Captured when the ViewModel is created, so entries use this date and time unless the caller
     * reassigns them, while activityTs is taken fresh at each call.
     */
    var date = DateUtils.getCurrentDate("yyyy-MM-dd")
    var dateTime = DateUtils.getCurrentDate("yyyy-MM-dd HH:mm:ss")
    var calendar = Calendar.getInstance()

    fun addTransaction(amount: Int, description: String, imageUrl: ArrayList<String>) {
        val transaction = LedgerEntry()
        val activity = PeopleActivity()
        transaction.run {
            transactionTs = dateTime
            transactionDate = date
            workType = WorkType.OTHERS.type
            type = "income"
            comments = description
            this.amount = amount
            imageUrls = imageUrl
        }
        activity.run {
            activityType = ActivityType.TRANSACTION.type
            activityTs = DateUtils.getCurrentDate("yyyy-MM-dd HH:mm:ss")
            id = AppUtils.buildUniqueId(this@AddReceivedViewModel.channelId)
            channelId = this@AddReceivedViewModel.channelId
            details = transaction
        }
        repository.addActivity(activity)
    }

    override fun onCleared() {
        super.onCleared()
        repository.cancel()
    }

    val apiStatus: LiveData<ResponseStatus> = repository.apiStatus
}
