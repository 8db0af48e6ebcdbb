/*
 * Adds no fields to UserProfile: the constructor forwards the presence mask and all thirty values
 * unchanged. Serialization goes through ContentModelSerializer, which both the static serializer()
 * and Companion return. The lazySerializers table supplies per-element serializers only when they
 * are first read.
 */
package api.models;

import java.util.List;

import api.ApiModel;

import kotlinx.datetime.LocalDate;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import lazy.LazyMode;

import util.StringResources;

@ApiModel
public final class ContentModel extends UserProfile {
    public static final ContentModelCompanion Companion;
    public static final Lazy[] lazySerializers;

    static {
        // lazily created serializers of the fields; null where a field needs none
        LazyMode mode = LazyMode.PUBLICATION;
        // There are thirty positional slots, one per value after the mask. For example, slot 2
        // holds SerializerProvider(9), which resolves to MediaType2.Companion.serializer() the
        // first time its Lazy is read.
        lazySerializers = new Lazy[]{null, null, StringResources.lazyWithMode(mode, new SerializerProvider(9)), null, null, null, null, null, StringResources.lazyWithMode(mode, new SerializerProvider(12)), null, StringResources.lazyWithMode(mode, new SerializerProvider(13)), null, null, null, null, null, StringResources.lazyWithMode(mode, new SerializerProvider(14)), StringResources.lazyWithMode(mode, new SerializerProvider(15)), StringResources.lazyWithMode(mode, new SerializerProvider(16)), StringResources.lazyWithMode(mode, new SerializerProvider(17)), null, null, null, StringResources.lazyWithMode(mode, new SerializerProvider(18)), null, StringResources.lazyWithMode(mode, new SerializerProvider(19)), StringResources.lazyWithMode(mode, new SerializerProvider(10)), null, null, StringResources.lazyWithMode(mode, new SerializerProvider(11))};
    }

    public ContentModel(final int arg26, final String arg27, final String arg28, final MediaType2 arg29, final String arg30, final String arg31, final String arg32, final String arg33, final String arg34, final List arg35, final LocalDate arg36, final ImageSet arg37, final Double arg38, final Double arg39, final Integer arg40, final boolean arg41, final Integer arg42, final List arg43, final List arg44, final List arg45, final List arg46, final String arg47, final boolean arg48, final String arg49, final List arg50, final String arg51, final List arg52, final List arg53, final boolean arg54, final boolean arg55, final List arg56) {
        // Unlike Serial and Episode, this class runs no presence check on arg26 before handing it
        // to UserProfile.
        super(arg26, arg27, arg28, arg29, arg30, arg31, arg32, arg33, arg34, arg35, arg36, arg37, arg38, arg39, arg40, arg41, arg42, arg43, arg44, arg45, arg46, arg47, arg48, arg49, arg50, arg51, arg52, arg53, arg54, arg55, arg56);
    }

    static {
        // Static blocks run in textual order, so lazySerializers already exists when Companion is
        // created.
        Companion = new ContentModelCompanion();
    }

    /** Kotlin callers (SerializerProvider2's sealed table) ask the class for its serializer. */
    public static KSerializer<ContentModel> serializer() {
        return ContentModelSerializer.INSTANCE;
    }
}
