/*
 * Builds Android Handlers for a Looper and uses asynchronous message delivery when it is asked for
 * and the API level allows it. On first use, the object tries to build a main-looper dispatcher
 * from such a Handler.
 */
package app.crash

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlin.jvm.Volatile

object HandlerFactory {
    @JvmStatic
    @Volatile
    private var choreographer: Choreographer? = null

    init {
        // Failures while building the main-thread dispatcher are swallowed
        val mainDispatcher: ExceptionHandlerBase? = runCatching {
            HandlerDispatcher(createHandler(Looper.getMainLooper(), true))
        }.getOrNull()
    }

    @JvmStatic
    fun createHandler(looper: Looper, async: Boolean): Handler {
        // A request for a synchronous Handler, or any API level below 16, gets a plain Handler.
        if (!async) return Handler(looper)
        val isPreApi16 = Build.VERSION.SDK_INT < 16
        if (isPreApi16) return Handler(looper)

        // From API 28 on, the public static createAsync factory is called through reflection.
        // Below that level, the hidden three-argument constructor is used with async set to true.
        if (Build.VERSION.SDK_INT >= 28) {
            val factory = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
            return factory.invoke(null, looper) as Handler
        } else {
            val constructor = try {
                Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.javaPrimitiveType
                )
            } catch (e: NoSuchMethodException) {
                // Hidden constructor absent. Fall back to non-async Handler.
                return Handler(looper)
            }
            return constructor.newInstance(looper, null, true) as Handler
        }
    }
}
