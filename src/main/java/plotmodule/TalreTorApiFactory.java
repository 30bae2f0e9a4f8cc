package plotmodule;

import app.data.api.TalreTorApi;
import app.di2.AppModule;
import dagger.internal.Preconditions;

/**
 * Provides the component's binding through {@link AppModule}.
 */
public final class TalreTorApiFactory {
    private TalreTorApiFactory() {}

    public static TalreTorApi provideTalreTorApi() {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideApiCalls());
    }
}
