package routes

/**
 * The route the asset-collection destination body (app.navigation.ComposableRouteContent kind 2)
 * reads from its back-stack entry: the graph registers that body for RouteAssetCollection, whose
 * collection the body reads as `id` (app.navigation's `RouteAssetCollection.id`).
 */
typealias DetailRoute = app.routes.RouteAssetCollection
