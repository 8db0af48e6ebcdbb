/*
 * Wraps a single token string and prints it as ProductToken(value=...).
 */
package app.info

data class ProductToken(
    val value: String
) {
    override fun toString(): String = buildString {
        append("ProductToken(")
        append("value=").append(value)
        append(")")
    }
}
