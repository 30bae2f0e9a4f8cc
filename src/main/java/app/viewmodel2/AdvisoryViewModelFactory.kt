/*
 * Supplies AdvisoryViewModel to a ViewModelProvider, passing the application and the four strings
 * given at construction in the order the constructor takes them. A request for any other class
 * throws IllegalArgumentException.
 */
package app.viewmodel2

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import advisory.ui.AdvisoryViewModel

@Suppress("UNCHECKED_CAST")
class AdvisoryViewModelFactory(
    private val application: Application,
    private val channelId: String,
    private val cropName: String,
    private val farmType: String,
    private val module: String,
) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(AdvisoryViewModel::class.java)) {
            return AdvisoryViewModel(application, channelId, cropName, farmType, module) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }

}
