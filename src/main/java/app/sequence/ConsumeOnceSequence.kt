/*
 * Wraps a sequence so that only the first iterator() call gets its iterator. The atomic swap to
 * null makes every later call throw, even across threads.
 */
package app.sequence

import java.util.concurrent.atomic.AtomicReference

class ConsumeOnceSequence<T>(sequence: app.sequence.Sequence<T>) : Sequence<T> {
    private val sequenceRef = AtomicReference(sequence)

    override fun iterator(): Iterator<T> = sequenceRef.getAndSet(null)?.iterator()
        ?: throw IllegalStateException("This sequence can be consumed only once.")
}
