// Compose's ParagraphStyle (only its text indent, as the rich editor's list types build it) and
// TextRange's start of a packed range (start in the high 32 bits), under the decompiled names.
package app.paragraph

import app.indent.Indent

class ParagraphLayout(val indent: Indent? = null)

object TextRanges {
    @JvmStatic
    fun start(range: Long): Int = (range shr 32).toInt()
}
