// Compose Material 3 under the invented app.material names the main screen's merged lambdas
// (app.main.UiLambda) use: Text, Icon, ButtonDefaults, IconButtonDefaults, the ripple, the colour
// scheme, the typography and their locals. Y's R8-named adapters are the implementations.
package app.material

import androidx.compose.runtime.Composer

/** ColorScheme, as LocalColors hands it out. */
typealias ColorPalette = Y.c0_2

/** LocalColorScheme. */
typealias LocalColors = app.ui.text.LocalColors

/** LocalContentColor (a consumed colour comes boxed as app.graphics.ColorValue). */
object LocalTint {
    @JvmField val local = Y.l0_2.a
}

/** Text(text, modifier, color, ..., style) in its compiled form (see Y.E3_2.b). */
object TextElement {
    @JvmStatic
    fun show(
        text: String?, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
        letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?,
        composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) = Y.E3_2.b(
        text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
        softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask,
    )
}

/** Icon(icon, contentDescription, modifier, tint) in its compiled form (see Y.C0_2.b). */
object IconElement {
    @JvmStatic
    fun show(icon: Any?, contentDescription: String?, modifier: Any?, tint: Long, composer: Composer, changed: Int, mask: Int) =
        Y.C0_2.b(icon, contentDescription, modifier, tint, composer, changed, mask)
}

/** ButtonDefaults: ContentPadding and buttonColors(...) (see Y.G_2). */
object ButtonColorDefaults {
    @JvmField val contentPadding: D.s0_2 = Y.G_2.a

    /** buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor); a set bit in [mask] takes the default. */
    @JvmStatic
    fun colors(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long, composer: Composer, mask: Int): Y.F_2 =
        Y.G_2.b(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, mask)
}

/** IconButtonDefaults: the button's size and iconButtonColors(...). */
object IconButtonStyle {
    /** The icon button's touch target, 40 dp (material3's IconButtonTokens.StateLayerSize). */
    @JvmField val defaultSize: Float = 40f

    /**
     * iconButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor);
     * the fifth colour R8 kept is not one material3 1.9 takes. A set bit in [mask] takes the default.
     */
    @JvmStatic
    fun colors(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long, unused: Long, composer: Composer, mask: Int): Y.z0_2 =
        Y.j2_2.x(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, mask and 0xF)
}

/** ripple(color = ...): material3's ripple indication in one colour. */
object RippleFactory {
    @JvmStatic
    fun create(color: Long): androidx.compose.foundation.IndicationNodeFactory =
        androidx.compose.material3.ripple(color = Y.colorOf(color))
}
