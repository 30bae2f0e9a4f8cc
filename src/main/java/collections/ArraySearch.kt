package collections

import buffer.SegmentBuffer

/**
 * Searches a range of the specified array of ints for the specified value using
 * the binary search algorithm.
 * The range must be in a sorted ascending order prior to making this call.
 * If it is not the result is undefined.
 *
 * @param array the array to search
 * @param value the value to be searched for
 * @param fromIndex the start of the search range (inclusive)
 * @param toIndex the end of the search range (exclusive)
 * @return index of the search key, if it is contained in the array;
 *         otherwise, `(-(*insertion point*) - 1)`.
 *
 *         The *insertion point* is defined as the point at which the
 *         key would be inserted into the array: the index of the first
 *         element in the range greater than the key,
 *         or `toIndex` if all
 *         elements in the range are less than the specified key.
 *         Note that this guarantees that the return value will be `&gt;= 0` if
 *         and only if the key is found.
 */
fun binarySearchInsert(array: IntArray, value: Int, fromIndex: Int, toIndex: Int): Int {
    // An empty range (toIndex == fromIndex) skips the loop and returns -fromIndex - 1.
    var low = fromIndex
    var high = toIndex - 1

    while (low <= high) {
        val mid = (low + high).ushr(1)  // safe from overflows
        val midVal = array[mid]

        when {
            midVal < value -> low = mid + 1
            midVal > value -> high = mid - 1
            else -> return mid  // key found
        }
    }

    // Here low is the insertion point. For example, searching 5 in [1, 4, 9] ends with low = 2 and
    // returns -3.
    return -low - 1  // key not found.
}

/**
 * Returns the index of the segment that contains [position].
 */
fun findSegmentIndex(segment: SegmentBuffer, position: Int): Int {
    // Searching position + 1 makes an entry equal to position + 1 map to its own index and an
    // entry equal to position map to the next one. With [3, 7, 10], position 2 gives 0 and
    // position 3 gives 1. Only the first segments().size entries are searched.
    val i = binarySearchInsert(
        array = segment.directory(),
        value = position + 1,
        fromIndex = 0,
        toIndex = segment.segments().size
    )
    // inv() equals -i - 1, which turns a miss back into its insertion point. A position past every
    // entry yields segments().size.
    return if (i < 0) i.inv() else i
}
