// The rich-text library's paragraph model (RichParagraph, its ParagraphStyle as R8 unboxed it, and
// RichSpan), as the editor's HTML saver (player.SaverFunction) reads it.
package richtext

import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.unit.TextUnit

/**
 * A paragraph's style with R8's unboxed values: [textAlign] TextAlign's value (1 left, 2 right,
 * 3 center, 4 justify, 5 start, 6 end, Int.MIN_VALUE unspecified), [textDirection]
 * TextDirection's (1 ltr, 2 rtl, Int.MIN_VALUE unspecified).
 */
class RichParagraphStyle(
    val textAlign: Int = Int.MIN_VALUE,
    val textDirection: Int = Int.MIN_VALUE,
    val lineHeight: TextUnit = TextUnit.Unspecified,
    val textIndent: TextIndent? = null,
)

/** A run of text in one style. */
class RichSpan(val text: String)

class RichParagraph(
    val type: paragraphtype.ParagraphType = paragraphtype.DefaultParagraphType,
    val paragraphStyle: RichParagraphStyle = RichParagraphStyle(),
    val children: List<RichSpan> = emptyList(),
) {
    fun isEmpty(): Boolean = children.all { it.text.isEmpty() }
}
