package cropmodule;

import app.crop.repository.CropActivityDaoHolder;
import app.crop.repository.CropActivityRemoteDataSource;
import app.crop.repository.CropActivityRepository;
import app.editactivity.EditActivityRepository;
import dagger.internal.Preconditions;
import di.AppModule;

/**
 * Provides the component's binding through {@link AppModule}.
 */
public final class CropActivityRepositoryFactory {
    private CropActivityRepositoryFactory() {}

    public static CropActivityRepository provideCropActivityRepository(CropActivityDaoHolder localDataSource, CropActivityRemoteDataSource remoteDataSource, EditActivityRepository editActivityRepository) {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideCropActivityRepository(localDataSource, remoteDataSource, editActivityRepository));
    }
}
