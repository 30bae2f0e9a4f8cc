package appmodule;

import advisory2.ModuleDao;
import app.di.AppModule;
import com.caltalio.krishe.kisaandiary.database.RenverioDiaryDataBase;
import dagger.internal.Preconditions;

/**
 * Provides the component's binding through {@link AppModule}.
 */
public final class ModuleDaoFactory {
    private ModuleDaoFactory() {}

    public static ModuleDao provideModuleDao(RenverioDiaryDataBase dataBase) {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideModuleDao(dataBase));
    }
}
