package api.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * Defaults here must match the defaults the serializer fills in for missing elements.
 */
// Serialized by PagedResultSerializer through the companion's serializer(typeSerial0); a plugin
// annotation would generate that function a second time.
data class PagedResult<T>(
    val items: List<T> = emptyList(),
    val totalCount: Int = 0,
    val skip: Int? = null,
    val take: Int? = null
) {
    /** The whole list's size, as the channel lists read it. */
    val total: Int get() = totalCount

    /** The page's item at [index], as the serial screens read a page. */
    operator fun get(index: Int): T = items[index]

    companion object {
        /**
         * Called with the element serializer, as the lazy content serializer in
         * TvChannelCollectionResponse does.
         */
        fun <T> serializer(typeSerial0: KSerializer<T>): KSerializer<PagedResult<T>> {
            return PagedResultSerializer(typeSerial0)
        }
    }
}
