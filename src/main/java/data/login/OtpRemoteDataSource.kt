/*
 * Sends an OTP verification request through ApiService and returns the reply wrapped in a Resource
 * by the getResult helper inherited from BaseDataSource.
 */
package data.login

import app.data.api.ApiService
import app.data.api.BaseDataSource
import app.data.api.Resource
import com.caltalio.krishe.kisaandiary.features.login.data.model.OtpRequest
import com.caltalio.krishe.kisaandiary.features.login.data.model.OtpResponse

class OtpRemoteDataSource(private val apiCalls: ApiService) : BaseDataSource() {


    suspend fun verifyOtp(otpRequest: OtpRequest): Resource<OtpResponse> {
        return getResult {
            apiCalls.verifyOtp(request = otpRequest)
        }
    }
}
