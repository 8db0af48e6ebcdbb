// kotlinx-collections-immutable's index checks (ListImplementation.checkElementIndex and
// checkPositionIndex) under the invented name checks.IndexChecks.
package checks

object IndexChecks {
    /** [index] must name an element: 0 until [size]. */
    @JvmStatic
    fun validateElementIndex(index: Int, size: Int) {
        if (index < 0 || index >= size) throw IndexOutOfBoundsException("index: $index, size: $size")
    }

    /** [index] must be a position between elements: 0 through [size]. */
    @JvmStatic
    fun validatePositionIndex(index: Int, size: Int) {
        if (index < 0 || index > size) throw IndexOutOfBoundsException("index: $index, size: $size")
    }
}
