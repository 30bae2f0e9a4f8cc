/*
 * Exposes the advisory modules for one crop channel to the UI. It builds a ModuleRepository on the
 * view model's coroutine scope, passes the channel's crop name and id to it, and republishes the
 * repository's status LiveData.
 */
package advisory.ui2

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import advisory3.ModuleRepository
import com.caltalio.krishe.kisaandiary.features.advisory.data.model.Module
import com.caltalio.krishe.kisaandiary.features.khata.crop.data.model.CropChannel

class CropModulesViewModel(
    application: Application,
    val cropChannel: CropChannel
) : AndroidViewModel(application) {
    private val repository = ModuleRepository(application, viewModelScope)
    val apiStatus = repository.statusLiveData

    fun getModules(): LiveData<List<Module>> {
        return repository.fetchModules(cropChannel.cropName, cropChannel.channelId)
    }
}
