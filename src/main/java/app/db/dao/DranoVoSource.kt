/*
 * Reads DranoVoResponse reports for a plot, as one nullable LiveData value or as a list, and loads
 * or saves the whole set in suspend calls.
 */
package app.db.dao

import androidx.lifecycle.LiveData
import com.caltalio.krishe.kisaandiary.features.digital_plots.data.model.DranoVoResponse

interface DranoVoSource {
    fun observeReport(plotId: String): LiveData<DranoVoResponse?>
    fun observeReports(plotId: String): LiveData<List<DranoVoResponse>>
    suspend fun loadReports(): List<DranoVoResponse>
    suspend fun saveReports(list: List<DranoVoResponse>)
}
