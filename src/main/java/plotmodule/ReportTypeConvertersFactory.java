package plotmodule;

import app.di2.AppModule;
import com.google.gson.Gson;
import converters.ReportTypeConverters;
import dagger.internal.Preconditions;

/**
 * Provides the component's binding through {@link AppModule}.
 */
public final class ReportTypeConvertersFactory {
    private ReportTypeConvertersFactory() {}

    public static ReportTypeConverters provideReportTypeConverters(Gson gson) {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideTypeConvertor(gson));
    }
}
