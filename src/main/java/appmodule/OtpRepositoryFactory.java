package appmodule;

import app.di.AppModule;
import dagger.internal.Preconditions;
import data.login.OtpRemoteDataSource;
import data.login.OtpRepository;

/**
 * Provides the component's binding through {@link AppModule}.
 */
public final class OtpRepositoryFactory {
    private OtpRepositoryFactory() {}

    public static OtpRepository provideOtpRepository(OtpRemoteDataSource remoteDataSource) {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideCommonRepository(remoteDataSource));
    }
}
