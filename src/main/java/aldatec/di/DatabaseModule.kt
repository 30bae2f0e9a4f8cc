/*
 * Assembles the aldatec data layer by hand. The database comes from AldatecDatabase.getDatabase,
 * five DAO properties are read off it, and those DAOs build the local data source. ApiCalls builds
 * the remote data source, and the local and remote sources together build the repository. Callers
 * must therefore resolve in that order: the database, then the DAOs, then the two data sources,
 * then the repository. Each data-source and repository provider constructs a new object on every
 * call, and nothing is cached here.
 */
package aldatec.di

import android.content.Context
import app.aldatec.dao.DiseaseDetailsDao
import app.aldatec.dao.AldatecLocalDataSource as AldatecCropDao
import app.aldatec.dao.AldatecSyncer
import com.caltalio.krishe.kisaandiary.features.aldatec.data.local.db.AldatecDatabase
import app.data.api.ApiCalls
import aldatec.data.local.AldatecLocalDataSource
import aldatec.repository.AldatecRemoteDataSource
import aldatec.repository.AldatecRepository

object DatabaseModule {
    fun provideAldatecDatabase(
         appContext: Context
    ): AldatecDatabase {
        // Delegates to AldatecDatabase.getInstance, so every caller gets whatever that method
        // returns for this context.
        return AldatecDatabase.getDatabase(appContext)
    }

    /**
     * The property name differs from the returned type: AldatecCropDao is the import alias for
     * app.aldatec.dao.AldatecLocalDataSource, a different type from
     * aldatec.data.local.AldatecLocalDataSource built below.
     */
    fun provideCropDao(aldatecDataBase: AldatecDatabase): AldatecCropDao {
        return aldatecDataBase.accountDao
    }

    /**
     * The database's categoryDao is handed out as an AldatecSyncer; the following DAO providers
     * likewise expose differently named database properties.
     */
    fun provideCropDiseaseDao(aldatecDataBase: AldatecDatabase): AldatecSyncer {
        return aldatecDataBase.categoryDao
    }

    fun provideDiseaseDetailsDao(aldatecDataBase: AldatecDatabase): DiseaseDetailsDao {
        return aldatecDataBase.syncDao
    }

    fun provideNewDiseaseDetailsDao(aldatecDataBase: AldatecDatabase): app.aldatec.dao.DiseaseDetailsDataSource {
        return aldatecDataBase.settingsDao
    }

    fun provideCropDiseaseListV1Dao(aldatecDataBase: AldatecDatabase): app.aldatec.dao.CropDiseaseDataSource {
        return aldatecDataBase.entryDao
    }

    fun provideLocalDataSource(
        aldatecCropDao: AldatecCropDao,
        aldatecCropDiseaseDao: AldatecSyncer,
        aldatecDiseaseDetailsDao: DiseaseDetailsDao,
        aldatecNewDiseaseDetailsDao: app.aldatec.dao.DiseaseDetailsDataSource,
        aldatecCropDiseaseListV1Dao: app.aldatec.dao.CropDiseaseDataSource
    ): AldatecLocalDataSource {
        // Arguments are passed by position, so this order must match the AldatecLocalDataSource
        // constructor.
        return aldatec.data.local.AldatecLocalDataSource(
            aldatecCropDao,
            aldatecCropDiseaseDao,
            aldatecDiseaseDetailsDao,
            aldatecNewDiseaseDetailsDao,
            aldatecCropDiseaseListV1Dao
        )
    }

    fun provideRemoteDataSource(apiCalls: ApiCalls): AldatecRemoteDataSource {
        return AldatecRemoteDataSource(apiCalls)
    }

    fun provideRepository(
        aldatecRemoteDataSource: AldatecRemoteDataSource,
        aldatecLocalDataSource: AldatecLocalDataSource
    ): AldatecRepository {
        return AldatecRepository(aldatecRemoteDataSource, aldatecLocalDataSource)
    }

}
