/*
 * Route value identifying one person by its required person URI.
 */
package app.routes

import kotlinx.serialization.Serializable

@Serializable
data class RoutePerson(val personUri: String) : Route()
