package api.models

import Qb.r_2
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.AbstractPolymorphicSerializer
import kotlin.reflect.KClass

// The asset models under their wire (serial) names: AssetListItemResponse is the list item,
// AssetResponse the detail base whose four kinds are decoded by their serial names.
typealias AssetListItemResponse = ContentItem
typealias ContentItemSerializer = AssetListItemResponseSerializer
typealias AssetResponse = UserProfile
typealias EpisodeResponse = Episode
typealias MovieResponse = ContentModel
typealias SeasonResponse = PlaybackItem
typealias SerialResponse = Serial
typealias Kind = MediaType2

/**
 * AssetResponse's serializer: the sealed serializer of SerializerProvider2's slot 13, which picks
 * episode, movie, season or serial by the serial name in the data. It is itself polymorphic so
 * that JSON reads the kind from the class discriminator as it does for the sealed serializer.
 */
object AssetResponseSerializer : AbstractPolymorphicSerializer<UserProfile>() {
    @Suppress("UNCHECKED_CAST")
    private val sealed: SealedClassSerializer<UserProfile>
        get() = UserProfile.lazyIdentifierSerializer.value as SealedClassSerializer<UserProfile>

    override val baseClass: KClass<UserProfile> get() = UserProfile::class
    override val descriptor: SerialDescriptor get() = sealed.descriptor

    override fun findPolymorphicSerializerOrNull(decoder: CompositeDecoder, klassName: String?): DeserializationStrategy<UserProfile>? =
        sealed.findPolymorphicSerializerOrNull(decoder, klassName)

    override fun findPolymorphicSerializerOrNull(encoder: Encoder, value: UserProfile): SerializationStrategy<UserProfile>? =
        sealed.findPolymorphicSerializerOrNull(encoder, value)
}

/**
 * EpisodeSerializer builds episodes by their wire names. Every value it passes was read or is
 * required, so all presence bits are set and the absent optional ones keep their null.
 */
fun Episode(id: String, uri: String, type: MediaType, title: String, serialId: String?, seasonId: String?, titleOriginal: String?, titleAlias: String?, countries: List<CountryResponse>?, releaseDate: r_2?, mpaaRating: ImageSet?, imdbRating: Double?, kinopoiskRating: Double?, duration: Int?, isAnnounce: Boolean, bookmarkPosition: Int?, posters: List<AdaptivePoster>?, backgrounds: List<AdaptivePoster>?, horizontal16x9WithTitle: List<AdaptivePoster>?, badges: List<BadgeResponse>?, description: String?, previewSupported: Boolean, contentUrl: String?, timestamps: List<TimeStamp>?, trailerUrl: String?, persons: List<Person>, genres: List<Genre>, isAvailableInCountry: Boolean, isAvailableForPlay: Boolean, subscriptions: List<SubscriptionResponse>?, serial: ContentItem, season: ContentItem, displayOrder: Int, next: ContentItem?, prev: ContentItem?): Episode =
    Episode(
        -1, -1, id, uri, type, title, serialId, seasonId, titleOriginal, titleAlias, countries,
        releaseDate, mpaaRating, imdbRating, kinopoiskRating, duration, isAnnounce, bookmarkPosition,
        posters, backgrounds, horizontal16x9WithTitle, badges, description, previewSupported,
        contentUrl, timestamps, trailerUrl, persons, genres, isAvailableInCountry, isAvailableForPlay,
        subscriptions, serial, season, displayOrder, next, prev,
    )

/** An asset split into sections of items: a serial's seasons of episodes. */
typealias SectionedListModel = Serial
