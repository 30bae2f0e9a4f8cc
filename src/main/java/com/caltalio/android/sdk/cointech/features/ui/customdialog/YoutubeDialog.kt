/*
 * Shows one campaign channel in a dialog fragment that either plays the video or shows an image.
 * The campaignChannel getter reads the channel back from the arguments on every access.
 * onCreateView picks the video or image branch, fills random like and view counts, the optional
 * HTML subtitle and the title, and wires WhatsApp sharing. The player listener records mStartTime
 * when the player is ready, and onDismiss later passes that value to the analytics calls before
 * releasing the player view.
 */
package com.caltalio.android.sdk.cointech.features.ui.customdialog

import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment

import com.caltalio.android.sdk.cointech.CointechSdk
import com.caltalio.android.sdk.cointech.R
import com.caltalio.android.sdk.cointech.databinding.DialogYoutubePreviewSdkBinding
import com.caltalio.android.sdk.cointech.features.data.vo.BaseCampaignChannel
import com.caltalio.android.sdk.cointech.network.ExecuteApiCall
import com.caltalio.android.sdk.cointech.utils.ViewUtils
import com.caltalio.android.sdk.cointech.utils.WhatsAppUtils
import com.caltalio.android.sdk.cointech.utils.gone
import com.caltalio.android.sdk.cointech.utils.loadBanner
import com.caltalio.android.sdk.cointech.utils.visible

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener

import java.util.Calendar

/**
 * Plays clickUrl inline when it is a YouTube link and shows it as an image otherwise. A
 * "video_seen" event is logged on dismiss. The channel is kept in the arguments, so the dialog
 * the system re-creates (after a rotation) shows it again.
 */
class YoutubeDialog() : DialogFragment() {

    /**
     * The activity parameter is not stored; the activity is later obtained through
     * requireActivity.
     */
    constructor(activity: Activity, campaignChannel: BaseCampaignChannel) : this() {
        arguments = Bundle().apply { putParcelable("campaign_channel", campaignChannel) }
    }

    private val activity: Activity get() = requireActivity()
    /**
     * The !! throws if the fragment was created without a channel in its arguments.
     */
    private val campaignChannel: BaseCampaignChannel
        get() = requireArguments().getParcelable("campaign_channel")!!

    private lateinit var binding: DialogYoutubePreviewSdkBinding
    /**
     * Stays 0 until the player reports ready, so for an image channel the value sent to
     * logVideoAnalytics on dismiss is 0.
     */
    var mStartTime: Long = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Theme_AppCompat_Light_Dialog_Alert)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogYoutubePreviewSdkBinding.inflate(inflater, container, false)

        // Both checks throw on a null clickUrl. For example, a URL containing youtu.be/ but not
        // youtube.com/ gives isYoutubeLink false and isShortYoutube true, so the video branch is
        // still taken.
        val isYoutubeLink = campaignChannel.clickUrl?.contains("youtube.com/")!!
        val isShortYoutube = campaignChannel.clickUrl?.contains("youtu.be/")!!

        if (isYoutubeLink or isShortYoutube) {

            binding.viewVideo.visible()
            binding.viewImage.gone()

            // The impression call is made only on the video branch.
            ExecuteApiCall.sendCampaignImpressions(campaignChannel)

            binding.viewVideo.addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
                override fun onReady(youTubePlayer: YouTubePlayer) {
                    super.onReady(youTubePlayer)
                    youTubePlayer.loadVideo(ViewUtils.getVideoId(campaignChannel.clickUrl), 0f)
                    youTubePlayer.play()
                    // The start time is taken just after play is requested inside onReady.
                    mStartTime = Calendar.getInstance().timeInMillis
                }
            })
        } else {
            binding.viewImage.visible()
            binding.viewVideo.gone()
            // On this branch clickUrl itself is loaded as the image, and it must be non-null.
            binding.viewImage.loadBanner(campaignChannel.clickUrl!!, channel = campaignChannel)
        }

        // Like and view counts shown are random numbers within fixed ranges
        binding.tvLike.text =
            String.format(
                getString(R.string.no_of_likes),
                (500..1000).random()
            )

        binding.tvViewCount.text =
            String.format(
                getString(R.string.no_of_views),
                (1000..2000).random()
            )

        // The subtitle is rendered as HTML; an empty or null subtitle hides the comments view
        // instead.
        if (!campaignChannel.subTitle.isNullOrEmpty()) {
            binding.tvComments.text =
                ViewUtils.fromHtml(context?.resources!!, campaignChannel.subTitle!!)
        } else {
            binding.tvComments.gone()
        }

        // Sharing needs title and clickUrl to be non-null; a missing subTitle is shared as empty.
        binding.shareWhatsapp.setOnClickListener {
            WhatsAppUtils.shareImageVideoLinkTo(
                activity,
                campaignChannel.title!!,
                campaignChannel.subTitle ?: "",
                campaignChannel.clickUrl!!
            )
        }

        // If context is null the title text is set to null; otherwise title must be non-null or
        // the !! throws.
        binding.tvTaskTitle.text =
            context?.let { ViewUtils.fromHtml(it.resources, campaignChannel.title!!) }
        // Makes this fragment the lifecycle owner for the binding.
        binding.lifecycleOwner = this
        return binding.root
    }

    /**
     * Runs on every dismissal. screen and clickUrl must be non-null, or the !! throws before
     * super.onDismiss is reached. campaignId fills both coin_id and parent_coin_id.
     */
    override fun onDismiss(dialog: DialogInterface) {
        val metaData: MutableMap<String, Any> = HashMap()
        metaData["user_id"] = CointechSdk.userID
        metaData["coin_id"] = campaignChannel.campaignId
        metaData["screen_id"] = campaignChannel.screen!!
        metaData["parent_coin_id"] = campaignChannel.campaignId
        metaData["click_url"] = campaignChannel.clickUrl!!
        ViewUtils.logEvent(activity, "video_seen", metaData)

        ViewUtils.logVideoAnalytics(mStartTime, campaignChannel.clickUrl!!)
        // The player view is released on every dismissal, even when the image branch only hid it.
        binding.viewVideo.release()
        super.onDismiss(dialog)
    }
}
