package appmodule;

import app.data.api.ApiService;
import app.di.AppModule;
import dagger.internal.Preconditions;
import data.login.LoginRemoteDataSource;
import data.login.LoginRepository;

/**
 * Provides the component's binding through {@link AppModule}.
 */
public final class LoginRepositoryFactory {
    private LoginRepositoryFactory() {}

    public static LoginRepository provideLoginRepository(LoginRemoteDataSource remoteDataSource, ApiService apiService) {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideDataRepository(remoteDataSource, apiService));
    }
}
