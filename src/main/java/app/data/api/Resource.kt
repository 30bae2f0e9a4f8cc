package app.data.api

import androidx.annotation.StringRes

/**
 * The result of one call as the screens see it: a status, the data if any, and a code that is the
 * HTTP status for server replies or a string resource id for progress and local errors.
 */
data class Resource<out T>(val status: ResponseStatus, val data: T?, val code: Int? = null) {

    companion object {
        fun <T> successful(data: T?): Resource<T> = Resource(ResponseStatus.SUCCESSFUL, data)

        fun <T> unsuccessful(code: Int?): Resource<T> = Resource(ResponseStatus.UNSUCCESSFUL, null, code)

        fun <T> error(code: Int, data: T? = null): Resource<T> = Resource(ResponseStatus.ERROR, data, code)

        fun <T> progress(@StringRes message: Int): Resource<T> = Resource(ResponseStatus.PROGRESS, null, message)

        fun <T> loading(@StringRes message: Int, data: T?): Resource<T> =
            Resource(ResponseStatus.PROGRESS, data, message)
    }
}
