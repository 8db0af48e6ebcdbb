// Compose's ParagraphStyle (only its text indent, as the rich editor's list types build it) and
// TextRange's start, under the decompiled names.
package app.paragraph

import app.indent.Indent

class ParagraphLayout(val indent: Indent? = null)

object TextRanges {
    @JvmStatic
    fun start(range: androidx.compose.ui.text.TextRange): Int = range.start
}
