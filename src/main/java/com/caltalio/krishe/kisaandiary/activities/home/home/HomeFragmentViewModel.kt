/*
 * Holds two crop-grid UI states, each exposed as a read-only StateFlow over a private
 * MutableStateFlow, so callers can observe but not write them. Both flows start from the same
 * default state.
 */
package com.caltalio.krishe.kisaandiary.activities.home.home

import advisory3.AdvisoryRepository
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.caltalio.krishe.kisaandiary.model.uistate.CropGridUiState
import app.crop.repository.CropActivityRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class HomeFragmentViewModel(
    advisoryRepository: AdvisoryRepository,
    cropActivityRepository: CropActivityRepository,
) : ViewModel() {
    private val mutableCropGridUiState = MutableLiveData<CropGridUiState>()
    /**
     * Calling createDefaultUiState here during property initialization works because it reads no
     * instance fields. Each call returns a separate instance.
     */
    private val mutableCropGridUiStateFlow = MutableStateFlow(createDefaultUiState())
    val cropGridUiState: StateFlow<CropGridUiState> = mutableCropGridUiStateFlow.asStateFlow()
    private val mutableSecondaryCropGridUiState = MutableStateFlow(createDefaultUiState())
    val secondaryCropGridUiState: StateFlow<CropGridUiState> = mutableSecondaryCropGridUiState.asStateFlow()

    /**
     * The default has blank strings, a null field, true in the fifth position and isCompleted
     * false. The arguments are positional, so their order must match CropGridUiState's
     * constructor.
     */
    private fun createDefaultUiState(): CropGridUiState =
        CropGridUiState(false, "", "", null, true, isCompleted = false)

}
