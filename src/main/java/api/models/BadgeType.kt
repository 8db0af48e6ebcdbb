/*
 * Maps seven badge kinds to wire strings with a lowercase first letter, such as "newSeason" for
 * NewSeason, and caches one serializer for them.
 */
package api.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("live.fennonix.api.fennonix.models.BadgeType")
enum class BadgeType {
    @SerialName("text")
    Text,
    @SerialName("premiere")
    Premiere,
    @SerialName("newSeason")
    NewSeason,
    @SerialName("newEpisode")
    NewEpisode,
    @SerialName("top")
    Top,
    @SerialName("hit")
    Hit,
    @SerialName("recommended")
    Recommended,
    ;

    /**
     * With PUBLICATION, concurrent first reads may each build a serializer, but all of them get
     * the one value stored first.
     */
    companion object {
        /** The cached serializer that the Java companions hand out. */
        @JvmField
        val serializerLazy: Lazy<KSerializer<BadgeType>> = lazy(LazyThreadSafetyMode.PUBLICATION) { serializer() }
    }
}
