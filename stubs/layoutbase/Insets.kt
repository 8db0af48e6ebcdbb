// Plain stand-ins for library internals that app.ui.components.CaseDispatchLambda (an R8 holder of
// library lambdas) reads: Compose foundation's window insets, padding values and the effect results.
package layoutbase

interface InsetsSource

interface InsetsValue

class CombinedInsets(@JvmField val first: InsetsSource, @JvmField val second: InsetsValue)

interface PaddingSource {
    fun startPadding(layoutDirection: unit.LayoutDirection): Float
}

/** DisposableEffectResult: kind 11 unregisters a transition listener, 12-14 take a child, an animation off a transition. */
class DisposeResult(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : androidx.compose.runtime.DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            11 -> (first as transition.TransitionRegistrar).listeners.unregister(second as transition.TransitionListener)
            12 -> (first as transition.TransitionCore).children.remove(second)
            14 -> (first as transition.TransitionCore).animations.remove(second)
        }
    }
}
