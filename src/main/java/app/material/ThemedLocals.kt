package app.material

import Y.bits
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle
import app.graphics.Color
import app.runtime.CompositionLocalKey
import app.runtime.ProvidedValue

// The material theme's locals as the app list's themed content (AppListThemedContent) reads and
// provides them.

/**
 * The theme's text styles: body text is material3's bodyLarge; the main screen's labels, values,
 * tabs and text buttons (app.main.UiLambda) are Y.U3_2's.
 */
class TextStyles(@JvmField val typography: androidx.compose.material3.Typography) {
    @JvmField val bodyStyle: TextStyle = typography.bodyLarge
    private val styles get() = Y.U3_2(typography)
    val textButtonStyle: TextStyle get() = styles.textButtonStyle
    val labelStyle: TextStyle get() = styles.labelStyle
    val valueStyle: TextStyle get() = styles.valueStyle
    val tabStyle: TextStyle get() = styles.tabStyle
}

/** The theme's typography local. */
object LocalTextStyles {
    @JvmField
    val local: CompositionLocalKey<TextStyles> = object : CompositionLocalKey<TextStyles>() {
        override fun read(composer: Composer) = TextStyles(composer.consume(Y.V3_2.a).typography)

        override fun provides(value: TextStyles) = ProvidedValue(Y.V3_2.a provides Y.U3_2(value.typography))
    }
}

/** The content colour local (material3's LocalContentColor), under the name the app list uses. */
object BillingViewModel {
    @JvmField
    val localColor: CompositionLocalKey<Color> = object : CompositionLocalKey<Color>() {
        override fun read(composer: Composer) = Color(composer.consume(LocalContentColor).bits())

        override fun provides(value: Color) = ProvidedValue(LocalContentColor provides value.color())
    }
}
