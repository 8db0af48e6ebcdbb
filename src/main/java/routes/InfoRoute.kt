package routes

/**
 * The route the devices destination body (app.navigation.ComposableRouteContent kind 3) reads from
 * its back-stack entry: the graph registers that body for RouteSettingsDevices, whose `id` the body
 * reads (app.navigation's `RouteSettingsDevices.id`).
 */
typealias InfoRoute = app.routes.RouteSettingsDevices
