package app.data.api

import com.caltalio.krishe.kisaandiary.model.response.BaseResponse
import logging.Logger
import retrofit2.Response

/**
 * Turns a Retrofit call into a Resource: SUCCESSFUL with the data when the server answers 2xx
 * with status true, UNSUCCESSFUL with the HTTP code when it answers status false, ERROR with the
 * HTTP code for any other reply, and ERROR with code 0 when no reply arrives.
 */
open class BaseDataSource {

    protected suspend fun <T> getResult(call: suspend () -> Response<BaseResponse<T>>): Resource<T> {
        return try {
            val response = call()
            val body = response.body()
            when {
                !response.isSuccessful -> Resource.error(response.code())
                body?.isSuccessful == true -> Resource.successful(body.data)
                else -> Resource.unsuccessful(response.code())
            }
        } catch (e: Exception) {
            Logger.error(e, "getResult")
            Resource.error(0)
        }
    }

    protected suspend fun <T> getResultWithoutBaseResponse(call: suspend () -> Response<T>): Resource<T> {
        return try {
            val response = call()
            if (response.isSuccessful) Resource.successful(response.body()) else Resource.error(response.code())
        } catch (e: Exception) {
            Logger.error(e, "getResultWithoutBaseResponse")
            Resource.error(0)
        }
    }
}
