package app.sequence

/**
 * Создаёт "последовательность" из заданного итератора.
 * Результирующая последовательность может быть итерирована только однажды.
 */
public fun <T> Iterator<T>.asSequence(): Sequence<T> = object : Sequence<T> {
    // Every call returns the same iterator, so the once-only wrapper is required.
    override fun iterator(): Iterator<T> = this@asSequence
}.constrainOnce()

/**
 * Already wrapped sequences are returned as they are, not wrapped again.
 */
internal fun <T> Sequence<T>.constrainOnce(): Sequence<T> = when(this) {
    is ConsumeOnceSequence<T> -> this
    else -> ConsumeOnceSequence(this)
}
