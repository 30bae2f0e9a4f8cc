package advisory.ui.calendar

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import advisory3.AdvisoryCalendarRepository
import app.data.api.ResponseStatus
import app.util2.AppPreferences
import com.caltalio.krishe.kisaandiary.features.advisory.data.model.calendar.AdvisoryDay
import com.caltalio.krishe.kisaandiary.features.khata.crop.data.model.CropChannel
import com.caltalio.krishe.kisaandiary.features.reminder.data.model.ReminderActivity
import com.caltalio.krishe.kisaandiary.model.advisory.weather.WeatherData

/**
 * Shared by the calendar screen and its day pages: the channel's advisory days (local copy,
 * refreshed from the server), the farm's weather and the reminders the pages have shown.
 */
class ActivitySharedViewModel(
    application: Application,
    val cropChannel: CropChannel
) : AndroidViewModel(application) {

    private val repository = AdvisoryCalendarRepository(application, viewModelScope)

    var isFromChat = false
    var isRedirectPending = false
    var loading = false
    val reminders = ArrayList<ReminderActivity>()

    val advisoryDays: LiveData<List<AdvisoryDay>> = repository.getFullCalendar(cropChannel)
    val apiStatus: LiveData<ResponseStatus> = repository.calendarStatus
    val weatherData: LiveData<WeatherData> =
        repository.fetchWeather(AppPreferences.latitude, AppPreferences.longitude)

    /** True once the request has ended and the stored days, read by then, hold none. */
    val noDataEvent = MediatorLiveData<Boolean>().apply {
        val check = {
            val status = apiStatus.value
            val days = advisoryDays.value
            if (status != null && status != ResponseStatus.PROGRESS && days != null && value != days.isEmpty()) {
                value = days.isEmpty()
            }
        }
        addSource(apiStatus) { check() }
        addSource(advisoryDays) { check() }
    }

    fun markDaysRendered() {
        loading = false
    }
}
