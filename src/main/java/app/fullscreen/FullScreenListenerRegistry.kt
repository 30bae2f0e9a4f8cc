/*
 * Keeps listeners in a set, so adding one already present returns false and stores no second copy.
 */
package app.fullscreen

import android.view.View
import listeners.YouTubePlayerCallbacks

class FullScreenListenerRegistry(targetView: View) {
    private val listeners = mutableSetOf<YouTubePlayerCallbacks>()

    fun addListener(fullScreenListener: YouTubePlayerCallbacks): Boolean {
        return listeners.add(fullScreenListener)
    }
}
