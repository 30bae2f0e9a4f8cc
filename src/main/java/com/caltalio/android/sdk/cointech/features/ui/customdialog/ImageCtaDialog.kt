/*
 * Shows a non-cancelable alert dialog built from one campaign: an image loaded from the campaign's
 * click URL, an HTML-rendered title, and a vertical list of text rows and buttons generated from
 * the campaign's cta entries. onCreate inflates the layout, wires the close control, then clears
 * and refills the content container. A generated button dismisses the dialog only when its type is
 * "close".
 */
package com.caltalio.android.sdk.cointech.features.ui.customdialog

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.caltalio.android.sdk.cointech.R
import com.caltalio.android.sdk.cointech.databinding.DialogImageCtaSdkBinding
import com.caltalio.android.sdk.cointech.features.data.vo.BaseCampaignChannel
import com.caltalio.android.sdk.cointech.utils.ViewUtils
import com.caltalio.android.sdk.cointech.utils.loadImage

class ImageCtaDialog(context: Context, val campaign: BaseCampaignChannel) : AlertDialog(context) {

    private lateinit var binding: DialogImageCtaSdkBinding

    /**
     * Dismisses explicitly because setCancelable(false) in onCreate keeps the base back handling
     * from closing the dialog on its own.
     */
    override fun onBackPressed() {
        this.dismiss()
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_image_cta_sdk, null, false)
        setContentView(binding.root)
        // From here on, the dialog closes only through the close control, a "close" button or the
        // back override above.
        setCancelable(false)
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)

        binding.btnClose.setOnClickListener {
            dismiss()
        }

        // The image is loaded from clickUrl, not from an image field of the campaign.
        binding.ivContent.loadImage(campaign.clickUrl)

        val res = context.resources
        // Requires campaign.title to be non-null; a null title throws here.
        binding.tvTitle.text = ViewUtils.fromHtml(res, campaign.title!!)

        // Clearing first keeps the generated views from piling up if onCreate runs again on the
        // same dialog.
        binding.llContent.removeAllViews()
        // A null cta list leaves the container empty, and entries whose viewType is neither "text"
        // nor "button" are skipped.
        campaign.cta?.forEach {
            if (it.viewType == "text") {
                val textView = TextView(context).apply {
                    text = ViewUtils.fromHtml(res, it.text!!)
                    setTextColor(context.resources.getColor(R.color.black))
                    layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    ).apply {
                        // The top margin is 20 pixels, so the visible spacing changes with screen
                        // density.
                        setMargins(0, 20, 0, 0)
                    }
                }
                binding.llContent.addView(textView)
            }
            else if (it.viewType == "button") {
                val button = Button(context).apply {
                    text = ViewUtils.fromHtml(res, it.text)
                    setTextColor(context.resources.getColor(R.color.white))
                    background = context.getDrawable(R.drawable.btn_gredient)
                    layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    ).apply {
                        setMargins(0, 20, 0, 0)
                    }
                }

                // Only the "close" button type is handled
                val type = it.type
                // A button with a null or empty type gets no click listener and does nothing when
                // tapped.
                if (type != null && type.isNotEmpty()) {
                    button.setOnClickListener {
                        // The match ignores case, so "Close" or "CLOSE" also dismiss; any other
                        // type leaves the dialog open.
                        if (type.equals("close", true)) {
                            dismiss()
                        }
                    }
                }

                binding.llContent.addView(button)
            }
        }
    }
}
