package nidaanmodule;

import aldatec.di.DatabaseModule;
import app.aldatec.dao.DiseaseDetailsDataSource;
import com.caltalio.krishe.kisaandiary.features.aldatec.data.local.db.AldatecDatabase;
import dagger.internal.Preconditions;

/**
 * Provides the component's binding through {@link DatabaseModule}.
 */
public final class NewDiseaseDetailsDaoFactory {
    private NewDiseaseDetailsDaoFactory() {}

    public static DiseaseDetailsDataSource provideNewDiseaseDetailsDao(AldatecDatabase database) {
        return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideNewDiseaseDetailsDao(database));
    }
}
