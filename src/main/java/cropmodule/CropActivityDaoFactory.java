package cropmodule;

import app.crop.dao.CropActivityDao;
import com.caltalio.krishe.kisaandiary.features.khata.crop.data.local.db.CropActivityDatabase;
import dagger.internal.Preconditions;
import di.AppModule;

/**
 * Provides the component's binding through {@link AppModule}.
 */
public final class CropActivityDaoFactory {
    private CropActivityDaoFactory() {}

    public static CropActivityDao provideCropActivityDao(CropActivityDatabase database) {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideCropActivityDao(database));
    }
}
