package app.contract

import android.content.Context
import android.content.Intent

/**
 * Subclasses build the launch intent and decode its result. A non-null createSynchronousResult
 * lets the caller skip launching an Activity.
 */
abstract class ActivityResultContract<I, O> {
    /**
     * Creates an intent for the given input.
     *
     * @return the intent used to start an Activity
     */
    abstract fun createIntent(context: Context, input: I): Intent

    /**
     * Returns a result for the given input that is available without launching an Activity.
     *
     * @return if non-null the synchronous result for the given input contract pair
     */
    open fun createSynchronousResult(context: Context, input: I): SynchronousResult<O>? = null

    /**
     * Convert result obtained from [Activity.onActivityResult] to [O]
     */
    abstract fun parseResult(resultCode: Int, intent: Intent?): O

    /**
     * Holds the [value] returned immediately by [createSynchronousResult].
     */
    class SynchronousResult<T>(val value: T)
}
