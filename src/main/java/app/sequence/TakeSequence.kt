/*
 * Yields the source's elements after skipping the first count of them. Each iterator skips lazily
 * on its first hasNext or next call. drop folds extra skipping into one wrapper by adding to
 * count: count 3 then drop(2) gives a wrapper over the source with count 5.
 */
package app.sequence

class TakeSequence<T>(
    private val source: Sequence<T>,
    private val count: Int
) : Sequence<T>,
    DroppableSequence<T> {

    init {
        require(count >= 0) { "count must be non-negative, but was $count." }
    }

    override fun iterator(): Iterator<T> = object : Iterator<T> {
        private val sourceIterator = source.iterator()
        private var remaining = count

        // Consumes up to remaining elements, so later calls skip nothing; a shorter source simply
        // ends with hasNext false.
        private fun skip() {
            while (remaining > 0 && sourceIterator.hasNext()) {
                sourceIterator.next()
                remaining--
            }
        }

        override fun next(): T {
            skip()
            return sourceIterator.next()
        }

        override fun hasNext(): Boolean {
            skip()
            return sourceIterator.hasNext()
        }
    }

    override fun drop(n: Int): Sequence<T> {
        val newCount = count + n
        // A negative sum, as when count + n overflows Int, nests a new wrapper over this one
        // instead of widening count.
        return if (newCount < 0) TakeSequence(this, n) else TakeSequence(source, newCount)
    }
}
