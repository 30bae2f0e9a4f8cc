/*
 * Inflates a fixed layout and, while resumed, listens for Wi-Fi and cellular network changes. Each
 * change updates the NetworkUtils2 flag and is forwarded to an open hook that subclasses override.
 * onResume first runs the lost check, so a fragment resumed offline gets onNetworkLostHook at
 * once, then registers the callback; onPause unregisters it. Both steps call requireActivity, so
 * they need an attached activity.
 */
package app.base

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.util2.NetworkUtils2
import com.caltalio.krishe.kisaandiary.R

open class BaseFragment : Fragment() {
    companion object {}


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            val param1 = it.getString("param1")
            val param2 = it.getString("param2")

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_base, container, false)
        return view
    }




    /**
     * Each hook runs before NetworkUtils2.setNetworkAvailable, so inside it the flag still holds
     * its previous value.
     */
    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            onNetworkAvailable(network)
            NetworkUtils2.setNetworkAvailable(true)
        }

        override fun onLosing(network: Network, maxMsToLive: Int) {
            onNetworkLosing(network, maxMsToLive)
            NetworkUtils2.setNetworkAvailable(false)
        }


        override fun onLost(network: Network) {
            handleNetworkLost(network)
            NetworkUtils2.setNetworkAvailable(false)

        }

        override fun onUnavailable() {
            onNetworkUnavailable()
            NetworkUtils2.setNetworkAvailable(false)
        }
    }

    /**
     * network is null when called from registerNetworkCallback. The hook fires only if
     * NetworkUtils2 finds no connection, so losing Wi-Fi while cellular stays up is ignored.
     */
    private fun handleNetworkLost(network: Network?) {
        if (!NetworkUtils2.isConnected(requireActivity()))
            onNetworkLostHook(network)
    }

    private fun registerNetworkCallback() {
        handleNetworkLost(null)
        val connectivityManager = (requireActivity().getSystemService(
            Context.CONNECTIVITY_SERVICE
        ) as ConnectivityManager)

        // A request with several transport types matches a network with any of them.
        val builder = NetworkRequest.Builder()
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)

        connectivityManager.registerNetworkCallback(builder.build(), networkCallback)
    }

    protected open fun onNetworkAvailable(network: Network) {

    }

    protected open fun onNetworkUnavailable() {

    }

    protected open fun onNetworkLostHook(network: Network?) {

    }

    protected open fun onNetworkLosing(network: Network, maxMsToLive: Int) {

    }

    /**
     * Removes the callback added in onResume; the same object is registered again on the next
     * resume.
     */
    override fun onPause() {
        super.onPause()
        networkCallback.let {
            val connectivityManager = (requireActivity().getSystemService(
                Context.CONNECTIVITY_SERVICE
            ) as ConnectivityManager)
            connectivityManager.unregisterNetworkCallback(it)
        }
    }

    override fun onResume() {
        super.onResume()
        registerNetworkCallback()
    }

}
