package com.caltalio.android.sdk.cointech.utils

import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException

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
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        onError(e)
    }
}
