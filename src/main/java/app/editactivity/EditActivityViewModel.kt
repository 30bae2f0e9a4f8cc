/*
 * Exposes the edit repository's status stream to the UI and forwards delete and edit requests to
 * it unchanged, giving the repository this view model's coroutine scope.
 */
package app.editactivity

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.crop.transaction.LedgerEntry
import app.data.api.ApiResponse

class EditActivityViewModel(application: Application) : AndroidViewModel(application) {

    private val repository: EditActivityRepository = EditActivityRepository(application, viewModelScope)

    /**
     * Read-only view of the repository's LiveData, so the UI cannot post to it.
     */
    val status: LiveData<ApiResponse>
    get() = repository.status

    fun deleteActivity(activityId: String) {
        repository.deleteActivity(activityId)
    }

    fun editActivity(activityId: String, transaction: LedgerEntry, connected: Boolean) {
        repository.editActivity(activityId, transaction, connected)
    }
}
