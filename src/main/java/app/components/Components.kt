/*
 * Lists the core component and capture handler an implementation must supply.
 */
package app.components

import app.camera.CaptureHandler
import app.core.CoreComponent

interface Components {
    val coreComponent: CoreComponent
    val captureHandler: CaptureHandler
}
