package app.util2

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.telephony.TelephonyManager

/**
 * Network state for the app. The context forms ask the ConnectivityManager; the no-argument
 * isNetworkAvailable() answers the state that the screens' network callbacks last set.
 */
object NetworkUtils2 {

    @Volatile
    private var networkAvailable = true

    fun setNetworkAvailable(available: Boolean) {
        networkAvailable = available
    }

    fun isNetworkAvailable(): Boolean = networkAvailable

    fun isNetworkAvailable(context: Context): Boolean = isConnected(context)

    fun isConnected(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    /** "WIFI", "2G", "3G", "4G", "5G", or "NONE" / "UNKNOWN" when it can't tell. */
    fun getNetworkType(context: Context): String {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return "NONE"
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) return "WIFI"
        if (!capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) return "UNKNOWN"
        val telephony = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        val type = try { telephony.dataNetworkType } catch (e: SecurityException) { return "UNKNOWN" }
        return when (type) {
            TelephonyManager.NETWORK_TYPE_GPRS, TelephonyManager.NETWORK_TYPE_EDGE,
            TelephonyManager.NETWORK_TYPE_CDMA, TelephonyManager.NETWORK_TYPE_1xRTT -> "2G"
            TelephonyManager.NETWORK_TYPE_UMTS, TelephonyManager.NETWORK_TYPE_EVDO_0,
            TelephonyManager.NETWORK_TYPE_EVDO_A, TelephonyManager.NETWORK_TYPE_HSDPA,
            TelephonyManager.NETWORK_TYPE_HSUPA, TelephonyManager.NETWORK_TYPE_HSPA,
            TelephonyManager.NETWORK_TYPE_HSPAP -> "3G"
            TelephonyManager.NETWORK_TYPE_LTE -> "4G"
            TelephonyManager.NETWORK_TYPE_NR -> "5G"
            else -> "UNKNOWN"
        }
    }
}
