/*
 * Compares comparable values in natural or reverse order, and reversed() returns the shared
 * companion instance for the opposite order.
 */
package app.sort

// 0 compares in natural order, any other value in reverse order.
class ReversibleComparator(val comparisonOrder: Int) :
    Comparator<Comparable<Any?>> {

    override fun compare(a: Comparable<Any?>, b: Comparable<Any?>): Int {
        return when (comparisonOrder) {
            0 -> a.compareTo(b)
            else -> b.compareTo(a)
        }
    }

    /**
     * Any nonzero order reverses to NATURAL_ORDER, so reversing twice yields a companion instance
     * rather than this one.
     */
    override fun reversed(): Comparator<Comparable<Any?>> {
        return when (comparisonOrder) {
            0 -> REVERSE_ORDER
            else -> NATURAL_ORDER
        }
    }

    companion object {
        val NATURAL_ORDER = ReversibleComparator(0)
        val REVERSE_ORDER = ReversibleComparator(1)
    }
}
