// The boxed forms R8 gave Compose UI's value classes and platform types: what ComposerBridge.k (R8's
// consume) hands the decompiled code, which casts a composition local's value to R8's box.
package o0

import androidx.compose.ui.graphics.Color

object R8Values {
    /** [value] as the decompiled code expects it: a boxed Color becomes w0.p_2, a Density l1.c_2, a FocusManager u0.i_2. */
    @JvmStatic
    fun boxed(value: Any?): Any? = when (value) {
        is Color -> values.ColorValue(w0.p_2.packed(value))
        is l1.c_2, is u0.i_2 -> value
        is androidx.compose.ui.unit.Density -> l1.DensityBridge(value)
        is androidx.compose.ui.focus.FocusManager -> u0.FocusManagerBridge(value)
        else -> value
    }
}
