/*
 * Holds one search result as built by SearchItemResponseSerializer. The mask constructor requires
 * bits 1, 2, 4 and 8 (id, uri, type, title) and keeps each of the six later fields only when its
 * bit, 16 through 512, is set. equals and hashCode cover all ten fields. childSerializers supplies
 * the serializers for type, mpaaRating and images at indices 2, 5 and 9.
 */
package api.models

/**
 * Main data of a search item
 *
 * @property id unique identifier of the object
 * @property uri unique name of the object.
 * @property title name of the object
 * @property description description of the object
 * @property kinopoiskRating Kinopoisk rating, may be absent
 * @property imdbRating IMDb rating, may be absent
 * @property releaseDate release date
 * @property images the search item's images
 */
@ac.i_2(with = SearchItemResponseSerializer::class)
class SearchItemResponse {
    val id: String
    val uri: String
    val type: SearchItemType?
    val title: String
    val description: String?
    val mpaaRating: ImageSet?
    val kinopoiskRating: Double?
    val imdbRating: Double?
    val releaseDate: Qb.r_2?
    val images: List<*>?

    constructor(
        seen: Int,
        id: String?,
        uri: String?,
        type: SearchItemType?,
        title: String?,
        description: String?,
        mpaaRating: ImageSet?,
        kinopoiskRating: Double?,
        imdbRating: Double?,
        releaseDate: Qb.r_2?,
        images: List<*>?
    ) {
        // the first four fields are required
        if (15 != (seen and 15)) ec.a0_2.l(
            seen, 15, SearchItemResponseSerializer.descriptor
        )
        // The bit check does not rule out a null argument: if bit 1 is set but id is null, !!
        // throws NullPointerException. type has no !!, so a null type is kept even with bit 4 set.
        this.id = id!!
        this.uri = uri!!
        this.type = type
        this.title = title!!
        // Example: seen = 15 or 64 = 79 keeps kinopoiskRating and stores null in the other five
        // optional fields.
        if ((seen and 16) == 0) this.description = null
        else this.description = description
        if ((seen and 32) == 0) this.mpaaRating = null
        else this.mpaaRating = mpaaRating
        if ((seen and 64) == 0) this.kinopoiskRating = null
        else this.kinopoiskRating = kinopoiskRating
        if ((seen and 128) == 0) this.imdbRating = null
        else this.imdbRating = imdbRating
        if ((seen and 256) == 0) this.releaseDate = null
        else this.releaseDate = releaseDate
        if ((seen and 512) == 0) this.images = null
        else this.images = images
    }

    companion object {
        /**
         * There is one slot per field index. PUBLICATION mode may run a factory more than once
         * under contention, but all callers get the first stored value.
         */
        val childSerializers = arrayOf<Lazy<ac.c_2<*>>?>(
            null,
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION, SerializerProvider(29)),
            null,
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION, SerializerFactory2(0)),
            null,
            null,
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION, SerializerFactory2(1))
        )
    }

    /**
     * Compares all ten fields in declaration order and stops at the first difference.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SearchItemResponse) return false
        if (id != other.id) return false
        if (uri != other.uri) return false
        if (type != other.type) return false
        if (title != other.title) return false
        if (description != other.description) return false
        if (mpaaRating != other.mpaaRating) return false
        if (kinopoiskRating != other.kinopoiskRating) return false
        if (imdbRating != other.imdbRating) return false
        if (releaseDate != other.releaseDate) return false
        if (images != other.images) return false
        return true
    }

    override fun hashCode(): Int {
        // Starts from id and folds in each field in declaration order with multiplier 31; a null
        // field adds 0.
        var result = id.hashCode()
        result = 31 * result + uri.hashCode()
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + title.hashCode()
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (mpaaRating?.hashCode() ?: 0)
        result = 31 * result + (kinopoiskRating?.hashCode() ?: 0)
        result = 31 * result + (imdbRating?.hashCode() ?: 0)
        result = 31 * result + (releaseDate?.hashCode() ?: 0)
        result = 31 * result + (images?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "SearchItemResponse(id=${id}, uri=${uri}, type=${type}, title=${title}, description=${description}, mpaaRating=${mpaaRating}, kinopoiskRating=${kinopoiskRating}, imdbRating=${imdbRating}, releaseDate=${releaseDate}, images=${images})"

}
