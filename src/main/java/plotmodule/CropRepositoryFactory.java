package plotmodule;

import app.data.api.TalreTorApi;
import app.db.dao.DemoplotSync;
import app.db.dao.DigitalPlotStore;
import app.db.dao.FarmerCardSource;
import app.di2.AppModule;
import app.talretor.FetchTaskRepository;
import dagger.internal.Preconditions;
import dao.CropHealthDao;

/**
 * Provides the component's binding through {@link AppModule}.
 */
public final class CropRepositoryFactory {
    private CropRepositoryFactory() {}

    public static FetchTaskRepository provideCropRepository(TalreTorApi api, DigitalPlotStore taskDao, DemoplotSync demoplotProjectsDao, FarmerCardSource farmerCardDao, CropHealthDao cropHealthDao) {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideCropRepository(api, taskDao, demoplotProjectsDao, farmerCardDao, cropHealthDao));
    }
}
