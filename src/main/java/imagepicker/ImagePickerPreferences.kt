/*
 * Stores one-way boolean flags in the default SharedPreferences: setFlag can only write true, and
 * getFlag reads false for keys never set.
 */
package imagepicker

import android.content.Context
import android.preference.PreferenceManager

internal class ImagePickerPreferences(private val context: Context) {
    fun setFlag(key: String) {
        PreferenceManager.getDefaultSharedPreferences(context)
            .edit()
            .putBoolean(key, true)
            .apply()
    }

    fun getFlag(key: String): Boolean {
        return PreferenceManager.getDefaultSharedPreferences(context)
            .getBoolean(key, false)
    }
}
