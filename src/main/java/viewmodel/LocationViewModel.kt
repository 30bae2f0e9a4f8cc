package viewmodel

import android.app.Application
import android.location.Geocoder
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.data.api.ApiClient
import app.data.api.ResponseStatus
import app.list.delegate.ResultObserver
import app.util2.AppPreferences
import com.caltalio.krishe.kisaandiary.model.Location
import com.google.android.libraries.places.api.model.Place
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.Logger

/**
 * The farm location picked on LocationActivity's map or place search: reverse-geocodes the map
 * centre into an address and saves the point to users/<id>/location/.
 */
class LocationViewModel(application: Application) : AndroidViewModel(application) {

    private val selectedPlaceMutable = MutableLiveData<Place>()
    val selectedPlace: LiveData<Place> = selectedPlaceMutable

    private val apiStatusMutable = MutableLiveData<ResponseStatus>()
    val apiStatus: LiveData<ResponseStatus> = apiStatusMutable

    private val addressTextMutable = MutableLiveData<String>()
    val addressText: LiveData<String> = addressTextMutable

    private var location: Location? = null

    val isValidLocation: Boolean
        get() = location != null

    fun fetchAddress(latitude: Double, longitude: Double) {
        location = Location().apply {
            this.latitude = latitude
            this.longitude = longitude
        }
        viewModelScope.launch(Dispatchers.IO) {
            try {
                @Suppress("DEPRECATION")
                Geocoder(getApplication()).getFromLocation(latitude, longitude, 1)
                    ?.firstOrNull()?.getAddressLine(0)?.let { addressTextMutable.postValue(it) }
            } catch (e: Exception) {
                Logger.error(e, "fetchAddress")
            }
        }
    }

    fun onPlaceSelected(place: Place) {
        place.location?.let {
            location = Location().apply {
                latitude = it.latitude
                longitude = it.longitude
            }
        }
        selectedPlaceMutable.value = place
    }

    fun saveLocation() {
        val location = location ?: return
        apiStatusMutable.value = ResponseStatus.PROGRESS
        ApiClient.updateUserLocation(location, getApplication(), object : ResultObserver {
            override fun onSubscribe(subscription: Disposable) = Unit
            override fun onNext(item: Any?) {
                AppPreferences.latitude = location.latitude.toString()
                AppPreferences.longitude = location.longitude.toString()
                apiStatusMutable.value = ResponseStatus.SUCCESSFUL
            }
            override fun onComplete() = Unit
            override fun onError(e: Throwable) {
                apiStatusMutable.value = ResponseStatus.ERROR.apply { message = e.message ?: "" }
            }
        })
    }
}
