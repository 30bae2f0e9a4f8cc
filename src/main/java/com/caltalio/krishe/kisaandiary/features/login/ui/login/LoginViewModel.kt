/*
 * Drives the login screen. On creation it loads carousel data, and sendMobileNumber pushes either
 * the repository's result or a no-internet resource to loginResultLiveData. Observers see only the
 * read-only LiveData fields, while the mutable backing fields stay private.
 * saveDemoplotProjectsInDao replaces the stored demoplot projects by clearing them and then saving
 * the new list on IO threads.
 */
package com.caltalio.krishe.kisaandiary.features.login.ui.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.data.api.NoInternetResource
import app.data.api.Resource
import app.data.api.ResponseStatus
import app.db.dao.DemoplotSync
import app.util2.AppPreferences
import app.util2.NetworkUtils2
import carousel.CarouselData
import com.caltalio.krishe.kisaandiary.features.login.data.model.LoginRequest
import com.caltalio.krishe.kisaandiary.features.login.data.model.LoginResponse
import com.caltalio.krishe.kisaandiary.model.DemoplotProject
import data.login.LoginRepository
import logging.Logger

class LoginViewModel(
        private val loginRepository: LoginRepository, private val demoplotProjectsDao: DemoplotSync
) : ViewModel() {

    private val loginResultMutable = MutableLiveData<Resource<LoginResponse>>()
    val loginResultLiveData: LiveData<Resource<LoginResponse>> = loginResultMutable

    private val carouselMutable = MutableLiveData<CarouselData>()
    val carouselLiveData: LiveData<CarouselData> = carouselMutable

    init {
        viewModelScope.launch{
            // load carousel data
            val response = loginRepository.fetchCarousel()
            // Only a successful response that carries data updates the carousel, so a failure
            // leaves it unset.
            if(response.status == ResponseStatus.SUCCESSFUL && response.data != null){
                carouselMutable.postValue(response.data)
            }
        }
    }

    fun updateState(isCheck: Boolean){
    }

    fun saveDemoplotProjectsInDao(list: List<DemoplotProject>) {
        viewModelScope.launch(Dispatchers.IO) {
            demoplotProjectsDao.clearDemoplots()
        }.invokeOnCompletion {
            viewModelScope.launch(Dispatchers.IO) {
                demoplotProjectsDao.saveDemoplots(list)
            }
        }
    }

    fun sendMobileNumber(mobileNumber: String) {
        Logger.d(" sendMobileNumber: " + NetworkUtils2.isNetworkAvailable())
        if (NetworkUtils2.isNetworkAvailable()) {
            //then send the request to server
            val loginRequest = LoginRequest(mobileNumber, false)
            viewModelScope.launch {
                val response = loginRepository.sendPhoneNumber(loginRequest)
                if (response.status == ResponseStatus.SUCCESSFUL) {
                    // The number is stored only on success, but every response is posted, whether
                    // it failed or not.
                    AppPreferences.mobileNumber = mobileNumber
                }
                loginResultMutable.postValue(response)
            }
        } else {
            //no internet available
            loginResultMutable.value = NoInternetResource.noInternet()
        }
    }

}
