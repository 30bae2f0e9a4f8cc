package app.data.api

/**
 * A value with the state of the call that produced it. message holds a string resource id (or,
 * where the call gave one, the server's code); code holds the HTTP or error code.
 */
data class Resource<out T>(
    val status: ResponseStatus,
    val data: T?,
    val message: Int?,
    val code: Int? = null
) {
    companion object {
        fun <T> success(data: T?): Resource<T> = Resource(ResponseStatus.SUCCESSFUL, data, null)
        fun <T> successful(data: T?): Resource<T> = success(data)
        fun <T> error(message: Int, data: T? = null): Resource<T> =
            Resource(ResponseStatus.ERROR, data, message, message)
        fun <T> unsuccessful(code: Int?, data: T? = null): Resource<T> =
            Resource(ResponseStatus.UNSUCCESSFUL, data, code, code)
        fun <T> progress(message: Int, data: T? = null): Resource<T> =
            Resource(ResponseStatus.PROGRESS, data, message)
        fun <T> loading(message: Int, data: T? = null): Resource<T> = progress(message, data)
    }
}
