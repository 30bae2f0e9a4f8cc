package nidaanmodule;

import aldatec.di.DatabaseModule;
import app.aldatec.dao.CropDiseaseDataSource;
import com.caltalio.krishe.kisaandiary.features.aldatec.data.local.db.AldatecDatabase;
import dagger.internal.Preconditions;

/**
 * Provides the component's binding through {@link DatabaseModule}.
 */
public final class CropDiseaseListV1DaoFactory {
    private CropDiseaseListV1DaoFactory() {}

    public static CropDiseaseDataSource provideCropDiseaseListV1Dao(AldatecDatabase database) {
        return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideCropDiseaseListV1Dao(database));
    }
}
