/*
 * Sends Firebase Analytics events. Each logEvent and logEventMap call passes through defaultParam,
 * which sets the current user id on the analytics instance and adds user_id, language and
 * session_id from AppPreferences to the parameters. setManualScreenViewEvent skips that path and
 * builds its own two-key bundle.
 */
package com.caltalio.krishe.kisaandiary.firebase

import android.os.Bundle

import androidx.core.os.bundleOf

import app.util2.AppPreferences

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ktx.Firebase

object Analytics {
    private const val TAG = "Analytics"
    private val firebaseAnalytics: FirebaseAnalytics = Firebase.analytics


    /**
     * A bundle passed in is changed in place and returned, so the caller's bundle also gains the
     * default keys; a null bundle gets a fresh one.
     */
    private fun defaultParam(bundle: Bundle?): Bundle {
        firebaseAnalytics.setUserId(AppPreferences.userId)
        return bundle?.apply {
            setParams(this)
        } ?: Bundle().also {
            setParams(it)
        }
    }

    private fun setParams(bundle: Bundle) {
        bundle.apply {
            putString("user_id", AppPreferences.userId)
            putString("language", AppPreferences.language)
            putString("session_id", "-")
        }
    }

    fun logEvent(eventName: String, bundle: Bundle? = null) {
        if (bundle == null) firebaseAnalytics.logEvent(eventName, defaultParam(null))
        else firebaseAnalytics.logEvent(eventName, defaultParam(bundle))
    }

    fun logEventMap(eventName: String, map: Map<String, Any?>? = null) {
        // A null map logs only the default parameters. Otherwise bundleOf copies each entry into a
        // bundle, and it throws for a value type a Bundle cannot hold.
        if (map == null) firebaseAnalytics.logEvent(eventName, defaultParam(null))
        else firebaseAnalytics.logEvent(eventName, defaultParam(bundleOf(*map.toList().toTypedArray())))
    }

    @Suppress("unused", "DEPRECATION")
    fun setManualScreenViewEvent(scName: String) {
        // A failure here is not rethrown; it is reported to Crashlytics with the user id in the
        // message.
        try {
            Bundle().apply {
                putString("screen_name", scName)
                putString("user_id", AppPreferences.userId)
                firebaseAnalytics.logEvent("manual_screen_view", this)
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(Exception("Reported User id is ${AppPreferences.userId} Exception : $e"))
        }
    }
}
