/*
 * Extends ContentItem with ten more serialized elements, at indexes 20 to 29, which are read and
 * written through AssetResponseSerializer. The mask constructor hands the first twenty values to
 * the base constructor. It fills the rest from bits 20 to 29 of seen, using a default wherever a
 * bit is clear. writeSelf mirrors this: it lets the base write its part, then writes each extra
 * element unless it holds that same default. The properties after the companion expose these
 * fields again under their wire names and other readers' names, with the untyped lists cast to
 * their element types.
 */
package api.models

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

@Serializable(with = AssetResponseSerializer::class)
abstract class UserProfile : ContentItem {
    /**
     * Each field from here to extraFlags is set only by the mask constructor. A clear bit gives
     * null, false or an empty list.
     */
    val avatarUrl: String?

    // Java reads the stream address as a field (ReloadAction).
    @JvmField
    val bio: String?

    val birthDate: String?

    val genres: List<Genre>

    val isBlocked: Boolean

    val isPrivate: Boolean

    val isVerified: Boolean

    val links: List<*>?

    val extraFlags: List<*>?

    val tags2: List<*>

    companion object {
        // Holds thirty slots indexed by element number, and only some elements have a lazy
        // serializer. writeSelf reads slots 23, 25, 26 and 29 with !!, and all four are filled.
        val typeSerializers: Array<Lazy<KSerializer<*>>?>


        val lazyIdentifierSerializer: Lazy<KSerializer<*>>

        init {
            val mode = LazyThreadSafetyMode.PUBLICATION
            typeSerializers = arrayOf(
                null, null, lazy(mode, SerializerProvider2(9)), null, null, null, null, null,
                lazy(mode, SerializerProvider2(14)), null, lazy(mode, SerializerProvider2(15)), null, null, null, null,
                null, lazy(mode, SerializerProvider2(16)), lazy(mode, SerializerProvider2(17)),
                lazy(mode, SerializerProvider2(18)), lazy(mode, SerializerProvider2(19)), null, null, null,
                lazy(mode, SerializerProvider2(20)), null, lazy(mode, SerializerProvider2(10)),
                lazy(mode, SerializerProvider2(11)), null, null, lazy(mode, SerializerProvider2(12))
            )
            // Kept outside the type table. serializerLazy below is this same Lazy, so both names
            // share one instance.
            lazyIdentifierSerializer = lazy(mode, SerializerProvider2(13))
        }

        /** The polymorphic AssetResponse serializer under the name UserProfileSerializers reads. */
        @JvmField
        val serializerLazy: Lazy<KSerializer<*>> = lazyIdentifierSerializer


        @OptIn(ExperimentalSerializationApi::class)
        @JvmStatic
        fun writeSelf(self: UserProfile, output: CompositeEncoder, serialDesc: SerialDescriptor) {


            // The base elements are written first, ahead of indexes 20 to 29, so the output
            // follows descriptor order.
            ContentItem.writeSelf(self, output, serialDesc)


            // Each extra element is skipped when it equals the value the constructor substitutes
            // for a clear bit (null, false or an empty list), unless the encoder forces defaults.
            // For example, isVerified = false is left out and read back as false.
            if (output.shouldEncodeElementDefault(serialDesc, 20) || self.avatarUrl != null) {
                output.encodeNullableSerializableElement(serialDesc, 20, String.serializer(), self.avatarUrl)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 21) || self.isVerified) {
                output.encodeBooleanElement(serialDesc, 21, self.isVerified)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 22) || self.bio != null) {
                output.encodeNullableSerializableElement(serialDesc, 22, String.serializer(), self.bio)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 23) || self.links != null) {
                output.encodeNullableSerializableElement(
                    serialDesc,
                    23,
                    typeSerializers[23]!!.value as SerializationStrategy<List<*>>,
                    self.links
                )
            }
            if (output.shouldEncodeElementDefault(serialDesc, 24) || self.birthDate != null) {
                output.encodeNullableSerializableElement(serialDesc, 24, String.serializer(), self.birthDate)
            }
            // Compared with an empty list by content, so any empty list counts as the default and
            // is omitted.
            if (output.shouldEncodeElementDefault(serialDesc, 25) || self.tags2 != emptyList<Any>()) {
                output.encodeSerializableElement(
                    serialDesc,
                    25,
                    typeSerializers[25]!!.value as SerializationStrategy<List<*>>,
                    self.tags2
                )
            }
            // Element 26 holds genres. On the read side it arrives through the constructor's
            // badges parameter.
            if (output.shouldEncodeElementDefault(serialDesc, 26) || self.genres != emptyList<Any>()) {
                output.encodeSerializableElement(
                    serialDesc,
                    26,
                    typeSerializers[26]!!.value as SerializationStrategy<List<*>>,
                    self.genres
                )
            }
            if (output.shouldEncodeElementDefault(serialDesc, 27) || self.isBlocked) {
                output.encodeBooleanElement(serialDesc, 27, self.isBlocked)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 28) || self.isPrivate) {
                output.encodeBooleanElement(serialDesc, 28, self.isPrivate)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 29) || self.extraFlags != null) {
                output.encodeNullableSerializableElement(
                    serialDesc,
                    29,
                    typeSerializers[29]!!.value as SerializationStrategy<List<*>>,
                    self.extraFlags
                )
            }
        }
    }

    // Elements 20 to 29 under their wire names (AssetResponse's descriptors), as the serializers
    // read them.
    val description: String? get() = avatarUrl
    val previewSupported: Boolean get() = isVerified
    val contentUrl: String? get() = bio
    /** The stream address as the VOD player's serial loader names it. */
    val channelId: String? get() = contentUrl
    /**
     * The cast is unchecked, so a list holding other element types fails only when one of its
     * elements is used as a TimeStamp.
     */
    @Suppress("UNCHECKED_CAST")
    val timestamps: List<TimeStamp>? get() = links as List<TimeStamp>?
    val trailerUrl: String? get() = birthDate
    @Suppress("UNCHECKED_CAST")
    val persons: List<Person> get() = tags2 as List<Person>
    val isAvailableInCountry: Boolean get() = isBlocked
    val isAvailableForPlay: Boolean get() = isPrivate
    @Suppress("UNCHECKED_CAST")
    val subscriptions: List<SubscriptionResponse>? get() = extraFlags as List<SubscriptionResponse>?

    // The other version's keys, as its name-keyed loaders (StoreNamedKey, StoreWithConfig, ...) and
    // the sequels frame (LoadAssetContinuation) read them: the name is the URI, the label the id.
    val name: String get() = uri
    val label: String get() = id

    /**
     * Arguments follow element order. The first twenty go to ContentItem together with the same
     * mask, and avatarUrl through extraFlags are elements 20 to 29. Bit n of seen is 1 shl n.
     */
    constructor(seen: Int, id: String?, uri: String?, kind: Kind?, title: String?, subtitle: String?, imageUrl: String?, badge: String?, extra1Label: String?, tags: List<*>?, rating: common.Rating?, thumbnail: ImageSet?, progress: Double?, progressEpisodes: Double?, extra3Percent: Int?, isLocked: Boolean, savedAt: Int?, genres: List<*>?, contributors: List<*>?, languages: List<*>?, countries: List<*>?, avatarUrl: String?, isVerified: Boolean, bio: String?, links: List<*>?, birthDate: String?, tags2: List<*>?, badges: List<*>?, isBlocked: Boolean, isPrivate: Boolean, extraFlags: List<*>?) : super(
        seen, id, uri, kind, title, subtitle, imageUrl, badge, extra1Label, tags, rating, thumbnail, progress, progressEpisodes, extra3Percent,
        isLocked, savedAt, genres, contributors, languages, countries) {
        // 0x00100000 is bit 20, for avatarUrl. Each following check moves up one bit, ending with
        // 0x20000000 (bit 29) for extraFlags.
        if (0x00100000 and seen == 0) {
            this.avatarUrl = null
        } else {
            this.avatarUrl = avatarUrl
        }
        if (0x00200000 and seen == 0) {
            this.isVerified = false
        } else {
            this.isVerified = isVerified
        }
        if (0x00400000 and seen == 0) {
            this.bio = null
        } else {
            this.bio = bio
        }
        if (0x00800000 and seen == 0) {
            this.links = null
        } else {
            this.links = links
        }
        if (0x01000000 and seen == 0) {
            this.birthDate = null
        } else {
            this.birthDate = birthDate
        }
        if (0x02000000 and seen == 0) {
            // tags2 (bit 25) and genres (bit 26) become empty lists rather than null when absent.
            // This matches their non-null types and the empty-list test in writeSelf.
            this.tags2 = emptyList<Any>()
        } else {
            this.tags2 = tags2 as List<*>
        }
        if (0x04000000 and seen == 0) {
            this.genres = emptyList()
        } else {
            // genres takes the badges argument, which is element 26. The constructor's own genres
            // argument was already passed to the base.
            this.genres = badges as List<Genre>
        }
        if (0x08000000 and seen == 0) {
            this.isBlocked = false
        } else {
            this.isBlocked = isBlocked
        }
        if (0x10000000 and seen == 0) {
            this.isPrivate = false
        } else {
            this.isPrivate = isPrivate
        }
        if (0x20000000 and seen == 0) {
            this.extraFlags = null
        } else {
            this.extraFlags = extraFlags
        }
    }
}
