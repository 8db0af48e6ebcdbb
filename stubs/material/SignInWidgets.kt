// Material 3's Text, Icon and HorizontalDivider under the names the sign-in slot bodies
// (app.auth2.IconComposables) call: an explicit composer and the `$default` mask; they hand on
// to the R8 names' adapters (Y.E3_2, Y.C0_2, Y.j2_2).
package material

import androidx.compose.runtime.Composer

/** Text(text, modifier, color, ..., style), the 17-position mask of Y.E3_2.b. */
object TextLabel {
    @JvmStatic
    fun show(
        text: String?, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
        letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?,
        composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) = Y.E3_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
        maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask)

    /** Icon(imageVector, contentDescription, modifier, tint): the VOD screen's icon slots (app.screen.ComposableSingletons). */
    @JvmStatic
    fun TextLabel(icon: Any?, contentDescription: String?, modifier: Any?, tint: Long, composer: Composer, changed: Int, mask: Int) =
        Y.C0_2.b(icon, contentDescription, modifier, tint, composer, changed, mask)
}

/** Icon(imageVector, contentDescription, modifier, tint) */
object IconViews {
    @JvmStatic
    fun show(icon: Any?, contentDescription: String?, modifier: Any?, tint: Long, composer: Composer, changed: Int, mask: Int) =
        Y.C0_2.b(icon, contentDescription, modifier, tint, composer, changed, mask)
}

/** HorizontalDivider(modifier, thickness, color) */
object Dividers {
    @JvmStatic
    fun draw(modifier: Any?, thickness: Float, color: Long, composer: Composer, changed: Int, mask: Int) =
        Y.j2_2.f(modifier, thickness, color, composer, changed, mask)
}
