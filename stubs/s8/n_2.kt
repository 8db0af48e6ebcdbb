// compose-rich-editor's RichTextState under R8's name (s8.n_2), as far as the legal-text screen
// (app.main.renderText) uses it: HTML set into it (setHtml), read back as an AnnotatedString, and
// its Saver (y). The library is not on this build's classpath; this holder converts the HTML's
// text, paragraphs, line breaks, headings, bold and italics, and drops other tags.
package s8

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

class n_2 {
    var html: String by mutableStateOf("")
        private set

    var annotatedString: AnnotatedString by mutableStateOf(AnnotatedString(""))
        private set

    /** setHtml(html): the state now holds [html]'s text. */
    fun setHtml(html: String): n_2 {
        this.html = html
        annotatedString = toAnnotated(html)
        return this
    }

    companion object {
        /** RichTextState.Saver: saved as its HTML. */
        val y: Saver<n_2, String> = Saver(save = { it.html }, restore = { n_2().setHtml(it) })

        private val tag = Regex("<(/?)([a-zA-Z0-9]+)[^>]*>")
        /**
         * Only these six entities are decoded, with &amp; last, whereas the library's HTML parser
         * decodes every named and numeric entity.
         */
        private val entities = mapOf("&nbsp;" to " ", "&lt;" to "<", "&gt;" to ">", "&quot;" to "\"", "&#39;" to "'", "&amp;" to "&")

        private fun decode(text: String): String =
            entities.entries.fold(text) { acc, (k, v) -> acc.replace(k, v) }

        internal fun toAnnotated(html: String): AnnotatedString = buildAnnotatedString {
            val body = html.substringAfter("<body", html).let { if (it === html) it else it.substringAfter('>') }
                .substringBefore("</body>")
            var pos = 0
            var bold = 0
            var italic = 0
            var skip = 0
            fun appendText(raw: String) {
                if (skip > 0) return
                val text = decode(raw.replace(Regex("\\s+"), " "))
                if (text.isEmpty() || (text == " " && (length == 0 || this.toAnnotatedString().text.endsWith("\n")))) return
                if (bold > 0 || italic > 0) {
                    val start = length
                    append(text)
                    addStyle(SpanStyle(fontWeight = if (bold > 0) FontWeight.Bold else null, fontStyle = if (italic > 0) FontStyle.Italic else null), start, length)
                } else append(text)
            }
            fun newline() {
                if (length > 0 && !toAnnotatedString().text.endsWith("\n")) append("\n")
            }
            for (m in tag.findAll(body)) {
                appendText(body.substring(pos, m.range.first))
                pos = m.range.last + 1
                val closing = m.groupValues[1] == "/"
                // Lists get only line breaks here, with no bullet or number, and headings are only
                // bold, without the larger font sizes the library gives them.
                when (val name = m.groupValues[2].lowercase()) {
                    "br" -> append("\n")
                    "p", "div", "li", "ul", "ol", "tr" -> newline()
                    "h1", "h2", "h3", "h4", "h5", "h6" -> { newline(); bold += if (closing) -1 else 1 }
                    "b", "strong" -> bold += if (closing) -1 else 1
                    "i", "em" -> italic += if (closing) -1 else 1
                    "script", "style", "head", "title" -> skip += if (closing) -1 else 1
                    else -> if (name.isEmpty()) Unit
                }
                bold = bold.coerceAtLeast(0); italic = italic.coerceAtLeast(0); skip = skip.coerceAtLeast(0)
            }
            appendText(body.substring(pos))
        }
    }
}
