package appmodule;

import advisory2.ModuleTaskDao;
import app.di.AppModule;
import com.caltalio.krishe.kisaandiary.database.RenverioDiaryDataBase;
import dagger.internal.Preconditions;

/**
 * Provides the component's binding through {@link AppModule}.
 */
public final class ModuleTaskDaoFactory {
    private ModuleTaskDaoFactory() {}

    public static ModuleTaskDao provideModuleTaskDao(RenverioDiaryDataBase dataBase) {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAdvisoryModuleTaskDao(dataBase));
    }
}
