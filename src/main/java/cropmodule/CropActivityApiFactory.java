package cropmodule;

import app.data.api.ApiCalls;
import dagger.internal.Preconditions;
import di.AppModule;

/**
 * Provides the component's binding through {@link AppModule}.
 */
public final class CropActivityApiFactory {
    private CropActivityApiFactory() {}

    public static ApiCalls provideCropActivityApi() {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideApiCalls());
    }
}
