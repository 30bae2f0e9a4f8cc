package app.data.api

/** The result given instead of a call when the device is offline. */
object NoInternetResource {
    fun <T> noInternet(): Resource<T> = Resource(ResponseStatus.NOINTERNET, null)
}
