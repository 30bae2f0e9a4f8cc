/*
 * Starts a fresh UXCam session with automatic screen-name tagging when AppPreferences.uxcamEnabled
 * is set, otherwise stops and uploads the session.
 */
package app.util2

import com.uxcam.UXCam

class AnalyticsHelper  {

    companion object {

        fun updateSession() {

            if (AppPreferences.uxcamEnabled) {
                UXCam.startNewSession()
                UXCam.setAutomaticScreenNameTagging(true)
            }
            else
                UXCam.stopSessionAndUploadData()

        }
    }

}
