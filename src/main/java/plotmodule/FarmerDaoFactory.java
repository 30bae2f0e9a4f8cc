package plotmodule;

import app.db.dao.DemoplotSync;
import app.di2.AppModule;
import com.caltalio.krishe.kisaandiary.database.RenverioDiaryDataBase;
import dagger.internal.Preconditions;

/**
 * Provides the component's binding through {@link AppModule}.
 */
public final class FarmerDaoFactory {
    private FarmerDaoFactory() {}

    public static DemoplotSync provideFarmerDao(RenverioDiaryDataBase dataBase) {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideDemoplotProjectsDao(dataBase));
    }
}
