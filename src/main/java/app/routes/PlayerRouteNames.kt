package app.routes

// The player body (app.navigation.ScreenDestination) names its two routes otherwise: its first form
// reads the VOD player's route (asset and start position), its second the TV player's (channel,
// start in epoch seconds, programme). Their fields under its names are in app.navigation.

/** The VOD player's route as ScreenDestination reads it. */
typealias ItemsetRoute = RoutePlayerVod

/** The TV player's route as ScreenDestination reads it. */
typealias PlayerRoute = RoutePlayerTv
