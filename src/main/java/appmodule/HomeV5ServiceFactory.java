package appmodule;

import app.di.AppModule;
import app.home2.HomeV5Service;
import dagger.internal.Preconditions;

/**
 * Provides the component's binding through {@link AppModule}.
 */
public final class HomeV5ServiceFactory {
    private HomeV5ServiceFactory() {}

    public static HomeV5Service provideHomeV5Service() {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideHomeV5Service());
    }
}
