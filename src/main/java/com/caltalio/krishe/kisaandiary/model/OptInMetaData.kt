/*
 * Builds the WhatsApp opt-in payload. When the flag and the last opt-in or opt-out strings are
 * omitted, their values are read from AppPreferences each time an instance is built.
 */
package com.caltalio.krishe.kisaandiary.model

import com.google.gson.annotations.SerializedName
import app.util2.AppPreferences

data class OptInMetaData(
    @SerializedName("whatsapp_opt_in")
    var isWhatsappOptIn: Boolean = AppPreferences.whatsappOptIn,
    @SerializedName("source")
    var source:String = "app",
    @SerializedName("screen")
    var screen:String = "Hamburger Menu",
    @SerializedName("last_opt_out")
    var lastOptOut:String= AppPreferences.whatsappLastOptOut,
    @SerializedName("last_opt_in")
    var lastOptIn:String = AppPreferences.whatsappLastOptIn
)
