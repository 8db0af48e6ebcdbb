// Plain stand-ins for library internals that app.ui.components.CaseDispatchLambda (an R8 holder of
// library lambdas) reads: a keyed draw lambda and an insets holder.
package support

class IndexedLambda(@JvmField val block: Any?, @JvmField val kind: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? = (block as? (Any?) -> Any?)?.invoke(value)
}

class InsetsHolder(@JvmField val state: runtime.StateCell)
