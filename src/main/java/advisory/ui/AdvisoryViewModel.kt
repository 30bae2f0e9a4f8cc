/*
 * Exposes an advisory calendar to the UI as LiveData. A repository built with the view model's
 * scope supplies the request status and the day list for this channel, crop and form type; the
 * list is requested once, when the view model is created.
 */
package advisory.ui

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import advisory3.AdvisoryCalendarRepository
import com.caltalio.krishe.kisaandiary.features.advisory.data.model.calendar.AdvisoryDay
import app.data.api.ResponseStatus

class AdvisoryViewModel(
    application: Application,
    private val channelId: String,
    private val cropName: String,
    val formType: String,
    val moduleName: String
) : AndroidViewModel(application) {

    private val repository = AdvisoryCalendarRepository(application, viewModelScope)

    val apiStatus: LiveData<ResponseStatus> = repository.calendarStatus

    val advisoryDays: LiveData<List<AdvisoryDay>> =
        repository.getModulesCalendar(channelId, cropName, formType)
}
