package inbox

import com.clevertap.android.sdk.CTInboxListener

/** The app's names for CleverTap's App Inbox callbacks. */
interface InboxListener : CTInboxListener {
    fun onInboxUpdated()
    fun onInboxInitialized()

    override fun inboxDidInitialize() = onInboxInitialized()
    override fun inboxMessagesDidUpdate() = onInboxUpdated()
}
