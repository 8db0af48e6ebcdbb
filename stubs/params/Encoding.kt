// Ktor's URL codecs (io.ktor.http.CodecsKt) under the name the decompiled parameter builder uses:
// encodeComponent is encodeURLParameter(spaceToPlus); decodeComponent is R8's default-argument
// form of decodeURLQueryComponent (start, end, the mask of defaulted arguments, the text).
package params

import io.ktor.http.decodeURLQueryComponent
import io.ktor.http.encodeURLParameter

object Encoding {
    @JvmStatic
    fun encodeComponent(text: String, spaceToPlus: Boolean): String = text.encodeURLParameter(spaceToPlus)

    /**
     * Mask bit 1 defaults start, 2 end, 4 plusIsSpace (false), 8 the charset (UTF-8). The one call
     * that passes plusIsSpace passes true (Ktor's decoded parameter values), so a cleared bit 4 means
     * true; a defaulted start or end is the whole text.
     */
    @JvmStatic
    fun decodeComponent(start: Int, end: Int, mask: Int, text: String): String {
        val from = if (mask and 1 != 0) 0 else start
        val to = if (mask and 2 != 0) text.length else end
        return text.decodeURLQueryComponent(from, to, plusIsSpace = mask and 4 == 0)
    }
}
