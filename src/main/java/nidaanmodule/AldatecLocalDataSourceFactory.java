package nidaanmodule;

import aldatec.data.local.AldatecLocalDataSource;
import aldatec.di.DatabaseModule;
import app.aldatec.dao.AldatecSyncer;
import app.aldatec.dao.CropDiseaseDataSource;
import app.aldatec.dao.DiseaseDetailsDao;
import app.aldatec.dao.DiseaseDetailsDataSource;
import dagger.internal.Preconditions;

/**
 * Provides the component's binding through {@link DatabaseModule}.
 */
public final class AldatecLocalDataSourceFactory {
    private AldatecLocalDataSourceFactory() {}

    public static AldatecLocalDataSource provideAldatecLocalDataSource(app.aldatec.dao.AldatecLocalDataSource cropDao, AldatecSyncer cropDiseaseDao, DiseaseDetailsDataSource newDiseaseDetailsDao, CropDiseaseDataSource cropDiseaseListV1Dao, DiseaseDetailsDao diseaseDetailsDao) {
        return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideLocalDataSource(cropDao, cropDiseaseDao, diseaseDetailsDao, newDiseaseDetailsDao, cropDiseaseListV1Dao));
    }
}
