/*
 * Plays an FAQ as a series of story segments, where each segment pairs a raw video resource with a
 * raw audio resource in the default language. The resource ids are built from the FAQ passed in
 * the intent, and a StoriesProgressView tracks progress. Each segment lasts as long as the longer
 * of its two clips. Except on the last segment, playback pauses one second before the end and
 * resumes five seconds later; during that pause the overlay can skip ahead. onNext swaps in the
 * next pair of players, and onComplete or leaving the screen releases them.
 */
package com.caltalio.krishe.kisaandiary.activities

import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.caltalio.krishe.kisaandiary.R
import com.caltalio.krishe.kisaandiary.model.FAQ
import com.caltalio.krishe.kisaandiary.utilities.PlayerUtil
import app.databinding.StoriesBinding
import jp.shts.android.storiesprogressview.StoriesProgressView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.Logger
import app.util2.AppUtils
import app.util2.FaqUtils

/**
 * Activity to display FAQ videos story-style
 */

class FAQStoriesActivity : AppCompatActivity() {

    lateinit var binding: StoriesBinding
    lateinit var playerUtil: PlayerUtil

    private var videoPlayer: MediaPlayer? = null
    private var audioPlayer: MediaPlayer? = null

    /**
     * counter indexes videoResources and audioCounter indexes audioResources; both advance
     * together, one per segment.
     */
    private var counter = 0
    private var audioCounter = 0
    private var storyDuration = 0

