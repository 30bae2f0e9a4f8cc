/*
 * Plays a video onto a SurfaceHolder and an audio clip from resource IDs, keeping one MediaPlayer
 * of each kind. Each play call releases the previous player of that kind and creates a new one, so
 * starting a clip stops the earlier one. The object registers itself on the given lifecycle and
 * releases both players when that lifecycle is destroyed.
 */
package com.caltalio.krishe.kisaandiary.utilities

import android.content.Context
import android.media.MediaPlayer
import android.view.SurfaceHolder
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

class PlayerUtil(private val context: Context, lifecycle: Lifecycle) : LifecycleObserver {
    private var videoPlayer: MediaPlayer? = null
    private var audioPlayer: MediaPlayer? = null

    init {
        videoPlayer = MediaPlayer()
        audioPlayer = MediaPlayer()
        lifecycle.addObserver(this)
    }

    fun playVideo(resourceId: Int, videoView: SurfaceHolder, step: String): MediaPlayer? {
        videoPlayer?.release()
        // MediaPlayer.create returns null if the resource cannot be prepared; the safe calls then
        // skip setup and null is returned.
        videoPlayer = MediaPlayer.create(context, resourceId)
        videoPlayer?.setDisplay(videoView)
        videoPlayer?.setOnCompletionListener { mp -> onVideoComplete(mp) }
        videoPlayer?.start()
        return videoPlayer
    }

    fun playAudio(resourceId: Int, step: String): MediaPlayer? {
        audioPlayer?.release()
        audioPlayer = MediaPlayer.create(context, resourceId)
        audioPlayer?.setOnCompletionListener { mp -> onAudioComplete(mp) }
        audioPlayer?.start()
        return audioPlayer
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun releasePlayers() {
        videoPlayer?.release()
        videoPlayer = null
        audioPlayer?.release()
        audioPlayer = null
    }

    companion object {
        private fun onVideoComplete(mp: MediaPlayer?) {
            // Video playback completed
        }

        private fun onAudioComplete(mp: MediaPlayer?) {
            // Audio playback completed
        }
    }
}
