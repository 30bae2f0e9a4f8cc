/*
 * Sends named events to Firebase Analytics, taking parameters either as a ready Bundle or as a
 * Kotlin map that is converted to one. On first access the object registers default parameters,
 * the stored user id and a fixed session id, which Firebase then attaches to every event.
 */
package com.caltalio.android.sdk.cointech.utils

import android.os.Bundle
import androidx.core.os.bundleOf
import com.google.firebase.Firebase
import com.google.firebase.analytics.ParametersBuilder
import com.google.firebase.analytics.analytics

internal object Analytics {

    private val firebaseAnalytics = Firebase.analytics

    private val parameters: Bundle

    /**
     * Runs once, when the object is first touched, so the user id is whatever SdkPreferenceUtil
     * held at that moment; later changes to it are not sent as the default.
     */
    init {
        parameters = Bundle().apply {
            this.putString("user_id", SdkPreferenceUtil.userId)
            this.putString("session_id", "-")
        }

        firebaseAnalytics.setDefaultEventParameters(parameters)
    }

    fun logEvent(eventName: String, map: Bundle? = null) {
        // A null bundle still logs the event, with an empty parameter bundle.
        if (map == null)
            firebaseAnalytics.logEvent(eventName, ParametersBuilder().bundle)
        else
            firebaseAnalytics.logEvent(eventName, map)
    }


    fun logEventMap(eventName: String, map: Map<String, Any?>? = null) {
        if (map == null)
            firebaseAnalytics.logEvent(eventName, ParametersBuilder().bundle)
        else {
            // Each entry becomes a Pair, so bundleOf chooses the Bundle type from each value's
            // runtime type and throws IllegalArgumentException for a type it cannot store.
            firebaseAnalytics.logEvent(
                eventName,
                bundleOf(*map.toList().toTypedArray())
            )
        }
    }
}
