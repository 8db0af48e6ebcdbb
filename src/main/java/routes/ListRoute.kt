package routes

import app.routes.RouteSubscriptions

/**
 * The route ComposableDestination kind 1 reads: its fields (an id list whose lone "null" stands
 * for none, a flag, a next route that LoadAction decodes) are RouteSubscriptions'. The body names
 * them values/enabled/name (app.navigation's extensions) and rebuilds it as (name, values, enabled).
 */
typealias ListRoute = RouteSubscriptions

// RouteSubscriptions has a constructor in the body's argument order (name, values, enabled).
