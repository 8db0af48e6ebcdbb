// Compose UI text's ParagraphInfo under R8's Z0.s_2 as StateSetter reads it: a its AndroidParagraph,
// whose d (TextLayout) holds f, the platform android.text.Layout. Desktop paragraphs have no platform
// layout, so ParagraphLayout answers a Layout's questions (ellipsis above all) from the MultiParagraph.
package Z0

import android.text.Layout
import android.text.TextPaint
import androidx.compose.ui.text.MultiParagraph

class s_2(@JvmField val a: AndroidParagraph, @JvmField val startLineIndex: Int, @JvmField val endLineIndex: Int)

class AndroidParagraph(@JvmField val d: TextLayout)

class TextLayout(@JvmField val f: Layout)

/** The lines of [paragraphs] as an android.text.Layout, left to right, without paddings or tabs. */
class ParagraphLayout(private val paragraphs: MultiParagraph) :
    Layout(paragraphs.intrinsics.annotatedString.text, TextPaint(), paragraphs.width.toInt(), Alignment.ALIGN_NORMAL, 1f, 0f) {

    override fun getLineCount(): Int = paragraphs.lineCount

    // Layout asks for the line after the last one for the text's bottom and end.
    override fun getLineTop(line: Int): Int =
        if (line >= paragraphs.lineCount) paragraphs.height.toInt() else paragraphs.getLineTop(line).toInt()

    override fun getLineDescent(line: Int): Int = (paragraphs.getLineBottom(line) - paragraphs.getLineBaseline(line)).toInt()

    override fun getLineStart(line: Int): Int =
        if (line >= paragraphs.lineCount) paragraphs.intrinsics.annotatedString.length else paragraphs.getLineStart(line)

    override fun getParagraphDirection(line: Int): Int = DIR_LEFT_TO_RIGHT

    override fun getLineContainsTab(line: Int): Boolean = false

    override fun getLineDirections(line: Int): Directions = DIRS_ALL_LEFT_TO_RIGHT

    override fun getTopPadding(): Int = 0

    override fun getBottomPadding(): Int = 0

    override fun getEllipsisStart(line: Int): Int =
        if (paragraphs.isLineEllipsized(line)) paragraphs.getLineEnd(line, visibleEnd = true) - paragraphs.getLineStart(line) else 0

    /** The characters the ellipsis hides on [line]; at least 1 when the line is ellipsized. */
    override fun getEllipsisCount(line: Int): Int =
        if (paragraphs.isLineEllipsized(line)) maxOf(1, paragraphs.getLineEnd(line) - paragraphs.getLineEnd(line, visibleEnd = true)) else 0
}
