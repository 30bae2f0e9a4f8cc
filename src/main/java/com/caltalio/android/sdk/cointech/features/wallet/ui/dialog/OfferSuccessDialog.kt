package com.caltalio.android.sdk.cointech.features.wallet.ui.dialog

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.caltalio.android.sdk.cointech.R

/** Tells the user the offer was claimed; OK runs onDone. */
class OfferSuccessDialog(context: Context, onDone: () -> Unit) : AlertDialog(context) {
    init {
        setTitle(R.string.congratulations)
        setMessage(context.getString(R.string.offer_claimed))
        setCancelable(false)
        setButton(BUTTON_POSITIVE, context.getString(android.R.string.ok)) { _, _ -> onDone() }
    }
}

/** Tells the user the offer was claimed and its details come by SMS; OK runs onDone. */
class OfferSuccessSMSDialog(context: Context, onDone: () -> Unit) : AlertDialog(context) {
    init {
        setTitle(R.string.congratulations)
        setMessage(context.getString(R.string.offer_claimed_sms))
        setCancelable(false)
        setButton(BUTTON_POSITIVE, context.getString(android.R.string.ok)) { _, _ -> onDone() }
    }
}
