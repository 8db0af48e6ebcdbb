/*
 * Route value carrying the required URI of a TV channel collection.
 */
package app.routes

import kotlinx.serialization.Serializable

@Serializable
data class RouteTvChannelCollection(val collectionUri: String) : Route()
