// Compose Material 3's TopAppBarSmallTokens (internal to material3) under R8's name b0.z_2: the
// colour tokens the main screen's top bar reads, as Y.d0_2.c takes them (ColorSchemeKeyTokens'
// ordinal + 1, R8's unboxed enum).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package b0

import androidx.compose.material3.tokens.ColorSchemeKeyTokens

object z_2 {
    /** HeadlineColor: OnSurface */
    @JvmField val b: Int = ColorSchemeKeyTokens.OnSurface.ordinal + 1
    /** LeadingIconColor: OnSurface */
    @JvmField val d: Int = ColorSchemeKeyTokens.OnSurface.ordinal + 1
    /** OnScrollContainerColor: SurfaceContainer */
    @JvmField val e: Int = ColorSchemeKeyTokens.SurfaceContainer.ordinal + 1
    /** TrailingIconColor: OnSurfaceVariant */
    @JvmField val f: Int = ColorSchemeKeyTokens.OnSurfaceVariant.ordinal + 1
}
