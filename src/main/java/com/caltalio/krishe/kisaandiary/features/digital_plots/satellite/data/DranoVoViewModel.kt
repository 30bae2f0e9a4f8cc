package com.caltalio.krishe.kisaandiary.features.digital_plots.satellite.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.api.ResponseStatus
import app.talretor.DranoVoRepository
import com.caltalio.krishe.kisaandiary.features.digital_plots.data.model.DranoVoResponse
import kotlinx.coroutines.launch

/**
 * Loads cached reports, then refreshes them from the API once, when the model is created.
 */
class DranoVoViewModel(
    private val repository: DranoVoRepository
) : ViewModel() {

    // LiveData for reports
    private val reports = MutableLiveData<List<DranoVoResponse>>()
    val reportsLive: LiveData<List<DranoVoResponse>>
        get() = reports

    // LiveData for loading state
    private val loadingState = MutableLiveData(false)
    val loadingLive: MutableLiveData<Boolean>
        get() = loadingState

    // LiveData for the latest report (from repository)
    val latestReport: LiveData<DranoVoResponse?>
        get() = repository.getCurrentWeekReport()

    // LiveData for past reports (from repository)
    val pastReports: LiveData<List<DranoVoResponse>>
        get() = repository.getReportList()

    /**
     * The repository's farmer-card call runs synchronously here and does not wait for the
     * coroutine or depend on the fetch result.
     */
    init {
        viewModelScope.launch {
            // Load local reports first
            val localData = repository.loadReports()
            reports.postValue(localData)
            // Show the spinner only when there is no cached data. Otherwise the cached reports
            // stay visible during the fetch.
            if (localData.isEmpty()) loadingState.postValue(true)

            // Fetch data from API
            val response = repository.fetchReport()
            // If the fetch fails, the cached reports stay posted. The completion handler below
            // still clears the spinner.
            if (response.status == ResponseStatus.SUCCESSFUL) {
                loadingState.postValue(false)
                // A successful response with null data leaves the cached reports in place.
                response.data?.let {
                    repository.saveReports(it)
                    reports.postValue(it)
                }
            }
        }.invokeOnCompletion {
            // Ensure loading state is set to false
            loadingState.postValue(false)
        }
        repository.getFarmerCard()
    }
}
