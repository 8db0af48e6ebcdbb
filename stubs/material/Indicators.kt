// Plain stand-ins for library internals that app.ui.components.CaseDispatchLambda (an R8 holder of
// library lambdas) reads: material3's tab indicator and radio ring values.
package material

fun interface ColorSource {
    fun color(): Long
}

class IndicatorState(@JvmField val animation: Animation) {
    class Animation(@JvmField val offset: runtime.FloatCell)
}

object NotchDefaults {
    @JvmField val gap: Float = 4f
}

object RingDefaults {
    @JvmField val strokeWidth: Float = 2f
}

object ScaleHelpers {
    @JvmStatic fun scaleX(scope: graphics.LayerScope, scale: Float): Float = scale
    @JvmStatic fun scaleY(scope: graphics.LayerScope, scale: Float): Float = scale
}
