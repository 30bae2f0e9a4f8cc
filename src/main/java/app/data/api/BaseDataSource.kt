package app.data.api

import com.caltalio.krishe.kisaandiary.model.response.BaseResponse
import logging.Logger
import retrofit2.Response

/**
 * Turns a Retrofit call into a Resource: a 2xx reply whose envelope says status true is SUCCESSFUL
 * with its data, any other reply UNSUCCESSFUL with its HTTP code, and a call that throws (no
 * network, bad JSON) ERROR. getResultWithoutBaseResponse is the same for replies without the
 * {status, message, data} envelope.
 */
abstract class BaseDataSource {

    protected suspend fun <T> getResult(call: suspend () -> Response<BaseResponse<T>>): Resource<T> {
        return try {
            val response = call()
            val body = response.body()
            if (response.isSuccessful && body?.isSuccessful == true) {
                Resource.success(body.data)
            } else {
                Logger.error("Network call failed: %s %s %s", response.code(), response.message(), body?.message)
                Resource.unsuccessful(response.code())
            }
        } catch (e: Exception) {
            Logger.error(e, "Network call failed")
            Resource.error(ERROR_CODE)
        }
    }

    protected suspend fun <T> getResultWithoutBaseResponse(call: suspend () -> Response<T>): Resource<T> {
        return try {
            val response = call()
            val body = response.body()
            if (response.isSuccessful && body != null) {
                Resource.success(body)
            } else {
                Logger.error("Network call failed: %s %s", response.code(), response.message())
                Resource.unsuccessful(response.code())
            }
        } catch (e: Exception) {
            Logger.error(e, "Network call failed")
            Resource.error(ERROR_CODE)
        }
    }

    companion object {
        const val ERROR_CODE = -1
    }
}
