/*
 * Exposes the LiveData from SyncRepository.updateAppData. The call runs once per view model, at
 * construction, so all observers share that one status stream.
 */
package viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.AndroidViewModel

import app.base.SyncRepository
import app.data.api.ResponseStatus

class ApiStatusViewModel(application: Application) : AndroidViewModel(application) {

    private val repository = SyncRepository(application)

    val apiStatus: LiveData<ResponseStatus> = repository.updateAppData()
}
