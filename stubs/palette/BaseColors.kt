// Material 3's dark tonal palette (ColorDarkTokens) under the invented name palette.BaseColors:
// the roles the top bar's colour scheme (app.theme.TopBarDefaults) leaves at darkColorScheme's
// defaults, read off those defaults as packed colours.
package palette

import Y.bits
import androidx.compose.material3.darkColorScheme

object BaseColors {
    private val dark = darkColorScheme()

    /** inversePrimary */
    @JvmField val secondaryTone: Long = dark.inversePrimary.bits()
    /** inverseSurface */
    @JvmField val tertiaryTone: Long = dark.inverseSurface.bits()
    /** inverseOnSurface */
    @JvmField val primaryTone: Long = dark.inverseOnSurface.bits()
    /** scrim */
    @JvmField val surfaceTone: Long = dark.scrim.bits()
    /** surfaceBright */
    @JvmField val outlineTone: Long = dark.surfaceBright.bits()
    /** surfaceContainer */
    @JvmField val shadowTone: Long = dark.surfaceContainer.bits()
}
