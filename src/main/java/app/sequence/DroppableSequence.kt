package app.sequence

/**
 * Lets a drop be folded into an existing sequence instead of adding a wrapper.
 */
interface DroppableSequence<out T> : Sequence<T> {
    /**
     * Returns a sequence which contains all elements of this sequence except first [n] elements.
     * @param [n] Количество элементов, которые будут исключены. Не отрицательное.
     */
    fun drop(n: Int): Sequence<T>
}
