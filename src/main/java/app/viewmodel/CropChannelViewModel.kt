/*
 * Lets a screen clear a crop channel's unread count or remove a channel's shimmer state. Both
 * actions go to a CropLocalRepository that is given this ViewModel's viewModelScope.
 */
package app.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.crop.repository.CropLocalRepository
import com.caltalio.krishe.kisaandiary.features.khata.crop.data.model.CropChannel

class CropChannelViewModel(application: Application) : AndroidViewModel(application) {

	private val repository = CropLocalRepository(getApplication(), viewModelScope)

	fun resetNotificationCount(cropChannel: CropChannel) {
		// The count is a string. A null or "0" count skips the write, so a channel that is already
		// cleared causes no repository update.
		if (cropChannel.notificationCount != null && cropChannel.notificationCount != "0") {
			cropChannel.notificationCount = "0"
			repository.updateNotificationCount(listOf(cropChannel))
		}
	}

	fun deleteChannel(channelId: String) {
		repository.clearShimmerEffect(channelId)
	}


}
