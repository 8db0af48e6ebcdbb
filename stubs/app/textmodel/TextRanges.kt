// Compose's TextRange equality under the decompiled name.
package app.textmodel

import androidx.compose.ui.text.TextRange

object TextRanges {
    @JvmStatic
    fun same(a: TextRange, b: TextRange): Boolean = a == b
}
