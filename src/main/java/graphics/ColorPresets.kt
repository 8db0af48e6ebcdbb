package graphics

/**
 * The theme's two base colours, packed as R8 passes colours: black (text on the lime primary and
 * the overlays' base) and white (text on the blue tertiary).
 */
object ColorPresets {
    @JvmField val baseColor: Long = w0.p_2.b
    @JvmField val neutralColor: Long = w0.p_2.f

    /** The colour with its alpha replaced. */
    @JvmStatic
    fun withAlpha(color: Long, alpha: Float): Long = w0.p_2.b(color, alpha)
}
