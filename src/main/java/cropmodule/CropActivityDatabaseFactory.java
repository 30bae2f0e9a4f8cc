package cropmodule;

import android.content.Context;
import com.caltalio.krishe.kisaandiary.features.khata.crop.data.local.db.CropActivityDatabase;
import dagger.internal.Preconditions;
import di.AppModule;

/**
 * Provides the component's binding through {@link AppModule}.
 */
public final class CropActivityDatabaseFactory {
    private CropActivityDatabaseFactory() {}

    public static CropActivityDatabase provideCropActivityDatabase(Context context) {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideDatabase(context));
    }
}
