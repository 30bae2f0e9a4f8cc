package aldatec.data.local

import android.content.Context
import com.caltalio.krishe.kisaandiary.features.aldatec.data.local.db.AldatecDatabase

class AldatecDaoProvider(private val context: Context) {

    /**
     * All three DAOs are taken when the provider is constructed, so construction goes through
     * AldatecDatabase.getDatabase.
     */
    private val cropDao = AldatecDatabase.getDatabase(context).accountDao
    private val cropDiseaseDao = AldatecDatabase.getDatabase(context).categoryDao
    private val diseaseDetailsDao = AldatecDatabase.getDatabase(context).syncDao

    suspend fun clearCache() {
        cropDao.clearCache()
    }

    suspend fun sync() {
        cropDiseaseDao.clearDiseases()
    }

}
