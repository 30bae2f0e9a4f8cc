/*
 * Specializes SharedPrefLiveData for Boolean values by reading the key with
 * SharedPreferences.getBoolean and falling back to the default.
 */
package app.util2

import android.content.SharedPreferences

class BooleanPreference(sharedPrefs: SharedPreferences, key: String, defaultValue: Boolean) :
    SharedPrefLiveData<Boolean>(sharedPrefs, key, defaultValue) {
    override fun readValue(key: String, defaultValue: Boolean): Boolean {
        return preferences.getBoolean(key, defaultValue)
    }
}
