package app.navigation

import app.routes.RoutePlayerTv
import app.routes.RoutePlayerVod

// The player routes' fields under the names the player body (ScreenDestination) reads.

/** The asset the VOD player opens. */
internal val RoutePlayerVod.screenId: String get() = assetUri

/** Where the VOD player starts, as the route gives it (0: the asset's bookmark). */
internal val RoutePlayerVod.position: Int get() = playPosition

/** The channel the TV player opens. */
internal val RoutePlayerTv.itemId: String? get() = tvChannelUri

/** The TV player's start in epoch seconds (0: live). */
internal val RoutePlayerTv.startTime: Long get() = start

/** The EPG programme the TV player opens, if one was picked. */
internal val RoutePlayerTv.title: String? get() = epgItemUri
