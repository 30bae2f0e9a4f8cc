package appmodule;

import app.data.api.ApiService;
import app.di.AppModule;
import dagger.internal.Preconditions;
import data.login.LoginRemoteDataSource;

/**
 * Provides the component's binding through {@link AppModule}.
 */
public final class LoginRemoteDataSourceFactory {
    private LoginRemoteDataSourceFactory() {}

    public static LoginRemoteDataSource provideLoginRemoteDataSource(ApiService apiService) {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideLoginRemoteDataSource(apiService));
    }
}
