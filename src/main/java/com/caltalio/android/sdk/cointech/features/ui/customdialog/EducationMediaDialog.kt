/*
 * Shows a non-cancelable popup for one campaign: a Glide-loaded bitmap becomes the container
 * background, a YouTube player loads the campaign clickUrl as its video id once ready, and the cta
 * list becomes text rows or buttons inside llContent. Every exit path (back key, close button, a
 * clickable text row, or a button with a metadata type) releases the player before dismissing.
 * Button taps pass the cta metadata to the MediaDialogListener. Text taps of type open_dialer open
 * the dialer with the cta clickUrl.
 */
package com.caltalio.android.sdk.cointech.features.ui.customdialog

import android.app.AlertDialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.caltalio.android.sdk.cointech.R
import com.caltalio.android.sdk.cointech.databinding.EducationMediaDialogSdkBinding
import com.caltalio.android.sdk.cointech.features.data.vo.BaseCampaignChannel
import com.caltalio.android.sdk.cointech.helper.MediaDialogListener
import com.caltalio.android.sdk.cointech.utils.Analytics
import com.caltalio.android.sdk.cointech.utils.ViewUtilities
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener

/**
 * binding is only assigned in onCreate, so onBackPressed and the click handlers depend on onCreate
 * having run first.
 */
internal class EducationMediaDialog(context: Context, val campaign: BaseCampaignChannel, private val mediaDialogListener: MediaDialogListener) : AlertDialog(context) {
    private lateinit var binding: EducationMediaDialogSdkBinding

    /**
     * setCancelable(false) makes the default back handling do nothing, so this override releases
     * the player and dismisses explicitly.
     */
    override fun onBackPressed() {
        binding.youtubePlayerView.release()
        dismiss()
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.education_media_dialog_sdk, null, false)
        setContentView(binding.root)
        // Touching outside and the default back handling no longer close the dialog; only the
        // explicit release-and-dismiss paths do.
        setCancelable(false)
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)

        binding.btnClose.setOnClickListener {
            binding.youtubePlayerView.release()
            dismiss()
        }
        Analytics.logEvent("Game_edu_popup")
        try {
            // The try only covers building the request; a failed image load raises nothing here
            // and leaves the default background.
            Glide.with(binding.containerArea).asBitmap().load(campaign.imageUrl).into(
                object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        // As a background drawable, the bitmap is stretched to the container's
                        // bounds.
                        val dr = BitmapDrawable(resource)
                        binding.containerArea.setBackgroundDrawable(dr)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                    }
                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Timing and visibility of the close button come from campaign.closeTimer.
        ViewUtilities.showTimerAndCloseBtn(binding.timerLayout, binding.btnClose, campaign.closeTimer)
        binding.tvTitle.text = campaign.title

        binding.youtubePlayerView.addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
            override fun onReady(youTubePlayer: YouTubePlayer) {
                super.onReady(youTubePlayer)
                // clickUrl must be non-null; otherwise the !! throws at the moment the player
                // reports ready, not during onCreate.
                youTubePlayer.loadVideo(campaign.clickUrl!!, 0f)
            }
        })

        // Clearing first means a repeated onCreate rebuilds the cta views instead of appending
        // duplicates.
        binding.llContent.removeAllViews()
        campaign.cta?.let { ctaList ->
            for (cta in ctaList) {
                // viewType is compared case-sensitively, and a cta with any other viewType adds no
                // view.
                if (cta.viewType == "text") {
                    val tv = TextView(context)
                    tv.text = cta.text
                    tv.setTextColor(context.resources.getColor(R.color.white))
                    val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    // Margins here are raw pixels, so the 20px gap varies in size with screen
                    // density.
                    layoutParams.setMargins(0, 20, 0, 0)
                    tv.layoutParams = layoutParams
                    // Only a non-empty type makes the row bold, underlined, clickable and prefixed
                    // with the call icon; otherwise it is a plain label.
                    if (cta.type.isNotEmpty()) {
                        tv.setTypeface(null, Typeface.BOLD)
                        tv.paintFlags = tv.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                        tv.setOnClickListener {
                            Analytics.logEvent(cta.analyticsEvent)
                            // Matching ignores case, and any other non-empty type still logs,
                            // releases and dismisses without dialing.
                            if (cta.type.equals("open_dialer", true))
                                ViewUtilities.openDialer(context, cta.clickUrl)
                            binding.youtubePlayerView.release()
                            dismiss()
                        }
                        tv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_call_black_24dp, 0, 0, 0)
                    }
                    binding.llContent.addView(tv)
                } else if (cta.viewType == "button") {
                    val btn = Button(context)
                    btn.text = cta.text
                    btn.setTextColor(context.resources.getColor(R.color.white))
                    btn.background = context.getDrawable(R.drawable.btn_gredient)
                    val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    layoutParams.setMargins(0, 20, 0, 0)
                    btn.layoutParams = layoutParams

                    // The button gets a listener only when metaData.type is non-null and
                    // non-empty; otherwise it is shown but taps do nothing.
                    cta.metaData?.type?.let {
                        if (it.isNotEmpty()) {
                            btn.setOnClickListener {
                                Analytics.logEvent(cta.analyticsEvent)
                                // metaData was already non-null when this listener was attached.
                                mediaDialogListener.onMediaDialogListener(cta.metaData!!)
                                binding.youtubePlayerView.release()
                                dismiss()
                            }
                        }
                    }

                    binding.llContent.addView(btn)
                }
            }
        }
    }
}
