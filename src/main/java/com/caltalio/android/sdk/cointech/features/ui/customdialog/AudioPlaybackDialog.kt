/*
 * Plays the audio at a URL inside a dialog, with a seek bar, elapsed and total time labels, a
 * play/pause toggle, an optional share button and an optional subtitle with a call button.
 * onCreate builds and prepares the ExoPlayer, and onCreateView fills the layout from the
 * arguments, then starts playback and wires the listeners. A one-second timer posts a runnable to
 * the main thread that moves the seek bar and elapsed label to the player position. The seek bar
 * counts whole seconds, and onDestroy stops the updates and releases the player.
 */
package com.caltalio.android.sdk.cointech.features.ui.customdialog

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.caltalio.android.sdk.cointech.R
import com.caltalio.android.sdk.cointech.databinding.DialogAudioPlaybackSdkBinding
import com.caltalio.android.sdk.cointech.utils.ViewUtils
import com.caltalio.android.sdk.cointech.utils.WhatsAppUtils
import com.caltalio.android.sdk.cointech.utils.gone
import com.caltalio.android.sdk.cointech.utils.openDialPad
import com.caltalio.android.sdk.cointech.utils.visible
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import java.util.Timer
import java.util.TimerTask

/**
 * [DialogFragment] that plays the audio at [mediaUrl]. What the constructor is given is kept in the
 * arguments, so the dialog the system re-creates (after a rotation) shows it again.
 */
internal class AudioPlaybackDialog() : DialogFragment() {

    @JvmOverloads
    constructor(title: String, icon: Int, mediaUrl: String, showShareBtn: Boolean = false, subTitle: String = "") : this() {
        arguments = Bundle().apply {
            putString("title", title)
            putInt("icon", icon)
            putString("media_url", mediaUrl)
            putBoolean("show_share_btn", showShareBtn)
            putString("sub_title", subTitle)
        }
    }

    /**
     * Each getter reads the arguments on every access, and requireArguments throws if the
     * no-argument constructor was used without arguments being set.
     */
    private val title: String get() = requireArguments().getString("title")!!
    private val icon: Int get() = requireArguments().getInt("icon")
    private val mediaUrl: String get() = requireArguments().getString("media_url")!!
    private val showShareBtn: Boolean get() = requireArguments().getBoolean("show_share_btn")
    private val subTitle: String get() = requireArguments().getString("sub_title")!!

    private lateinit var binding: DialogAudioPlaybackSdkBinding
    private lateinit var player: ExoPlayer
    /**
     * Set only when the player reports STATE_READY, so it stays 0 until then and a seek before
     * that goes to position 0.
     */
    private var totalMs = 0L;
    private val timer = Timer()
    private val handler: Handler = Handler(Looper.getMainLooper())
    /**
     * Starts true because setUpPlayer calls play() at once; only the play/pause button changes it,
     * not the player's own state.
     */
    private var isPlaying = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        player = ExoPlayer.Builder(requireContext()).build()
        setStyle(STYLE_NORMAL, R.style.Theme_AppCompat_Light_Dialog_Alert)


        // Build the media item.
        val mediaItem = MediaItem.fromUri(mediaUrl)
        // Set the media item to be played.
        player.setMediaItem(mediaItem)
        // Prepare the player.
        player.prepare()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_audio_playback_sdk, container, true
        )

        binding.title = title

        // An icon of -1 means no icon, so the image view is hidden.
        if (icon == -1) {
            binding.ivIcon.gone()
        } else {
            binding.ivIcon.setImageResource(icon)
        }
        if (showShareBtn) {
            binding.btnShare.visibility = View.VISIBLE
        }

        if (subTitle.isNotEmpty()){
            binding.llSubtitle.visible()
            // A subtitle containing "#" is read as "text##button label##phone number"; if the
            // split yields fewer than three parts, the exception is caught after the parts already
            // set.
            if (subTitle.contains("#")){
                try {
                    binding.tvSubTitle.text = ViewUtils.fromHtml(requireContext().resources, subTitle.split("##")[0])
                    binding.btnCall.text = ViewUtils.fromHtml(requireContext().resources, subTitle.split("##")[1])
                    val phoneNumber = subTitle.split("##")[2]
                    // Playback is paused before the dialog is dismissed and the dialer is opened
                    // with the number.
                    binding.btnCall.setOnClickListener {
                        player.pause()
                        dialog?.dismiss()
                        openDialPad(requireContext(), phoneNumber)
                    }
                }catch (ex: Exception){
                    ex.printStackTrace()
                }
            }else{
                binding.tvSubTitle.text = ViewUtils.fromHtml(requireContext().resources, subTitle)
                binding.btnCall.gone()
            }

        }

        setUpPlayer()
        setListeners()

        return binding.root
    }

    private fun setListeners() {
        binding.btnShare.setOnClickListener {
            WhatsAppUtils.shareAudioVideoLinkTo(
                requireActivity(),
                title,
                mediaUrl,
                "audio"
            )
        }

        binding.ivPlayPause.setOnClickListener {
            if (isPlaying) {
                isPlaying = false
                binding.ivPlayPause.setImageResource(R.drawable.ic_play_24)
                player.pause()
            } else {
                isPlaying = true
                binding.ivPlayPause.setImageResource(R.drawable.ic_pause)
                player.play()
            }
        }
    }

    private fun setUpPlayer() {
        // Start the playback.
        player.play()

        player.addListener(object : Player.Listener {

            override fun onPlaybackStateChanged(playbackState: Int) {
                // READY can be reported again after buffering or seeking, so the total is
                // recomputed each time; a duration of 125000 ms gives 125 seconds, shown as
                // "2:05", and a seek bar max of 125.
                if (playbackState == Player.STATE_READY) {
                    totalMs = player.duration
                    val seconds: Long = player.getDuration() / 1000
                    binding.tvTotalTime.text = String.format("%d:%02d", seconds / 60, seconds % 60)
                    binding.sbAudio.max = seconds.toInt()
                }
            }
        })

        // TimerTask runs on the timer's own thread, so each tick is posted to the main-thread
        // handler, which then touches the views and the player; it first fires with no delay and
        // then every 1000 ms.
        timer.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                handler.post(myRunnable)
            }
        }, 0, 1000)

        binding.sbAudio.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Progress set by the runnable is not from the user, so the seek bar's own updates
                // never cause a seek.
                if (fromUser) {
                    // The fraction of the bar is mapped onto the total in milliseconds: with max
                    // 125 and progress 50, per is 0.4 and the seek goes to 50000 ms.
                    val per = progress.toFloat() / binding.sbAudio.max
                    val seek = per * totalMs
                    player.seekTo(seek.toLong())
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }

        })
    }

    private val myRunnable = Runnable {
        // The position is truncated to whole seconds: 65400 ms gives 65, shown as "1:05".
        val seconds = player.currentPosition / 1000
        binding.sbAudio.progress = seconds.toInt()
        binding.tvProgressTime.text = String.format("%d:%02d", seconds / 60, seconds % 60)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pending updates are removed and the timer is cancelled before the player is released, so
        // later ticks do not read a released player.
        handler.removeCallbacks(myRunnable)
        timer.cancel()
        timer.purge()
        player.stop()
        player.release()
    }
}
