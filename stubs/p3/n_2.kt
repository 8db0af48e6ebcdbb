// navigation-compose's DialogNavigator under R8's name, as DialogHost's inlined dispose effect
// (app.main.ClientRequest's last mode, l0.f_2 kind 3) completes a dialog entry's transition.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package p3

import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.DialogNavigator

class n_2(@JvmField val navigator: DialogNavigator) {
    fun onTransitionComplete(entry: NavBackStackEntry) = navigator.onTransitionComplete(entry)
}
