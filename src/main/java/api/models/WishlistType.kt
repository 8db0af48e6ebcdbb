/*
 * Wishlist item kinds, each sent on the wire as its @SerialName string; WishlistItemType is a
 * second name for this same enum.
 */
package api.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("live.fennonix.api.fennonix.models.WishlistItemType")
enum class WishlistType {
    @SerialName("movie")
    Movie,
    @SerialName("episode")
    Episode,
    @SerialName("serial")
    Serial,
    @SerialName("tvChannel")
    TvChannel,
    ;

    /**
     * PUBLICATION mode lets racing threads each build a serializer, but every reader then gets the
     * first one stored.
     */
    companion object {
        /** The cached serializer that the Java companions hand out. */
        @JvmField
        val serializerLazy: Lazy<KSerializer<WishlistType>> = lazy(LazyThreadSafetyMode.PUBLICATION) { serializer() }
    }
}

typealias WishlistItemType = WishlistType
