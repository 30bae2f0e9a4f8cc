/*
 * Holds the inbox's messages, the selected message and a UI-hidden flag across configuration
 * changes.
 */
package app.inbox

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.caltalio.krishe.kisaandiary.model.clevertap.InAppMessage

class InAppMessageViewModel(application: Application): AndroidViewModel(application) {
    var messages = ArrayList<InAppMessage>()
    var currentMessage = InAppMessage()
    var isUiHidden = false
}
