/*
 * Serves two view models built from the same application and CropChannel. create tests the
 * requested class against ActivitySharedViewModel, then CropModulesViewModel, and builds the first
 * match. It throws IllegalArgumentException when neither fits.
 */
package app.viewmodel2

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import advisory.ui.calendar.ActivitySharedViewModel
import advisory.ui2.CropModulesViewModel
import com.caltalio.krishe.kisaandiary.features.khata.crop.data.model.CropChannel

@Suppress("UNCHECKED_CAST")
class CropChannelViewModelFactory(
    private val application: Application,
    private val cropChannel: CropChannel,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // This check runs first, so a request for a supertype shared by both classes yields
        // ActivitySharedViewModel.
        if (modelClass.isAssignableFrom(ActivitySharedViewModel::class.java)) {
            return ActivitySharedViewModel(application, cropChannel) as T
        }
        if (modelClass.isAssignableFrom(CropModulesViewModel::class.java)) {
            return CropModulesViewModel(application, cropChannel) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
