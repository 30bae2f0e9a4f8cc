/*
 * Builds a bottom-anchored exit dialog and, in the same constructor call, either shows it or
 * finishes the activity. init inflates the layout, looks up the views and sets the window to full
 * screen width and half screen height with a transparent background. It then passes the channel
 * list to showExitDialog, which takes the first back-press channel for the title and banner. The
 * dialog is shown only when that channel is visible; otherwise, or when there is no such channel,
 * the activity finishes. Cancel only dismisses the dialog, while exit dismisses it and finishes
 * the activity.
 */
package com.caltalio.android.sdk.cointech.features.ui.customdialog

import android.app.Activity
import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.caltalio.android.sdk.cointech.R
import com.caltalio.android.sdk.cointech.features.data.vo.BaseCampaignChannel
import com.caltalio.android.sdk.cointech.utils.loadBanner

/**
 * Creating an instance is enough to trigger showing the dialog or finishing the activity, because
 * init calls showExitDialog.
 */
class ShowExitDialog(var activity: Activity, private val dialogChannelList: List<BaseCampaignChannel>) {


    private var dialog: Dialog
    private var cancelBtn: Button
    private var exitBtn: Button
    private var textTitle: TextView
    private var dialogImage: ImageView

    init {
        dialog = Dialog(activity)
        dialog.setContentView(R.layout.dialog_exit_sdk)
        dialog.setCancelable(false)

        cancelBtn = dialog.findViewById(R.id.cancel_btn)
        exitBtn = dialog.findViewById(R.id.exit_btn)
        textTitle = dialog.findViewById(R.id.text_title)
        dialogImage = dialog.findViewById(R.id.dialog_image)

        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        val lp = dialog.window?.attributes
        // Placing the dialog at the bottom, combined with the half-height layout below, makes it
        // cover the lower half of the screen.
        lp?.gravity = Gravity.BOTTOM

        dialog.window?.attributes = lp

        val metrics = dialog.context.resources.displayMetrics

        val screenWidth = metrics.widthPixels

        val screenHeight = metrics.heightPixels

        // Full width, half the screen height
        dialog.window?.setLayout(screenWidth, screenHeight / 2)

        // A ColorDrawable with color 0 is fully transparent, so only the layout's own background
        // is drawn.
        dialog.window?.setBackgroundDrawable(ColorDrawable(0))

        showExitDialog(dialogChannelList)

    }

    private fun showExitDialog(dialogChannelList: List<BaseCampaignChannel>?) {
        val backPressChannel = BaseCampaignChannel.getBackPressChannel(dialogChannelList.orEmpty())
        // With a null or empty channel list, or no back-press channel in it, the activity finishes
        // and no dialog is built further.
        if (backPressChannel.isNullOrEmpty()) { activity.finish(); return }

        val exitDialogChannel = backPressChannel[0]
        textTitle.text = "${exitDialogChannel.title}"
        dialogImage.loadBanner("${exitDialogChannel.imageUrl}", channel = exitDialogChannel)

        // visible must be non-null or the !! throws; false finishes the activity instead of
        // showing the dialog.
        when (exitDialogChannel.visible!!) {
            true -> {
                dialog.show()
            }
            else -> {
                activity.finish()
            }
        }

        // These listeners are attached in both branches, but they only matter once the dialog is
        // shown.
        cancelBtn.setOnClickListener {
            dialog.dismiss()
        }
        exitBtn.setOnClickListener {
            dialog.dismiss()
            activity.finish()
        }
    }

}
