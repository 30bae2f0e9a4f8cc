/*
 * Copies a collection into an Object array in the manner of Collection.toArray, tolerating a
 * collection whose size changes while it is iterated. Both functions allocate by the reported
 * size. They grow the array by about half when extra elements arrive and trim it when fewer
 * arrive. copyToArray also reuses the caller's array when it is large enough and otherwise keeps
 * that array's element type.
 */
package runtime

import java.lang.reflect.Array as JArray
import java.util.Arrays

/**
 * Upper bound on grown arrays; reaching it with elements still left throws OutOfMemoryError.
 */
private const val MAX_ARRAY_SIZE = Int.MAX_VALUE - 2

private val EMPTY = arrayOfNulls<Any>(0)

fun toArray(collection: Collection<*>): Array<Any?> {
    val size = collection.size
    if (size != 0) {
        val iterator = collection.iterator()
        if (iterator.hasNext()) {
            var result = arrayOfNulls<Any>(size)
            var i = 0
            while (true) {
                result[i++] = iterator.next()
                if (i >= result.size) {
                    if (!iterator.hasNext()) return result
                    // The collection grew while copying: enlarge by about half
                    var newSize = (i * 3 + 1) ushr 1
                    // For example, i = 4 gives 13 ushr 1 = 6. For large i the product overflows: i
                    // = 1_500_000_000 yields 102_516_352, which is not above i, so the size falls
                    // back to MAX_ARRAY_SIZE.
                    if (newSize <= i) {
                        if (i >= MAX_ARRAY_SIZE) throw OutOfMemoryError()
                        newSize = MAX_ARRAY_SIZE
                    }
                    result = Arrays.copyOf(result, newSize)
                } else if (!iterator.hasNext()) {
                    // Fewer elements than reported: if size was 5 but only 3 arrived, the result
                    // is trimmed to length 3.
                    return Arrays.copyOf(result, i)
                }
            }
        }
    }
    // Empty collections, and those whose iterator is empty despite a nonzero size, all get this
    // one shared zero-length array.
    return EMPTY
}

fun copyToArray(collection: Collection<*>, array: Array<Any?>?): Array<Any?> {
    if (array == null) throw NullPointerException()
    val size = collection.size
    if (size == 0) {
        // A null at index 0 tells the caller that no elements were copied.
        if (array.isNotEmpty()) array[0] = null
    } else {
        val iterator = collection.iterator()
        if (iterator.hasNext()) {
            // A too-small argument is replaced by a new array of the same component type, so
            // passing a String array still yields a String array.
            @Suppress("UNCHECKED_CAST")
            var result: Array<Any?> =
                if (size <= array.size) array
                else JArray.newInstance(array.javaClass.componentType, size) as Array<Any?>
            var i = 0
            while (true) {
                result[i++] = iterator.next()
                if (i >= result.size) {
                    if (!iterator.hasNext()) return result
                    // The collection grew while copying: enlarge by about half
                    var newSize = (i * 3 + 1) ushr 1
                    if (newSize <= i) {
                        if (i >= MAX_ARRAY_SIZE) throw OutOfMemoryError()
                        newSize = MAX_ARRAY_SIZE
                    }
                    result = Arrays.copyOf(result, newSize)
                } else if (!iterator.hasNext()) {
                    if (result === array) {
                        // Mark the end of the copied elements in the caller's array
                        array[i] = null
                        return array
                    }
                    // The result was freshly allocated or grown, so it is trimmed to the i copied
                    // elements instead of being null-marked.
                    return Arrays.copyOf(result, i)
                }
            }
        }
        if (array.isNotEmpty()) array[0] = null
    }
    return array
}
