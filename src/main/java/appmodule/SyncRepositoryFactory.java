package appmodule;

import android.content.Context;
import app.base.SyncRepository;
import app.di.AppModule;
import dagger.internal.Preconditions;

/**
 * Provides the component's binding through {@link AppModule}.
 */
public final class SyncRepositoryFactory {
    private SyncRepositoryFactory() {}

    public static SyncRepository provideSyncRepository(Context context) {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideSyncRepository(context));
    }
}
