package nidaanmodule;

import aldatec.di.DatabaseModule;
import app.aldatec.dao.AldatecLocalDataSource;
import com.caltalio.krishe.kisaandiary.features.aldatec.data.local.db.AldatecDatabase;
import dagger.internal.Preconditions;

/**
 * Provides the component's binding through {@link DatabaseModule}.
 */
public final class CropDaoFactory {
    private CropDaoFactory() {}

    public static AldatecLocalDataSource provideCropDao(AldatecDatabase database) {
        return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideCropDao(database));
    }
}
