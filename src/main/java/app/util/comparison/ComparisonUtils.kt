package app.util.comparison

/**
 * An util class for comparison functions operate on [Comparator].
 */
internal object ComparisonUtils {
    inline fun <T : Comparable<*>> compareNullable(a: T?, b: T?): Int {
        return when {
            // Identical references, including two nulls, give 0. Otherwise nulls sort first, e.g.
            // compareNullable(null, 5) is -1.
            a === b -> 0
            a == null -> -1
            b == null -> 1
            else -> (a as Comparable<Any?>).compareTo(b)
        }
    }

    /**
     * Returns a comparator that compares [Comparable] objects in their natural order.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : Comparable<T>> naturalOrder(): Comparator<T> = NaturalOrderComparator as Comparator<T>
}
