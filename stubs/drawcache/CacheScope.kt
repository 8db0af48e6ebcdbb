// Plain stand-ins for library internals that app.ui.components.CaseDispatchLambda (an R8 holder of
// library lambdas) reads: Compose UI's CacheDrawScope.
package drawcache

class CacheScope(@JvmField val params: Params) {
    /** BuildDrawCacheParams: the size (packed) and layout direction the cache is built for. */
    class Params(private val packedSize: Long, private val direction: androidx.compose.ui.unit.LayoutDirection) {
        fun size(): Long = packedSize
        fun getLayoutDirection(): androidx.compose.ui.unit.LayoutDirection = direction
    }

    @JvmField var drawBehind: Any? = null

    /** onDrawBehind(block): the draw result that runs [block] before the content. */
    fun onDrawBehind(block: Any): Any {
        drawBehind = block
        return block
    }
}
