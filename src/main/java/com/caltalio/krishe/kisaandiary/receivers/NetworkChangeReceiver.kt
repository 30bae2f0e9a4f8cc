/*
 * Receiver that only logs each broadcast's action, printing "null" when the intent or action is
 * null.
 */
package com.caltalio.krishe.kisaandiary.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import logging.Logger

class NetworkChangeReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        Logger.log("NetworkChangeReceiver: ${intent?.action}")
    }
}
