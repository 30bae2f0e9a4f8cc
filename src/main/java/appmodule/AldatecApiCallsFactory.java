package appmodule;

import app.data.api.ApiCalls;
import app.di.AppModule;
import dagger.internal.Preconditions;

/**
 * Provides the component's binding through {@link AppModule}.
 */
public final class AldatecApiCallsFactory {
    private AldatecApiCallsFactory() {}

    public static ApiCalls provideAldatecApiCalls() {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAldatecApiCalls());
    }
}
