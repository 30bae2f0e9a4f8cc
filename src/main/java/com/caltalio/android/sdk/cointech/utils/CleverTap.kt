/*
 * Gates CleverTap use on the stored enabled flag: getInstance initializes the default instance
 * when enabled, and when disabled clears inbox state and returns null.
 * CointechSdk.isCleverTapInitialized is the shared state between init and clear, so init's setup
 * runs at most once until clear resets the flag. logEvent goes through getInstance for every push,
 * so events are dropped without error while CleverTap is disabled, and enabling it later
 * initializes on the next event.
 */
package com.caltalio.android.sdk.cointech.utils

import android.app.Application
import android.content.Context
import com.caltalio.android.sdk.cointech.CointechSdk
import com.clevertap.android.sdk.ActivityLifecycleCallback
import com.clevertap.android.sdk.CleverTapAPI

object CleverTap {

    //clear resources
    private fun clear(context: Context) {
        val instance = CleverTapAPI.getDefaultInstance(context)
        // Nothing is reset when no default instance exists, so the initialized flag then keeps its
        // value.
        instance?.let {
            it.setCTNotificationInboxListener(null)
            it.dismissAppInbox()
            CleverTapAPI.setDebugLevel(CleverTapAPI.LogLevel.OFF)
            CointechSdk.isCleverTapInitialized = false
        }
    }

    fun getInstance(context: Context): CleverTapAPI? {
        return if (SdkPreferenceUtil.isCleverTapEnabled) {
            init(context)
            CleverTapAPI.getDefaultInstance(context)
        } else {
            clear(context)
            null
        }
    }

    fun init(context: Context) {
        if (!CointechSdk.isCleverTapInitialized) {
            // Lifecycle callbacks are registered on the application, and the cast throws
            // ClassCastException if applicationContext is not an Application.
            ActivityLifecycleCallback.register(context.applicationContext as Application)
            val initialized = CleverTapAPI.getDefaultInstance(context)
            // The flag is set only when a default instance was obtained, so a null instance makes
            // the next call try again.
            initialized?.let {
                it.initializeInbox()
                setDebug()
                CointechSdk.isCleverTapInitialized = true
            }
        }
    }

    private fun setDebug() {
    }

    fun logEvent(eventName: String, context: Context, map: Map<String, Any?>?) {
        if (map == null) {
            val instance = getInstance(context)
            instance?.pushEvent(eventName)
        } else {
            val instance = getInstance(context)
            instance?.pushEvent(eventName, map)
        }
    }
}
