/*
 * Holds a form whose field definitions come from the repository, and sends the filled form back.
 * init fetches the MireVanModel list into callExpertsResult. The screen then calls
 * copyCallExpertsToList to build an editable copy, records text, drop-down and image choices, and
 * writes values into the copy through updateMireVan. submitCall folds the drop-down and image
 * selections into their matching entries, posts the whole list, and publishes the outcome on
 * submitLiveData.
 */
package com.caltalio.krishe.kisaandiary.features.mirevan.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.mirevan.repository.MireVanRepository
import app.data.api.Resource
import logging.Logger
import com.caltalio.krishe.kisaandiary.features.mirevan.data.remote.request.MireVanSubmitRequestBody
import com.caltalio.krishe.kisaandiary.features.mirevan.data.remote.response.MireVanModel
import com.caltalio.krishe.kisaandiary.features.mirevan.domain.DropDownModel
import com.caltalio.krishe.kisaandiary.features.mirevan.domain.ImageItemModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MireVanViewModel(private val repository: MireVanRepository) : ViewModel() {

    val callExpertsLiveData get() = callExpertsLive
    val submitLiveData get() = submitLive
    val uploadingLiveData get() = uploadingLive
    val loadingLiveData get() = loadingLive

    private val callExpertsResult = MutableLiveData<Resource<List<MireVanModel>>>()
    private val callExpertsLive = callExpertsResult

    private val submitResult = MutableLiveData<Resource<String>>()
    private val submitLive = submitResult

    private val loadingFlag = MutableLiveData<Boolean>()
    private var loadingLive = loadingFlag

    private val uploadingFlag = MutableLiveData<Boolean>()
    private var uploadingLive = uploadingFlag

    init {
        // When fetchData returns, its result replaces callExpertsResult's value. Running on Main
        // allows the direct value assignment.
        viewModelScope.launch(Dispatchers.Main) {
            callExpertsResult.value = repository.fetchData()
        }
    }

    private val dropDownItems = mutableListOf<DropDownModel>()

    private fun getDropDownValues(): ArrayList<String> {
        // Keeps only each DropDownModel's item string, in the order the items were added.
        return dropDownItems.mapTo(ArrayList()) { it.item }
    }

    private val textItems = mutableListOf<String>()

    /**
     * The list starts with one entry flagged isForAdding, so the indexes used by addImage and
     * removeImage count that entry.
     */
    val imageItems = arrayListOf(ImageItemModel(isForAdding = true))

    fun addText(text: String) {
        textItems.add(text)
    }

    fun addDropDown(item: DropDownModel) {
        dropDownItems.add(item)
    }

    fun addImage(index : Int , item: ImageItemModel) {
        imageItems.add(index , item)
    }

    fun removeText(text: String) {
        // remove drops only the first equal string, so any duplicates stay.
        textItems.remove(text)
    }

    fun removeDropDown(item: DropDownModel) {
        dropDownItems.remove(item)
    }

    fun removeImage(index : Int) {
        imageItems.removeAt(index)
    }

    private val mireVanList = mutableListOf<MireVanModel>()

    fun copyCallExpertsToList() {
        // This must run after the fetch has delivered data, because a null value or null data
        // makes the !! throw. Calling it twice appends the fields a second time.
        mireVanList.addAll(callExpertsLive.value?.data!!)
    }

    fun submitCall() {
        // These two writes must come before the request body is built, since it sends
        // mireVanList as it stands.
        updateMireVan("dropdown", selValue = getDropDownValues())
        updateMireVan("input_image", selValue = getImageUploadPaths())

        viewModelScope.launch(Dispatchers.Main) {
            submitResult.value =
                repository.submitData(MireVanSubmitRequestBody(mireVanList))
        }
    }


    private fun getImageUploadPaths(): ArrayList<String> {
        // Entries whose uploadPath is null are left out of the submitted paths.
        return imageItems.mapNotNullTo(ArrayList()) { it.uploadPath }
    }

    fun updateMireVan(wType: String, value: String? = null , selValue: ArrayList<String>? = null) {
        // find returns the first entry with a matching wType. If none matches, temp is null and
        // both writes below are skipped.
        val temp : MireVanModel? = mireVanList.find {
            it.wType == wType
        }
        // value and selValue are applied independently, so a null argument leaves that field
        // unchanged.
        value?.let {
            temp?.value = it
        }

        selValue?.let {
            temp?.selValue = it
        }

        for (it in mireVanList) {
            Logger.log("it.wtype is ${it.wType} and value is ${it.value}")
        }
    }

}
