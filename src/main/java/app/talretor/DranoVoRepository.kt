/*
 * Serves report and farmer card data from an API source and from local stores. fetchReport wraps
 * the remote call in a Resource through getResult. The observe methods return LiveData read from
 * the report store, and loadReports reads it once from a coroutine. saveReports writes a list into
 * the same report store.
 */
package app.talretor

import androidx.lifecycle.LiveData
import app.data.api.BaseDataSource
import app.data.api.TalreTorApi
import app.data.api.Resource
import app.db.dao.FarmerCardSource
import app.db.dao.DranoVoSource
import app.util2.dbOperation
import com.caltalio.krishe.kisaandiary.features.digital_plots.data.model.FarmerCardResponse
import com.caltalio.krishe.kisaandiary.features.digital_plots.data.model.DranoVoResponse

class DranoVoRepository(
    private val apiCalls: TalreTorApi,
    private val farmerCardDao: FarmerCardSource,
    private val dranoVoDao: DranoVoSource
) : BaseDataSource() {

    suspend fun fetchReport(): Resource<List<DranoVoResponse>> {
        return getResult { apiCalls.getDranoVo() }
    }

    fun getCurrentWeekReport(): LiveData<DranoVoResponse?> {
        // Both report observers pass this same label string, so a change to it must be made here
        // and in getReportList together.
        return dranoVoDao.observeReport("Current Week's Report")
    }

    fun getFarmerCard(): LiveData<Resource<FarmerCardResponse>> {
        // dbOperation turns the card read into LiveData carrying a Resource, unlike the report
        // reads that return DAO LiveData directly.
        return dbOperation { farmerCardDao.getFarmerCard() }
    }

    fun getReportList(): LiveData<List<DranoVoResponse>> {
        return dranoVoDao.observeReports("Current Week's Report")
    }

    suspend fun loadReports(): List<DranoVoResponse> {
        return dranoVoDao.loadReports()
    }

    /**
     * Null entries are dropped, and a null list saves nothing.
     */
    suspend fun saveReports(reports: List<DranoVoResponse?>?) {
        reports?.let { dranoVoDao.saveReports(it.filterNotNull()) }
    }
}
