/*
 * Builds AdvisoryCalendarViewModel for a ViewModelProvider from the application and the channel id
 * and number held by the factory. Any other requested class throws IllegalArgumentException.
 */
package app.viewmodel2

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import advisory.ui.calendar.AdvisoryCalendarViewModel

@Suppress("UNCHECKED_CAST")
class AdvisoryCalendarViewModelFactory(
    private val application: Application,
    private val channelId: String,
    private val channelNumber: Long
) :
    ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also matches a request for a supertype of AdvisoryCalendarViewModel, so
        // the cast to T still holds.
        if (modelClass.isAssignableFrom(AdvisoryCalendarViewModel::class.java)) {
            return AdvisoryCalendarViewModel(application, channelId, channelNumber) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
