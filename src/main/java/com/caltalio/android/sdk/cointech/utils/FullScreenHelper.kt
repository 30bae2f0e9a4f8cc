package com.caltalio.android.sdk.cointech.utils

import android.app.Activity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

/** Hides and shows the activity's system bars around a full-screen video. */
class FullScreenHelper(private val activity: Activity?) {

    private fun controller() = activity?.window?.let { WindowCompat.getInsetsController(it, it.decorView) }

    fun enterFullScreen() {
        controller()?.apply {
            systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            hide(WindowInsetsCompat.Type.systemBars())
        }
    }

    fun exitFullScreen() {
        controller()?.show(WindowInsetsCompat.Type.systemBars())
    }
}
