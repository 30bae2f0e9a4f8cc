/*
 * Builds either AdvisoryFormViewModel or AdvisoryEditViewModel from the application, a CropChannel
 * and a form type string, all fixed when the factory is made. The requested class is tested
 * against the form model first, then the edit model. Anything else throws
 * IllegalArgumentException.
 */
package app.viewmodel2

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import advisory.edit.AdvisoryEditViewModel
import advisory.form.AdvisoryFormViewModel
import com.caltalio.krishe.kisaandiary.features.khata.crop.data.model.CropChannel

@Suppress("UNCHECKED_CAST")
class FormViewModelFactory(
    private val application: Application,
    private val cropChannel: CropChannel,
    private val formType: String
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(AdvisoryFormViewModel::class.java)) {
            return AdvisoryFormViewModel(application, cropChannel, formType) as T
        }
        if (modelClass.isAssignableFrom(AdvisoryEditViewModel::class.java)) {
            return AdvisoryEditViewModel(application, cropChannel, formType) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
