/*
 * Serializable route for TV playback with a fixed serial name; the secondary constructor leaves
 * epgItemUri null and start at 0.
 */
package app.routes

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("live.fennonix.ui.routes.RoutePlayerTv")
data class RoutePlayerTv(
    val tvChannelUri: String?,
    val epgItemUri: String?,
    val start: Long = 0,
) : Route() {

    constructor(
       tvChannelUri: String?
    ) : this(
       tvChannelUri = tvChannelUri,
       epgItemUri = null,
    )

}
