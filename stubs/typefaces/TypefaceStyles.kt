// Compose text's getAndroidTypefaceStyle: bold from weight 600, italic for style 1.
package typefaces

import android.graphics.Typeface
import androidx.compose.ui.text.font.FontWeight

object TypefaceStyles {
    @JvmStatic
    fun toAndroidTypefaceStyle(weight: FontWeight, style: Int): Int {
        val bold = weight >= FontWeight.W600
        val italic = style == 1
        return when {
            bold && italic -> Typeface.BOLD_ITALIC
            bold -> Typeface.BOLD
            italic -> Typeface.ITALIC
            else -> Typeface.NORMAL
        }
    }
}
