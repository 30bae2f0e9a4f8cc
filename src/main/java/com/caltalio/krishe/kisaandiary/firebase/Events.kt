/*
 * Sends one event to both Firebase Analytics and CleverTap. The numeric userid is added only when
 * a map is given and the user id is not "-1".
 */
package com.caltalio.krishe.kisaandiary.firebase

import android.content.Context

import app.util2.AppPreferences

object Events {

    fun logEvent(eventName: String, context: Context, map: Map<String, Any?>? = null) {
        val params = map?.toMutableMap()
        if (AppPreferences.userId != "-1") {
            params?.put("userid", AppPreferences.userId.toInt())
        }
        Analytics.logEventMap(eventName, params)
        CleverTap.logEvent(eventName, context, params)
    }
}
