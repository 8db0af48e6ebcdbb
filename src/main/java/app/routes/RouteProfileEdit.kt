/*
 * Serializable route for editing a profile; profileId may be null.
 */
package app.routes

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("live.fennonix.ui.routes.RouteProfileEdit")
data class RouteProfileEdit(
    val profileId: String?
) : Route()
