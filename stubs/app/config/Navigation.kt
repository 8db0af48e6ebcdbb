// Navigation (androidx.navigation, navigation-compose 2.9) under the invented names of package
// app.config: the controller (NavigationHost, NavController, NavControllerState) with the view of
// its internals that the app's inlined copies of NavController code read (state), destinations
// and graphs (NavDestination/Destination, NavEntry), the navigate-options builder
// (NavOptionsBuilder, NavOptionsConfig, D_2), the popUpTo builder (NavScope) and the back-stack
// entry as the destination bodies receive it (NavGraphState).
package app.config

import android.os.Bundle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraph
import androidx.navigation.PopUpToBuilder
import kotlin.reflect.KClass

/**
 * The app's NavHostController (o3.z_2.create makes one). Java callers pass it where o3.z_2 is
 * expected and cast z_2 to it, so it is z_2's subclass.
 */
open class NavigationHost : o3.z_2() {
    /** The controller's internals as the app's inlined NavController code reads them. */
    val state: NavState by lazy { NavState(this) }

    /** Whether a deep link has been handled (the saved-state flag); nothing handles deep links here. */
    var deepLinkHandled: Boolean = false
}

/** NavController's other names: the same controller. */
typealias NavController = NavigationHost
typealias NavControllerState = NavigationHost

/** A navigator as the saved-state code walks NavigatorProvider.navigators. */
typealias NavEntryValue = androidx.navigation.Navigator<*>

/**
 * The controller's state as the app's inlined copies of NavController code read it: the current
 * destination, the root graph, the lifecycle owner the controller follows, and the back stack.
 */
class NavState(private val controller: NavigationHost) {
    fun currentDestination(): NavDestination? = controller.currentDestination?.let { NavDestination.of(it) }

    /** The root graph (NavController.graph). */
    fun rootEntry(): NavEntry = NavEntry(controller.graph)

    /**
     * The owner whose lifecycle moves the entries. Setting it hands the owner to the controller,
     * which registers its own observer (the inlined setLifecycleOwner only moves [lifecycleObserver]).
     */
    var lifecycleOwner: LifecycleOwner? = null
        set(value) {
            field = value
            if (value != null) controller.setLifecycleOwner(value)
        }

    /** The observer the inlined setLifecycleOwner moves between owners; the controller keeps its own. */
    val lifecycleObserver: LifecycleEventObserver = LifecycleEventObserver { _, _ -> }

    val navigatorProvider get() = controller.navigatorProvider

    /** The back stack, entries in order from the root. */
    val backQueue: List<BackQueueEntry> get() = controller.currentBackStack.value.map { BackQueueEntry(it) }

    /**
     * Saved back stacks (saveState/restoreState) by destination id and by id: kept inside the
     * library's controller and not reachable from here, so the saved form has none.
     */
    val backStackMap: Map<Int, String?> get() = emptyMap()
    val backStackStates: Map<String, List<SavedEntry>> get() = emptyMap()
}

/** One back-stack entry as NavController's saveState reads it. */
class BackQueueEntry(@JvmField val entry: NavBackStackEntry) {
    val id: String get() = entry.id
    /** The entry and its destination (the inlined code reads state.destination.id). */
    val state: BackQueueEntry get() = this
    val destination: NavDestination get() = NavDestination.of(entry.destination)
    val stateHolder: EntryStateHolder get() = EntryStateHolder(entry)
}

/** The entry's arguments and saved-state controller. */
class EntryStateHolder(private val entry: NavBackStackEntry) {
    /**
     * The arguments as a platform Bundle: a typed route keeps its arguments in the route object
     * (the desktop entry holds them as a non-Android SavedState), so there is none.
     */
    fun arguments(): Bundle? = null
    val savedStateController: SavedStateWriter get() = SavedStateWriter
}

/** performSave(bundle): the desktop registry saves into its own SavedState, not a platform Bundle. */
object SavedStateWriter {
    fun performSave(outBundle: Bundle) {}
}

/** A saved entry of a saved back stack (NavBackStackEntryState). */
class SavedEntry(val id: String, val destinationId: Int, val args: Bundle?, val savedState: Bundle?) {
    val state: SavedEntry get() = this
}

/**
 * A destination of the graph (androidx NavDestination) under the app's name; a graph is a
 * [NavEntry]. Two wrappers of one destination are equal.
 */
open class NavDestination(@JvmField val destination: androidx.navigation.NavDestination) {
    val id: Int get() = destination.id
    val route: String? get() = destination.route
    /** The destination's id holder as the inlined code reads it (meta.id, info.id). */
    val meta: NavDestination get() = this
    val info: NavDestination get() = this
    /** The graph holding this destination, or null for the root. */
    val parent: NavEntry? get() = destination.parent?.let { NavEntry(it) }

    override fun equals(other: Any?): Boolean = other is NavDestination && other.destination == destination
    override fun hashCode(): Int = destination.hashCode()
    override fun toString(): String = destination.toString()

    companion object {
        @JvmStatic
        fun of(destination: androidx.navigation.NavDestination): NavDestination =
            if (destination is NavGraph) NavEntry(destination) else NavDestination(destination)
    }
}

/** Destination: the same class under the name ConfigLambda uses. */
typealias Destination = NavDestination

