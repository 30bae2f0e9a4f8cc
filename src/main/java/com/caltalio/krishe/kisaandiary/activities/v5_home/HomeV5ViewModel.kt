package com.caltalio.krishe.kisaandiary.activities.v5_home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.api.Resource
import app.home2.HomeV5Repository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The home tab's feed (GET /users/home/). The first fetch runs when this ViewModel is created;
 * callHomeApi fetches again.
 */
class HomeV5ViewModel(private val repository: HomeV5Repository) : ViewModel() {

    private val _response = MutableLiveData<Resource<HomeV5Response>>()
    val response: LiveData<Resource<HomeV5Response>> = _response

    init {
        callHomeApi()
    }

    fun callHomeApi() {
        viewModelScope.launch(Dispatchers.Main) {
            _response.value = repository.fetchHomeV5UI()
        }
    }
}
