package nidaanmodule;

import aldatec.di.DatabaseModule;
import app.aldatec.dao.DiseaseDetailsDataSource;
import com.caltalio.krishe.kisaandiary.features.aldatec.data.local.db.AldatecDatabase;
import dagger.internal.Preconditions;

/**
 * Provides the component's binding through {@link DatabaseModule}.
 */
public final class PestDaoFactory {
    private PestDaoFactory() {}

    public static DiseaseDetailsDataSource providePestDao(AldatecDatabase database) {
        return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideNewDiseaseDetailsDao(database));
    }
}
