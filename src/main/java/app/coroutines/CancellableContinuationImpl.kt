/*
 * Continuation job that attaches to its parent when built, then caches whether any job up its
 * chain of parent handles reports itself reusable.
 */
package app.coroutines

open class CancellableContinuationImpl(parent: Job?) : JobSupport(true), CancellableContinuation {

    init {
        initParentJob(parent)
    }

    /**
     * Declared after the init block so that initParentJob has set parentHandle before this walk
     * reads it.
     */
    private val reusable: Boolean = computeReusable()

    /**
     * Climbs through JobNode handles and returns false at the first handle that is not a JobNode.
     */
    private fun computeReusable(): Boolean {
        var current = this.parentHandle
        if (current is JobNode) {
            var attached = current.job
            while (attached != null) {
                if (attached.isReusable) {
                    return true
                }
                current = attached.parentHandle
                attached = if (current is JobNode) {
                    current.job
                } else {
                    break
                }
            }
        }
        return false
    }

    override fun isReusable() = reusable
    override fun isResumeEnabled(): Boolean = true
}
