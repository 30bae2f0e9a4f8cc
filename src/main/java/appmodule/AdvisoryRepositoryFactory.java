package appmodule;

import advisory3.AdvisoryRepository;
import android.content.Context;
import app.di.AppModule;
import dagger.internal.Preconditions;
import kotlinx.coroutines.CoroutineScope;

/**
 * Provides the component's binding through {@link AppModule}.
 */
public final class AdvisoryRepositoryFactory {
    private AdvisoryRepositoryFactory() {}

    public static AdvisoryRepository provideAdvisoryRepository(Context context, CoroutineScope scope) {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAdvisoryRepository(context, scope));
    }
}
