package plotmodule;

import android.app.Application;
import app.di2.AppModule;
import com.caltalio.krishe.kisaandiary.features.digital_plots.data.DigitalPlotDatabase;
import converters.ReportTypeConverters;
import dagger.internal.Preconditions;

/**
 * Provides the component's binding through {@link AppModule}.
 */
public final class DigitalPlotDatabaseFactory {
    private DigitalPlotDatabaseFactory() {}

    public static DigitalPlotDatabase provideDigitalPlotDatabase(Application application, ReportTypeConverters converters) {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideDigitalPlotDatabase(application, converters));
    }
}
