package app.theme

import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.text.TextStyle

/**
 * Material 3's Text and LocalTextStyle (material3's TextKt) as the app's composables call them:
 * the same 17 argument positions and `$default` mask as R8's Y.E3_2.b, to which it hands on.
 * Java callers reach the statics under the subclasses' names too.
 */
open class TextKt protected constructor() {
    companion object {
        /** LocalTextStyle */
        @JvmField
        val localStyle: ProvidableCompositionLocal<TextStyle> = LocalTextStyle

        /** Text(text, modifier, color, fontSize, ..., style) with the `$default` mask. */
        @JvmStatic
        fun text(
            text: String?, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
            letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
            maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?,
            composer: Composer, changed: Int, changed1: Int, mask: Int,
        ) = Y.E3_2.b(
            text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
            softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask,
        )

        /** The same, under the name Java callers use. */
        @JvmStatic
        fun Text(
            text: String?, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
            letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
            maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?,
            composer: Composer, changed: Int, changed1: Int, mask: Int,
        ) = text(
            text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
            softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask,
        )
    }
}
