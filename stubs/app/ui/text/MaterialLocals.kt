// Material 3's ColorScheme, Typography, their composition locals, Icon and TooltipScope under the
// app.ui.text names; Y.c0_2 / Y.U3_2 / Y.d0_2 / Y.V3_2 / Y.C0_2 are the implementations.
package app.ui.text

/** ColorScheme, as LocalColors hands it out. */
typealias ColorScheme = Y.c0_2

/** Typography, as LocalTextStyles hands it out. */
typealias TextStyles = Y.U3_2

/** LocalColorScheme. */
object LocalColors {
    @JvmField val local = Y.d0_2.a
}

/** LocalTypography. */
object LocalTextStyles {
    @JvmField val local = Y.V3_2.a
}

/**
 * The receiver of a TooltipBox's tooltip content: material3's TooltipScope, an experimental type
 * that callers here never opt in to and never read, so any receiver is taken.
 */
typealias TooltipBoxScope = Any

/** Icon(icon, contentDescription, modifier, tint). */
object TextLabel {
    @JvmStatic
    fun icon(icon: Any?, contentDescription: String?, modifier: Any?, tint: Long, composer: androidx.compose.runtime.Composer, changed: Int, mask: Int) =
        Y.C0_2.b(icon, contentDescription, modifier, tint, composer, changed, mask)
}
