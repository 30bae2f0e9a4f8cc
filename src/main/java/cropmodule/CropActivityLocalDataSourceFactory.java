package cropmodule;

import app.crop.dao.CropActivityDao;
import app.crop.repository.CropActivityDaoHolder;
import dagger.internal.Preconditions;
import di.AppModule;

/**
 * Provides the component's binding through {@link AppModule}.
 */
public final class CropActivityLocalDataSourceFactory {
    private CropActivityLocalDataSourceFactory() {}

    public static CropActivityDaoHolder provideCropActivityLocalDataSource(CropActivityDao dao) {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideLocalDataSource(dao));
    }
}
