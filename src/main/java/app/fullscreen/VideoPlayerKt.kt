/*
 * Calls loadVideo when autoplay is true, else the member cueVideo, which Kotlin prefers over this
 * extension.
 */
package app.fullscreen

import player.YouTubePlayer

internal fun YouTubePlayer.cueVideo(autoplay: Boolean, videoId: String, startTime: Float) {
    if(autoplay) this.loadVideo(videoId,startTime)
    else this.cueVideo(videoId,startTime)
}
