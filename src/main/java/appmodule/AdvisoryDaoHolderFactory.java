package appmodule;

import advisory2.AdvisoryDayDao;
import advisory2.ModuleDao;
import advisory2.ModuleTaskDao;
import app.advisory.repository.AdvisoryDaoHolder;
import app.di.AppModule;
import dagger.internal.Preconditions;

/**
 * Provides the component's binding through {@link AppModule}.
 */
public final class AdvisoryDaoHolderFactory {
    private AdvisoryDaoHolderFactory() {}

    public static AdvisoryDaoHolder provideAdvisoryDaoHolder(ModuleDao moduleDao, AdvisoryDayDao advisoryDayDao, ModuleTaskDao moduleTaskDao) {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAdvisoryLocalDataSource(moduleDao, advisoryDayDao, moduleTaskDao));
    }
}
