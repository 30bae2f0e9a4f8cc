/*
 * Declares Retrofit suspend endpoints for login, OTP verification, onboarding data and the expert
 * form. Each one returns a Response wrapper, so an HTTP error status arrives as an unsuccessful
 * Response with no exception thrown. Full URLs bypass the configured base URL. Paths starting with
 * "/" keep only the host of the base URL and replace its path.
 */
package app.data.api

import carousel.CarouselData
import com.caltalio.krishe.kisaandiary.features.mirevan.data.remote.request.MireVanSubmitRequestBody
import com.caltalio.krishe.kisaandiary.features.mirevan.data.remote.response.MireVanModel
import com.caltalio.krishe.kisaandiary.features.login.data.model.LoginRequest
import com.caltalio.krishe.kisaandiary.features.login.data.model.LoginResponse
import com.caltalio.krishe.kisaandiary.features.login.data.model.OtpRequest
import com.caltalio.krishe.kisaandiary.features.login.data.model.OtpResponse
import com.caltalio.krishe.kisaandiary.model.response.BaseResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface ApiService {

    @POST("https://backend.example/users/auth/")
    suspend fun login(@Body request: LoginRequest): Response<BaseResponse<LoginResponse>>

    @GET("https://static.example/static-data-files/Android/onboarding/onboarding.json")
    suspend fun getOnboarding(): Response<CarouselData>

    @POST("https://backend.example/users/auth/verify/")
    suspend fun verifyOtp(
        @Body request: OtpRequest
    ): Response<BaseResponse<OtpResponse>>

    @GET("/jotform/init_contact_expert_form/")
    suspend fun getMireVanForm(): Response<BaseResponse<List<MireVanModel>>>

    @POST("/jotform/call_expert_submission/")
    suspend fun submitMireVan(@Body request: MireVanSubmitRequestBody): Response<BaseResponse<String>>
}
