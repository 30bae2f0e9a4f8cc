/*
 * Gathers the Aldatec DAOs behind one local source for the crop response, crop disease entries and
 * disease details. Reads return the DAOs' Flow or LiveData directly. Deletes and suspend inserts
 * run in the caller's coroutine. The insert methods that return Job start their write with
 * launchIO and hand back that Job, so callers can wait for the write or cancel it.
 */
package aldatec.data.local

import androidx.lifecycle.LiveData
import app.aldatec.dao.CropDiseaseDataSource
import app.aldatec.dao.DiseaseDetailsDao
import app.aldatec.dao.DiseaseDetailsDataSource
import app.aldatec.dao.AldatecLocalDataSource as AldatecCropDao
import app.aldatec.dao.AldatecSyncer
import app.util2.launchIO
import com.caltalio.krishe.kisaandiary.features.aldatec.data.model.DataDiseaseDetails
import com.caltalio.krishe.kisaandiary.features.aldatec.data.model.AldatecCropDisease
import com.caltalio.krishe.kisaandiary.features.aldatec.data.model.AldatecResponse
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow

class AldatecLocalDataSource(
    private val aldatecCropDao: AldatecCropDao,
    private val aldatecCropDiseaseDao: AldatecSyncer,
    private val aldatecDiseaseDetailsDao: DiseaseDetailsDao,
    private val aldatecNewDiseaseDetailsDao: DiseaseDetailsDataSource,
    private val aldatecCropDiseaseListV1Dao: CropDiseaseDataSource
) {

    /**
     * Clears through aldatecCropDao only. Disease details and crop disease lists stored through the
     * other DAOs are left as they are.
     */
    suspend fun clearCache() {
        aldatecCropDao.clearCache()
    }

    suspend fun deleteCropDisease(it: AldatecCropDisease) {
        aldatecCropDiseaseListV1Dao.deleteCropDisease(it)
    }

    fun observeDiseaseDetails(s: String): Flow<DataDiseaseDetails?> {
        return aldatecNewDiseaseDetailsDao.observeDiseaseDetails(s)
    }

    fun observeCropDisease(s: String?): Flow<AldatecCropDisease?> {
        // A null key becomes an empty string before the query, so the DAO never receives null.
        return aldatecCropDiseaseListV1Dao.observeCropDisease(s.orEmpty())
    }

    /**
     * This method and insertAldatecCropDiseaseListV1 both call saveCropDisease. This one suspends
     * until the save returns, while the other returns a Job at once.
     */
    suspend fun insertCropDisease(aldatecCropDisease: AldatecCropDisease) {
        aldatecCropDiseaseListV1Dao.saveCropDisease(aldatecCropDisease)
    }

    fun getAldatecResponse(): LiveData<AldatecResponse> {
        return aldatecCropDao.getResponseLiveData()
    }

    fun insertNewDiseaseDetails(diseaseDetails: DataDiseaseDetails): Job {
        return launchIO {
            aldatecNewDiseaseDetailsDao.saveDiseaseDetails(
                diseaseDetails
            )
        }
    }

    /**
     * Saves the whole response through aldatecCropDao, the same DAO that getAldatecResponse reads
     * from.
     */
    fun insertAldatecCrop(list: AldatecResponse): Job {
        return launchIO {
            aldatecCropDao.saveResponse(list)
        }
    }

    fun insertAldatecCropDiseaseListV1(aldatecCropDisease: AldatecCropDisease): Job {
        return launchIO {
            aldatecCropDiseaseListV1Dao.saveCropDisease(aldatecCropDisease)
        }
    }
}
