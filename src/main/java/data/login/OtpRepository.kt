/*
 * Forwards OTP verification to OtpRemoteDataSource and hands back its Resource unchanged, adding
 * no handling of its own.
 */
package data.login

import app.data.api.BaseDataSource
import app.data.api.Resource
import com.caltalio.krishe.kisaandiary.features.login.data.model.OtpRequest
import com.caltalio.krishe.kisaandiary.features.login.data.model.OtpResponse

class OtpRepository(private val remoteDataSource: OtpRemoteDataSource) :
    BaseDataSource() {

    suspend fun verifyOtp(otpRequest: OtpRequest): Resource<OtpResponse> {
        return remoteDataSource.verifyOtp(otpRequest= otpRequest)
    }
}
