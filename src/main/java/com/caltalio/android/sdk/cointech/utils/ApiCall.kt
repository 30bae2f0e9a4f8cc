package com.caltalio.android.sdk.cointech.utils

import java.io.IOException

/**
 * Runs one API call; a failed connection goes to onNetworkError, any other failure to onError.
 */
suspend fun apiCall(
    call: suspend () -> Unit,
    onNetworkError: () -> Unit,
    onError: (Exception) -> Unit
) {
    try {
        call()
    } catch (e: IOException) {
        onNetworkError()
    } catch (e: Exception) {
        onError(e)
    }
}
