/*
 * Exposes one people channel's activity list, summary and add-result statuses to the fragment,
 * drawing each from a repository created in viewModelScope. The fragment must assign channelId
 * before calling either getter.
 */
package activity.adapter

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import activity.ActivityRepository
import app.addgiven.AddGivenRepository
import app.addreceive.AddReceivedRepository
import app.util2.DateUtils
import people.activity.PeopleActivityRepository

class PeopleActivityViewModel(application: Application) :
    AndroidViewModel(application) {

    /**
     * Each repository gets viewModelScope, so its coroutines are cancelled when this view model is
     * cleared.
     */
    private var transactionRepository =
        ActivityRepository(application, viewModelScope)

    private var peopleRepository =
        PeopleActivityRepository(
            application,
            viewModelScope
        )
    private val accountRepository = AddReceivedRepository(
        application,
        viewModelScope
    )
    private val reminderRepository =
        AddGivenRepository(
            application,
            viewModelScope
        )

    val addResult = accountRepository.apiStatus
    val reminderResult = reminderRepository.status
    /**
     * Reading it before assignment throws, so both getters depend on the fragment setting it
     * first.
     */
    lateinit var channelId: String

    init {
        DateUtils.getCurrentDate("yyyy-MM-dd")
        DateUtils.getCurrentDate("yyyy-MM-dd HH:mm:ss")
    }

    /**
     * Each call asks the repository again; the fragment calls it once, in setObservers.
     */
    fun getPeopleActivities() = transactionRepository.fetchActivities(channelId, null)
    fun getPeopleSummary() = peopleRepository.observeChannelSummary(channelId)
}
