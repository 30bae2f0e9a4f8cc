package nidaanmodule;

import aldatec.di.DatabaseModule;
import android.content.Context;
import com.caltalio.krishe.kisaandiary.features.aldatec.data.local.db.AldatecDatabase;
import dagger.internal.Preconditions;

/**
 * Provides the component's binding through {@link DatabaseModule}.
 */
public final class AldatecDatabaseFactory {
    private AldatecDatabaseFactory() {}

    public static AldatecDatabase provideAldatecDatabase(Context context) {
        return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideAldatecDatabase(context));
    }
}
