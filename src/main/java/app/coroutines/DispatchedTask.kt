/*
 * Runs a dispatched resumption: run installs the continuation's thread context, takes the pending
 * state once and resumes with a cancellation, an exception or a success value. It then restores
 * the context and calls afterTask. Subclasses supply delegate and takeState and may override
 * castResult, afterResume and getExceptionFromState. Any throwable from this path, or from
 * afterTask, goes to handleFatalException.
 */
package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import kotlinx.coroutines.internal.DispatchedContinuation
import kotlinx.coroutines.internal.NO_THREAD_ELEMENTS
import kotlinx.coroutines.internal.recoverStackTrace
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.scheduling.Task

abstract class DispatchedTask<in T>(
    @JvmField var resumeMode: Int
) : Task() {
    abstract val delegate: Continuation<T>

    /**
     * Subclasses return the pending resume state; run calls it once per pass, even when the job is
     * already cancelled.
     */
    abstract fun takeState(): Any?

    @Suppress("UNCHECKED_CAST")
    open fun <T> castResult(state: Any?): T = state as T

    open fun afterResume(state: Any?, cause: Throwable?) {}

    /**
     * Only CompletedExceptionally states count as failures; any other state, null included, yields
     * null and resumes as success.
     */
    open fun getExceptionFromState(state: Any?): Throwable? = (state as? CompletedExceptionally)?.cause

    final override fun run() {
        assert { resumeMode != MODE_UNINITIALIZED } // should have been set before dispatching
        val taskContext = this.taskContext
        try {
            @Suppress("UNCHECKED_CAST")
            val delegate = delegate as DispatchedContinuation<T>
            val continuation = delegate.continuation
            val countOrElement = delegate.countOrElement
            val context = continuation.context
            // Install the continuation's thread context elements while it runs
            val oldValue = updateThreadContext(context, countOrElement)
            // The old value goes to the continuation so that an undispatched completion can later
            // decide who restores the context.
            val undispatchedCompletion = if (oldValue !== NO_THREAD_ELEMENTS) {
                continuation.updateUndispatchedCompletion(context, oldValue)
            } else {
                null
            }
            try {
                val continuationContext = continuation.context
                val state = takeState() // NOTE: Must take state in any case, even if cancelled
                val exception = getExceptionFromState(state)
                // Cancellation is checked only in cancellable modes and only for non-exceptional
                // states, so an exceptional state is delivered as it is even if the job is
                // cancelled.
                val job = if (exception == null && resumeMode.isCancellableMode) continuationContext[Job] else null
                // Example: in a cancellable mode with an inactive Job and a success state,
                // afterResume gets that state and the cause, and the continuation fails with the
                // cause instead of getting the value.
                if (job != null && !job.isActive) {
                    val cause = job.cancellationException
                    afterResume(state, cause)
                    continuation.resumeWith(Result.failure(
                        if (RECOVER_STACK_TRACES && continuation is CoroutineStackFrame) {
                            recoverStackTrace(cause, continuation)
                        } else {
                            cause
                        }
                    ))
                } else if (exception != null) {
                    continuation.resumeWith(Result.failure(exception))
                } else {
                    continuation.resumeWith(Result.success(castResult(state)))
                }
            } finally {
                // Restores here when there is no undispatched completion or when its
                // clearThreadContext returns true.
                if (undispatchedCompletion == null || undispatchedCompletion.clearThreadContext()) {
                    restoreThreadContext(context, oldValue)
                }
            }
        }
        catch (e: Throwable) {
            // afterTask still runs after a failure; its own exception is captured, not thrown, so
            // that both can be reported together.
            val result = runCatching { taskContext.afterTask() }
            handleFatalException(e, result.exceptionOrNull())
            return
        }
        val result = runCatching { taskContext.afterTask() }
        handleFatalException(null, result.exceptionOrNull())
    }

    /**
     * Returns when both are null; when both are set, the finally exception is attached to the
     * first as suppressed. The cause is wrapped and sent to the handler of the delegate's context.
     */
    fun handleFatalException(exception: Throwable?, finallyException: Throwable?) {
        if (exception === null && finallyException === null) return
        if (exception !== null && finallyException !== null) {
            exception.addSuppressed(finallyException)
        }
        val cause = exception ?: finallyException
        val reason = CoroutinesInternalError("Fatal exception in coroutines machinery for $this. " +
            "Please read KDoc to 'handleFatalException' method and report this incident to maintainers",
            cause!!
        )
        handleCoroutineException(delegate.context, reason)
    }
}
