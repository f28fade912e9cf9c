/*
 * Copies a collection into an Object array by walking its iterator rather than trusting size
 * alone, so the result holds exactly what the iterator yielded. The one-argument form always
 * allocates. The two-argument form reuses the caller's array when it fits. Both start from the
 * reported size, grow by half when more elements arrive and trim when fewer do.
 */
package app.clicks

/**
 * A single shared zero-length instance is returned for every empty collection, so those calls
 * allocate nothing.
 */
@JvmField
val EMPTY_ARRAY: Array<Any?> = arrayOfNulls<Any>(0)

fun Collection<*>.collectionToArray(): Array<Any?> {
    val size = size
    if (size != 0) {
        val iterator = iterator()
        if (iterator.hasNext()) {
            // Starts at the reported size: a shorter iteration ends in copyOf(i), a longer one
            // grows the array below.
            var result = arrayOfNulls<Any>(size)
            var i = 0
            while (true) {
                result[i++] = iterator.next()
                if (i >= result.size) {
                    if (!iterator.hasNext()) return result
                    // the collection grew while copying: enlarge by half, capped just below Int.MAX_VALUE
                    var newSize = (i * 3 + 1) ushr 1
                    // Example: with i = 4 the new size is (13) ushr 1 = 6. If the result is not
                    // larger than i, as can happen once i*3+1 overflows Int, the size jumps to the
                    // cap, and an array already at the cap throws OutOfMemoryError.
                    if (newSize <= i) {
                        if (i >= 2147483645) throw OutOfMemoryError()
                        newSize = 2147483645
                    }
                    result = result.copyOf(newSize)
                } else if (!iterator.hasNext()) {
                    // Fewer elements than size promised: only the i filled slots are returned.
                    return result.copyOf(i)
                }
            }
        }
    }
    return EMPTY_ARRAY
}

fun Collection<*>.collectionToArray(array: Array<Any?>): Array<Any?> {
    val size = size
    if (size == 0) {
        // Even for an empty collection, slot 0 of the caller's array is set to null to mark where
        // the contents end.
        if (array.size > 0) array[0] = null
        return array
    }
    val iterator = iterator()
    if (!iterator.hasNext()) {
        if (array.size > 0) array[0] = null // terminate if empty
        return array
    }
    // Reuses the caller's array when size fits; otherwise a new array of the same component type
    // is made by reflection, so a typed array passed in gives a typed result.
    @Suppress("UNCHECKED_CAST")
    var result: Array<Any?> = if (size <= array.size) array
    else java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
    var i = 0
    while (true) {
        result[i++] = iterator.next()
        if (i >= result.size) {
            if (!iterator.hasNext()) return result
            // the collection grew while copying: enlarge by half, capped just below Int.MAX_VALUE
            var newSize = (i * 3 + 1) ushr 1
            if (newSize <= i) {
                if (i >= 2147483645) throw OutOfMemoryError()
                newSize = 2147483645
            }
            result = result.copyOf(newSize)
        } else if (!iterator.hasNext()) {
            // Only the caller's own array gets the null terminator, and i is still inside it here;
            // a grown or newly created array is trimmed to i instead.
            if (result === array) {
                // terminate the caller's array right after the copied elements
                array[i] = null
                return array
            }
            return result.copyOf(i)
        }
    }
}
