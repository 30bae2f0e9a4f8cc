package plotmodule;

import app.di2.AppModule;
import com.google.gson.Gson;
import dagger.internal.Preconditions;

/**
 * Provides the component's binding through {@link AppModule}.
 */
public final class GsonFactory {
    private GsonFactory() {}

    public static Gson provideGson() {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideGson());
    }
}
