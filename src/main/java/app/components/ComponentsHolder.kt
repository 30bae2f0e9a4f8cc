/*
 * Forwards both properties to the instance given to setComponents, so reading either before that
 * call throws UninitializedPropertyAccessException.
 */
package app.components

import app.camera.CaptureHandler
import app.core.CoreComponent

object ComponentsHolder : Components {
    private lateinit var internalComponents: Components

    override val coreComponent: CoreComponent
        get() = internalComponents.coreComponent
    override val captureHandler: CaptureHandler
        get() = internalComponents.captureHandler

    /**
     * A later call replaces the target for all subsequent reads.
     */
    fun setComponents(components: Components) {
        internalComponents = components
    }
}
