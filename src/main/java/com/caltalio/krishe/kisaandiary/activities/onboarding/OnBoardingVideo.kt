/*
 * Plays an onboarding video and then opens the login screen, either when playback completes or
 * when the title view is tapped. Each path logs its own analytics event and then takes the same
 * exit. That exit marks onboarding as done in preferences, starts the login screen and closes this
 * one.
 */
package com.caltalio.krishe.kisaandiary.activities.onboarding

import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.databinding.VideoBinding
import app.util2.AppPreferences
import com.caltalio.krishe.kisaandiary.R
import com.caltalio.krishe.kisaandiary.features.login.ui.login.LoginActivity
import com.caltalio.krishe.kisaandiary.firebase.CleverTap

class OnBoardingVideo : AppCompatActivity() {

    private lateinit var binding: VideoBinding

    private lateinit var videoUri: Uri

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_on_boarding_video)
    }

    /**
     * Playback is set up on every resume, not only on create, so coming back to this screen starts
     * the video again from its URI.
     */
    override fun onResume() {
        super.onResume()

        initView()
    }

    private fun initView() {
        binding.videoView.setVideoURI(videoUri)
        binding.videoView.start()
        binding.videoView.setOnCompletionListener {
            onVideoCompleted(it)
        }

        binding.titleView.setOnClickListener(::onNextClicked)
    }

    private fun onNextClicked(view: View?) {
        CleverTap.logEvent("ob_screen_next", this, null)
        navigateToLogin()
    }

    private fun navigateToLogin() {
        AppPreferences.userOnboarding = true
        startActivity(Intent(this, LoginActivity::class.java))
        // Finishing removes this screen from the back stack, so pressing Back on the login screen
        // does not return to the video.
        finish()
    }

    private fun onVideoCompleted(mediaPlayer: MediaPlayer) {
        CleverTap.logEvent("onboarding_screen1", this, null)
        navigateToLogin()
    }

}
