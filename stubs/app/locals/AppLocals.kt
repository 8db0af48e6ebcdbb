// The NavController composition local as Java code reads it (AppLocals.navController): the same
// local as app.navhost.LocalNavController.
package app.locals

object AppLocals {
    @JvmField
    val navController = app.navhost.LocalNavController
}
