/*
 * Singleton comparator using each value's own compareTo; reversing it yields
 * ReverseOrderComparator.
 */
package app.util.comparison

internal object NaturalOrderComparator : Comparator<Comparable<Any>> {
    override fun compare(a: Comparable<Any>, b: Comparable<Any>) = a.compareTo(b)
    override fun reversed() = ReverseOrderComparator
}
