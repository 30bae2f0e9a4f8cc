package plotmodule;

import app.di2.AppModule;
import app.talretor.DigitalPlotRepository;
import com.caltalio.krishe.kisaandiary.features.digital_plots.data.DigitalPlotDatabase;
import dagger.internal.Preconditions;

/**
 * Provides the component's binding through {@link AppModule}.
 */
public final class DigitalPlotRepositoryFactory {
    private DigitalPlotRepositoryFactory() {}

    public static DigitalPlotRepository provideDigitalPlotRepository(DigitalPlotDatabase database) {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideDigitalPlotRepository(database));
    }
}
