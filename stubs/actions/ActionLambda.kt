// Plain stand-ins for library internals that app.ui.components.CaseDispatchLambda (an R8 holder of
// library lambdas) reads: a semantics action's callback.
package actions

class ActionLambda(@JvmField val kind: Int, @JvmField val block: Function0<*>) : () -> Boolean {
    override fun invoke(): Boolean {
        block.invoke()
        return true
    }
}
