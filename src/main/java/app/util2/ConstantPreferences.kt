/*
 * Holds one app-wide private SharedPreferences file and exposes a boolean new-user onboarding flag
 * through small extension helpers.
 */
package app.util2

import android.content.Context
import android.content.SharedPreferences

object ConstantPreferences {
    /**
     * init must run before any getter or setter, because reading this lateinit property earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var constantSharedPreferences: SharedPreferences

    fun init(context: Context) {
        constantSharedPreferences =
            context.getSharedPreferences("com_caltalio_krishe_kissan_diary_constant", Context.MODE_PRIVATE)
    }

    fun SharedPreferences.getBooleanOrDefault(key: String, defaultValue: Boolean) =
        getBoolean(key, defaultValue)

    fun SharedPreferences.saveBoolean(key: String, value: Boolean) {
        edit().apply {
            putBoolean(key, value)
            // apply() writes asynchronously: the value is readable at once but reaches disk later.
            apply()
        }
    }

    fun isNewUserOnboarding() = constantSharedPreferences.getBooleanOrDefault("preference_user_new_onboarding", false)
    fun setNewUserOnboarding(value: Boolean) = constantSharedPreferences.saveBoolean("preference_user_new_onboarding", value)
}
