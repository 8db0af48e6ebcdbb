// Plain stand-ins for library internals that app.ui.components.CaseDispatchLambda (an R8 holder of
// library lambdas) reads: Compose UI's Size (packed floats).
package geometry

class SizeValue(@JvmField val packed: Long) {
    companion object {
        @JvmStatic fun width(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())
        @JvmStatic fun height(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())
    }
}
