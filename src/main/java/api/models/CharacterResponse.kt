package api.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so a payload missing either still decodes.
 */
@Serializable(with = CharacterResponseSerializer::class)
data class CharacterResponse(
    val fullName: String? = null, val photos: List<ImageInfoResponse>? = null
) {
    // Used by the serializer: bit n of seen is set when property n was decoded.
    constructor(seen: Int, fullName: String?, photos: List<ImageInfoResponse>?) : this(
        fullName = if ((seen and 1) == 0) null else fullName,
        photos = if ((seen and 2) == 0) null else photos,
    )

    companion object {
        // Slot 1, photos, is SerializerFactory's first slot: a list of images.
        val serializers: Array<Lazy<KSerializer<Any>>?> = arrayOf(
            null,
            @Suppress("UNCHECKED_CAST")
            (lazy(LazyThreadSafetyMode.PUBLICATION, SerializerFactory(0)) as Lazy<KSerializer<Any>>)
        )
    }
}
