package plotmodule;

import app.db.dao.DemoplotSync;
import app.di2.AppModule;
import com.caltalio.krishe.kisaandiary.database.RenverioDiaryDataBase;
import dagger.internal.Preconditions;

/**
 * Provides the component's binding through {@link AppModule}.
 */
public final class DemoplotProjectsDaoFactory {
    private DemoplotProjectsDaoFactory() {}

    public static DemoplotSync provideDemoplotProjectsDao(RenverioDiaryDataBase dataBase) {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideDemoplotProjectsDao(dataBase));
    }
}
