/*
 * Deserialized model that adds position, extra and an Episode list to UserProfile. Its decoding
 * constructor first checks two seen masks. It then forwards the first thirty fields, with fl as
 * the mask, to UserProfile and keeps the last three itself. A static table of lazies supplies
 * element serializers by field index, and both serializer() and Companion hand out
 * SeasonSerializer.INSTANCE. The getters expose the three own fields under other names.
 */
package api.models;

import app.api.Serializable;
import kotlin.Lazy;
import app.coroutines2.LazyMode;
import kotlinx.datetime.LocalDate;
import kotlinx.serialization.KSerializer;
import app.resources.StringResources;
import app.serialization.SerializerHelper;
import java.util.List;

@Serializable
public final class PlaybackItem extends UserProfile {
    public final int position;
    public final ContentItem extra;
    public final List<Episode> items;

    public PlaybackItem(int fl, int fh,
                 String _uid, String _remoteId, MediaType2 _type, String _items_v2, String _subtitle, String _imageUrl, String _logoUrl, String _thumbnailUrl,
                 List _items, LocalDate _title, ImageSet _extra, Double _badge, Double _slug, Integer _rating, boolean _seasons, Integer _genres, List _episodes, List _episodes_v2, List _episodes_v3, List _episodes_v4,
                 String _genres_v2, boolean _slug_v3, String _episodes_v5, List _season, String _year, List _sources, List _position, boolean _subtitle_v2, boolean _extra_v2, List _items_v3,
                 int position, ContentItem extra, List items) {
        // checkSeen runs inside the super argument list because Java allows no statement before
        // super. It returns fl unchanged, so fh is only checked and never forwarded.
        super(checkSeen(fl, fh), _uid, _remoteId, _type, _items_v2, _subtitle, _imageUrl, _logoUrl, _thumbnailUrl,
              _items, _title, _extra, _badge, _slug, _rating, _seasons, _genres, _episodes, _episodes_v2, _episodes_v3, _episodes_v4,
              _genres_v2, _slug_v3, _episodes_v5, _season, _year, _sources, _position, _subtitle_v2, _extra_v2, _items_v3);
        this.position = position;
        this.extra = extra;
        this.items = items;
    }

    // Fails when any required field is missing from the seen masks
    private static int checkSeen(int fl, int fh) {
        // fl must hold bits 0–3 (_uid through _items_v2) and bits 30 and 31 (position, extra), and
        // fh must hold bit 0 (items). For example, fl 0x0000000F with fh 1 fails because bits 30
        // and 31 are clear. Because the bitwise | evaluates both tests, either mismatch reports
        // the missing fields against SeasonSerializer's descriptor.
        final int[] seenFullRequired = { 0xC000000F, 1 };
        if ((0xC000000F != (fl & 0xC000000F)) | (1 != (fh & 1))) {
            SerializerHelper.throwMissingFields(new int[]{ fl, fh }, seenFullRequired, SeasonSerializer.INSTANCE.getDescriptor());
            // If the helper ever returns, throw null raises NullPointerException, so this branch
            // can never reach return fl.
            throw null;
        }
        return fl;
    }

    /**
     * Its serializer() returns the same SeasonSerializer.INSTANCE as the static serializer()
     * below.
     */
    public static final PlaybackItemSerializers Companion = new PlaybackItemSerializers();
    public static final Lazy[] serializers;

    static {
        // Entry i pairs with the i-th constructor field after fl and fh, giving thirty-three
        // slots. For example, index 2 (_type) uses SerializerFactory2(3), the MediaType2
        // serializer, and index 32 (items) uses SerializerFactory2(7), a list of
        // EpisodeSerializer. Null entries supply nothing for their field.
        Lazy[] lazies = new Lazy[]{
            null,
            null,
            StringResources.lazy(LazyMode.PUBLICATION, new SerializerFactory2(3)),
            null,
            null,
            null,
            null,
            null,
            StringResources.lazy(LazyMode.PUBLICATION, new SerializerFactory2(8)),
            null,
            StringResources.lazy(LazyMode.PUBLICATION, new SerializerFactory2(9)),
            null,
            null,
            null,
            null,
            null,
            StringResources.lazy(LazyMode.PUBLICATION, new SerializerFactory2(10)),
            StringResources.lazy(LazyMode.PUBLICATION, new SerializerFactory2(11)),
            StringResources.lazy(LazyMode.PUBLICATION, new SerializerFactory2(12)),
            StringResources.lazy(LazyMode.PUBLICATION, new SerializerFactory2(13)),
            null,
            null,
            null,
            StringResources.lazy(LazyMode.PUBLICATION, new SerializerFactory2(14)),
            null,
            StringResources.lazy(LazyMode.PUBLICATION, new SerializerFactory2(4)),
            StringResources.lazy(LazyMode.PUBLICATION, new SerializerFactory2(5)),
            null,
            null,
            StringResources.lazy(LazyMode.PUBLICATION, new SerializerFactory2(6)),
            null,
            null,
            StringResources.lazy(LazyMode.PUBLICATION, new SerializerFactory2(7))
        };
        serializers = lazies;
    }

    /** The same table under the name SeasonSerializer reads, typed so Kotlin sees serializers. */
    @SuppressWarnings("unchecked")
    public static final Lazy<KSerializer<Object>>[] lazySerializers = (Lazy<KSerializer<Object>>[]) serializers;

    /** Kotlin callers (SerializerProvider2's sealed table) ask the class for its serializer. */
    public static KSerializer<PlaybackItem> serializer() {
        return SeasonSerializer.INSTANCE;
    }

    // The season's own elements under their wire names, as SeasonSerializer writes them.
    public final int getDisplayOrder() {
        return this.position;
    }

    public final ContentItem getSerial() {
        return this.extra;
    }

    public final List<Episode> getEpisodes() {
        return this.items;
    }

    /**
     * Returns the same list object as getEpisodes.
     */
    public final List<Episode> getItems() {
        return this.items;
    }
}
