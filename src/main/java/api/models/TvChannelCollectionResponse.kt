/*
 * Describes a TV channel collection with a required id, uri and title, plus an optional priority,
 * description, paged content and backgrounds; it is converted by
 * TvChannelCollectionResponseSerializer.
 */
package api.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

@Serializable(with = TvChannelCollectionResponseSerializer::class)
data class TvChannelCollectionResponse(
        val id: String,
        val uri: String,
        val title: String,
        val displayPriority: Int = 1,
        val description: String? = null,
        val content: PagedResult<TvChannelCollectionItemResponse>? = null,
        val backgrounds: List<BackgroundResponse>? = null){
    /**
     * lazySerializers is indexed by element position, so only slots 5 and 6 hold values, and the
     * serializer reads them with !!. PUBLICATION mode lets concurrent first calls each run the
     * initializer, but every caller sees a single published serializer.
     */
    companion object {
        // Serializers of the content and backgrounds elements, created on first use
        @Suppress("UNCHECKED_CAST")
        val lazySerializers: Array<Lazy<KSerializer<Any>>?> = arrayOf(
                null,
                null,
                null,
                null,
                null,
                lazy(mode = LazyThreadSafetyMode.PUBLICATION) { PagedResult.serializer(TvChannelCollectionItemResponse.serializer()) as KSerializer<Any> },
                lazy(mode = LazyThreadSafetyMode.PUBLICATION) { ListSerializer(BackgroundResponse.serializer()) as KSerializer<Any> }
        )
    }
}
