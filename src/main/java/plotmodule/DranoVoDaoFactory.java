package plotmodule;

import app.db.dao.DranoVoSource;
import app.di2.AppModule;
import com.caltalio.krishe.kisaandiary.features.digital_plots.data.DigitalPlotDatabase;
import dagger.internal.Preconditions;

/**
 * Provides the component's binding through {@link AppModule}.
 */
public final class DranoVoDaoFactory {
    private DranoVoDaoFactory() {}

    public static DranoVoSource provideDranoVoDao(DigitalPlotDatabase database) {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideDigitalTaskDao(database));
    }
}
