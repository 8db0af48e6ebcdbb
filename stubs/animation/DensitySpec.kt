// A lazily resolved value and a density-based spec built from a density and 0f, under the names
// DispatchingFunction kinds 11 and 12 use. The spec's library is not identified: it is not
// FlingCalculator (physics.FlingDecay), which takes the friction first and never a zero friction.
package animation

import androidx.compose.ui.unit.Density

class AnimationSpec(@JvmField val density: Density, @JvmField val value: Float)

interface ValueHolder {
    fun resolve(): Any?
}
