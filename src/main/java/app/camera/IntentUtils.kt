/*
 * Checks whether any installed activity can handle an image-capture intent, and shows a long toast
 * when none can.
 */
package app.camera

import android.content.Context
import android.content.Intent
import android.provider.MediaStore
import android.widget.Toast

import app.camera.res.CameraStrings

object IntentUtils {
    /** @return whether camera application is found.
     */
    @JvmStatic
    fun isCameraAvailable(context: Context): Boolean {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // resolveActivity returns null when no activity matches ACTION_IMAGE_CAPTURE.
        val match = intent.resolveActivity(context.packageManager) != null
        if (!match) {
            // The toast is built from the application context.
            val appContext = context.applicationContext
            Toast.makeText(
                appContext,
                appContext.getString(CameraStrings.noCameraApp),
                Toast.LENGTH_LONG
            ).show()
        }
        return match
    }
}
