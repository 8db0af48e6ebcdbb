// kotlinx-datetime's format internals under the names the fraction writer (app.format.SignedNumberFormatter) uses:
// DecimalFraction and POWERS_OF_TEN.
package app.decimal

/** DecimalFraction(fractionalPart, digits): a fraction of [digits] decimal digits. */
class FractionValue(@JvmField val fractionalPart: Int, @JvmField val digits: Int) {
    /** fractionalPartWithNDigits: the same fraction with [newDigits] digits (padded with zeros or cut). */
    fun toDigits(newDigits: Int): Int = when {
        newDigits == digits -> fractionalPart
        newDigits > digits -> fractionalPart * TableSizes.values[newDigits - digits]
        else -> fractionalPart / TableSizes.values[digits - newDigits]
    }
}

/** POWERS_OF_TEN: 10^0 .. 10^9. */
object TableSizes {
    @JvmField
    val values: IntArray = intArrayOf(1, 10, 100, 1_000, 10_000, 100_000, 1_000_000, 10_000_000, 100_000_000, 1_000_000_000)
}
