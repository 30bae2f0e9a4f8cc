package nidaanmodule;

import aldatec.di.DatabaseModule;
import app.aldatec.dao.AldatecSyncer;
import com.caltalio.krishe.kisaandiary.features.aldatec.data.local.db.AldatecDatabase;
import dagger.internal.Preconditions;

/**
 * Provides the component's binding through {@link DatabaseModule}.
 */
public final class DiseaseDaoFactory {
    private DiseaseDaoFactory() {}

    public static AldatecSyncer provideDiseaseDao(AldatecDatabase database) {
        return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideCropDiseaseDao(database));
    }
}
