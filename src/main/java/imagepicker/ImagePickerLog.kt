package imagepicker

import android.util.Log

/**
 * Simple wrapper around [android.util.Log]
 */
internal object ImagePickerLog {
    /**
     * enabled is never changed here, so logging is always on.
     */
    private var enabled: Boolean = true
    private const val TAG: String = "ImagePicker"

    /**
     * Send a [android.util.Log.DEBUG] log message.
     */
    fun debug(msg: String?) {
        if (enabled) {
            // A null message is dropped instead of logged, and the same holds for error and
            // warning.
            Log.d(TAG, msg ?: return)
        }
    }

    /**
     * Send a [android.util.Log.ERROR] log message.
     */
    fun error(msg: String?) {
        if (enabled) {
            Log.e(TAG, msg ?: return)
        }
    }

    /**
     * Send a [android.util.Log.WARN] log message.
     */
    fun warning(msg: String?) {
        if (enabled) {
            Log.w(TAG, msg ?: return)
        }
    }
}
