// Compose animation's animateFloatAsState under R8's holder w.h_2.
@file:Suppress("UNCHECKED_CAST")

package w

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import o0.composeValue

object h_2 {
    /**
     * animateFloatAsState(targetValue, animationSpec, ...): a set bit 1 in [mask] takes the default
     * spring; the threshold, label and listener always take theirs.
     */
    @JvmStatic
    fun b(targetValue: Float, animationSpec: Any?, unused: Any?, composer: Composer, changed: Int, mask: Int): State<Float> {
        val spec = if (mask and 2 != 0 || animationSpec == null) spring(visibilityThreshold = 0.01f) else animationSpec as AnimationSpec<Float>
        return composeValue(composer) { animateFloatAsState(targetValue, spec) }
    }
}
