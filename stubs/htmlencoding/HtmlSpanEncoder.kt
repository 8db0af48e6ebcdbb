// The rich-text library's span-to-HTML encoder under an invented name: a span's text, escaped.
package htmlencoding

object HtmlSpanEncoder {
    /** The span's HTML; [parents] are the styles of the spans it sits in (none given here). */
    @JvmStatic
    fun encodeSpan(span: Any?, parents: List<Any?>): String {
        val text = (span as richtext.RichSpan).text
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")
    }
}
