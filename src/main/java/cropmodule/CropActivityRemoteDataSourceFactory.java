package cropmodule;

import app.data.api.ApiCalls;
import app.crop.repository.CropActivityRemoteDataSource;
import dagger.internal.Preconditions;
import di.AppModule;

/**
 * Provides the component's binding through {@link AppModule}.
 */
public final class CropActivityRemoteDataSourceFactory {
    private CropActivityRemoteDataSourceFactory() {}

    public static CropActivityRemoteDataSource provideCropActivityRemoteDataSource(ApiCalls apiCalls) {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRemoteDataSource(apiCalls));
    }
}
