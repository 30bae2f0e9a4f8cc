/*
 * Receives FCM messages and routes each one. CleverTap payloads are rendered by CleverTap.
 * Messages with no data, or with a link, are shown by sendNotification with a SplashActivity
 * intent. Other data messages that carry both type and payload are stored through
 * NotificationRepository, and every message then also goes to CTFcmMessageHandler. A new token is
 * always saved; for a logged-in user whose token changed, it is also registered with the backend,
 * CleverTap and Adjust.
 */
package com.caltalio.krishe.kisaandiary.firebase

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import android.os.Bundle

import androidx.core.app.NotificationCompat

import app.base.SyncRepository
import app.util2.AppPreferences

import com.adjust.sdk.Adjust
import com.caltalio.krishe.kisaandiary.R
import com.caltalio.krishe.kisaandiary.activities.splash.SplashActivity
import com.clevertap.android.sdk.pushnotification.fcm.CTFcmMessageHandler
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import logging.Logger

class MyFirebaseMessagingService : FirebaseMessagingService() {

    private fun sendNotification(
        remoteMessage: RemoteMessage,
        title: String,
        message: String,
        channelId: String,
        link: String = ""
    ) {
        // SplashActivity receives the link extra, which is an empty string when none was given.
        val intent = Intent(applicationContext, SplashActivity::class.java).apply {
            putExtra("link", link)
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
        // The fixed request code 11 with FLAG_UPDATE_CURRENT means a later notification replaces
        // the extras of the earlier pending intent. FLAG_IMMUTABLE is required for pending intents
        // from Android 12.
        val pendingIntent = PendingIntent.getActivity(
            this, 11, intent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        // Any failure while building or posting the notification is logged, and the notification
        // is not shown.
        try {
            val notificationBuilder = NotificationCompat.Builder(this, channelId)
                .setSmallIcon(R.drawable.ic_logo) //small icon
                .setContentTitle(title).setContentText(message) //body message
                .setAutoCancel(true).setSound(defaultSoundUri) //sound
                .setContentIntent(pendingIntent)

            val notificationManager: NotificationManager =
                (getSystemService(NOTIFICATION_SERVICE) as NotificationManager)

            // From API 26 the channel is registered under the notification title as its name.
            // Creating an id that already exists does not change its importance.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val notificationChannel = NotificationChannel(
                    channelId,
                    title,
                    NotificationManager.IMPORTANCE_DEFAULT
                )
                notificationManager.createNotificationChannel(notificationChannel)
            }
            // The fixed id 10 makes each new notification replace the one already shown.
            notificationManager.notify(10, notificationBuilder.build())
        } catch (e: Exception) {
            Logger.logException(e)
        }

    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        val notificationChannelId = applicationContext.getString(R.string.clevertap_channel_id)
        Logger.log("onReceived Message Called ${remoteMessage.data}")
        // Every data entry is copied as a string, so CleverTap can inspect the payload as a
        // Bundle.
        val extras = Bundle()
        for ((key1, value1) in remoteMessage.data.entries) {
            extras.putString(key1, value1)
            Logger.log("key: $key1, value:$value1")

            if (key1 == "_data")
                value1
            if (key1 == "nt")
                value1
            if (key1 == "nm")
                value1
        }

        Logger.log("CleverTapAPI onMessageReceived: ${CleverTap.isFromCleverTap(extras)}")

        if (CleverTap.isFromCleverTap(extras)) {
            Logger.log("CleverTapAPI onMessageReceived: ")
            CleverTap.createNotification(applicationContext, extras)
        } else {

            // Title, body and channel come from the notification part. A missing value becomes the
            // text "null" through toString.
            if (remoteMessage.data.isEmpty()) {
                val title = remoteMessage.notification?.title.toString()
                val message = remoteMessage.notification?.body.toString()
                val channel = remoteMessage.notification?.channelId.toString()
                sendNotification(
                    remoteMessage,
                    title,
                    message,
                    channel
                )
            } else {
                // This branch reads the channel with orEmpty, so an absent channel can be replaced
                // by the default channel below.
                if (!remoteMessage.data["link"].isNullOrEmpty()) {
                    val title = remoteMessage.notification?.title.toString()
                    val message = remoteMessage.notification?.body.toString()
                    var channel = remoteMessage.notification?.channelId.orEmpty()
                    val link = remoteMessage.data["link"].toString()

                    // A missing or empty channel id triggers the fallback to the default channel.
                    if (channel.isEmpty()) {
                        channel = resources.getString(R.string.default_notification_channel_id)
                    }

                    sendNotification(
                        remoteMessage,
                        title,
                        message,
                        channel,
                        link
                    )
                } else {

                    // A data message without a link is stored only when both type and payload are
                    // present; otherwise nothing is shown or saved.
                    remoteMessage.data["type"]?.let { type ->
                        remoteMessage.data["payload"]?.let { payload ->
                            NotificationRepository(applicationContext).savePayloadByType(
                                type,
                                payload
                            )
                        }

                    }
                }

            }
        }


        // Runs after every branch, including the CleverTap branch and the stored-payload branch.
        CTFcmMessageHandler().createNotification(
            applicationContext,
            remoteMessage
        )
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Logger.log("MyFirebaseMessagingService onNewToken $token")
        // For a logged-out user the token is only stored, and CleverTap.onUserLogin pushes it
        // later. An unchanged token for a logged-in user triggers no registration.
        if (AppPreferences.userLoggedIn) {
            if (AppPreferences.fcmTokenId != token) {
                AppPreferences.fcmTokenId = token
                SyncRepository(applicationContext).registerToken()
                CleverTap.pushFcmRegistrationId(this, token)
                Adjust.setPushToken(token, this)
            }
        } else {
            AppPreferences.fcmTokenId = token
        }
    }

}
