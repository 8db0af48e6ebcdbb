// Plain stand-ins for library internals that app.ui.components.CaseDispatchLambda (an R8 holder of
// library lambdas) reads: kotlin's addSuppressed.
package errors

object ThrowableHelpers {
    @JvmStatic
    fun addSuppressed(target: Throwable, suppressed: Throwable) = target.addSuppressed(suppressed)
}
