/*
 * Exposes one SharedPreferences entry as LiveData, with subclasses supplying readValue. The value
 * is read when an observer becomes active. A change listener is registered only while active, so
 * changes to the matching key reach observers.
 */
package app.util2

import android.content.SharedPreferences
import androidx.lifecycle.LiveData

abstract class SharedPrefLiveData<T>(
    val preferences: SharedPreferences,
    private val key: String,
    private val defaultValue: T
) : LiveData<T>() {
    private val preferenceListener = SharedPreferences.OnSharedPreferenceChangeListener {sharedPreferences, key ->
        onPreferenceChanged(this, sharedPreferences, key)
    }

    private fun onPreferenceChanged(preference: SharedPrefLiveData<T>, sharedPreferences: SharedPreferences?, s: String?) {
        // A null or different key fails this comparison, so s is non-null after it.
        if (s == preference.key) {
            preference.value = preference.readValue(s!!, preference.defaultValue)
        }
    }

    override fun onActive() {
        super.onActive()
        // Re-reading here picks up changes made while inactive, when no listener was registered.
        value = readValue(key, defaultValue)
        preferences.registerOnSharedPreferenceChangeListener(preferenceListener)
    }

    override fun onInactive() {
        // Unregistering keeps the preferences from holding this LiveData after its observers are
        // gone.
        preferences.unregisterOnSharedPreferenceChangeListener(preferenceListener)
        super.onInactive()
    }

    abstract fun readValue(key: String, defaultValue: T): T
}

fun SharedPreferences.sharedBooleanLiveData(key:String, defValue:Boolean)
        : SharedPrefLiveData<Boolean> = BooleanPreference(this, key, defValue)

fun SharedPreferences.sharedStringLiveData(key:String, defValue:String)
        : SharedPrefLiveData<String> = StringPrefLiveData(this, key, defValue)
