/*
 * Supplier that builds one KSerializer per invoke call, chosen by the index fixed at construction.
 * PlaybackItem's serializer table creates instances with indices 3 through 14 only. Several
 * indices repeat the same construction: 0, 9 and 21 give the ImageSet serializer, and 1, 10–12 and
 * 22–24 give image-info lists. Each call that reaches a new ListSerializer returns a fresh object.
 */
package api.models;

import app.functions.Supplier;
import app.serialization.ListSerializer;
import app.serialization.SerializerHelper;
import app.serialization.StringSerializer;
import java.lang.annotation.Annotation;

public final class SerializerFactory2 implements Supplier {
    public final int index;

    public SerializerFactory2(int index) {
        this.index = index;
    }

    /**
     * The switch reads nothing but index, so one supplier always builds the same kind of
     * serializer. Any index outside 0–28, such as 29 or -1, falls to the default branch.
     */
    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return ImageSet.Companion.serializer();
            case 1:
                return new ListSerializer(ImageInfoResponseSerializer.INSTANCE, 0);
            case 2:
                // The wire-name array and the annotation array both hold seven entries, passed
                // alongside SearchType.values().
                String str = "live.fennonix.api.fennonix.models.SearchType";
                return SerializerHelper.createEnumSerializer(
                    str,
                    SearchType.values(),
                    new String[]{"movie", "serial", "season", "episode", "person", "channel", "epg"},
                    new Annotation[][]{null, null, null, null, null, null, null}
                );
            case 3:
                return MediaType2.Companion.serializer();
            case 4:
                return new ListSerializer(PersonResponseSerializer.INSTANCE, 0);
            case 5:
                return new ListSerializer(StringSerializer.INSTANCE, 0);
            case 6:
                return new ListSerializer(SubscriptionResponseSerializer.INSTANCE, 0);
            case 7:
                return new ListSerializer(EpisodeSerializer.INSTANCE, 0);
            case 8:
                return new ListSerializer(CountryResponseSerializer.INSTANCE, 0);
            case 9:
                return ImageSet.Companion.serializer();
            case 10:
                return new ListSerializer(ImageInfoResponseSerializer.INSTANCE, 0);
            case 11:
                return new ListSerializer(ImageInfoResponseSerializer.INSTANCE, 0);
            case 12:
                return new ListSerializer(ImageInfoResponseSerializer.INSTANCE, 0);
            case 13:
                return new ListSerializer(BadgeResponseSerializer.INSTANCE, 0);
            case 14:
                return new ListSerializer(MediaTimestampSerializer.INSTANCE, 0);
            case 15:
                return MediaType2.Companion.serializer();
            case 16:
                return new ListSerializer(PersonResponseSerializer.INSTANCE, 0);
            case 17:
                return new ListSerializer(StringSerializer.INSTANCE, 0);
            case 18:
                return new ListSerializer(SubscriptionResponseSerializer.INSTANCE, 0);
            // Index 19 wraps SeasonSerializer, the serializer PlaybackItem itself uses, in a list.
            case 19:
                return new ListSerializer(SeasonSerializer.INSTANCE, 0);
            case 20:
                return new ListSerializer(CountryResponseSerializer.INSTANCE, 0);
            case 21:
                return ImageSet.Companion.serializer();
            case 22:
                return new ListSerializer(ImageInfoResponseSerializer.INSTANCE, 0);
            case 23:
                return new ListSerializer(ImageInfoResponseSerializer.INSTANCE, 0);
            case 24:
                return new ListSerializer(ImageInfoResponseSerializer.INSTANCE, 0);
            case 25:
                return new ListSerializer(BadgeResponseSerializer.INSTANCE, 0);
            case 26:
                return new ListSerializer(MediaTimestampSerializer.INSTANCE, 0);
            case 27:
                // Three wire names and three null annotation slots are passed alongside
                // SubscriptionChangeStatus.values().
                String str2 = "live.fennonix.api.fennonix.models.SubscriptionChangeStatus";
                return SerializerHelper.createEnumSerializer(
                        str2,
                        SubscriptionChangeStatus.values(),
                        new String[]{"complete", "progress", "error"},
                        new Annotation[][]{null, null, null}
                );
            case 28:
                return SubscriptionProvider.Companion.serializer();
            // This also covers every negative or larger index, so an unmatched index returns the
            // BillingPeriodUnit serializer instead of failing.
            default:
                return BillingPeriodUnit.Companion.serializer();
        }
    }
}
