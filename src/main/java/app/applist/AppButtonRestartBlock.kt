package app.applist

/** AppButton's restart block: recomposes the button with the inputs it last resolved. */
class AppButtonRestartBlock(
    private val onClick: () -> Unit,
    private val modifier: o0.p_2?,
    private val enabled: Boolean,
    private val shape: w0.J_2?,
    private val colors: Y.F_2?,
    private val focusedColors: Y.F_2?,
    private val pressedColors: Y.F_2?,
    private val elevation: Y.K_2?,
    private val scale: AppButtonScale?,
    private val glow: AppButtonGlow?,
    private val contentPadding: D.s0_2?,
    private val content: (D.A0_2, c0.o_2, Int) -> Any?,
    private val changed: Int,
    private val changed1: Int,
    private val defaults: Int,
) : (c0.o_2, Int) -> Unit {
    override fun invoke(composer: c0.o_2, force: Int) {
        // Bit 1 marks the restart as forced, with the same arguments.
        AppButton(
            onClick, modifier, enabled, shape, colors, focusedColors, pressedColors, elevation, scale, glow,
            contentPadding, content, composer, c0.b_2.B(changed or 1), c0.b_2.B(changed1), defaults,
        )
    }
}
