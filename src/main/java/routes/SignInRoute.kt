package routes

/**
 * The route the sign-in destination body (app.navigation.ComposableDestination kind 0) reads from
 * its back-stack entry: the graph registers that body for RouteLogin, whose next route it carries.
 */
typealias SignInRoute = app.routes.RouteLogin
