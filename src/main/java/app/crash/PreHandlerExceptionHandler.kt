/*
 * A coroutine exception handler that, on API 26 and 27 only, passes a coroutine's uncaught
 * exception to the thread's hidden uncaught-exception pre-handler; on other levels it does
 * nothing. The getter for that pre-handler is found by reflection and cached.
 */
package app.crash

import android.os.Build
import kotlinx.coroutines.CoroutineExceptionHandler
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class PreHandlerExceptionHandler :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    /**
     * When this field holds the object itself, the lookup has not been done yet, so a cached null
     * can be told apart from no lookup at all.
     */
    @Volatile
    private var _preHandler: Any? = this // this == "not yet initialized"

    private val preHandler: Method?
        get() = _preHandler.let { cached ->
            if (cached !== this) cached as? Method
            else {
                val result: Method? = try {
                    val m = Thread::class.java.getDeclaredMethod("getUncaughtExceptionPreHandler")
                    val isPublic = Modifier.isPublic(m.modifiers)
                    val isStatic = Modifier.isStatic(m.modifiers)
                    // Any reflection failure, or a method that is not both public and static,
                    // caches null, so later calls skip the lookup.
                    if (isPublic && isStatic) m else null
                } catch (e: Throwable) {
                    null
                }
                _preHandler = result
                result
            }
        }

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        if (Build.VERSION.SDK_INT in Build.VERSION_CODES.O..Build.VERSION_CODES.O_MR1) {
            val handler = preHandler?.invoke(null) as? Thread.UncaughtExceptionHandler
            handler?.uncaughtException(Thread.currentThread(), exception)
        }
    }
}
