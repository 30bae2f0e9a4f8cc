/*
 * Wraps the remote API calls for disease details, main crops and crop diseases so that each result
 * comes back as a Resource, by handing each call to the inherited getResult. The weather forecast
 * does not go through getResult: it runs the call itself on the IO dispatcher and returns a plain
 * ForecastResponse.
 */
package aldatec.repository

import kotlinx.coroutines.Dispatchers
import app.data.api.ApiCalls
import app.data.api.BaseDataSource
import app.data.api.Resource
import com.caltalio.krishe.kisaandiary.features.aldatec.data.model.DataDiseaseDetails
import com.caltalio.krishe.kisaandiary.features.aldatec.data.model.AldatecCropDisease
import com.caltalio.krishe.kisaandiary.features.aldatec.data.model.AldatecResponse
import com.caltalio.krishe.kisaandiary.features.aldatec.data.model.request.DiseaseDetailsRequest
import com.caltalio.krishe.kisaandiary.features.aldatec.data.model.request.AldatecRequest
import com.caltalio.krishe.kisaandiary.model.forecast.ForecastResponse
import com.caltalio.krishe.kisaandiary.model.request.WeatherInfoRequest
import kotlinx.coroutines.withContext

/**
 * The ApiCalls instance is passed in by the caller, and every method here goes through it.
 */
class AldatecRemoteDataSource(
    val apiCalls: ApiCalls
): BaseDataSource() {

    /**
     * The id and the request body go to the API together; the call sits inside a lambda, so it
     * runs only when getResult invokes it.
     */
    suspend fun getDiseaseDetailList(id:String,request: DiseaseDetailsRequest): Resource<DataDiseaseDetails> {
     return getResult { apiCalls.getDiseaseDetails(id,request)}
    }

    suspend fun getAldatecMainCropList(request: AldatecRequest) : Resource<AldatecResponse> {
        return getResult { apiCalls.getAldatecMainCrop(request)}
    }

    suspend fun getAldatecNewCropDiseaseListV1(id: String,request: AldatecRequest) : Resource<AldatecCropDisease> {
        return getResult { apiCalls.getAldatecNewCropDisease(id,request)}
    }

    // Any failure yields an empty forecast instead of an error
    suspend fun getWeatherForecast(request: WeatherInfoRequest): ForecastResponse {
        // withContext moves the network call onto the IO thread pool, whatever dispatcher the
        // caller is on.
        return withContext(Dispatchers.IO) {
            try {
                apiCalls.getWeatherForecast(request)
            } catch (e: Exception) {
                // All four constructor fields are null, so callers find out about a failure by
                // checking the fields, not by catching an exception.
                ForecastResponse(null, null, null, null)
            }
        }
    }
}
