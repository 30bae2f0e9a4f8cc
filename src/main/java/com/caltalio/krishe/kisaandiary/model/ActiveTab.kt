/*
 * Holds the string keys that name the app's tabs and screens. Some are compile-time constants, and
 * the rest are plain read-only properties read through the object.
 */
package com.caltalio.krishe.kisaandiary.model

object ActiveTab {
    val HOME = "home"
    val KHATA = "khata"
    val SALAH = "salah"
    val ALDATEC = "aldatec"
    val ADVISORY = "advisory"
    const val CROP_SCANNER_SCREEN = "crop_scanner_screen"
    const val PROFILE_SCREEN = "profile_screen"
    const val CALL_EXPERT_SCREEN = "call_expert_screen"
    val OFFERS_SCREEN = "offers_screen"
    val TASK_DETAILS_SCREEN = "task_details_screen"
    const val WEATHER_REPORT_SCREEN = "weather_report_screen"
    const val SATELLITE_REPORT_SCREEN = "satellite_report_screen"
}
