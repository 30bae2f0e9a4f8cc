/*
 * Contract to build a capture intent from a config, launch it, cancel it, and receive media items.
 */
package app.camera

import android.content.Context
import android.content.Intent

import app.capture.CaptureConfig
import app.gallery.MediaItem

interface CaptureHandler {
    fun launch(context: Context, intent: Intent, callback: (List<MediaItem>) -> Unit)

    fun cancel()

    fun createIntent(context: Context, props: CaptureConfig): Intent
}
