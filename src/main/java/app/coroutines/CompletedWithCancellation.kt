/*
 * Pairs a result with a handler that receives a cancellation cause.
 */
package app.coroutines

data class CompletedWithCancellation(
    @JvmField val result: Any?,
    @JvmField val onCancellation: (cause: Throwable) -> Unit
)
