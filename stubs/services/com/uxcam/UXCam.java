// Plain stand-in for the UXCam session-recording SDK (an analytics service, not served by the
// registry): it only keeps whether a session is running; nothing is recorded or uploaded.
package com.uxcam;

public final class UXCam {
    private static boolean sessionRunning;
    private static boolean automaticScreenNameTagging;

    private UXCam() {
    }

    public static void startNewSession() {
        sessionRunning = true;
    }

    public static void setAutomaticScreenNameTagging(boolean enable) {
        automaticScreenNameTagging = enable;
    }

    public static void stopSessionAndUploadData() {
        sessionRunning = false;
    }
}
