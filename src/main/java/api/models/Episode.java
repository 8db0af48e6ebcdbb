/*
 * Extends UserProfile with five elements of its own: four ContentItem links and an int order.
 * Deserialization passes two presence masks. checkSeen validates both masks inside the super call,
 * before the thirty inherited values reach the superclass, and only then are the five own values
 * stored. Of these, extra and optional depend on bits of the second mask. The lazySerializers
 * table has thirty-five slots, and its last five are null, so none of the own elements uses a
 * lazily built serializer.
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
public final class Episode extends UserProfile {
    public static final EpisodeCompanion Companion;
    public static final Lazy[] lazySerializers;
    public final ContentItem first;
    public final ContentItem second;
    public final int count;
    public final ContentItem extra;
    public final ContentItem optional;

    static {
        // lazily created serializers of the fields; null where a field needs none
        LazyMode mode = LazyMode.PUBLICATION;
        // Slots 0 to 29 follow the same null pattern as ContentModel's table, with
        // SerializerSupplier in place of SerializerProvider; slots 30 to 34 are null for the five
        // own fields.
        lazySerializers = new Lazy[]{null, null, StringResources.lazyWithMode(mode, new SerializerSupplier(10)), null, null, null, null, null, StringResources.lazyWithMode(mode, new SerializerSupplier(13)), null, StringResources.lazyWithMode(mode, new SerializerSupplier(14)), null, null, null, null, null, StringResources.lazyWithMode(mode, new SerializerSupplier(15)), StringResources.lazyWithMode(mode, new SerializerSupplier(16)), StringResources.lazyWithMode(mode, new SerializerSupplier(17)), StringResources.lazyWithMode(mode, new SerializerSupplier(18)), null, null, null, StringResources.lazyWithMode(mode, new SerializerSupplier(19)), null, StringResources.lazyWithMode(mode, new SerializerSupplier(20)), StringResources.lazyWithMode(mode, new SerializerSupplier(11)), null, null, StringResources.lazyWithMode(mode, new SerializerSupplier(12)), null, null, null, null, null};
    }

    public Episode(final int arg29, final int arg30, final String arg31, final String arg32, final MediaType2 arg33, final String arg34, final String arg35, final String arg36, final String arg37, final String arg38, final List arg39, final LocalDate arg40, final ImageSet arg41, final Double arg42, final Double arg43, final Integer arg44, final boolean arg45, final Integer arg46, final List arg47, final List arg48, final List arg49, final List arg50, final String arg51, final boolean arg52, final String arg53, final List arg54, final String arg55, final List arg56, final List arg57, final boolean arg58, final boolean arg59, final List arg60, final ContentItem arg61, final ContentItem arg62, final int arg63, final ContentItem arg64, final ContentItem arg65) {
        // The presence check runs in the super argument: Java allows no statement before super().
        super(checkSeen(arg29, arg30), arg31, arg32, arg33, arg34, arg35, arg36, arg37, arg38, arg39, arg40, arg41, arg42, arg43, arg44, arg45, arg46, arg47, arg48, arg49, arg50, arg51, arg52, arg53, arg54, arg55, arg56, arg57, arg58, arg59, arg60);
        // first, second and count are stored without any mask test.
        this.first = arg61;
        this.second = arg62;
        this.count = arg63;
        // An absent optional value becomes null even when an argument was passed. For example,
        // arg30 = 3 keeps extra but leaves optional null, and arg30 = 7 keeps both.
        if((arg30 & 2) == 0) {
            this.extra = null;
        }
        else {
            this.extra = arg64;
        }

        if((arg30 & 4) == 0) {
            this.optional = null;
        }
        else {
            this.optional = arg65;
        }
    }

    // every required field must be marked as present in both masks
    private static int checkSeen(final int arg29, final int arg30) {
        // The bitwise | evaluates both tests, so one call covers gaps in either mask. A mask
        // passes only when it holds every bit of its required value: arg30 = 6 fails because bit 1
        // is clear, while arg30 = 1 passes.
        if((-1073741809 != (arg29 & -1073741809) ? true : false) | (1 != (arg30 & 1) ? true : false)) {
            // Both masks and both required values go to the helper as parallel arrays in the same
            // order.
            SerializationHelper.throwMissingFields(new int[]{arg29, arg30}, new int[]{-1073741809, 1}, EpisodeSerializer.INSTANCE.getDescriptor());
            // If the helper returns, throw null raises NullPointerException, so checkSeen never
            // returns for an incomplete set.
            throw null;
        }
        // Returns the first mask unchanged, so it becomes the superclass's mask argument.
        return arg29;
    }

    static {
        Companion = new EpisodeCompanion();
    }

    /** Kotlin callers (SerializerProvider2's sealed table) ask the class for its serializer. */
    public static KSerializer<Episode> serializer() {
        return EpisodeSerializer.INSTANCE;
    }

    // The wire names of the episode's own elements, as EpisodeSerializer reads them.
    public final ContentItem getSerial() {
        return this.first;
    }

    public final ContentItem getSeason() {
        return this.second;
    }

    public final int getDisplayOrder() {
        return this.count;
    }

    /**
     * Null when bit value 2 of the second mask was clear at construction.
     */
    public final ContentItem getNext() {
        return this.extra;
    }

    /**
     * Null when bit value 4 of the second mask was clear at construction.
     */
    public final ContentItem getPrev() {
        return this.optional;
    }
}
