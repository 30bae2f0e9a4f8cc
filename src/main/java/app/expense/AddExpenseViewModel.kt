/*
 * Connects the UI to AddExpenseRepository. It builds the repository with the application context
 * and viewModelScope, exposes its ApiResponse LiveData read-only, forwards addExpense, and clears
 * the repository when the ViewModel is cleared.
 */
package app.expense

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.data.api.ApiResponse
import com.caltalio.krishe.kisaandiary.features.khata.crop.data.model.CropActivity
import com.caltalio.krishe.kisaandiary.model.Intro

class AddExpenseViewModel(application: Application) : AndroidViewModel(application) {
    private val repository: AddExpenseRepository = AddExpenseRepository(application, viewModelScope)
    val apiResponse: LiveData<ApiResponse> = repository.apiResponse
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var intro: Intro

    fun addExpense(cropActivity: CropActivity) {
        repository.addExpense(cropActivity, getApplication())
    }

    override fun onCleared() {
        super.onCleared()
        repository.clear()
    }
}
