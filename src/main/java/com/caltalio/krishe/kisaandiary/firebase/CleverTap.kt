/*
 * Wraps the CleverTap SDK behind a lazily created, cached instance that every public instance
 * method reaches through getInstance. The first successful call, with any context, sets up the
 * push listener, personalization and notification channels. Login and profile updates send user
 * fields read from AppPreferences, and onUserLogin follows the login with the stored FCM token.
 * isFromCleverTap and createNotification instead use static SDK calls, gated by the
 * clevertapEnabledStatus preference.
 */
package com.caltalio.krishe.kisaandiary.firebase

import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.os.Bundle

import app.util2.AppPreferences

import com.caltalio.krishe.kisaandiary.RenverioDiaryApplication
import com.caltalio.krishe.kisaandiary.R
import com.clevertap.android.sdk.CleverTapAPI

import inbox.InboxListener

import logging.Logger

object CleverTap {
    /**
     * Stays null until getDefaultInstance returns an instance. A null result is not cached, so the
     * next getInstance call tries again.
     */
    private var cleverTapInstance: CleverTapAPI? = null

    fun getInstance(context: Context): CleverTapAPI? {
        if (cleverTapInstance == null) {
            Logger.log("Inside getInstance 4 creating instance")
            // The apply block runs only when an instance is first created, so the listener,
            // personalization and the four notification channels are set up once.
            cleverTapInstance = CleverTapAPI.getDefaultInstance(context)?.apply {
                setCTPushNotificationListener(RenverioDiaryApplication.cleverTapListener)

                enablePersonalization()
                setDebug()

                createAllNotificationChannels(context)
                RenverioDiaryApplication.setDebugEnabled(true)
            }
        }
        return cleverTapInstance
    }

    /**
     * Reverses the listener and personalization set in getInstance and deletes only the advisory
     * channel.
     */
    private fun clear(context: Context) {
        CleverTapAPI.getDefaultInstance(context)?.apply {
            setCTPushNotificationListener(null)
            disablePersonalization()

            deleteAllNotificationChannels(context)
            RenverioDiaryApplication.setDebugEnabled(false)
        }
    }

    private fun setDebug() {
    }

    fun onUserLogin(context: Context) {
        val cleverTap = getInstance(context)
        HashMap<String, Any>().apply {
            put("Name", AppPreferences.name) // String
            put("Identity", AppPreferences.userId) // String or number
            put(
                "Phone",
                "+91" + AppPreferences.mobileNumber
            ) // Phone (with the country code)
            put("UserId", AppPreferences.userId)
            // An absent or empty role is sent as an empty string, so the profile map never holds
            // null.
            put(
                "UserRole", if (AppPreferences.userRole.isNullOrEmpty()) {
                    ""
                } else {
                    AppPreferences.userRole!!
                }
            )
            put("language", AppPreferences.language)

            cleverTap?.onUserLogin(this)
        }.also {

            // Runs after the login call, so the token stored in AppPreferences is attached to the
            // newly identified user. This includes a token that onNewToken saved while no user was
            // logged in.
            pushFcmRegistrationId(context, AppPreferences.fcmTokenId)
            Logger.log("Inside onUserLogin POST $it")
        }
    }

    fun pushFcmRegistrationId(context: Context, token: String) {
        getInstance(context)?.apply {
            pushFcmRegistrationId(token, true)
        }
    }

    /**
     * Each channel uses its string resource as both id and visible name, with maximum importance.
     * No sound is passed, so the SDK overload without a sound argument is taken.
     */
    private fun createAllNotificationChannels(context: Context) {
        val engagementChannelId = context.getString(R.string.noti_channel_engagement)
        createNotificationChannel(
            context,
            engagementChannelId,
            "For user login and app engagement activities"
        )

        val advisoryChannelId = context.getString(R.string.noti_channel_advisory)
        createNotificationChannel(
            context,
            advisoryChannelId,
            "For advisory related activities, task reminders, pending tasks etc."
        )

        val offersChannelId = context.getString(R.string.noti_channel_offers)
        createNotificationChannel(
            context,
            offersChannelId,
            "For promotional offers and bulk marketing activity"
        )

        val additionalChannelId = context.getString(R.string.clevertap_channel_id_1)
        createNotificationChannel(
            context,
            additionalChannelId,
            "For additional / optional channel"
        )
    }

    fun pushProfile(context: Context) {
        Logger.log("Inside calling pushProfile")
        val cleverTap = getInstance(context)
        HashMap<String, Any>().apply {
            put(
                "UserRole", if (AppPreferences.userRole.isNullOrEmpty()) {
                    ""
                } else {
                    AppPreferences.userRole!!
                }
            )
            put("language", AppPreferences.language)
            cleverTap?.pushProfile(this)
        }

    }

    private fun createNotificationChannel(
        context: Context,
        channelId: String,
        description: String,
        sound: String? = null
    ) {
        // Channels exist only from API 26, so on older versions this does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            val importance: Int = NotificationManager.IMPORTANCE_MAX //Set the importance level
            sound?.let {
                CleverTapAPI.createNotificationChannel(
                    context,
                    channelId,
                    channelId,
                    description,
                    importance,
                    true,
                    it
                )
            } ?: CleverTapAPI.createNotificationChannel(
                context, channelId, channelId, description, importance, true
            )

        }
    }

    //Delete Channel
    private fun deleteAllNotificationChannels(context: Context) {
        val channelIdList = arrayListOf(
            context.getString(R.string.noti_channel_advisory)
        )
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            channelIdList.forEach {
                CleverTapAPI.deleteNotificationChannel(context, it)
            }
        }
    }

    fun logEvent(eventName: String, context: Context, map: Map<String, Any?>? = null) {
        // A null map sends the event without properties.
        if (map == null) getInstance(context)?.pushEvent(eventName)
        else getInstance(context)?.pushEvent(eventName, map)
    }

    // setting ctInstance listener
    fun setCtInboxListener(context: Context, listener: InboxListener) {
        // The listener is attached before initializeInbox, so it is already in place when inbox
        // initialization reports back.
        if (getInstance(context) != null) {
            getInstance(context)?.let {
                it.setCTNotificationInboxListener(listener)
                it.initializeInbox()
            }
        }
    }

    // marking the message read
    fun markReadInboxMessage(context: Context, messageId: String) {
        getInstance(context)?.markReadInboxMessage(messageId)
    }

    // getting all the inbox messages
    fun getAllInboxMessages(context: Context) = getInstance(context)?.allInboxMessages

    fun isFromCleverTap(extras: Bundle): Boolean {
        // Returns false whenever the CleverTap preference is off, even for a CleverTap payload.
        // MyFirebaseMessagingService then handles such a message through its own branches.
        return if (AppPreferences.clevertapEnabledStatus) CleverTapAPI.getNotificationInfo(extras).fromCleverTap else false
    }

    fun createNotification(context: Context, extras: Bundle) {
        if (AppPreferences.clevertapEnabledStatus) {
            CleverTapAPI.createNotification(context, extras)
        }
    }
}
