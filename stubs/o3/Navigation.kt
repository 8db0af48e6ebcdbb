// Navigation (androidx.navigation) under R8's names in package o3: NavBackStackEntry (i_2),
// NavGraphBuilder (x_2), NavHostController with NavController.navigate(route) (z_2).
package o3

import androidx.navigation.NavController
import androidx.navigation.NavHostController
import kotlin.reflect.KClass

typealias i_2 = androidx.navigation.NavBackStackEntry
typealias x_2 = androidx.navigation.NavGraphBuilder

/**
 * NavHostController. The Java callers name it as a type, so it is a class: a controller made
 * under this name (see [create]) serves NavHost and the real navigation calls as it is. The
 * app's other names for the controller (app.config.NavigationHost, ...) are its subclasses, and
 * [create] makes the last of them, so every cast the code makes holds.
 */
open class z_2 : NavHostController() {

    /** NavController.navigate(route) { options }: the options lambda gets the app's builder. */
    fun a(options: (Any?) -> Any?, route: Any) {
        navigate(route) { app.config.NavOptionsBuilder.configure(this, options) }
    }

    /** The same call under its own name (app.config.NavController's callers). */
    fun navigate(options: (Any?) -> Any?, route: Any) = a(options, route)

    /** popBackStack(route class, inclusive). */
    fun c(route: KClass<*>, inclusive: Boolean): Boolean = popBackStack(route, inclusive, false)

    /** popBackStack(): leaves the top entry. */
    fun d(): Boolean = popBackStack()

    companion object {
        /** NavController.navigate(route): a typed route object (or a route string). */
        @JvmStatic
        fun b(controller: NavController, route: Any) {
            if (route is String) controller.navigate(route) else controller.navigate(route)
        }

        /** NavController.navigate(route) { options } with the options as the decompiled lambda. */
        @JvmStatic
        fun b(controller: NavController, route: Any, options: (Any?) -> Any?) {
            controller.navigate(route) { app.config.NavOptionsBuilder.configure(this, options) }
        }

        /** rememberNavController's controller: the Compose and dialog navigators added. */
        @JvmStatic
        fun create(): z_2 = app.config.NavigationHost().apply {
            navigatorProvider.addNavigator(androidx.navigation.compose.ComposeNavigator())
            navigatorProvider.addNavigator(androidx.navigation.compose.DialogNavigator())
        }
    }
}
