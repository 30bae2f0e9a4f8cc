package cropmodule;

import android.content.Context;
import app.editactivity.EditActivityRepository;
import dagger.internal.Preconditions;
import di.AppModule;
import kotlinx.coroutines.CoroutineScope;

/**
 * Provides the component's binding through {@link AppModule}.
 */
public final class ConnectivityMonitorFactory {
    private ConnectivityMonitorFactory() {}

    public static EditActivityRepository provideConnectivityMonitor(Context context, CoroutineScope scope) {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideEditCropActivityRepository(context, scope));
    }
}
