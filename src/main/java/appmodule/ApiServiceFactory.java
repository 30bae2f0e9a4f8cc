package appmodule;

import app.data.api.ApiService;
import app.di.AppModule;
import dagger.internal.Preconditions;

/**
 * Provides the component's binding through {@link AppModule}.
 */
public final class ApiServiceFactory {
    private ApiServiceFactory() {}

    public static ApiService provideApiService() {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideApiCalls());
    }
}
