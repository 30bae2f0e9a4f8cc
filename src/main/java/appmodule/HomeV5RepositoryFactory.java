package appmodule;

import app.di.AppModule;
import app.home2.HomeV5Repository;
import app.home2.HomeV5Service;
import dagger.internal.Preconditions;

/**
 * Provides the component's binding through {@link AppModule}.
 */
public final class HomeV5RepositoryFactory {
    private HomeV5RepositoryFactory() {}

    public static HomeV5Repository provideHomeV5Repository(HomeV5Service service) {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideHomeV5Repository(service));
    }
}
