/*
 * Builds serializers on demand. Each instance holds a fixed index, and invoke maps that index to
 * one serializer, so model classes can wrap SerializerProvider(n) in a Lazy and build the
 * serializer only when first needed. Each case returns one of four kinds: a companion's
 * serializer, a new CollectionSerializer around an element serializer, a PagedResult serializer,
 * or an enum serializer built from values() and wire names. Every invoke call builds a fresh
 * object in the constructing cases; repeat calls are avoided only by the wrapping Lazy.
 */
package api.models;

import java.lang.annotation.Annotation;

import functions.Supplier;

import serializers.CollectionSerializer;
import serializers.SerializationHelper;
import serializers.StringSerializer;

public final class SerializerProvider implements Supplier {
    /**
     * Set once at construction; it selects the branch taken in invoke.
     */
    public final int index;

    public SerializerProvider(int arg1) {
        this.index = arg1;
    }

    @Override
    public final Object invoke() {
        // Indices outside 0 to 28, negatives included, fall through to the default branch.
        switch (this.index) {
            case 0:
                return ItemKeys.Companion.serializer();
            case 1:
                return LayoutType.Companion.serializer();
            case 2:
                // Indices 2, 6, 14, 15, 16, 25, 26 and 27 each return a new list serializer of
                // ImageInfoResponse elements.
                return new CollectionSerializer(ImageInfoResponseSerializer.instance, 0);
            case 3:
                return PagedResult.Companion
                        .serializer(MainSectionItemResponseSerializer.INSTANCE);
            case 4:
                // The names pair with ListType.values() by position, so reordering either side
                // changes which constant a name maps to. The annotation array holds one null entry
                // per name.
                return SerializationHelper.enumSerializer(
                        "live.fennonix.api.fennonix.models.MainSectionItemsetType", ListType.values(),
                        new String[] { "asset", "tvChannel", "banner", "assetCollection", "person" },
                        new Annotation[][] { null, null, null, null, null });
            case 5:
                return PagedResult.Companion
                        .serializer(MainSectionItemsetResponseSerializer.INSTANCE);
            case 6:
                return new CollectionSerializer(ImageInfoResponseSerializer.instance, 0);
            case 7:
                // Indices 7 and 8 both serve MediaTimestampActionType: 7 goes through its
                // companion, while 8 builds an enum serializer directly from six names.
                return MediaTimestampActionType.Companion.serializer();
            case 8:
                return SerializationHelper.enumSerializer(
                        "live.fennonix.api.fennonix.models.MediaTimestampActionType",
                        MediaTimestampActionType.values(),
                        new String[] { "startTitre", "previousEpisode", "inThisEpisode", "content",
                                "nextEpisode", "finalTitre" },
                        new Annotation[][] { null, null, null, null, null, null });
            case 9:
                // This is what ContentModel's slot 2 resolves to.
                return MediaType2.Companion.serializer();
            case 10:
                return new CollectionSerializer(StringSerializer.INSTANCE, 0);
            case 11:
                return new CollectionSerializer(SubscriptionResponseSerializer.INSTANCE, 0);
            case 12:
                return new CollectionSerializer(CountryResponseSerializer.INSTANCE, 0);
            case 13:
                return MpaaRating.Companion.serializer();
            case 14:
                return new CollectionSerializer(ImageInfoResponseSerializer.instance, 0);
            case 15:
                return new CollectionSerializer(ImageInfoResponseSerializer.instance, 0);
            case 16:
                return new CollectionSerializer(ImageInfoResponseSerializer.instance, 0);
            case 17:
                return new CollectionSerializer(BadgeResponseSerializer.INSTANCE, 0);
            case 18:
                return new CollectionSerializer(MediaTimestampSerializer.INSTANCE, 0);
            case 19:
                return new CollectionSerializer(PersonResponseSerializer.INSTANCE, 0);
            case 20:
                // MpaaRating is also served by index 13, which goes through its companion instead
                // of building a serializer here.
                return SerializationHelper.enumSerializer("live.fennonix.api.fennonix.models.MpaaRating",
                        MpaaRating.values(), new String[] { "G", "PG", "PG13", "R", "NC17" },
                        new Annotation[][] { null, null, null, null, null });
            case 21:
                return SerializationHelper.enumSerializer(
                        "live.fennonix.api.fennonix.models.PaymentProviders", PaymentProvider.values(),
                        new String[] { "App", "Google", "Apple", "RuStore", "BePaid", "CloudPayments" },
                        new Annotation[][] { null, null, null, null, null, null });
            case 22:
                return SerializationHelper.enumSerializer("live.fennonix.api.fennonix.models.PaymentStatus",
                        PaymentLastStatus.values(), new String[] { "declined", "success", "cancelled" },
                        new Annotation[][] { null, null, null });
            case 23:
                // PersonRole likewise has two routes: 23 goes through its companion, and 28 builds
                // a serializer from six names.
                return PersonRole.Companion.serializer();
            case 24:
                return new CollectionSerializer(AssetListItemResponseSerializer.INSTANCE, 0);
            case 25:
                return new CollectionSerializer(ImageInfoResponseSerializer.instance, 0);
            case 26:
                return new CollectionSerializer(ImageInfoResponseSerializer.instance, 0);
            case 27:
                return new CollectionSerializer(ImageInfoResponseSerializer.instance, 0);
            case 28:
                return SerializationHelper.enumSerializer("live.fennonix.api.fennonix.models.PersonRoleType",
                        PersonRole.values(),
                        new String[] { "actor", "director", "producer", "writer", "host", "guestStar" },
                        new Annotation[][] { null, null, null, null, null, null });
            default:
                // Any index not listed above gets ListedModel's serializer.
                return ListedModel.Companion.serializer();
        }
    }
}
