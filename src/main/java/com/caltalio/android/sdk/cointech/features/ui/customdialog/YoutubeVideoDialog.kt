/*
 * Plays a YouTube video inside a dialog fragment. newInstance packs the video id, the channel's
 * close timer and a transparency flag into the fragment arguments, and onCreate reads them back
 * into fields before onCreateView uses them. onCreateView shows the timer and close button, sizes
 * the player from the channel's banner ratio, and loads and plays the video once the player
 * reports ready. The player is released on close and on dismissal, and onDismiss logs analytics
 * using the start time that onReady recorded. Only in transparent mode does a full-screen listener
 * switch the activity orientation and call the full-screen helper.
 */
package com.caltalio.android.sdk.cointech.features.ui.customdialog

import android.content.Context
import android.content.DialogInterface
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.caltalio.android.sdk.cointech.R
import com.caltalio.android.sdk.cointech.databinding.DialogYoutubeSdkBinding
import com.caltalio.android.sdk.cointech.features.data.vo.BaseCampaignChannel
import com.caltalio.android.sdk.cointech.utils.FullScreenHelper
import com.caltalio.android.sdk.cointech.utils.ViewUtilities
import com.caltalio.android.sdk.cointech.utils.ViewUtils
import com.caltalio.android.sdk.cointech.utils.setBannerRatio
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerFullScreenListener
import java.util.Calendar

class YoutubeVideoDialog(private val campaignChannel: BaseCampaignChannel? = null) :
    DialogFragment() {
    private var onYoutubeListener: OnYoutubeListener? = null

    private lateinit var videoId: String

    private var isTransparent: Boolean = false

    private var closeTimer: Int = 0

    private lateinit var fullScreenHelper: FullScreenHelper

    /**
     * Stays 0 until the player reports ready, and onDismiss passes it to the analytics call either
     * way.
     */
    var mStartTime = 0L

    override fun onAttach(context: Context) {
        super.onAttach(context)
        Log.d("YoutubeVideoDialog", "onAttach: ")
    }

    companion object {
        private const val ARG_VIDEO_ID = "arg_video_id"
        private const val ARG_TRANSPARENT_BACKGROUND = "arg_transparent_background"
        private const val ARG_CLOSE_TIMER = "arg_close_timer"

        fun newInstance(
            videoId: String,
            channel: BaseCampaignChannel? = null,
            transparentBackground: Boolean = false,
        ): YoutubeVideoDialog {
            // The channel goes to the constructor for the banner ratio; only its close timer is
            // copied into the arguments.
            val fragment = YoutubeVideoDialog(channel)
            val args = Bundle()
            args.putString(ARG_VIDEO_ID, videoId)
            // With no channel the close-timer key is never written, so onCreate's getInt falls
            // back to 0.
            channel?.let {
                args.putInt(ARG_CLOSE_TIMER, channel.closeTimer)
            }
            args.putBoolean(ARG_TRANSPARENT_BACKGROUND, transparentBackground)
            fragment.arguments = args
            return fragment
        }

        interface OnYoutubeListener {
            fun onPlayerReady(youTubePlayer: YouTubePlayer, videoId: String) {}
            fun onCloseClick(dialog: YoutubeVideoDialog) {}
            fun onVideoClick(video: YouTubePlayerView) {}
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // toString turns a missing id into the text "null" rather than a null value.
            videoId = it.getString(ARG_VIDEO_ID).toString()
            closeTimer = it.getInt(ARG_CLOSE_TIMER)
            isTransparent = it.getBoolean(ARG_TRANSPARENT_BACKGROUND)
        }
        // Built here so the full-screen listener has a helper once the player view exists.
        fullScreenHelper = FullScreenHelper(activity)
    }

    lateinit var binding: DialogYoutubeSdkBinding


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DialogYoutubeSdkBinding.inflate(inflater, container, false)

        // closeTimer is 0 here when no channel was given.
        ViewUtilities.showTimerAndCloseBtn(binding.timerLayout, binding.btnClose, closeTimer)
        if (isTransparent) {
            dialog?.window?.setBackgroundDrawable(
                ColorDrawable(Color.TRANSPARENT)
            )
            // The full-screen listener is registered only in transparent mode, so the orientation
            // switching never happens otherwise.
            binding.youtubePlayerView.addFullScreenListener(fullScreenListener)
        } else {
            context?.resources?.getColor(R.color.text_color_black)
        }

        campaignChannel?.let {
            // An empty ratio falls back to "16:9"; with no channel at all, no ratio is applied.
            if (campaignChannel.bannerRatio.isNotEmpty()) {
                binding.youtubePlayerView.setBannerRatio(it.bannerRatio)
            } else {
                binding.youtubePlayerView.setBannerRatio("16:9")
            }
        }


        binding.btnClose.setOnClickListener {
            // The player is released before dismiss, and onDismiss then calls release again.
            binding.youtubePlayerView.release()
            dismiss()
        }
        binding.youtubePlayerView.addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
            override fun onReady(youTubePlayer: YouTubePlayer) {
                super.onReady(youTubePlayer)
                // Starts the video at 0 seconds before asking the player to play.
                youTubePlayer.loadVideo(this@YoutubeVideoDialog.videoId, 0f)
                youTubePlayer.play()
                mStartTime = Calendar.getInstance().timeInMillis
            }

        })
        // Lets the player view follow this fragment's lifecycle events.
        lifecycle.addObserver(binding.youtubePlayerView)

        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Runs for the close button and for any other dismissal, so analytics are logged once per
        // dismissal.
        binding.youtubePlayerView.release()
        ViewUtils.logVideoAnalytics(mStartTime, videoId)
        super.onDismiss(dialog)
    }


    override fun onStart() {
        super.onStart()
        // Set the dialog width to match parent and height to wrap_content
        val width = ViewGroup.LayoutParams.MATCH_PARENT
        val height = ViewGroup.LayoutParams.WRAP_CONTENT
        // onStart is where the dialog's window already exists, so the size is applied here and not
        // in onCreateView.
        dialog?.window?.setLayout(width, height)
    }

    /**
     * A property initializer runs when the fragment is constructed, so this listener is ready
     * before onCreateView registers it.
     */
    private val fullScreenListener = object : YouTubePlayerFullScreenListener {
        override fun onYouTubePlayerEnterFullScreen() {
            // Landscape on entering full screen, and portrait again on exit, whatever the
            // orientation was before.
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            fullScreenHelper.enterFullScreen()
        }

        override fun onYouTubePlayerExitFullScreen() {
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            fullScreenHelper.exitFullScreen()
        }
    }


}
