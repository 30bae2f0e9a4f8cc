package com.caltalio.android.sdk.cointech.features.wallet.ui.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.ProgressBar

/** A spinner over the screen while a wallet request runs. */
class CustomProgressDialog {
    private var dialog: Dialog? = null

    fun showProgress(context: Context, cancelable: Boolean) {
        hideProgress()
        dialog = Dialog(context).apply {
            setContentView(ProgressBar(context))
            setCancelable(cancelable)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            show()
        }
    }

    fun hideProgress() {
        dialog?.dismiss()
        dialog = null
    }
}
