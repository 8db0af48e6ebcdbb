/*
 * Serializable route for a purchase; the nextRoute default encodes a new ContentState each time it
 * is omitted.
 */
package app.routes

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import navigation.RouteEncoding

@Serializable
@SerialName("live.fennonix.ui.routes.RoutePurchase")
data class RoutePurchase(
    val subscriptionId: String?,
    val assetId: String?,
    val nextRoute: String = RouteEncoding.encode(ContentState())
) : Route()
