/*
 * Dialog fragment that hosts a YouTube player view for one video id passed through its arguments.
 * newInstance stores the id and the background flag in a Bundle, onCreate reads them back, and
 * onCreateView styles the title and registers the player listeners. When the player becomes ready,
 * the player and id go to the hosting activity's Listener, which decides what to play. Tapping the
 * title asks that Listener to close the dialog, and the player view is registered as an observer
 * of the fragment's lifecycle.
 */
package app.dialogs

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import app.databinding.VideoPlayerBinding
import app.util2.ActivityViews
import app.util2.AppPreferences
import app.util2.LocaleHelper
import com.caltalio.krishe.kisaandiary.R
import com.caltalio.krishe.kisaandiary.firebase.Analytics
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerFullScreenListener

class YoutubeVideoDialog2 : DialogFragment() {
    private lateinit var videoId: String
    private var transparentBackground = false
    private var listener: Listener? = null
    lateinit var binding: VideoPlayerBinding

    companion object {

        fun newInstance(
            videoId: String,
            transparentBackground: Boolean = false
        ): YoutubeVideoDialog2 =YoutubeVideoDialog2().apply {
                // Values go into the arguments Bundle so they come back with the fragment when it
                // is recreated.
                arguments = Bundle().apply {
                    putString("arg_video_id", videoId)
                    putBoolean(
                        "arg_transparent_background",
                        transparentBackground
                    )
                }
            }

        interface Listener {
            fun onCloseClicked(dialog: YoutubeVideoDialog2)
            fun onPlayerReady(player: YouTubePlayer, videoId: String)
            /**
             * Has an empty default body, so hosts override it only if they handle taps on the
             * player.
             */
            fun onVideoClick(video : YouTubePlayerView){}
        }
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Sets the locale from AppPreferences.language on the attaching context. The host must
        // also implement Listener, or the cast throws ClassCastException.
        LocaleHelper.setLocale(context, AppPreferences.language)
        listener = context as Listener
        Log.d("YoutubeVideoDialog", "onAttach: ")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Analytics.setManualScreenViewEvent("YOUTUBE_VIDEO_DIALOG")
        arguments?.let {
            // The string template turns a missing id into the text "null". videoId stays unset if
            // there are no arguments, as when the dialog is not made through newInstance.
            videoId = "${it.getString("arg_video_id")}"
            transparentBackground = it.getBoolean("arg_transparent_background")
        }
        ActivityViews(activity)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_youtube_local,
            container,
            false
        )
        // Only the transparent style clears the window background, uses white title text and
        // attaches the full-screen listener, whose callbacks have empty bodies.
        if(transparentBackground) {
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            context?.resources?.getColor(R.color.white)?.let {
                binding.title.setTextColor(it)
            }
            binding.player.addFullScreenListener(playerListener)
        } else{
            context?.resources?.getColor(R.color.text_color_black)?.let {
                binding.title.setTextColor(it)
            }
        }
        binding.title.setOnClickListener { onCloseClick(it) }
        binding.player.addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
            override fun onReady(youTubePlayer: YouTubePlayer) {
                super.onReady(youTubePlayer)
                // videoId was set in onCreate, which runs before the view and player exist.
                listener?.onPlayerReady(youTubePlayer, videoId)
            }
        })
        binding.player.setOnClickListener {
            onVideoClick(it)
        }
        // YouTubePlayerView is a lifecycle observer in this library, so registering it lets it
        // follow this fragment's lifecycle events.
        lifecycle.addObserver(binding.player)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Full width and content height are applied in onStart, once the dialog window exists.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    private fun onCloseClick(v: View) {
        listener?.onCloseClicked(this)
    }
    private fun onVideoClick(v: View) {
        listener?.onVideoClick(binding.player)
    }

    /**
     * As a property initialized at construction, this listener already exists when onCreateView
     * passes it to addFullScreenListener, even though it is declared below.
     */
    private val playerListener: YouTubePlayerFullScreenListener = object : YouTubePlayerFullScreenListener {
        override fun onYouTubePlayerEnterFullScreen() {}
        override fun onYouTubePlayerExitFullScreen() {}
    }
}
