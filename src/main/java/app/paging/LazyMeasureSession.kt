/*
 * Creates a measure receiver for each index, bound to the current layout scope, and registers it
 * with that scope's request queue; without a scope, measure returns NoMeasure.
 */
package app.paging

import helpers.Placement
import layout.LayoutScope

class LazyMeasureSession(
    private val producer: (Any?) -> Any?,
) {
    private val handler = Placement(3)
    var layoutScope: LayoutScope? = null

    fun measure(index: Int, constraints: Long): MeasureResult {
        val scope = layoutScope ?: return NoMeasure
        return ProviderReceiver(scope, index, constraints, handler).also {
            (scope.queue as RequestQueue).register(it)
        }
    }
}
