/*
 * Drives the home screen: it fetches home data once when created, exposes the repository's
 * advisories, and sends sowing-date changes and weather saves to the two repositories. Each call
 * runs in viewModelScope on the main dispatcher and is cancelled when the ViewModel is cleared.
 * Results land in LiveData the UI observes, and each new call overwrites the previous one.
 */
package com.caltalio.krishe.kisaandiary.activities.v5_home.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import repository.HomeV5Repository
import repository.SowingRepository
import com.caltalio.krishe.kisaandiary.activities.v5_home.data.remote.request.ChangeSowingDateRequestBody
import com.caltalio.krishe.kisaandiary.activities.v5_home.data.remote.responses.ChangeSowingDateResponse
import com.caltalio.krishe.kisaandiary.activities.v5_home.data.remote.responses.HomeV5Response
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.data.api.Resource

class HomeV5ViewModel(
    private val repository: HomeV5Repository,
    private val sowingRepository: SowingRepository
) : ViewModel() {


    private val _homeResult = MutableLiveData<Resource<HomeV5Response>>()
    /**
     * The same object as _homeResult, exposed under its mutable type.
     */
    val homeResult: MutableLiveData<Resource<HomeV5Response>> = _homeResult

    /**
     * Starts the fetch on construction, so the data loads once per ViewModel instance rather than
     * on each configuration change.
     */
    init {
        mCallHomeApi()
    }

    /**
     * Each read goes back to the repository and returns whatever LiveData it currently holds.
     */
    val advisories: LiveData<List<HomeV5Response.Advisory>>
        get() = repository.advisories

    private fun mCallHomeApi() {
        viewModelScope.launch(Dispatchers.Main) {
            // Assigning value instead of calling postValue depends on this coroutine running on
            // Dispatchers.Main.
            _homeResult.value = repository.fetchHome()
        }
    }

    private val _sowingResult = MutableLiveData<Resource<ChangeSowingDateResponse>>()
    val sowingResult: MutableLiveData<Resource<ChangeSowingDateResponse>> = _sowingResult

    fun postDateChange(date: String) {

        // The date string is passed on as given, with no format check here.
        val requestBody = ChangeSowingDateRequestBody(sowingDate = date)

        viewModelScope.launch(Dispatchers.Main) {
            _sowingResult.value = sowingRepository.updateSowingDate(requestBody)
        }

    }

    /**
     * No result is posted for this call.
     */
    fun saveWeather(advisory: HomeV5Response.Advisory) {
        viewModelScope.launch(Dispatchers.Main) {
            repository.saveWeather(advisory)
        }
    }
}
