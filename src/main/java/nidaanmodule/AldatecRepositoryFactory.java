package nidaanmodule;

import aldatec.data.local.AldatecLocalDataSource;
import aldatec.di.DatabaseModule;
import aldatec.repository.AldatecRemoteDataSource;
import aldatec.repository.AldatecRepository;
import dagger.internal.Preconditions;

/**
 * Provides the component's binding through {@link DatabaseModule}.
 */
public final class AldatecRepositoryFactory {
    private AldatecRepositoryFactory() {}

    public static AldatecRepository provideAldatecRepository(AldatecRemoteDataSource remoteDataSource, AldatecLocalDataSource localDataSource) {
        return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideRepository(remoteDataSource, localDataSource));
    }
}
