package appmodule;

import advisory2.AdvisoryDayDao;
import app.di.AppModule;
import com.caltalio.krishe.kisaandiary.database.RenverioDiaryDataBase;
import dagger.internal.Preconditions;

/**
 * Provides the component's binding through {@link AppModule}.
 */
public final class AdvisoryDayDaoFactory {
    private AdvisoryDayDaoFactory() {}

    public static AdvisoryDayDao provideAdvisoryDayDao(RenverioDiaryDataBase dataBase) {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAdvisoryDao(dataBase));
    }
}
