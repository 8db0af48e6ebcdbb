package material

interface ButtonColorSet { val container: Long; val content: Long; val disabledContainer: Long; val disabledContent: Long }

object ButtonStyleDefaults {
    /**
     * Null in this stub, while material3's ButtonDefaults.buttonColors returns real colors.
     */
    @JvmStatic fun colors(composer: Any?): ButtonColorSet? = null
    /**
     * All zero here, unlike material3's 24dp by 8dp button padding.
     */
    @JvmField val contentPadding: androidx.compose.foundation.layout.PaddingValues = androidx.compose.foundation.layout.PaddingValues()
}

/** The indeterminate progress circle in R8's form (all its parameters at their defaults here). */
object ProgressIndicator {
    /**
     * Ignores all arguments but the modifier, while material3 honors color, track color and stroke
     * cap.
     */
    @JvmStatic
    fun show(progress: Float, strokeCap: Int, trackGap: Int, mask: Int, color: Long, trackColor: Long, composer: androidx.compose.runtime.Composer, modifier: Any?) =
        o0.composeValue(composer) {
            androidx.compose.material3.CircularProgressIndicator(modifier = (modifier as? androidx.compose.ui.Modifier) ?: androidx.compose.ui.Modifier)
        }
}

object ShapeResolver {
    @JvmStatic fun resolve(token: Any?, composer: Any?): graphics.ShapeSpec = object : graphics.ShapeSpec {}
}

object SurfaceHost {
    @JvmStatic fun surface(vararg args: Any?): Any? = null
}

object Texts {
    @JvmStatic fun styledText(vararg args: Any?): Any? = null
    /**
     * material3 Text in R8's form: (text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing,
     * textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, ...).
     * Zero and unspecified values stand for the defaults.
     */
    @JvmStatic
    fun text(
        text: String, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, letterSpacing: Long,
        textAlign: textstyle.TextAlignment?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: Any?, style: Any?, composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, mask: Int,
    ) = o0.composeValue(composer) {
        val align = textAlign?.let { androidx.compose.ui.text.style.TextAlign.values().getOrNull(it.value - 1) }
        // Drops font size, style, weight, letter spacing, line height, overflow and onTextLayout,
        // which material3's Text applies.
        androidx.compose.material3.Text(
            text,
            modifier = (modifier as? androidx.compose.ui.Modifier) ?: androidx.compose.ui.Modifier,
            color = if (color == 0L) androidx.compose.ui.graphics.Color.Unspecified else androidx.compose.ui.graphics.Color(color.toULong()),
            textAlign = align,
            softWrap = softWrap || (mask and 0x400) != 0,
            maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
            minLines = if (minLines > 0) minLines else 1,
            style = (style as? androidx.compose.ui.text.TextStyle) ?: androidx.compose.material3.LocalTextStyle.current,
        )
    }
    @JvmField val localStyle: androidx.compose.runtime.ProvidableCompositionLocal<Any?> = androidx.compose.runtime.staticCompositionLocalOf { null }
}

interface TypeScale { val body: Any?; val caption: Any?; val headline: Any?; val subtitle: Any? }

object TypeScaleLocals {
    /** The app's type scale; where none is provided, material3's default typography's. */
    @JvmField val local: androidx.compose.runtime.ProvidableCompositionLocal<Any?> = androidx.compose.runtime.staticCompositionLocalOf {
        val typography = androidx.compose.material3.Typography()
        object : TypeScale {
            override val body: Any? = typography.bodyLarge
            override val caption: Any? = typography.bodySmall
            override val headline: Any? = typography.headlineMedium
            override val subtitle: Any? = typography.titleMedium
        }
    }
}
