/*
 * Supplies login-screen data: the onboarding carousel is fetched straight from ApiService, while
 * the phone-number login is handed to LoginRemoteDataSource, which does its own Resource wrapping.
 */
package data.login

import app.data.api.ApiService
import app.data.api.BaseDataSource
import app.data.api.Resource
import carousel.CarouselData
import com.caltalio.krishe.kisaandiary.features.login.data.model.LoginRequest
import com.caltalio.krishe.kisaandiary.features.login.data.model.LoginResponse

class LoginRepository(
    private val remoteDataSource: LoginRemoteDataSource,
    private val apiCalls: ApiService

) :
    BaseDataSource() {

    suspend fun fetchCarousel(): Resource<CarouselData> {
        return getResultWithoutBaseResponse {
            apiCalls.getOnboarding()
        }
    }

    suspend fun sendPhoneNumber(loginRequest: LoginRequest): Resource<LoginResponse> {
        // The Resource built by the data source is passed back as is, with no extra handling here.
        return remoteDataSource.sendPhoneNumber(loginRequest= loginRequest)
    }
}
