package app.sequence

/**
 * Inside this package, Sequence means this interface, not kotlin.sequences.Sequence.
 */
interface Sequence<out T> {
    /**
     * Возвращает итератор который для каждого элемента
     * выдает его значение.
     */
    operator fun iterator(): Iterator<T>
}
