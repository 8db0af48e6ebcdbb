/*
 * Emits a text element through E3_2.b from a composable lambda that takes three arguments, using
 * the composer passed as the second argument. variant 0 may skip work based on the changed flags
 * and passes text as it is, with default styling. Every other variant replaces a null text with an
 * empty string and reads style and color from the composer before emitting. The scope argument is
 * never read, and invoke always returns Unit.
 */
package app.navigation

import Y.E3_2
import Y.U3_2
import Y.V3_2

class TextContentRenderer(
    @JvmField val text: String?,
    @JvmField val variant: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(
        scope: Any?,
        composer: Any?,
        changed: Any?,
    ): Any? {
        // With flags such as 16 or 18 (bit 0x10 set, bit 0x01 clear) and C() true, only S() runs
        // and no text is emitted; flags like 17 always emit.
        if ((variant) == 0) {
            val composerImpl = composer as c0.o_2
            val flags = (changed as Number).toInt()
            if ((flags and 0x11) == 16 && composerImpl.C()) {
                composerImpl.S()
            } else {
                // text goes in unchanged here, null included, and the final mask 131070 differs
                // from the 65530 used on every other path.
                E3_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0,
                        131070)
            }
        } else if ((variant) == 1) {
            val composerImpl = composer as c0.o_2
            val label = text ?: ""
            // Style comes from the o field of the U3_2 read through V3_2.a, and color from the w
            // field of the Y.c0_2 read through Y.d0_2.a. Both are read on every call, and the
            // changed flags are not consulted.
            val style = (composerImpl.k(V3_2.a) as U3_2).o
            val color = (composerImpl.k(Y.d0_2.a) as Y.c0_2).w
            E3_2.b(label, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composerImpl, 0, 0,
                    65530)
        } else if ((variant) == 2) {
            // Variants 2 and 3, and every value above 3 or below 0, run exactly the same steps as
            // variant 1.
            val composerImpl = composer as c0.o_2
            val label = text ?: ""
            val style = (composerImpl.k(V3_2.a) as U3_2).o
            val color = (composerImpl.k(Y.d0_2.a) as Y.c0_2).w
            E3_2.b(label, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composerImpl, 0, 0,
                    65530)
        } else if ((variant) == 3) {
            val composerImpl = composer as c0.o_2
            val label = text ?: ""
            val style = (composerImpl.k(V3_2.a) as U3_2).o
            val color = (composerImpl.k(Y.d0_2.a) as Y.c0_2).w
            E3_2.b(label, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composerImpl, 0, 0,
                    65530)
        } else {
            val composerImpl = composer as c0.o_2
            val label = text ?: ""
            val style = (composerImpl.k(V3_2.a) as U3_2).o
            val color = (composerImpl.k(Y.d0_2.a) as Y.c0_2).w
            E3_2.b(label, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composerImpl, 0, 0,
                    65530)
        }
        return Unit
    }
}
