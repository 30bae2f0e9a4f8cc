package cropmodule;

import android.content.Context;
import app.editactivity.EditActivityRepository;
import dagger.internal.Preconditions;
import di.AppModule;
import kotlinx.coroutines.CoroutineScope;

/**
 * Provides the component's binding through {@link AppModule}.
 */
public final class EditCropActivityRepositoryFactory {
    private EditCropActivityRepositoryFactory() {}

    public static EditActivityRepository provideEditCropActivityRepository(Context context, CoroutineScope scope) {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideEditCropActivityRepository(context, scope));
    }
}
