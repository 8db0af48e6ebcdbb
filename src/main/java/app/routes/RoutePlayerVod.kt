/*
 * Serializable route for playing an asset; playback starts at position 0 and not as a trailer
 * unless set.
 */
package app.routes

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("live.fennonix.ui.routes.RoutePlayerVod")
data class RoutePlayerVod(
    val assetUri: String,
    val playPosition: Int = 0,
    val isTrailer: Boolean = false,
) : Route()
