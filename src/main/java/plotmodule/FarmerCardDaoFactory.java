package plotmodule;

import app.db.dao.FarmerCardSource;
import app.di2.AppModule;
import com.caltalio.krishe.kisaandiary.features.digital_plots.data.DigitalPlotDatabase;
import dagger.internal.Preconditions;

/**
 * Provides the component's binding through {@link AppModule}.
 */
public final class FarmerCardDaoFactory {
    private FarmerCardDaoFactory() {}

    public static FarmerCardSource provideFarmerCardDao(DigitalPlotDatabase database) {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideFarmerCardDao(database));
    }
}
