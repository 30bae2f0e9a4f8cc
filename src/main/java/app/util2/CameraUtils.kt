/*
 * Static CameraX helpers: two null-tolerant checks for a back or front camera on a
 * ProcessCameraProvider, and a chooser that maps pixel dimensions to the nearer CameraX
 * aspect-ratio constant.
 */
package app.util2

import androidx.camera.core.AspectRatio
import androidx.camera.core.CameraInfoUnavailableException
import androidx.camera.core.CameraSelector
import androidx.camera.lifecycle.ProcessCameraProvider
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

class CameraUtils {
    companion object {

        @Throws(CameraInfoUnavailableException::class)
        fun hasBackCamera(cameraProvider: ProcessCameraProvider?): Boolean {
            // A null provider yields false instead of throwing, but hasCamera itself may still
            // throw CameraInfoUnavailableException.
            return cameraProvider?.hasCamera(CameraSelector.DEFAULT_BACK_CAMERA) ?: false
        }

        @Throws(CameraInfoUnavailableException::class)
        fun hasFrontCamera(cameraProvider: ProcessCameraProvider?): Boolean {
            return cameraProvider?.hasCamera(CameraSelector.DEFAULT_FRONT_CAMERA) ?: false
        }

        // Picks whichever of 4:3 and 16:9 lies closer to the given dimensions' ratio.
        fun closestAspectRatio(width: Int, height: Int): Int {
            val ratio4to3 = 4.0 / 3.0
            val ratio16to9 = 16.0 / 9.0
            // Dividing the longer side by the shorter makes orientation irrelevant, and a tie goes
            // to 4:3. Example: 1080x1920 gives 1.778, which is 0.444 from 4:3 and 0 from 16:9, so
            // the result is RATIO_16_9.
            return if (abs(max(width, height).toDouble() / min(width, height).toDouble() - ratio4to3) <= abs(
                    max(
                        width,
                        height
                    ).toDouble() / min(width, height).toDouble() - ratio16to9
                )
            ) {
                AspectRatio.RATIO_4_3
            } else {
                AspectRatio.RATIO_16_9
            }
        }
    }
}
