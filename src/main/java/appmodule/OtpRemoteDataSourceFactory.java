package appmodule;

import app.data.api.ApiService;
import app.di.AppModule;
import dagger.internal.Preconditions;
import data.login.OtpRemoteDataSource;

/**
 * Provides the component's binding through {@link AppModule}.
 */
public final class OtpRemoteDataSourceFactory {
    private OtpRemoteDataSourceFactory() {}

    public static OtpRemoteDataSource provideOtpRemoteDataSource(ApiService apiService) {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideOtpRemoteDataSource(apiService));
    }
}
