// borrowed (compose-ui, owner uibase): TextLayoutResult as a rich-text tap reads it: the text
// offset under a packed pointer position.
package text

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextLayoutResult

class TextLayout(val result: TextLayoutResult) {
    val paragraphs: Paragraphs get() = Paragraphs(result.multiParagraph)

    class Paragraphs(private val paragraphs: MultiParagraph) {
        fun offsetAt(packed: Long): Int = paragraphs.getOffsetForPosition(
            Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
        )
    }
}
