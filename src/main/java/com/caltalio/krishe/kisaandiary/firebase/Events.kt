package com.caltalio.krishe.kisaandiary.firebase

import android.content.Context

import app.util2.AppPreferences

object Events {

    fun logEvent(eventName: String, context: Context, map: HashMap<String, Any?>? = null) {
        // "-1" is skipped. toInt throws NumberFormatException on a non-numeric id.
        if (AppPreferences.userId != "-1") {
            map?.put("userid", AppPreferences.userId.toInt())
        }
        Analytics.logEventMap(eventName, map)
        CleverTap.logEvent(eventName, context, map)
    }
}
