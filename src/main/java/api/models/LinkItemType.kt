/*
 * Names what a link points to (an asset, a TV channel or a subscription), matched on the wire by
 * the @SerialName strings.
 */
package api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("live.fennonix.api.fennonix.models.LinkItemType")
enum class LinkItemType {
    @SerialName("asset")
    Asset,
    @SerialName("tvChannel")
    TvChannel,
    @SerialName("subscription")
    Subscription,
}
