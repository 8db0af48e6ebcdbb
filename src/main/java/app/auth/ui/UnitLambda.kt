/*
 * A function object that accepts Unit and does nothing but return Unit.
 */
package app.auth.ui

object UnitLambda : (Unit) -> Unit {
    override operator fun invoke(it: Unit): Unit {
        return Unit
    }
}
