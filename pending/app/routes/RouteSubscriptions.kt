package app.routes

import kotlinx.serialization.Serializable

/**
 * All three fields have defaults, so an empty input decodes to null ids, false and a null next
 * route.
 */
@Serializable
data class RouteSubscriptions(
    val forSubscriptionIds: List<String>? = null,
    val isGoNextRouteIfUserConnected: Boolean = false,
    val nextRoute: String? = null,
) : RoutePlayerSideMenu()
