// Compose Material 3's NavigationBarTokens (internal to material3) under R8's name b0.l_2: the
// unselected item's colour tokens, as Y.d0_2.c takes them (ColorSchemeKeyTokens' ordinal + 1).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package b0

import androidx.compose.material3.tokens.ColorSchemeKeyTokens

object l_2 {
    /** The tokens object itself (the code reads it before the tokens). */
    @JvmField val a: l_2 = this
    /** InactiveIconColor: OnSurfaceVariant */
    @JvmField val e: Int = ColorSchemeKeyTokens.OnSurfaceVariant.ordinal + 1
    /** InactiveLabelTextColor: OnSurfaceVariant */
    @JvmField val f: Int = ColorSchemeKeyTokens.OnSurfaceVariant.ordinal + 1
}
