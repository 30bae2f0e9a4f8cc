package appmodule;

import android.content.Context;
import app.di.AppModule;
import com.caltalio.krishe.kisaandiary.database.RenverioDiaryDataBase;
import dagger.internal.Preconditions;

/**
 * Provides the component's binding through {@link AppModule}.
 */
public final class KisaanDiaryDataBaseFactory {
    private KisaanDiaryDataBaseFactory() {}

    public static RenverioDiaryDataBase provideRenverioDiaryDataBase(Context context) {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideDatabase(context));
    }
}
