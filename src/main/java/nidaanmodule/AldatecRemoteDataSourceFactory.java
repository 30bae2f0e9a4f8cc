package nidaanmodule;

import aldatec.di.DatabaseModule;
import aldatec.repository.AldatecRemoteDataSource;
import app.data.api.ApiCalls;
import dagger.internal.Preconditions;

/**
 * Provides the component's binding through {@link DatabaseModule}.
 */
public final class AldatecRemoteDataSourceFactory {
    private AldatecRemoteDataSourceFactory() {}

    public static AldatecRemoteDataSource provideAldatecRemoteDataSource(ApiCalls apiCalls) {
        return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideRemoteDataSource(apiCalls));
    }
}
