/*
 * Maps each source element through transformer only when next is called. hasNext passes straight
 * through, so transformer runs once per next call.
 */
package app.sequence

class TransformingSequence<T, R>
constructor(private val source: app.sequence.Sequence<T>, private val transformer: (T) -> R) : Sequence<R> {
    override fun iterator(): Iterator<R> = object : Iterator<R> {
        private val iterator = source.iterator()
        override fun next(): R {
            return transformer(iterator.next())
        }

        override fun hasNext(): Boolean {
            return iterator.hasNext()
        }
    }
}
