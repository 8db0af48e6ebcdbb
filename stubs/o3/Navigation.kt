// Navigation (androidx.navigation) under R8's names in package o3: NavBackStackEntry (i_2),
// NavGraphBuilder (x_2), NavHostController with NavController.navigate(route) (z_2).
package o3

import androidx.navigation.NavController
import androidx.navigation.NavHostController

typealias i_2 = androidx.navigation.NavBackStackEntry
typealias x_2 = androidx.navigation.NavGraphBuilder

/**
 * NavHostController. The Java callers name it as a type, so it is a class: a controller made
 * under this name (see [create]) serves NavHost and the real navigation calls as it is.
 */
open class z_2 : NavHostController() {
    companion object {
        /** NavController.navigate(route): a typed route object (or a route string). */
        @JvmStatic
        fun b(controller: NavController, route: Any) {
            if (route is String) controller.navigate(route) else controller.navigate(route)
        }

        /** rememberNavController's controller: the Compose and dialog navigators added. */
        @JvmStatic
        fun create(): z_2 = z_2().apply {
            navigatorProvider.addNavigator(androidx.navigation.compose.ComposeNavigator())
            navigatorProvider.addNavigator(androidx.navigation.compose.DialogNavigator())
        }
    }
}
