// Compose foundation's density-based fling/decay spec (FlingCalculator: a density and a friction)
// and a lazily resolved value, under the names DispatchingFunction kinds 11 and 12 use.
package animation

import androidx.compose.ui.unit.Density

class AnimationSpec(@JvmField val density: Density, @JvmField val friction: Float)

interface ValueHolder {
    fun resolve(): Any?
}
