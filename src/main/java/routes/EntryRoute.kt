package routes

/**
 * The route the main-section destination body (app.navigation.ComposableRouteContent kind 0) reads
 * from its back-stack entry: the graph registers that body for RouteMainSection, whose section uri
 * the body reads as `id` (app.navigation's `RouteMainSection.id`).
 */
typealias EntryRoute = app.routes.RouteMainSection
