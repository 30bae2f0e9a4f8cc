/*
 * Wraps the state of an operation as Success, Error or Loading, each passing only its data or
 * message to the shared base fields and leaving the other null.
 */
package com.caltalio.android.sdk.cointech.network

sealed class Resource<out T>(val data: T? = null, val message: String? = null) {
    //success state
    class Success<out T>(data: T?) : Resource<T>(data)

    //error state
    class Error<out T>(message: String?, data: T? = null) : Resource<T>(message = message, data = data)

    //loading state
    class Loading<out T> : Resource<T>()
}
