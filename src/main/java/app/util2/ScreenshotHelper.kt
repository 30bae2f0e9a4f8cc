/*
 * Captures a view's pixels into a Bitmap and reports the result through CaptureListener. On API 26
 * and above, it copies the view's window region with PixelCopy on a short-lived HandlerThread.
 * Below that, it redraws the view onto a canvas and calls back synchronously.
 */
package app.util2

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.os.Build
import android.os.Handler
import android.os.HandlerThread
import android.view.PixelCopy
import android.view.View
import android.view.Window
import androidx.annotation.RequiresApi

object ScreenshotHelper {
    fun captureView(view: View, window: Window, listener: CaptureListener) {
        // A width or height of 0, as before layout, makes createBitmap throw
        // IllegalArgumentException.
        val screenshot: Bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val location = IntArray(2)
        view.getLocationInWindow(location)
        val x = location[0]
        val y = location[1]
        // Bounds are in window coordinates, so a 300x200 view at (40, 100) copies Rect(40, 100,
        // 340, 300).
        val bounds = Rect(x, y, x + view.width, y + view.height)

        val thread = HandlerThread(ScreenshotHelper::class.java.simpleName).apply {
            start()
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            PixelCopy.request(window, bounds, screenshot, { result ->
                onPixelCopyFinished(listener, screenshot, thread, result)
            }, Handler(thread.looper))
        } else {
            thread.quitSafely()
            listener.onCaptured(drawViewToBitmap(view))
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun onPixelCopyFinished(
        listener: CaptureListener,
        screenshot: Bitmap,
        thread: HandlerThread,
        result: Int
    ) {
        if (result == PixelCopy.SUCCESS) {
            listener.onCaptured(screenshot)
        } else {
            listener.onCaptureFailed()
        }
        // The thread is quit only after the listener returns, because PixelCopy delivers the
        // callback on this thread rather than the main thread.
        thread.quitSafely()
    }

    private fun drawViewToBitmap(view: View): Bitmap {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // When the view has no background, the bitmap is filled white first, so transparent areas
        // come out white.
        view.background?.draw(canvas) ?: canvas.drawColor(Color.WHITE)
        view.draw(canvas)
        return bitmap
    }

    interface CaptureListener {
        fun onCaptured(bitmap: Bitmap)
        fun onCaptureFailed()
    }
}
