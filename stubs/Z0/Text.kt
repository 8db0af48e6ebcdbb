// Compose UI text's classes under R8's names, as the decompiled text-field lambdas read them, handed
// on to the real ones: g_2 an AnnotatedString (b its text), N_2 a boxed TextRange (a packed
// start/end; N_2.a(x, y) its equality), K_2 a TextLayoutResult (b its MultiParagraph, f
// getLineLeft), q a MultiParagraph (d getLineForOffset, f getLineRight, g getLineTop, b
// getLineBottom; f lineCount, o requireLineIndexInBounds, h the paragraph list).
package Z0

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextLayoutResult

class g_2(@JvmField val text: AnnotatedString) {
    val b: String get() = text.text
}

class N_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is N_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    companion object {
        @JvmStatic
        fun a(first: Long, second: Long): Boolean = first == second
    }
}

class K_2(@JvmField val result: TextLayoutResult) {
    val b: q get() = q(result.multiParagraph)

    fun f(line: Int): Float = result.getLineLeft(line)
}

class q(@JvmField val paragraphs: MultiParagraph) {
    fun d(offset: Int): Int = paragraphs.getLineForOffset(offset)

    fun f(line: Int): Float = paragraphs.getLineRight(line)

    fun g(line: Int): Float = paragraphs.getLineTop(line)

    fun b(line: Int): Float = paragraphs.getLineBottom(line)

    /** lineCount */
    val f: Int get() = paragraphs.lineCount

    /** requireLineIndexInBounds */
    fun o(line: Int) = require(line in 0 until paragraphs.lineCount) { "lineIndex($line) is out of bounds [0, ${paragraphs.lineCount})" }

    /** paragraphInfoList (internal to Compose): the whole text as one paragraph, see s_2. */
    val h: List<s_2> get() = listOf(s_2(AndroidParagraph(TextLayout(ParagraphLayout(paragraphs))), 0, paragraphs.lineCount))
}
