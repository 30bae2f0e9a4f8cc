/*
 * Wraps a Context so its resources use a locale derived from the default language, captured once
 * when the object first loads. wrapContext maps that language, installs it as the JVM default and
 * returns a configuration context, or on older APIs updates the existing resources in place.
 */
package imagepicker

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import java.util.Locale

internal object LocaleManager {
    private var language = Locale.getDefault().language

    private fun mapLocale(locale: Locale): Locale {
        return when {
            // Five-character forms such as "pt_br" are split into a language and an upper-cased
            // country, giving pt_BR.
            locale.toString().length == 5 -> {
                // Handle more special localizations like pt_BR
                val localeString = locale.toString()
                val lang = localeString.substring(0, 2)
                val country = localeString.substring(3, 5).uppercase(Locale.getDefault())
                Locale(lang, country)
            }
            locale.toString() == "zh" -> {
                // Chinese: Taiwan keeps its own region, everything else maps to China
                val country = Locale.getDefault().country
                if (country == "TW") {
                    Locale("zh", "TW")
                } else {
                    Locale("zh", "CN")
                }
            }
            else -> {
                locale
            }
        }
    }

    fun wrapContext(context: Context): Context {
        // Only the language is kept from the default, so any region comes solely from mapLocale.
        val locale = mapLocale(Locale(language))
        Locale.setDefault(locale)

        val res = context.resources
        val config = Configuration(res.configuration)
        var newContext = context

        @Suppress("DEPRECATION")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            config.setLocale(locale)
            newContext = newContext.createConfigurationContext(config)
        } else {
            config.locale = locale
            // updateConfiguration changes the given context's own resources, so that same context
            // is returned.
            res.updateConfiguration(config, res.displayMetrics)
        }
        return newContext
    }
}
