package appmodule;

import aldatec.repository.AldatecRemoteDataSource;
import repository.WeatherRepository;

/**
 * Provides the weather screen's repository over the shared Aldatec remote source.
 */
public final class WeatherRepositoryFactory {
    private WeatherRepositoryFactory() {}

    public static WeatherRepository provideWeatherRepository(AldatecRemoteDataSource remoteDataSource) {
        return new WeatherRepository(remoteDataSource);
    }
}
