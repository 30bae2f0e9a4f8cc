package app.fullscreen

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

internal class NetworkChangeReceiver : BroadcastReceiver() {
    /**
     * No-op defaults let onReceive call both handlers without null checks.
     */
    var onConnected: () -> Unit = OnConnectedDefault
    private var onDisconnected: () -> Unit = OnDisconnectedDefault

    override fun onReceive(context: Context, intent: Intent) {
        if(CropRepository.isConnected(context))
            onConnected()
        else
            onDisconnected()
    }

    private object OnConnectedDefault: () -> Unit {
        override fun invoke() {

        }
    }

    private object OnDisconnectedDefault: () -> Unit {
        override fun invoke() {

        }
    }
}
