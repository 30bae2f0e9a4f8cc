/*
 * Gives the UI the language sync status and two actions: forwarding the upload to LanguageSyncer,
 * and clearing then resyncing the local cache on the IO dispatcher. apiStatus exposes the syncer's
 * MutableLiveData as read-only.
 */
package app.language

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.data.api.ApiResponse

import aldatec.data.local.AldatecDaoProvider

class LanguageViewModel(application: Application): AndroidViewModel(application) {
    private val syncer = LanguageSyncer(application, viewModelScope)

    /**
     * Status of the language sync API call.
     */
    val apiStatus: LiveData<ApiResponse> = syncer.statusLiveData
    private val settingsRepository = AldatecDaoProvider(application)

    /**
     * Inside the coroutine, clearCache finishes before sync starts.
     */
    fun deleteAllDiseaseList() = CoroutineScope(Dispatchers.IO).launch {
        settingsRepository.clearCache()
        settingsRepository.sync()
    }

    fun syncLanguage() {
        syncer.uploadDeviceInfo()
    }
}
