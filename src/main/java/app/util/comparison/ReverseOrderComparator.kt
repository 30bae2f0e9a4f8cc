/*
 * Singleton comparator that swaps its arguments to invert natural order; reversing it yields
 * NaturalOrderComparator.
 */
package app.util.comparison

internal object ReverseOrderComparator : Comparator<Comparable<Any>> {
    override fun compare(a: Comparable<Any>, b: Comparable<Any>) = b.compareTo(a)
    override fun reversed() = NaturalOrderComparator
}
