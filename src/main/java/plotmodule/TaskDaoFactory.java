package plotmodule;

import app.db.dao.DigitalPlotStore;
import app.di2.AppModule;
import com.caltalio.krishe.kisaandiary.database.RenverioDiaryDataBase;
import dagger.internal.Preconditions;

/**
 * Provides the component's binding through {@link AppModule}.
 */
public final class TaskDaoFactory {
    private TaskDaoFactory() {}

    public static DigitalPlotStore provideTaskDao(RenverioDiaryDataBase dataBase) {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideTaskDao(dataBase));
    }
}
