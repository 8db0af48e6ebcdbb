/*
 * Maps an integer slot, fixed when the instance is built, to a serializer for a model, an enum, a
 * list of models or the sealed asset hierarchy, and returns it each time invoke is called. Several
 * slots return equal serializers, such as lists of ImageInfoResponse, so each slot number is a
 * position that callers rely on, not a unique type.
 */
package api.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.ArrayListSerializer
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.createAnnotatedEnumSerializer

// Serializer factory selected by index.
internal class SerializerProvider2(private val i: Int) : () -> KSerializer<*> {
    /**
     * Any index outside 0 to 28, for example 29 or -1, falls through to the BillingPeriodUnit enum
     * serializer in the else branch.
     */
    override fun invoke(): KSerializer<*> = when (i) {
        0 -> ArrayListSerializer(ImageInfoResponse.serializer())
        1 -> ArrayListSerializer(ImageInfoResponse.serializer())
        2 -> AssetType.serializer()
        3 -> ArrayListSerializer(CountryResponse.serializer())
        4 -> ImageSet.serializer()
        5 -> ArrayListSerializer(ImageInfoResponse.serializer())
        6 -> ArrayListSerializer(ImageInfoResponse.serializer())
        7 -> ArrayListSerializer(ImageInfoResponse.serializer())
        8 -> ArrayListSerializer(BadgeResponse.serializer())
        9 -> AssetType.serializer()
        10 -> ArrayListSerializer(PersonResponse.serializer())
        11 -> ArrayListSerializer(StringSerializer)
        12 -> ArrayListSerializer(SubscriptionResponse.serializer())
        // Subclasses and their serializers are paired by position, so both arrays must list the
        // four asset types in the same order.
        13 -> SealedClassSerializer("live.fennonix.api.fennonix.models.AssetResponse", AssetResponse::class, arrayOf(EpisodeResponse::class, MovieResponse::class, SeasonResponse::class, SerialResponse::class), arrayOf(EpisodeResponse.serializer(), MovieResponse.serializer(), SeasonResponse.serializer(), SerialResponse.serializer()), classAnnotations = emptyArray())
        14 -> ArrayListSerializer(CountryResponse.serializer())
        15 -> ImageSet.serializer()
        16 -> ArrayListSerializer(ImageInfoResponse.serializer())
        17 -> ArrayListSerializer(ImageInfoResponse.serializer())
        18 -> ArrayListSerializer(ImageInfoResponse.serializer())
        19 -> ArrayListSerializer(BadgeResponse.serializer())
        20 -> ArrayListSerializer(MediaTimestamp.serializer())
        // Serial names are matched to AssetType.values() by position, so the four names must
        // follow declaration order; the array of nulls gives no entry extra annotations.
        21 -> createAnnotatedEnumSerializer("live.fennonix.api.fennonix.models.AssetType", AssetType.values(), arrayOf("movie", "serial", "season", "episode"), arrayOfNulls(4))
        22 -> createAnnotatedEnumSerializer("live.fennonix.api.fennonix.models.BadgePosition", BadgePosition.values(), arrayOf("topStart", "topCenter", "topEnd", "bottomStart", "bottomCenter", "bottomEnd"), arrayOfNulls(6))
        23 -> BadgeType.serializer()
        24 -> BadgePosition.serializer()
        // The same positional rule applies here: seven names for the seven BadgeType entries.
        25 -> createAnnotatedEnumSerializer("live.fennonix.api.fennonix.models.BadgeType", BadgeType.values(), arrayOf("text", "premiere", "newSeason", "newEpisode", "top", "hit", "recommended"), arrayOfNulls(7))
        26 -> ImageSize.serializer()
        27 -> ArrayListSerializer(ImageInfoResponse.serializer())
        28 -> ArrayListSerializer(ImageInfoResponse.serializer())
        else -> createAnnotatedEnumSerializer("live.fennonix.api.fennonix.models.BillingPeriodUnit", BillingPeriodUnit.values(), arrayOf("hour", "day", "week", "month", "year"), arrayOfNulls(5))
    }
}
