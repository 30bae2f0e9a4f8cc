package nidaanmodule;

import aldatec.di.DatabaseModule;
import app.aldatec.dao.AldatecSyncer;
import com.caltalio.krishe.kisaandiary.features.aldatec.data.local.db.AldatecDatabase;
import dagger.internal.Preconditions;

/**
 * Provides the component's binding through {@link DatabaseModule}.
 */
public final class CropDiseaseDaoFactory {
    private CropDiseaseDaoFactory() {}

    public static AldatecSyncer provideCropDiseaseDao(AldatecDatabase database) {
        return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideCropDiseaseDao(database));
    }
}
