package repository

import aldatec.repository.AldatecRemoteDataSource
import com.caltalio.krishe.kisaandiary.model.forecast.ForecastResponse
import com.caltalio.krishe.kisaandiary.model.request.WeatherInfoRequest

/**
 * The weather screen's forecast (POST users/weather/); a failed call gives an empty forecast.
 */
class WeatherRepository(private val remoteDataSource: AldatecRemoteDataSource) {

    suspend fun getWeatherData(request: WeatherInfoRequest): ForecastResponse =
        remoteDataSource.getWeatherForecast(request)
}
