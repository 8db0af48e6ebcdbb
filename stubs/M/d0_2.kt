// Compose foundation's BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines,
// minLines) under R8's holder M.d0_2; a set bit in the mask leaves that parameter at its default.
package M

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

object d0_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun d(
        text: String, modifier: Any?, style: TextStyle?, onTextLayout: Any?, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, composer: Composer, changed: Int, mask: Int,
    ) = c0.composeWith(composer) {
        // Unlike Compose, which skips recomposition on changed, this ignores it, and it turns
        // overflow codes other than 2 or 3 into Clip.
        BasicText(
            text = text,
            modifier = if (mask and 2 != 0) androidx.compose.ui.Modifier else Y.modifierOf(modifier),
            style = if (mask and 4 != 0 || style == null) TextStyle.Default else style,
            onTextLayout = if (mask and 8 != 0) null else onTextLayout as ((TextLayoutResult) -> Unit)?,
            overflow = if (mask and 16 != 0) TextOverflow.Clip else when (overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip },
            softWrap = if (mask and 32 != 0) true else softWrap,
            maxLines = if (mask and 64 != 0) Int.MAX_VALUE else maxLines,
            minLines = if (mask and 128 != 0) 1 else minLines,
        )
    }
}
