// Material icons and material3 helpers, and MultiParagraph's paragraph lookup, that R8 merged into
// h4.f_2; only the members callers use.
package h4

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Email
import androidx.compose.ui.graphics.vector.ImageVector

object f_2 {
    /** Icons.Filled.Email (the support e-mail row's icon). */
    @JvmStatic
    fun G(): ImageVector = Icons.Filled.Email

    /** MultiParagraph's findParagraphByLineIndex: the index of the paragraph holding [lineIndex]. */
    @JvmStatic
    fun y(lineIndex: Int, paragraphs: List<*>): Int {
        val index = paragraphs.indexOfFirst { lineIndex < (it as Z0.s_2).endLineIndex }
        return if (index >= 0) index else paragraphs.lastIndex
    }
}
