package routes

/**
 * The route the settings destination body (app.navigation.ComposableRouteContent kind 2) reads from
 * its back-stack entry: the graph registers that body for RouteSettings, whose `id` the body reads
 * (app.navigation's `RouteSettings.id`).
 */
typealias DetailRoute = app.routes.RouteSettings
