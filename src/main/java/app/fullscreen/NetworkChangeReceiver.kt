/*
 * On each broadcast, checks connectivity through NetworkUtils2 and calls onConnected or
 * onDisconnected. Both handlers start as objects that do nothing, and only onConnected can be
 * replaced from outside the class.
 */
package app.fullscreen

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.util2.NetworkUtils2

internal class NetworkChangeReceiver : BroadcastReceiver() {
    /**
     * Assign this before broadcasts arrive; until then a connected state triggers nothing.
     */
    var onConnected: () -> Unit = OnConnectedDefault
    private var onDisconnected: () -> Unit = OnDisconnectedDefault

    override fun onReceive(context: Context, intent: Intent) {
        if(NetworkUtils2.isConnected(context))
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
