/*
 * Acts as a function that returns the serializer chosen by kind, which is fixed at construction.
 * The kinds cover list serializers for model types, enum serializers taken from each enum's
 * serializer() or built here with explicit serial names, and a sealed-class serializer for country
 * list items. Several kinds yield equal serializers. Any kind outside 0 to 28, negative ones
 * included, falls through to MediaCollectionType's serializer.
 */
package api.models

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.internal.createAnnotatedEnumSerializer

@OptIn(InternalSerializationApi::class)
class SerializerFactory(
    private val kind: Int,
) : () -> KSerializer<*> {
    /**
     * The list, sealed and built-enum branches construct a new serializer on each call, so
     * repeated calls return distinct objects.
     */
    override fun invoke(): KSerializer<*> = when (kind) {
        0 -> ListSerializer(ImageResponseSerializer)
        1 -> ContentComplaintType.serializer()
        // Names pair with ContentComplaintType.values() by position, so reordering constants
        // shifts the mapping. The all-null annotation array gives no constant any annotations.
        2 -> createAnnotatedEnumSerializer(
            "live.fennonix.api.fennonix.models.ContentComplaintType",
            ContentComplaintType.values(),
            arrayOf<String?>("nonPlaying", "videoQualityBad", "videoAndSoundDesync", "noVideo", "noSound"),
            arrayOfNulls<Array<Annotation>>(5),
        )
        // Only CountryResponse is registered, with CountrySerializer, so encoding any other
        // subclass of CountryListItemResponse raises a SerializationException.
        3 -> SealedClassSerializer(
            "live.fennonix.api.fennonix.models.CountryListItemResponse",
            CountryListItemResponse::class,
            arrayOf(CountryResponse::class),
            arrayOf(CountrySerializer),
        )
        4 -> ListSerializer(AssetListItemResponseSerializer)
        // Kinds 5 and 6 return the same enum serializer. Kinds 0, 8 and 15 to 17 do the same for
        // image lists, and kinds 9 and 14 for MediaType.
        5 -> DeviceType.serializer()
        6 -> DeviceType.serializer()
        // The i-th name becomes the serial name of the i-th constant, so the fourth DeviceType
        // constant is written as androidTV.
        7 -> createAnnotatedEnumSerializer(
            "live.fennonix.api.fennonix.models.DeviceType",
            DeviceType.values(),
            arrayOf<String?>("browser", "androidPhone", "androidTablet", "androidTV", "iPhone", "iPad", "appleTV", "desktop"),
            arrayOfNulls<Array<Annotation>>(8),
        )
        8 -> ListSerializer(ImageResponseSerializer)
        9 -> MediaType.serializer()
        10 -> AssetType.serializer()
        11 -> ListSerializer(String.serializer())
        12 -> ListSerializer(SubscriptionResponseSerializer)
        13 -> ListSerializer(CountrySerializer)
        14 -> MediaType.serializer()
        15 -> ListSerializer(ImageResponseSerializer)
        16 -> ListSerializer(ImageResponseSerializer)
        17 -> ListSerializer(ImageResponseSerializer)
        18 -> ListSerializer(AssetResponseSerializer)
        19 -> ListSerializer(MediaTimestampSerializer)
        20 -> ListSerializer(PersonResponseSerializer)
        21 -> createAnnotatedEnumSerializer(
            "live.fennonix.api.fennonix.models.FavoriteItemType",
            FavoriteItemType.values(),
            arrayOf<String?>("movie", "episode", "serial", "tvChannel"),
            arrayOfNulls<Array<Annotation>>(4),
        )
        22 -> FavoriteItemType.serializer()
        23 -> createAnnotatedEnumSerializer(
            "live.fennonix.api.fennonix.models.ImageFormat",
            ImageFormat.values(),
            arrayOf<String?>("avif", "webp", "jpg", "png"),
            arrayOfNulls<Array<Annotation>>(4),
        )
        24 -> ImageFormat.serializer()
        25 -> createAnnotatedEnumSerializer(
            "live.fennonix.api.fennonix.models.LinkItemType",
            LinkItemType.values(),
            arrayOf<String?>("asset", "tvChannel", "subscription"),
            arrayOfNulls<Array<Annotation>>(3),
        )
        26 -> MediaCollectionType.serializer()
        27 -> createAnnotatedEnumSerializer(
            "live.fennonix.api.fennonix.models.MainSectionItemsetDataSourceType",
            MainSectionItemsetDataSourceType.values(),
            arrayOf<String?>("static", "bookmark", "favorite", "recommendation", "watched", "wishlist"),
            arrayOfNulls<Array<Annotation>>(6),
        )
        28 -> createAnnotatedEnumSerializer(
            "live.fennonix.api.fennonix.models.MainSectionItemsetDisplayType",
            MainSectionItemsetDisplayType.values(),
            arrayOf<String?>("verticalPoster", "verticalPosterBig", "horizontalPoster", "horizontalPosterBig", "horizontalPreview", "squarePoster", "carousel", "top"),
            arrayOfNulls<Array<Annotation>>(8),
        )
        else -> MediaCollectionType.serializer()
    }
}
