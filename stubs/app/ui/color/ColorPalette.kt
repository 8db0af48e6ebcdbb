// Material 3's ColorScheme as the profile rows read it from ColorSchemes.localColorScheme: the
// accent (the scheme's primary) as packed colour bits.
package app.ui.color

import Y.bits
import androidx.compose.material3.ColorScheme

class ColorPalette(@JvmField val scheme: ColorScheme) {
    @JvmField val accentColor: Long = scheme.primary.bits()

    override fun equals(other: Any?) = other is ColorPalette && other.scheme == scheme
    override fun hashCode() = scheme.hashCode()
}
