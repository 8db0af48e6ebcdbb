/*
 * Route value holding a section URI that defaults to "main" when omitted.
 */
package app.routes

import kotlinx.serialization.Serializable

@Serializable
data class RouteMainSection(val sectionUri: String = "main") : Route()
