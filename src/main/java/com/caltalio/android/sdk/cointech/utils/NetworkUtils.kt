package com.caltalio.android.sdk.cointech.utils

import android.content.Context
import android.net.ConnectivityManager
import com.caltalio.android.sdk.cointech.CointechSdk

object NetworkUtils {

    /**
     * True when the device reports a connected network of any type.
     */
    fun getNetworkType(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return connectivityManager.activeNetworkInfo?.isConnected == true
    }

    /**
     * Answers through the callback whether the SDK can reach the internet now.
     */
    fun isInternetAvailable(callback: (Boolean) -> Unit) {
        callback(getNetworkType(CointechSdk.appContext))
    }
}
