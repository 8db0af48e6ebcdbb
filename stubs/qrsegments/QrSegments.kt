// QRCode-Kotlin's QRNumber/QRAlphaNum/QR8BitByte segments and its capacity table (QRUtil.getMaxLength) under the names PriceFormatter's inlined QR builder uses.
package qrsegments

import qrcode.raw.QRCodeProcessor
import qrtypes.QrDataMode
import qrtypes.QrErrorLevel
import segments.QrSegment

/** A numeric (numeric = 1) or upper-case alphanumeric (numeric = 0) segment. */
class TextSegment(text: String, numeric: Int) :
    QrSegment(text, if (numeric == 1) QrDataMode.NUMBERS else QrDataMode.UPPER_ALPHA_NUM) {
    override fun dataLength(): Int = text.length
}

class ByteSegment(text: String) : QrSegment(text, QrDataMode.DEFAULT) {
    override fun dataLength(): Int = text.encodeToByteArray().size
}

object QrCapacity {
    /**
     * table[version - 1][error level ordinal][data mode ordinal]: how many characters (bytes in byte
     * mode) fit. The library keeps its table internal, so each entry is read back through its public
     * version search: the longest data whose smallest version is still this one. Versions from the
     * level's versionLimit on are never looked up (the search stops there) and hold 0.
     */
    val table: Array<Array<IntArray>> by lazy {
        Array(40) { v ->
            Array(QrErrorLevel.entries.size) { l ->
                IntArray(QrDataMode.entries.size) { m -> capacity(v + 1, QrErrorLevel.entries[l], QrDataMode.entries[m]) }
            }
        }
    }

    private fun capacity(version: Int, level: QrErrorLevel, mode: QrDataMode): Int {
        if (version >= level.versionLimit) return 0
        val unit = when (mode) {
            QrDataMode.NUMBERS -> "1"
            QrDataMode.UPPER_ALPHA_NUM -> "A"
            QrDataMode.DEFAULT -> "a"
        }
        var low = 0
        var high = 7089 // the numeric capacity of version 40 at the lowest level
        while (low < high) {
            val mid = (low + high + 1) / 2
            if (QRCodeProcessor.infoDensityForDataAndECL(unit.repeat(mid), level.level, mode) <= version) low = mid else high = mid - 1
        }
        return low
    }
}
