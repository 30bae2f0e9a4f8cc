package app.data.api

import com.caltalio.krishe.kisaandiary.R

/** The Resource a call answers with when it isn't made because there is no network. */
object NoInternetResource {
    fun <T> noInternet(): Resource<T> = Resource(ResponseStatus.NOINTERNET, null, R.string.no_internet)
}
