/*
 * Reads a string preference for SharedPrefLiveData, turning a null result from getString into an
 * empty string.
 */
package app.util2

import android.content.SharedPreferences

class StringPrefLiveData(sharedPrefs: SharedPreferences, key:String, defValue:String)
    : SharedPrefLiveData<String>(sharedPrefs, key, defValue) {
    override fun readValue(key: String, defaultValue: String)= preferences.getString(key, defaultValue) ?: ""
}
