package messaging

import android.os.Bundle

/** Shows a push message that belongs to CleverTap as CleverTap's own notification. */
interface MessageHandler {
    fun handleCleverTapMessage(bundle: Bundle?)
}