/** A navigation graph (androidx NavGraph). */
class NavEntry(@JvmField val navGraph: NavGraph) : NavDestination(navGraph) {
    /** The graph itself (the inlined code reads graph.startId). */
    val graph: NavEntry get() = this
    val startId: Int get() = navGraph.startDestinationId
    fun findNode(id: Int): NavDestination? = navGraph.findNode(id)?.let { of(it) }
}

/** PopUpToBuilder: inclusive and saveState of a popUpTo; launchSingleTop as MainNavOptions keeps it. */
class NavScope {
    var inclusive: Boolean = false
    var saveState: Boolean = false
    var launchSingleTop: Boolean = false
}

/**
 * NavOptionsBuilder. The decompiled option lambdas write its fields as the inlined library code
 * does; [configure] runs a lambda on one and hands the result to the real builder. The desktop
 * builder has no animations: [animBuilder] keeps what is set.
 */
class NavOptionsBuilder {
    var launchSingleTop: Boolean = false
    /** ConfigLambda's name for [launchSingleTop]. */
    var singleTop: Boolean
        get() = launchSingleTop
        set(value) { launchSingleTop = value }

    /**
     * restoreState. The inlined popUpTo(route) writes R8's next slot, popUpToId, with -1 under
     * this name (MainNavOptions): an Int goes to [popUpToId], a Boolean is restoreState.
     */
    var restoreState: Any
        get() = restoreStateFlag
        set(value) {
            if (value is Int) popUpToId = value else restoreStateFlag = value as Boolean
        }
    private var restoreStateFlag = false

    var popUpToId: Int = -1
    /** The route object to pop up to (popUpToRouteObject); setting it clears the route class. */
    var popUpTo: Any? = null
        set(value) { field = value; if (value != null) popUpToRouteClass = null }
    /** The route class to pop up to (popUpToRouteClass); setting it clears the route object. */
    var popUpToRouteClass: KClass<*>? = null
        set(value) { field = value; if (value != null) popUpTo = null }
    var inclusive: Boolean = false
    var saveState: Boolean = false
    val animBuilder = AnimBuilder()

    /** popUpTo(route) { options }: [options] gets a [NavScope]. */
    fun popUpTo(route: Any?, options: (Any?) -> Any?) {
        val scope = NavScope()
        options(scope)
        popUpTo = route
        popUpToId = -1
        inclusive = scope.inclusive
        saveState = scope.saveState
    }

    /** The same call with the arguments as ActionLambda passes them. */
    fun popUpTo(options: (Any?) -> Any?, route: Any?) = popUpTo(route, options)

    /** popUpTo(route) { options } under R8's other name (NavCallbacks: the graph's start route). */
    fun a(route: Any?, options: (Any?) -> Any?) = popUpTo(route, options)

    /** R8's name for popUpTo(route) { options } (NavigationLambda). */
    fun b(options: (Any?) -> Any?, route: Any?) = popUpTo(route, options)

    /** Hands what the lambda set to the library's builder. */
    fun applyTo(target: androidx.navigation.NavOptionsBuilder) {
        target.launchSingleTop = launchSingleTop
        target.restoreState = restoreStateFlag
        val popUp: PopUpToBuilder.() -> Unit = {
            inclusive = this@NavOptionsBuilder.inclusive
            saveState = this@NavOptionsBuilder.saveState
        }
        val route = popUpTo
        val routeClass = popUpToRouteClass
        when {
            route is String -> target.popUpTo(route, popUp)
            route != null -> target.popUpTo(route, popUp)
            routeClass != null -> target.popUpTo(routeClass, popUp)
            popUpToId != -1 -> target.popUpTo(popUpToId, popUp)
        }
    }

    class AnimBuilder {
        var enterAnim: Int = -1
        var exitAnim: Int = -1
        var popEnterAnim: Int = -1
        var popExitAnim: Int = -1
    }

    companion object {
        /** Runs the decompiled options lambda on a fresh builder and applies it to [target]. */
        @JvmStatic
        fun configure(target: androidx.navigation.NavOptionsBuilder, options: (Any?) -> Any?) {
            val builder = NavOptionsBuilder()
            options(builder)
            builder.applyTo(target)
        }
    }
}

/** The builder's other names. */
typealias NavOptionsConfig = NavOptionsBuilder
typealias D_2 = NavOptionsBuilder

/**
 * A back-stack entry as the decompiled destination bodies receive it (Y3.y_2.v hands each body
 * one): the same holder as o3.i_2 under the name the Kotlin bodies cast to.
 */
class NavGraphState(entry: NavBackStackEntry) : o3.i_2(entry)

/** The nested settings graph's controller (a NavHostController) and the graph builder it fills. */
typealias RouteController = o3.z_2
typealias RouteGraphBuilder = androidx.navigation.NavGraphBuilder

/** The NavHostController under this package's name (LoadAction). */
typealias z_2 = o3.z_2
/** NavBackStackEntry under R8's name in this package. */
typealias i_2 = o3.i_2

/**
 * A navigation-library object R8 merged into NavController's lambda (app.login.ScreenEventAction's
 * default case makes a new one); which class it is is not known, and nothing reads it.
 */
class A_2
