package nidaanmodule;

import aldatec.di.DatabaseModule;
import app.aldatec.dao.DiseaseDetailsDao;
import com.caltalio.krishe.kisaandiary.features.aldatec.data.local.db.AldatecDatabase;
import dagger.internal.Preconditions;

/**
 * Provides the component's binding through {@link DatabaseModule}.
 */
public final class DiseaseDetailsDaoFactory {
    private DiseaseDetailsDaoFactory() {}

    public static DiseaseDetailsDao provideDiseaseDetailsDao(AldatecDatabase database) {
        return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideDiseaseDetailsDao(database));
    }
}
