package com.caltalio.android.sdk.cointech.utils

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

object LocaleManager {

    /** The language the host app stored for the user. */
    fun getLanguage(context: Context): String =
        context.getSharedPreferences(Constants.PREFERENCE_COM_CARNOT_KRISHE_KISSAN_DIARY, Context.MODE_PRIVATE)
            .getString(Constants.PREFERENCE_SELECTED_LANGUAGE, "en")!!

    /** A context whose resources speak the stored language. */
    fun setLocale(context: Context): Context {
        val locale = Locale(getLanguage(context))
        Locale.setDefault(locale)
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(locale)
        return context.createConfigurationContext(configuration)
    }
}
