package com.caltalio.krishe.kisaandiary.model

import gk.c_2
import app.util2.AppPreferences

/**
 * Defaults are read from AppPreferences each time an instance is built without those arguments.
 */
data class OptInMetaData(
    @c_2("whatsapp_opt_in")
    var isWhatsappOptIn: Boolean = AppPreferences.whatsappOptIn,
    @c_2("source")
    var source:String = "app",
    @c_2("screen")
    var screen:String = "Hamburger Menu",
    @c_2("last_opt_out")
    var lastOptOut:String= AppPreferences.whatsappLastOptIn,
    @c_2("last_opt_in")
    var lastOptIn:String = AppPreferences.whatsappLastOptOut
)
