// navigation-runtime's NavController under R8's r3.f_2, as its state-restoring navigate lambda
// (inlined by R8 into app.auth2.NavGraphLambda's last mode) calls it: a is addEntryToBackStack,
// private in the library. Nothing in the app constructs that lambda; the real NavController does it
// inside the library.
package r3

import android.os.Bundle
import androidx.navigation.NavDestination

interface f_2 {
    /** addEntryToBackStack(destination, args, entry, restored entries) */
    fun a(destination: NavDestination, args: Bundle?, entry: o3.i_2, restoredEntries: List<*>)

    /** The same with the library's own entry (the restoring lambda as the details handler holds it). */
    fun a(destination: NavDestination, args: Bundle?, entry: androidx.navigation.NavBackStackEntry, restoredEntries: List<androidx.navigation.NavBackStackEntry>) =
        a(destination, args, o3.i_2(entry), restoredEntries)
}
