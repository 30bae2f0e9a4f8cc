package app.data.api

import com.caltalio.krishe.kisaandiary.features.aldatec.data.model.AldatecCropDisease
import com.caltalio.krishe.kisaandiary.features.aldatec.data.model.AldatecResponse
import com.caltalio.krishe.kisaandiary.features.aldatec.data.model.DataDiseaseDetails
import com.caltalio.krishe.kisaandiary.features.aldatec.data.model.request.AldatecRequest
import com.caltalio.krishe.kisaandiary.features.aldatec.data.model.request.DiseaseDetailsRequest
import com.caltalio.krishe.kisaandiary.model.forecast.ForecastResponse
import com.caltalio.krishe.kisaandiary.model.request.WeatherInfoRequest
import com.caltalio.krishe.kisaandiary.model.response.BaseResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The crop-doctor service (Retrofit, app/di and di AppModule): the crop list, one crop's diseases
 * by stage, one disease's details, and the 7-day weather forecast.
 */
interface ApiCalls {

    @POST("/aldatec/crops/")
    suspend fun getAldatecMainCrop(@Body request: AldatecRequest): Response<BaseResponse<AldatecResponse>>

    @POST("/aldatec/crops/{crop_id}/diseases/")
    suspend fun getAldatecNewCropDisease(
        @Path("crop_id") id: String,
        @Body request: AldatecRequest
    ): Response<BaseResponse<AldatecCropDisease>>

    @POST("/aldatec/diseases/{disease_id}/")
    suspend fun getDiseaseDetails(
        @Path("disease_id") id: String,
        @Body request: DiseaseDetailsRequest
    ): Response<BaseResponse<DataDiseaseDetails>>

    @POST("/weather/forecast/")
    suspend fun getWeatherForecast(@Body request: WeatherInfoRequest): ForecastResponse
}
