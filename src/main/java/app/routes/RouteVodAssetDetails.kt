/*
 * Route value carrying the required URI of a VOD asset.
 */
package app.routes

import kotlinx.serialization.Serializable

@Serializable
data class RouteVodAssetDetails(val assetUri: String) : Route()
