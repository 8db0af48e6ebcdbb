// Compose UI's TextStyle(color = ...) under the invented name textstyles.TextStyleFactory.create;
// the second argument is the call's `$default` bits: every parameter but the colour takes its
// default.
package textstyles

import androidx.compose.ui.text.TextStyle
import typography.TextStyleHolder

object TextStyleFactory {
    @JvmStatic
    fun create(color: Long, mask: Int): TextStyleHolder = TextStyleHolder(TextStyle(color = w0.p_2.color(color)))
}
