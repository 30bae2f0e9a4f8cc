package plotmodule;

import app.di2.AppModule;
import com.caltalio.krishe.kisaandiary.features.digital_plots.data.DigitalPlotDatabase;
import dagger.internal.Preconditions;
import dao.CropHealthDao;

/**
 * Provides the component's binding through {@link AppModule}.
 */
public final class CropHealthDaoFactory {
    private CropHealthDaoFactory() {}

    public static CropHealthDao provideCropHealthDao(DigitalPlotDatabase database) {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideCropHealthDao(database));
    }
}
