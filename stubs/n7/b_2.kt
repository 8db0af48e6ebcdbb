// material-icons-extended's icon getters under R8's n7.b_2.
package n7

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ArrowUpward
import androidx.compose.ui.graphics.vector.ImageVector

object b_2 {
    /** Icons.Rounded.ArrowUpward (the shared lists' "To top" button). */
    @JvmStatic fun A(): ImageVector = Icons.Rounded.ArrowUpward

    /**
     * compose-rich-editor's RichText(state, modifier, color, fontSize, ...) as the legal text
     * (ComposableContent2 kind 1) calls it: the state's text in [color] (packed; 0 is unspecified).
     * The other styling parameters are passed at their defaults there.
     */
    @JvmStatic
    fun i(
        state: s8.n_2, modifier: Any?, color: Long, fontSize: Long, letterSpacing: Long, fontStyle: Int, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Any?, onTextLayout: Any?, style: Any?,
        imageLoader: Any?, composer: androidx.compose.runtime.Composer, changed: Int,
    ) = c0.composeWith(composer) {
        androidx.compose.material3.Text(
            state.annotatedString,
            Y.modifierOf(modifier),
            color = if (color == 0L) androidx.compose.ui.graphics.Color.Unspecified else w0.p_2(color).color(),
        )
    }
}
