// QRCode-Kotlin's DefaultColorFunction under the name PriceFormatter's inlined QR builder uses.
package colors

/**
 * Dark cells in [foreground] on an [argb] background. The second argument is the decompiled
 * default-argument mask: bit 0 leaves the foreground at its default, black.
 */
class ColorSpec(@JvmField val argb: Int, mask: Int) {
    @JvmField
    val foreground: Int = if (mask and 1 != 0) BLACK else argb

    private companion object {
        const val BLACK = 0xFF000000.toInt()
    }
}
