// Navigation (androidx.navigation) under R8's names in package o3: NavBackStackEntry (i_2, a holder),
// NavGraphBuilder (x_2), NavGraph (w_2), CollectionNavType (e_2), NavDestination's companion (u_2),
// NavHostController with NavController.navigate(route) (z_2).
package o3

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import androidx.savedstate.SavedStateRegistryOwner
import kotlin.reflect.KClass

/**
 * NavBackStackEntry (a final class) as the decompiled bodies receive it, with R8's fields f (id)
 * and b (destination). It is the entry's lifecycle, view-model store and saved-state owner, so it
 * goes wherever the entry did; two holders of one entry are equal. Y3.y_2.v hands destination
 * bodies the subclass app.config.NavGraphState, so casts to either name hold.
 */
open class i_2(@JvmField val entry: NavBackStackEntry) :
    ViewModelStoreOwner by entry,
    SavedStateRegistryOwner by entry,
    HasDefaultViewModelProviderFactory by entry {
    override val lifecycle: Lifecycle get() = entry.lifecycle
    val id: String get() = entry.id
    val f: String get() = entry.id
    val destination: NavDestination get() = entry.destination
    val b: NavDestination get() = entry.destination
    val arguments get() = entry.arguments
    val savedStateHandle: SavedStateHandle get() = entry.savedStateHandle

    override fun equals(other: Any?): Boolean = other is i_2 && other.entry == entry
    override fun hashCode(): Int = entry.hashCode()
    override fun toString(): String = entry.toString()
}
typealias x_2 = androidx.navigation.NavGraphBuilder
typealias w_2 = androidx.navigation.NavGraph
/** CollectionNavType: a list argument, which a route's URL carries as query parameters. */
typealias e_2 = androidx.navigation.CollectionNavType<*>

/** NavDestination's static side: e is its companion (hasRoute and hierarchy hang off it). */
object u_2 {
    @JvmField
    val e = NavDestination.Companion
}

/**
 * NavHostController. The Java callers name it as a type, so it is a class: a controller made
 * under this name (see [create]) serves NavHost and the real navigation calls as it is. The
 * app's other names for the controller (app.config.NavigationHost, app.nav.NavController) are its
 * subclasses, and [create] makes the last of them, so every cast the code makes holds. The older
 * sign-in graph's name for it (app.config.CoroutineScope) is an interface it implements.
 */
open class z_2 : NavHostController(), app.config.CoroutineScope {
    /**
     * The older sign-in graph (app.auth2.ComposableScreenLambda, app.navigation.NavCallback) types
     * the controller as app.config.CoroutineScope; nothing launches on it, so its context is empty.
     */
    override val coroutineContext: kotlin.coroutines.CoroutineContext get() = kotlin.coroutines.EmptyCoroutineContext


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

    /** R8's NavController.impl (NavControllerImpl): the graph (i()) and navigate(route string, options) (m). */
    val b: ControllerImpl get() = ControllerImpl(this)

    /**
     * NavController's onBackPressedCallback (R8's f): the desktop library has none, so the
     * controller keeps one that pops its back stack; [g] is enableOnBackPressedCallback (true, as
     * the library starts). The app's code switches it through setEnabled.
     */
    val f: BackCallbackRef = BackCallbackRef(this)

    @JvmField
    var g: Boolean = true

    class BackCallbackRef(controller: z_2) {
        val callback = object : androidx.activity.OnBackPressedCallback(false) {
            override fun handleOnBackPressed() {
                controller.popBackStack()
            }
        }

        fun setEnabled(enabled: Boolean) {
            callback.isEnabled = enabled
        }

        fun isEnabled(): Boolean = callback.isEnabled
    }

    class ControllerImpl(private val controller: z_2) {
        /** backQueue: the stack's entries, graphs included, as the holder the app's code casts them to. */
        val f: List<i_2> get() = controller.currentBackStack.value.map { i_2(it) }

        /** currentBackStackEntryFlow: the top entry each time it changes. */
        val A: kotlinx.coroutines.flow.Flow<NavBackStackEntry> get() = controller.currentBackStackEntryFlow

        /** getGraph(). */
        fun i(): GraphRef = GraphRef(controller.graph)

        /** navigate(route, navOptions, navigatorExtras = null). */
        fun m(route: String, options: androidx.navigation.NavOptions?) = controller.navigate(route, options)
    }

    /** NavGraph under R8's names: f is its NavGraphImpl. */
    class GraphRef(graph: androidx.navigation.NavGraph) {
        @JvmField val f: GraphImplRef = GraphImplRef(graph)
    }

    /** NavGraphImpl: c is startDestinationRoute. */
    class GraphImplRef(graph: androidx.navigation.NavGraph) {
        @JvmField val c: String? = graph.startDestinationRoute
    }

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
        fun create(): z_2 = app.nav.NavController().apply {
            navigatorProvider.addNavigator(androidx.navigation.compose.ComposeNavigator())
            navigatorProvider.addNavigator(androidx.navigation.compose.DialogNavigator())
        }
    }
}
