package routes

/**
 * The route the TV-channel-collection destination body (app.navigation.ComposableRouteContent
 * kind 3) reads from its back-stack entry: the graph registers that body for
 * RouteTvChannelCollection, whose collection the body reads as `id` (app.navigation's
 * `RouteTvChannelCollection.id`).
 */
typealias InfoRoute = app.routes.RouteTvChannelCollection
