// Compose foundation's layout helpers under the name the decompiled Java bodies call (app.main.WeightedItem).
package app.layout

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import c0.composeWith

object LayoutUtils {
    /** Spacer(modifier) (the bar's weighted fillers: the modifier is a LayoutWeightElement). */
    @JvmStatic
    fun spacer(composer: Composer, modifier: Modifier) = composeWith(composer) { Spacer(modifier) }

    /**
     * Closes the open remember group and opens the next one ([key]), giving its slot's value
     * (Composer.Empty the first time); the caller closes it.
     */
    @JvmStatic
    fun nextRememberedValue(key: Int, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Boolean): Any? {
        composer.endReplaceGroup()
        composer.startReplaceGroup(key)
        return composer.rememberedValue()
    }

    /** WindowInsetsSides.Horizontal's bits (as D.d_2.g). */
    @JvmField
    val horizontalSides: Int = D.d_2.g

    /** WindowInsets.asPaddingValues() in the composition's density. */
    @JvmStatic
    fun asPaddingValues(insets: WindowInsets, composer: Composer): InsetsPadding = o0.composeValue(composer) {
        val values = insets.asPaddingValues()
        val direction = LocalLayoutDirection.current
        InsetsPadding(values.calculateStartPadding(direction).value, values.calculateTopPadding().value,
            values.calculateEndPadding(direction).value, values.calculateBottomPadding().value)
    }
}

/** Padding values whose top Java reads as a plain float (calculateTopPadding), the Dp form being hidden from it. */
class InsetsPadding(start: Float, top: Float, end: Float, bottom: Float) : D.s0_2(start, top, end, bottom) {
    @JvmName("calculateTopPadding")
    fun topPadding(): Float = b
}