    /**
     * Uses the main looper, so the timed pause and resume run on the UI thread; it is cleared on
     * skip and on back press.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val videoResources = ArrayList<Int>()
    private val audioResources = ArrayList<Int>()


    private val TAG = "FAQStoriesActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_f_a_q_stories)
        // Must run before initView, because setupStories reads the resource lists that this call
        // fills.
        getIntentData()
        playerUtil = PlayerUtil(this, lifecycle)
        initView()
    }

    private fun getIntentData() {
        val faq = intent.getParcelableExtra<FAQ>("intent_faq")
        Log.d(TAG, "getIntentData: ${faq?.videoCount}")
        // The !! throws if the FAQ or its videoCount is missing. A count of 3 gives indexes 0, 1
        // and 2, and names ending in _0, _1 and _2.
        for (i in 0..<faq?.videoCount?.toInt()!!) {

            videoResources.add(
                AppUtils.getRawResourceId(
                    this,
                    "video_${faq.categoryCode}_${faq.questionCode}_${i}"
                )
            )
            audioResources.add(
                AppUtils.getRawResourceId(
                    this,
                    "${AppUtils.getDefaultLanguage()}_audio_${faq.categoryCode}_${faq.questionCode}_${i}"
                )
            )

            Log.d(TAG, "getIntentData: videoResource ${videoResources.get(i)}")
            Log.d(TAG, "getIntentData: audioResource ${audioResources.get(i)}")
        }
        // The completion update runs on the IO dispatcher, off the main thread.
        CoroutineScope(Dispatchers.IO).launch {
            FaqUtils.updateCompletion(faq.id)
        }.start()


    }

    private fun initView() {
        // Defers setupStories until this posted message runs on the UI thread, after the surface
        // view is attached.
        binding.videoSurface.post {
            setupStories()
        }
    }

    private val storiesListener = object : StoriesProgressView.StoriesListener {
        override fun onNext() {
            Logger.log("$TAG mediaPlayer onNext  ${videoPlayer?.currentPosition}")
            advanceStory()
        }

        // Going back a segment is ignored.
        override fun onPrev() {
            return
        }

        override fun onComplete() {
            releasePlayers()
            finish()
        }
    }

    private fun setupStories() {
        videoPlayer = playerUtil.playVideo(
            resourceId = videoResources[counter],
            videoView = binding.videoSurface.holder,
            step = "1"
        )
        audioPlayer = playerUtil.playAudio(
            resourceId = audioResources[audioCounter],
            step = "1"
        )
        binding.storiesProgress.setStoriesCount(videoResources.size)
        // Example: an 8000 ms video and a 10000 ms audio give a 10000 ms story, a pause at 9000 ms
        // and a resume at 14000 ms.
        binding.storiesProgress.setStoryDuration(computeMaxDuration().toLong())
        binding.storiesProgress.startStories(counter)

        videoPlayer?.start()
        audioPlayer?.start()
        schedulePlayPause(
            computeMaxDuration().toLong() - 1000,
            ::pauseStories,
            true
        )

        // The listener is attached after startStories, so onNext fires only when a segment's
        // progress completes.
        binding.storiesProgress.setStoriesListener(storiesListener)
    }

    private fun playStories() {
        Log.d(TAG, "playStories: ")
        // Clearing the overlay listener means a tap can skip only while the story is paused.
        binding.overlay.setOnClickListener(null)
        binding.storiesProgress.resume()
        videoPlayer?.start()
        audioPlayer?.start()
    }

    // ✅ Skip button handler
    private val skipClickListener = View.OnClickListener { view ->
        if (view?.id == R.id.skip) {
            // Dropping the pending playStories call keeps the skipped pause from resuming playback
            // later.
            handler.removeCallbacksAndMessages(null)
            binding.storiesProgress.skip()

        }
    }

    private fun pauseStories() {
        Log.d(TAG, "pauseStories: ")
        binding.overlay.setOnClickListener(skipClickListener)
        binding.storiesProgress.pause()
        videoPlayer?.pause()
        audioPlayer?.pause()
    }

    private fun advanceStory() {
        if (videoPlayer != null && counter < videoResources.size) {
            binding.overlay.setOnClickListener(null)
            // The old players are released before new ones are created for the next index, with
            // both counters pre-incremented in step.
            videoPlayer?.release()
            audioPlayer?.release()
            videoPlayer = playerUtil.playVideo(
                resourceId = videoResources[++counter],
                videoView = binding.videoSurface.holder,
                step = "1"
            )
            audioPlayer = playerUtil.playAudio(
                resourceId = audioResources[++audioCounter],
                step = "1"
            )
            binding.storiesProgress.setStoryDuration(computeMaxDuration().toLong())
            // The last segment gets no pause, so it plays to the end and leads to onComplete.
            if (counter != (videoResources.size - 1)) {
                schedulePlayPause(
                    computeMaxDuration().toLong() - 1000,
                    ::pauseStories,
                    true
                )
            }

            videoPlayer?.start()
            audioPlayer?.start()
        }
    }

    /**
     * Requires both players to be non-null, so it must follow playVideo and playAudio. It also
     * caches the result in storyDuration.
     */
    private fun computeMaxDuration(): Int {
        val videoDuration = videoPlayer!!.duration
        val audioDuration = audioPlayer!!.duration
        storyDuration = if (audioDuration > videoDuration) audioDuration else videoDuration
        return storyDuration
    }

    // ✅ Play/pause helper
    private fun schedulePlayPause(
        delay: Long,
        playPause: () -> Unit,
        scheduleNext: Boolean
    ) {
        // The nested call passes false for scheduleNext, so each chain is one pause followed by
        // one resume.
        handler.postDelayed({
            playPause()

            if (scheduleNext) {
                // schedule the opposite action
                Log.d(TAG, "postDelay: play")
                schedulePlayPause(
                    5000,
                    ::playStories,
                    false
                )
            }
        }, delay)
    }

    private fun releasePlayers() {
        videoPlayer?.release()
        audioPlayer?.release()
        binding.storiesProgress.destroy()
    }

    override fun onPause() {
        super.onPause()
        // Leaving the foreground goes through the back-press path, which closes the activity and
        // releases the players.
        onBackPressed()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        releasePlayers()
        // Removes pending pause and play callbacks so they cannot run against players that are
        // already released.
        handler.removeCallbacksAndMessages(null)
    }
}
