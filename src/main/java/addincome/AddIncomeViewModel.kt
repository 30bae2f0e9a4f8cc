/*
 * Gives the UI the repository's progress LiveData and forwards add-income requests with the
 * application context.
 */
package addincome

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.data.api.ApiResponse
import com.caltalio.krishe.kisaandiary.features.khata.crop.data.model.CropActivity

class AddIncomeViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * viewModelScope lets repository database work end along with the ViewModel.
     */
    private val repository: AddIncomeRepository = AddIncomeRepository(
        application,
        viewModelScope
    )
    val apiResponse: LiveData<ApiResponse> = repository.apiResponse1

    fun addIncome(cropActivity: CropActivity) {
        repository.addIncome(cropActivity, getApplication<Application>())
    }

    override fun onCleared() {
        // Cancels the repository's image-upload scope when the ViewModel is cleared.
        super.onCleared()
        repository.cancel()
    }

}
