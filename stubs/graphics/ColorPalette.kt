// Packed colours under the invented holder the VOD screen's icon and placeholder slots read
// (app.screen.ComposableSingletons): black for vector fills, and three dark greys, one lighter
// than the other, for the loading placeholders drawn over the black player.
package graphics

object ColorPalette {
    @JvmField val Black: Long = w0.p_2.b
    @JvmField val Surface: Long = w0.F_2.e(0xFF1C1C22L)
    @JvmField val Accent: Long = w0.F_2.e(0xFF26262EL)
    @JvmField val Highlight: Long = w0.F_2.e(0xFF32323CL)
}
