package appmodule;

import advisory3.AdvisoryApiRepository;
import app.data.api.ApiService;
import app.di.AppModule;
import dagger.internal.Preconditions;

/**
 * Provides the component's binding through {@link AppModule}.
 */
public final class AdvisoryApiRepositoryFactory {
    private AdvisoryApiRepositoryFactory() {}

    public static AdvisoryApiRepository provideAdvisoryApiRepository(ApiService apiService) {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAdvisoryRemoteDataSource(apiService));
    }
}
