/*
 * Models one content asset from the API, with four required fields (id, uri, type and title),
 * sixteen optional ones and the shared half of its kotlinx.serialization mapping. Decoding enters
 * through the secondary constructor, which receives a bit mask of the elements read along with the
 * raw values. Encoding runs through writeSelf, which uses the same twenty element indexes in the
 * same order. A set of alias properties returns the stored fields under other names. The bookmark
 * position is the mutable state: progress updates it together with playbackProgress, and equality
 * compares the id and that position.
 */
package api.models

import Qb.r_2
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

/**
 * The class is open so other asset types can extend it, while equals, hashCode and toString are
 * final and stay the same for every subclass. Serialization goes through
 * AssetListItemResponseSerializer, and the parameter order here fixes element indexes 0 to 19,
 * which both the mask constructor and writeSelf rely on.
 */
@Serializable(with = AssetListItemResponseSerializer::class)
open class ContentItem (
	val id: String,
	val uri: String,
	val type: MediaType,
	val title: String,
	val serialId: String? = null,
	val seasonId: String? = null,
	val titleOriginal: String? = null,
	val titleAlias: String? = null,
	val countries: List<CountryResponse>? = null,
	val releaseDate: r_2? = null,
	val mpaaRating: ImageSet? = null,
	val imdbRating: Double? = null,
	val kinopoiskRating: Double? = null,
	val duration: Int? = null,
	val isAnnounce: Boolean = false,
	var bookmarkPosition: Int? = null,
	val posters: List<AdaptivePoster>? = null,
	val backgrounds: List<AdaptivePoster>? = null,
	val horizontal16x9WithTitle: List<AdaptivePoster>? = null,
	val badges: List<BadgeResponse>? = null,
) {
	/**
	 * The synthetic constructor the asset responses' constructors delegate to: bit n of seen is set
	 * when element n was decoded; absent optional elements get their defaults.
	 */
	constructor(seen: Int, id: String?, uri: String?, type: MediaType?, title: String?, serialId: String?, seasonId: String?, titleOriginal: String?, titleAlias: String?, countries: List<*>?, releaseDate: r_2?, mpaaRating: ImageSet?, imdbRating: Double?, kinopoiskRating: Double?, duration: Int?, isAnnounce: Boolean, bookmarkPosition: Int?, posters: List<*>?, backgrounds: List<*>?, horizontal16x9WithTitle: List<*>?, badges: List<*>?) : this(
		id = kotlin.run {
			// id, uri, type and title are required
			if ((seen and 15) != 15) ec.a0_2.l(seen, 15, AssetListItemResponseSerializer.descriptor)
			// Mask 15 covers bits 0 to 3. For example, seen = 0x13 means elements 0, 1 and 4 were
			// read, and 0x13 and 15 gives 3, not 15. In that case ec.a0_2.l is called with seen,
			// the mask and the descriptor, and the four required values are then unwrapped with
			// !!.
			id!!
		},
		uri = uri!!,
		type = type!!,
		title = title!!,
		serialId = if ((seen and 0x10) == 0) null else serialId,
		seasonId = if ((seen and 0x20) == 0) null else seasonId,
		titleOriginal = if ((seen and 0x40) == 0) null else titleOriginal,
		titleAlias = if ((seen and 0x80) == 0) null else titleAlias,
		countries = if ((seen and 0x100) == 0) null else countries as List<CountryResponse>?,
		releaseDate = if ((seen and 0x200) == 0) null else releaseDate,
		mpaaRating = if ((seen and 0x400) == 0) null else mpaaRating,
		imdbRating = if ((seen and 0x800) == 0) null else imdbRating,
		kinopoiskRating = if ((seen and 0x1000) == 0) null else kinopoiskRating,
		duration = if ((seen and 0x2000) == 0) null else duration,
		isAnnounce = if ((seen and 0x4000) == 0) false else isAnnounce,
		bookmarkPosition = if ((seen and 0x8000) == 0) null else bookmarkPosition,
		posters = if ((seen and 0x10000) == 0) null else posters as List<AdaptivePoster>?,
		backgrounds = if ((seen and 0x20000) == 0) null else backgrounds as List<AdaptivePoster>?,
		horizontal16x9WithTitle = if ((seen and 0x40000) == 0) null else horizontal16x9WithTitle as List<AdaptivePoster>?,
		badges = if ((seen and 0x80000) == 0) null else badges as List<BadgeResponse>?,
	)

	// The names the screens use for some of the fields.
	val subtitle: String? get() = serialId
	/**
	 * Each alias returns its backing field with no conversion, so imageUrl is whatever seasonId
	 * holds and author is the releaseDate value.
	 */
	val imageUrl: String? get() = seasonId
	val iconUrl: String? get() = titleOriginal
	val badge: String? get() = titleAlias
	val tags: List<CountryResponse>? get() = countries
	val author: r_2? get() = releaseDate
	val thumbnail: ImageSet? get() = mpaaRating
	val rating: Double? get() = imdbRating
	val isLocked: Boolean get() = isAnnounce
	/**
	 * The position a click plays from, as a field (app.ui.screen.CallbackAction reads it so): the
	 * bookmark position the asset came with, kept by [progress]'s setter.
	 */
	@JvmField
	var playbackProgress: Int? = bookmarkPosition
	/**
	 * Reads bookmarkPosition, and writing through this property is what keeps playbackProgress in
	 * step with it.
	 */
	var progress: Int?
		get() = bookmarkPosition
		set(value) {
			bookmarkPosition = value
			// bookmarkPosition is itself a public var, so assigning it directly skips this line
			// and leaves playbackProgress at its earlier value.
			playbackProgress = value
		}
	val categories: List<AdaptivePoster>? get() = backgrounds
	val contributors: List<AdaptivePoster>? get() = horizontal16x9WithTitle
	val languages: List<BadgeResponse>? get() = badges

	companion object {
		/**
		 * Writes elements 0 to 19, shared by every asset descriptor; the asset responses write
		 * their own elements after these. Optional elements are skipped at their defaults unless
		 * the format asks for defaults.
		 */
		@JvmStatic
		fun writeSelf(self: ContentItem, output: CompositeEncoder, serialDesc: SerialDescriptor) {
			// Elements 0 to 3 are written unconditionally, matching the required mask 15 in the
			// decoding constructor. Each later element n lines up with bit 1 shl n there; for
			// example, duration at index 13 matches 0x2000.
			output.encodeStringElement(serialDesc, 0, self.id)
			output.encodeStringElement(serialDesc, 1, self.uri)
			output.encodeSerializableElement(serialDesc, 2, MediaType.serializer(), self.type)
			output.encodeStringElement(serialDesc, 3, self.title)
			if (output.shouldEncodeElementDefault(serialDesc, 4) || self.serialId != null)
				output.encodeNullableSerializableElement(serialDesc, 4, String.serializer(), self.serialId)
			if (output.shouldEncodeElementDefault(serialDesc, 5) || self.seasonId != null)
				output.encodeNullableSerializableElement(serialDesc, 5, String.serializer(), self.seasonId)
			if (output.shouldEncodeElementDefault(serialDesc, 6) || self.titleOriginal != null)
				output.encodeNullableSerializableElement(serialDesc, 6, String.serializer(), self.titleOriginal)
			if (output.shouldEncodeElementDefault(serialDesc, 7) || self.titleAlias != null)
				output.encodeNullableSerializableElement(serialDesc, 7, String.serializer(), self.titleAlias)
			if (output.shouldEncodeElementDefault(serialDesc, 8) || self.countries != null)
				output.encodeNullableSerializableElement(serialDesc, 8, ListSerializer(CountryResponse.serializer()), self.countries)
			if (output.shouldEncodeElementDefault(serialDesc, 9) || self.releaseDate != null)
				output.encodeNullableSerializableElement(serialDesc, 9, Wb.g_2, self.releaseDate)
			if (output.shouldEncodeElementDefault(serialDesc, 10) || self.mpaaRating != null)
				output.encodeNullableSerializableElement(serialDesc, 10, ImageSet.serializer(), self.mpaaRating)
			if (output.shouldEncodeElementDefault(serialDesc, 11) || self.imdbRating != null)
				output.encodeNullableSerializableElement(serialDesc, 11, Double.serializer(), self.imdbRating)
			if (output.shouldEncodeElementDefault(serialDesc, 12) || self.kinopoiskRating != null)
				output.encodeNullableSerializableElement(serialDesc, 12, Double.serializer(), self.kinopoiskRating)
			if (output.shouldEncodeElementDefault(serialDesc, 13) || self.duration != null)
				output.encodeNullableSerializableElement(serialDesc, 13, Int.serializer(), self.duration)
			// isAnnounce is a plain Boolean with default false, so it is written only when true. A
			// skipped element decodes back to false because bit 0x4000 stays clear.
			if (output.shouldEncodeElementDefault(serialDesc, 14) || self.isAnnounce)
				output.encodeBooleanElement(serialDesc, 14, self.isAnnounce)
			if (output.shouldEncodeElementDefault(serialDesc, 15) || self.bookmarkPosition != null)
				output.encodeNullableSerializableElement(serialDesc, 15, Int.serializer(), self.bookmarkPosition)
			if (output.shouldEncodeElementDefault(serialDesc, 16) || self.posters != null)
				output.encodeNullableSerializableElement(serialDesc, 16, ListSerializer(AdaptivePoster.serializer()), self.posters)
			if (output.shouldEncodeElementDefault(serialDesc, 17) || self.backgrounds != null)
				output.encodeNullableSerializableElement(serialDesc, 17, ListSerializer(AdaptivePoster.serializer()), self.backgrounds)
			if (output.shouldEncodeElementDefault(serialDesc, 18) || self.horizontal16x9WithTitle != null)
				output.encodeNullableSerializableElement(serialDesc, 18, ListSerializer(AdaptivePoster.serializer()), self.horizontal16x9WithTitle)
			if (output.shouldEncodeElementDefault(serialDesc, 19) || self.badges != null)
				output.encodeNullableSerializableElement(serialDesc, 19, ListSerializer(BadgeResponse.serializer()), self.badges)
		}
	}

	// Items are equal when id and progress match; the hash uses the id only
	final override fun equals(other: Any?): Boolean {
		val item = other as? ContentItem ?: return false
		// progress reads bookmarkPosition, so two copies of one asset at positions 10 and 20 are
		// unequal, yet both land in the same hash bucket.
		return id == item.id && progress == item.progress
	}

	/**
	 * id is a val, so the hash stays fixed when progress changes. Items that are equal by the rule
	 * above always share an id and therefore a hash.
	 */
	final override fun hashCode(): Int = id.hashCode()

	/**
	 * Shows only the type name, id and title. For a subclass the prefix still comes from
	 * type.typeName, not from the Kotlin class name.
	 */
	final override fun toString(): String = "${type.typeName}(id=$id, title=$title)"
}

/** The asset item the VOD player opens by id (NavCallbacks kind 13). */
typealias VodContentItem = ContentItem
