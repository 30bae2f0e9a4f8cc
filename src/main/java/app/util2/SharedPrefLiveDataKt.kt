package app.util2

import android.content.SharedPreferences

/**
 * Lets callers get a preference-backed LiveData straight from the preferences object.
 */
fun SharedPreferences.sharedBooleanLiveData(key:String, defValue:Boolean)
        : SharedPrefLiveData<Boolean> = BooleanPreference(this, key, defValue)

fun SharedPreferences.sharedStringLiveData(key:String, defValue:String)
        : SharedPrefLiveData<String> = StringPrefLiveData(this, key, defValue)
