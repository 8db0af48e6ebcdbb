package app.applist

import Y.F_2
import Y.G_2

/** The app button's defaults (TV Material's ButtonDefaults, as the app's copy of it keeps them). */
object AppButtonDefaults {
    /** Focus grows a button by a tenth unless the caller gives its own scale. */
    private const val FOCUSED_SCALE = 1.1f

    /**
     * The unfocused button's colours: the theme's surface variant with its content colour (focus
     * switches to the filled button's colours, see AppButton).
     */
    @JvmStatic
    fun colors(composer: androidx.compose.runtime.Composer): F_2 {
        val scheme = Y.j2_2.r(composer)
        return G_2.b(scheme.r, scheme.s, 0L, 0L, composer, 12)
    }

    /** scale(focusedScale) with the `$default` bits: bit 1 set takes the default focused scale. */
    @JvmStatic
    fun scale(mask: Int, focusedScale: Float): AppButtonScale =
        AppButtonScale(if (mask and 2 != 0) FOCUSED_SCALE else focusedScale)
}
