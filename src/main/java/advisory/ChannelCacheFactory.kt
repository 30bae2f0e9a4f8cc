/*
 * Builds a new ChannelDialog on every call; no instance is kept.
 */
package advisory

import app.dialogs.LoadingDialog as ChannelDialog

internal object ChannelCacheFactory : Function0<ChannelDialog> {
    override fun invoke(): ChannelDialog {
        return ChannelDialog()
    }
}
