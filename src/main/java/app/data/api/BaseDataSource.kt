package app.data.api

import logging.Logger
import retrofit2.Response

/**
 * Turns a Retrofit call into a Resource: a 2xx reply with a body is SUCCESSFUL, any other reply
 * UNSUCCESSFUL with its HTTP code, and a call that throws (no network, bad JSON) ERROR.
 */
abstract class BaseDataSource {

    protected suspend fun <T> getResult(call: suspend () -> Response<T>): Resource<T> {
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
