package theme

import app.theme.ContentColors

/**
 * A subscription status's colour, packed as R8 passes colours: the theme's green for an active
 * one, its amber for one that is cancelled or past due, and a light grey otherwise.
 */
object StatusColors {
    @JvmField val active: Long = ContentColors.color2
    @JvmField val warning: Long = ContentColors.color4
    @JvmField val neutral: Long = graphics.ColorFactory.fromArgb(0xFFC9C9C9L)
}
