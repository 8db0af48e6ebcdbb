/*
 * Extends UserProfile with one list of PlaybackItem values, which two getters return. The
 * deserializing constructor validates the presence mask in checkSeen inside the super call, before
 * the thirty inherited values reach the superclass. It then stores the list without a mask test.
 * The lazySerializers table has thirty-one slots: its first thirty follow ContentModel's null
 * pattern, and the last slot holds SerializerFactory2(19).
 */
package api.models;

import java.util.List;

import api.ApiModel;

import kotlinx.datetime.LocalDate;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import lazy.LazyMode;

import serializers.SerializationHelper;

import util.StringResources;

@ApiModel
public final class Serial extends UserProfile implements ListModel {
    public static final SerialCompanion Companion;
    public static final Lazy<KSerializer<Object>>[] lazySerializers;
    public final List<PlaybackItem> items;

    static {
        // lazily created serializers of the fields; null where a field needs none
        LazyMode mode = LazyMode.PUBLICATION;
        // There are thirty-one positional slots, one per value after the mask: the thirty
        // inherited values first, then the items list.
        lazySerializers = new Lazy[]{null, null, StringResources.lazyWithMode(mode, new SerializerFactory2(15)), null, null, null, null, null, StringResources.lazyWithMode(mode, new SerializerFactory2(20)), null, StringResources.lazyWithMode(mode, new SerializerFactory2(21)), null, null, null, null, null, StringResources.lazyWithMode(mode, new SerializerFactory2(22)), StringResources.lazyWithMode(mode, new SerializerFactory2(23)), StringResources.lazyWithMode(mode, new SerializerFactory2(24)), StringResources.lazyWithMode(mode, new SerializerFactory2(25)), null, null, null, StringResources.lazyWithMode(mode, new SerializerFactory2(26)), null, StringResources.lazyWithMode(mode, new SerializerFactory2(16)), StringResources.lazyWithMode(mode, new SerializerFactory2(17)), null, null, StringResources.lazyWithMode(mode, new SerializerFactory2(18)), StringResources.lazyWithMode(mode, new SerializerFactory2(19))};
    }

    public Serial(final int arg27, final String arg28, final String arg29, final MediaType2 arg30, final String arg31, final String arg32, final String arg33, final String arg34, final String arg35, final List arg36, final LocalDate arg37, final ImageSet arg38, final Double arg39, final Double arg40, final Integer arg41, final boolean arg42, final Integer arg43, final List arg44, final List arg45, final List arg46, final List arg47, final String arg48, final boolean arg49, final String arg50, final List arg51, final String arg52, final List arg53, final List arg54, final boolean arg55, final boolean arg56, final List arg57, final List arg58) {
        // The presence check runs in the super argument: Java allows no statement before super().
        super(checkSeen(arg27), arg28, arg29, arg30, arg31, arg32, arg33, arg34, arg35, arg36, arg37, arg38, arg39, arg40, arg41, arg42, arg43, arg44, arg45, arg46, arg47, arg48, arg49, arg50, arg51, arg52, arg53, arg54, arg55, arg56, arg57);
        // Stored whether or not the mask marks the list as present.
        this.items = arg58;
    }

    // every required field must be marked as present
    private static int checkSeen(final int arg27) {
        // The required constant equals the mask 0x4000000f, so all five of its bits must be set
        // and any other bits are ignored. For example, a mask of 0x4000001f passes, while
        // 0x4000000e fails because bit 0 is clear.
        if(1073741839 != (arg27 & 0x4000000f)) {
            SerializationHelper.throwMissingField(arg27, 1073741839, SerialSerializer.INSTANCE.getDescriptor());
            // If the helper returns, throw null raises NullPointerException, so no object is built
            // from an incomplete mask.
            throw null;
        }
        // Returns the mask unchanged, so it becomes the superclass's mask argument.
        return arg27;
    }

    static {
        Companion = new SerialCompanion();
    }

    /** Kotlin callers (SerializerProvider2's sealed table) ask the class for its serializer. */
    public static KSerializer<Serial> serializer() {
        return SerialSerializer.INSTANCE;
    }

    /** The items under their wire name, as SerialSerializer writes them. */
    public final List<PlaybackItem> getSeasons() {
        // getSeasons and getItems return the same list reference.
        return this.items;
    }

    public final List<PlaybackItem> getItems() {
        return this.items;
    }
}
