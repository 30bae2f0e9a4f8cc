/*
 * Iterates an array front to back. Reading past the end undoes the index step and throws
 * NoSuchElementException, so hasNext stays false afterwards.
 */
package runtime

private class ArrayIterator<T>(private val array: Array<out T>) : Iterator<T> {
    private var index = 0
    override fun hasNext() = index < array.size
    override fun next(): T {
        try {
            return array[index++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            index--
            throw NoSuchElementException(e.message)
        }
    }
}
