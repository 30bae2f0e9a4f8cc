/*
 * Sends the phone-number login request through ApiService and returns the reply wrapped in a
 * Resource by the getResult helper inherited from BaseDataSource.
 */
package data.login

import app.data.api.ApiService
import app.data.api.BaseDataSource
import app.data.api.Resource
import com.caltalio.krishe.kisaandiary.features.login.data.model.LoginRequest
import com.caltalio.krishe.kisaandiary.features.login.data.model.LoginResponse

class LoginRemoteDataSource(private val apiCalls: ApiService) : BaseDataSource() {

    suspend fun sendPhoneNumber(loginRequest: LoginRequest): Resource<LoginResponse> {
        return getResult {
            apiCalls.login(request = loginRequest)
        }
    }
}
