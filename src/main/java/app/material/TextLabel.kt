package app.material

import androidx.compose.runtime.Composer

/** The shared UI's icon with its label as the content description (material3's Icon). */
object TextLabel {
    @JvmStatic
    fun Icon(icon: Any?, label: String?, modifier: Any?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        Y.C0_2.b(icon, label, modifier, tint, composer, changed, defaults)

    /** Text(text, modifier, color, fontSize, ..., style) as Y.E3_2.b takes it (the side menu's body text). */
    @JvmStatic
    fun render(
        text: String?, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
        letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = Y.E3_2.b(
        text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
        maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults,
    )
}
