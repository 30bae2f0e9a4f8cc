/*
 * Routes an incoming deep link to a screen. handleIntent pulls the link Uri from an Intent or a
 * Bundle and passes it to openDeeplink, which branches on login state. For signed-in users,
 * resolveScreen matches the Uri text to a tab name, saves it in AppPreferences.activeTab and
 * returns it; openDeeplink then starts the matching activity or opens a web page. Signed-out users
 * go to login or language selection with the link attached as an extra.
 */
package app.deeplink

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import logging.Logger
import app.util2.AppPreferences
import app.util2.DeepLinkUtils.openCustomTabOrWebView
import com.caltalio.krishe.kisaandiary.RenverioDiaryApplication
import com.caltalio.krishe.kisaandiary.activities.home.HomeActivity
import com.caltalio.krishe.kisaandiary.activities.language.v1.LanguageSelectionActivityV1
import com.caltalio.krishe.kisaandiary.activities.offers.CointechOffersActivity
import com.caltalio.krishe.kisaandiary.features.mirevan.ui.MireVanActivity
import com.caltalio.krishe.kisaandiary.features.digital_plots.satellite.ui.activity.SatelliteActivity
import com.caltalio.krishe.kisaandiary.features.digital_plots.taskdetail.ui.TaskDetailActivity
import com.caltalio.krishe.kisaandiary.features.login.ui.login.LoginActivity
import com.caltalio.krishe.kisaandiary.features.weather.ui.WeatherActivity
import com.caltalio.krishe.kisaandiary.firebase.Events
import com.caltalio.krishe.kisaandiary.model.ActiveTab

/**
 * Holds no fields; the state it reads and writes lives in AppPreferences.
 */
object DeeplinkRouter {

    /**
     * Source order: a "link" string extra wins over the Intent's data Uri, and the Bundle is read
     * only when the Intent itself is null. An Intent with neither the extra nor data opens
     * nothing.
     */
    fun handleIntent(intent: Intent?, applicationContext: Context, bundle: Bundle?) {
        if(intent!=null) {
            if (intent.hasExtra("link")){
                val deeplink = Uri.parse(intent.getStringExtra("link"))
                openDeeplink(applicationContext, deeplink)
            } else {
                val data: Uri? = intent.data
                if (data != null) {
                    val deeplink = data
                    openDeeplink(applicationContext, deeplink)
                }
            }
        } else bundle?.let {
            val deeplink = Uri.parse(it.get("link") as String?)
            openDeeplink(applicationContext, deeplink)
        }
    }


