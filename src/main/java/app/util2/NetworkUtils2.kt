package app.util2

import android.content.Context
import android.net.ConnectivityManager

/**
 * Network state for the app. The context forms ask the ConnectivityManager now; the no-argument
 * isNetworkAvailable() returns what the network callbacks of BaseActivity2/BaseFragment last set.
 */
object NetworkUtils2 {

    private var networkAvailable = true

    fun setNetworkAvailable(available: Boolean) {
        networkAvailable = available
    }

    fun isNetworkAvailable(): Boolean = networkAvailable

    fun isNetworkAvailable(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return connectivityManager.activeNetworkInfo?.isConnected == true
    }

    fun isConnected(context: Context) = isNetworkAvailable(context)

    fun isNetworkConnected(context: Context) = isNetworkAvailable(context)

    fun hasNetwork(context: Context) = isNetworkAvailable(context)

    /** "WIFI", "MOBILE", another transport's name, or "NONE" when not connected. */
    fun getNetworkType(context: Context): String {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetworkInfo
        return if (activeNetwork?.isConnected == true) activeNetwork.typeName else "NONE"
    }
}
