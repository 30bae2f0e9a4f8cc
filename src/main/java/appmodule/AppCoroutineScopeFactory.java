package appmodule;

import app.di.AppModule;
import dagger.internal.Preconditions;
import kotlinx.coroutines.CoroutineScope;

/**
 * Provides the component's binding through {@link AppModule}.
 */
public final class AppCoroutineScopeFactory {
    private AppCoroutineScopeFactory() {}

    public static CoroutineScope provideAppCoroutineScope() {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideCoroutineScope());
    }
}
