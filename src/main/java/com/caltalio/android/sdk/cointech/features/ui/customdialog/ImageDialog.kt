/*
 * Shows one image from a URL in a non-cancelable dialog, with a progress indicator while it loads
 * and a close control that ViewUtilities shows according to closeTimer. When isDial is set,
 * tapping the banner dismisses the dialog and opens the dial pad for the given number.
 */
package com.caltalio.android.sdk.cointech.features.ui.customdialog

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.caltalio.android.sdk.cointech.R
import com.caltalio.android.sdk.cointech.databinding.DialogImageSdkBinding
import com.caltalio.android.sdk.cointech.utils.ViewUtilities
import com.caltalio.android.sdk.cointech.utils.getProgressBar
import com.caltalio.android.sdk.cointech.utils.loadImage
import com.caltalio.android.sdk.cointech.utils.openDialPad

class ImageDialog
(
    ctx: Context,
    private val imageUrl: String,
    private val isDial: Boolean = false,
    private val closeTimer: Int,
    val number: String? = null
) : AlertDialog(ctx) {

    private lateinit var binding: DialogImageSdkBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_image_sdk, null, false)
        setContentView(binding.root)

        // The dialog can then be closed only through ivClose or a dial tap.
        setCancelable(false)
        binding.ivClose.setOnClickListener { dismiss() }
        // With isDial false, the banner has no click listener.
        if (isDial) {
            binding.ivBanner.setOnClickListener {
                dismiss()
                // A null number still dismisses the dialog, but it skips the dial pad.
                number?.let { openDialPad(context, it) }
            }
        }
        binding.ivBanner.loadImage(imageUrl, getProgressBar(context))
        ViewUtilities.showTimerAndCloseBtn(binding.timerLayout, binding.ivClose, closeTimer)
    }
}
