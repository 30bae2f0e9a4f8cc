/*
 * Creates the core component and the capture handler lazily on first access, with one instance of
 * each per AppComponents.
 */
package app.components

import android.content.Context
import app.camera.CaptureHandler
import app.camera.CaptureHandlerImpl
import app.context.ContextComponent
import app.core.CoreComponent
import app.core.CoreComponentImpl

open class AppComponents(context: Context) : Components {
    /**
     * Built from the application context on first use; this class never reads it.
     */
    private val contextComponent by lazy { ContextComponent(context.applicationContext) }
    override val coreComponent: CoreComponent by lazy { CoreComponentImpl() }
    override val captureHandler: CaptureHandler by lazy { CaptureHandlerImpl() }
}
