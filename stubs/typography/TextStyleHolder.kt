// Compose UI's TextStyle (a final class) held under the invented name typography.TextStyleHolder.
package typography

import androidx.compose.ui.text.TextStyle

open class TextStyleHolder(@JvmField val style: TextStyle) {
    override fun equals(other: Any?): Boolean = other is TextStyleHolder && other.style == style
    override fun hashCode(): Int = style.hashCode()
    override fun toString(): String = style.toString()
}
