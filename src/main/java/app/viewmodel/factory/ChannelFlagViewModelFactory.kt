/*
 * Lets the lifecycle ViewModel provider build a ChannelFlagViewModel from the application, channel
 * id and the two flags held here. A requested class that ChannelFlagViewModel cannot be assigned
 * to throws IllegalArgumentException.
 */
package app.viewmodel.factory

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.viewmodel.ChannelFlagViewModel

class ChannelFlagViewModelFactory(
    private val application: Application,
    private val channelId: String,
    private val channelFilter: Boolean,
    private val isExecutor: Boolean
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(ChannelFlagViewModel::class.java)) {
            return ChannelFlagViewModel(
                application,
                channelId,
                channelFilter,
                isExecutor
            ) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
