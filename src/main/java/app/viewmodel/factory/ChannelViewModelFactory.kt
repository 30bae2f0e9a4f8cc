/*
 * Lets the lifecycle ViewModel provider build a ChannelViewModel from the application, channel id
 * and channel type held here. A requested class that ChannelViewModel cannot be assigned to throws
 * IllegalArgumentException.
 */
package app.viewmodel.factory

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import reminders.ChannelViewModel

class ChannelViewModelFactory(
    private val application: Application,
    private val channelId: String,
    private val channelType: String
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(ChannelViewModel::class.java)) {
            return ChannelViewModel(
                application,
                channelId,
                channelType
            ) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
