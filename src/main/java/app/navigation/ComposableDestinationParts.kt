package app.navigation

import app.billing.Success
import app.codec.RouteCodec
import app.routes.Route
import app.routes.RouteLogin
import app.routes.RouteMainSection
import app.routes.RouteSubscriptionDetails
import app.routes.RouteSubscriptions
import app.routes.RouteSubscriptionsList

// The names ComposableDestination (the sign-in and subscription-list destination bodies) gives its
// parts.

/**
 * A plain navigation action of a destination body. Kinds 1-4 are NavHostAction's, which have no
 * caller of their own (1, 3, 4: back; 2: sign in and come back to the personal section); 9, 10 and
 * 11 are the back arrows of the pages ComposableContent draws (SignInScreen.Content, About,
 * Authorization settings), which return to the page they came from, where NavHostAction's own 10
 * and 11 mean other things. Java bodies construct it, so it is a class that hands on.
 */
class NavigateAction(navController: o3.z_2, kind: Int) : nb.a_2 {
    private val action = NavHostAction(navController, if (kind in 9..11) 1 else kind)

    override fun invoke(): Any? = action.invoke()
}

/** Sign-in is full screen: while it is shown the main menu and the bars are hidden. */
class SignInEffect(state: ScreenState, @Suppress("UNUSED_PARAMETER") completion: Any?) : DestinationEffect(state) {
    override suspend fun run() = state(false, false, false)
}

/** The subscription list is full screen too. */
class ListEffect(state: ScreenState, @Suppress("UNUSED_PARAMETER") completion: Any?) : DestinationEffect(state) {
    override suspend fun run() = state(false, false, false)
}

/** The subscription route's fields under the names the body gives them. */
internal val RouteSubscriptions.values: List<String>? get() = forSubscriptionIds
internal val RouteSubscriptions.enabled: Boolean get() = isGoNextRouteIfUserConnected
internal val RouteSubscriptions.name: String? get() = nextRoute

/** A loaded subscription list's entries, as ComposableDestination kind 2 counts them. */
internal val Success.items get() = subscriptions

/**
 * The subscription list's actions that read the route through the body's holder (the route may be
 * rewritten before they run). (holder, controller): go on to the route's next route (it must have
 * one); (controller, holder): sign in first and come back to this route. The first commit's form
 * of these is LoadAction, which waits in pending/ for SwitchLambda (its navigate options).
 */
class RouteRefAction private constructor(
    private val mode: Int,
    private val navController: o3.z_2,
    private val routeRef: kotlin.jvm.internal.x_2,
) : nb.a_2 {
    constructor(routeRef: kotlin.jvm.internal.x_2, navController: o3.z_2) : this(0, navController, routeRef)
    constructor(navController: o3.z_2, routeRef: kotlin.jvm.internal.x_2) : this(1, navController, routeRef)

    override fun invoke(): Any {
        val route = routeRef.a as RouteSubscriptions
        if (mode == 0) {
            // The subscription is there: the list leaves the stack for the route it was opened for.
            val next = RouteCodec.decode(route.nextRoute!!)
            navController.c(RouteSubscriptions::class, true)
            o3.z_2.b(navController, next)
        } else {
            o3.z_2.b(navController, RouteLogin(RouteCodec.encode(route as Route)))
        }
        return Unit
    }
}

/**
 * The subscription list's plain actions: 12 back, 13 the catalogue (the main section), 14 the
 * list of the account's subscriptions. The first commit lost this class; the kinds' meanings are
 * what the list screen (o0_2.h) offers.
 */
class RouteNavigateAction(private val navController: o3.z_2, private val kind: Int) : nb.a_2 {
    override fun invoke(): Any {
        when (kind) {
            12 -> navController.d()
            13 -> navController.c(RouteMainSection::class, false)
            14 -> o3.z_2.b(navController, RouteSubscriptionsList.INSTANCE)
            else -> throw IllegalArgumentException("RouteNavigateAction: no destination known for kind $kind")
        }
        return Unit
    }
}

/**
 * The first commit reads resources.Strings' entries as the lazy holders R8 left (`getValue()`) of
 * the string table's type (app.di.K_2): the same key and files in that form.
 */
internal fun org.jetbrains.compose.resources.StringResource.getValue(): app.di.K_2 = TableStrings.of(this)
