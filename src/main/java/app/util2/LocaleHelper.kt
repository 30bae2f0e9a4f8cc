/*
 * Switches the app's resources and the default Locale to a language code.
 */
package app.util2

import android.content.Context
import java.util.Locale

class LocaleHelper {

    companion object {

        fun setLocale(context: Context, language: String?) {

            val res = context.resources
            // Change locale settings in the app.
            val dm = res.displayMetrics
            val conf = res.configuration

            // Skipped for an empty code or one matching the current language once Locale
            // lowercases it: "EN" against current "en" does nothing.
            if ("" != language && conf.locale.language != Locale(language).language) {
                val locale = Locale(language)
                Locale.setDefault(locale)
                conf.locale = locale
                res.updateConfiguration(conf, dm)
            }
        }

    }


}
