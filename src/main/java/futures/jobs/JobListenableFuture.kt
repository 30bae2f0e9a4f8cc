/*
 * Wraps a coroutine Job as a ListenableFuture by handing the future calls to a SettableFuture.
 * setResult must run before the job finishes normally. Cancelling the job cancels the future, and
 * any other failure is stored with its cause unwrapped.
 */
package futures.jobs

import androidx.work.impl.utils.futures.SettableFuture
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException

// Use this for returning results and cancellation.
class JobListenableFuture<R>(
    private val job: Job,
    private val future: SettableFuture<R> = SettableFuture.create()
) : ListenableFuture<R> by future {
    init {
        job.invokeOnCompletion { e ->
            if (e == null) {
                require(future.isDone)
            } else if (e is CancellationException) {
                future.cancel(true)
            } else {
                future.setException(e.cause ?: e)
            }
        }
    }
    fun setResult(value: R) {
        future.set(value)
    }
}