    fun openDeeplink(context: Context, uri: Uri?) {
        Logger.withTag("DeeplinkRedirection").log("Deeplink ----> $uri")

        // Only logged-in users reach resolveScreen, so for anyone else activeTab is left as it
        // was.
        if(AppPreferences.userLoggedIn) {
            val screen = resolveScreen(uri)

            // The cases compare the text resolveScreen returned. A tab stored by an earlier link
            // can therefore select a case even when this uri matches nothing.
            when (screen) {
                "offers_screen" -> {
                    val intent = Intent(context, CointechOffersActivity::class.java)
                    intent.putExtra("offers_screen", true)
                    // NEW_TASK lets the start succeed from a non-activity context, such as the
                    // application context handleIntent receives. CLEAR_TOP brings an existing
                    // instance forward by finishing the activities above it.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                    context.startActivity(intent)
                }
                ActiveTab.TASK_DETAILS_SCREEN -> {
                    val intent = Intent(context, TaskDetailActivity::class.java)

                    if (uri != null) {
                        val link = uri.toString()
                        // Keep only the part after the last slash
                        val lastSegment = link.substring(link.lastIndexOf("/") + 1)
                        // For ".../task/42", lastSegment is "42", and a link ending in a slash
                        // gives an empty string. The extra is set only when the text has "task",
                        // because this case can also come from a tab stored earlier.
                        if (uri.toString().contains("task")) {
                            intent.putExtra("URIlink", lastSegment)
                        }
                    }
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                    context.startActivity(intent)
                }
                ActiveTab.HOME -> {
                    val intent = Intent(context, HomeActivity::class.java)
                    // HomeActivity gets the Uri itself under "link" here, unlike the fallback case
                    // below, which passes the tab under "screen" and the Uri under "URIlink".
                    intent.putExtra("link", uri)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                    context.startActivity(intent)
                }
                "satellite_report_screen" -> {
                    val intent = Intent(context, SatelliteActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                    context.startActivity(intent)
                }
                "call_expert_screen" -> {
                    val intent = Intent(context, MireVanActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                    context.startActivity(intent)
                }
                "weather_report_screen" -> {
                    val intent = Intent(context, WeatherActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                    context.startActivity(intent)
                }
                "crop_scanner_screen" -> {
                    // The user id and the language fill the two %s slots, in that order.
                    val link = String.format(
                        "https://www.cropscanner.example/?user_id=%s&password=YOUR_PASSWORD&language=%s",
                        AppPreferences.userId,
                        AppPreferences.language
                    )

                    val eventParam = hashMapOf<String, Any?>(
                        "user_type" to (AppPreferences.userRole ?: "null"),
                        "screen_id" to "home_screen",
                        "user_id" to AppPreferences.userId,
                        "section" to "Card"
                    )
                    // The click event is logged before the page opens, through the application
                    // context rather than the context passed in.
                    Events.logEvent("v5_crop_scanner_click", context = RenverioDiaryApplication.getAppContext(), map = eventParam)
                    openCustomTabOrWebView(context, link)
                }
                else -> {
                    // Stored tabs with no case above, such as ALDATEC, ADVISORY, KHATA and
                    // OFFERS_SCREEN, open HomeActivity with the tab value under "screen".
                    val intent = Intent(context, HomeActivity::class.java)
                    intent.putExtra("screen", screen)
                    intent.putExtra("URIlink", uri)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                    context.startActivity(intent)
                }
            }
        } else  {
            // Onboarded users get LoginActivity with the Uri as an extra. Others get language
            // selection with the link as a string, where a null uri becomes the text "null".
            if (AppPreferences.userOnboarding) {
                context.startActivity(Intent(context, LoginActivity::class.java).putExtra("link" , uri))
            } else {
                Logger.log("Inside startDeeplinkActivity 8 $uri")
                context.startActivity(
                    Intent(
                        context,
                        LanguageSelectionActivityV1::class.java
                    ).putExtra("link", uri.toString()).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
        }
    }

    /**
     * The substring checks run in order and the first hit wins, so a link containing both "task"
     * and "weather_report" resolves to task details. Each hit overwrites AppPreferences.activeTab
     * as a side effect.
     */
    private fun resolveScreen(uri: Uri?): String {
        if (uri.toString().contains("task")) {
            AppPreferences.activeTab = ActiveTab.TASK_DETAILS_SCREEN
        } else if (uri.toString().contains("satellite_report")) {
            AppPreferences.activeTab = "satellite_report_screen"
        } else if (uri.toString().contains("call_expert")) {
            AppPreferences.activeTab = "call_expert_screen"
        } else if (uri.toString().contains("weather_report")) {
            AppPreferences.activeTab = "weather_report_screen"
        } else if (uri.toString().contains("crop_scanner")) {
            AppPreferences.activeTab = "crop_scanner_screen"
        } else if (uri.toString().contains("profile")) {
            // The profile branch is the only one here that logs an event; like referral, it then
            // maps to the home tab.
            val eventParam = hashMapOf<String, Any?>(
                "user_type" to (AppPreferences.userRole ?: "null"),
                "screen_id" to "home_screen",
                "user_id" to AppPreferences.userId,
                "section" to "Card"
            )
            Events.logEvent("v5_profile_click", context = RenverioDiaryApplication.getAppContext(), map = eventParam)
            AppPreferences.activeTab = ActiveTab.HOME
        } else if (uri.toString().contains("referral")) {
            AppPreferences.activeTab = ActiveTab.HOME
        } else {
            when (uri!!.lastPathSegment ?: uri.host) {
                "home_screen" -> AppPreferences.activeTab = ActiveTab.HOME
                "aldatec_screen" -> AppPreferences.activeTab = ActiveTab.ALDATEC
                "advisory_screen" -> AppPreferences.activeTab = ActiveTab.ADVISORY
                "khata_screen" -> AppPreferences.activeTab = ActiveTab.KHATA
                "offers_screen" -> AppPreferences.activeTab = ActiveTab.OFFERS_SCREEN
            }
        }
        // Returns the stored value, so a link that matches nothing yields the tab saved by an
        // earlier call.
        return AppPreferences.activeTab
    }
}
