// QRCode-Kotlin's QRData (a data segment of one encoding mode) under the name PriceFormatter's inlined QR builder uses.
package segments

import qrtypes.QrDataMode

abstract class QrSegment(@JvmField val text: String, @JvmField val mode: QrDataMode) {
    /** Characters for the numeric and alphanumeric modes, UTF-8 bytes for the byte mode, as the capacity table counts them. */
    abstract fun dataLength(): Int
}
