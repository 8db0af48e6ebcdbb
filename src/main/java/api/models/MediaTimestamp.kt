/*
 * Holds a media timestamp with a required start and type and an optional end and title. The
 * mask-taking constructor throws unless start and type were decoded, and it nulls end or title
 * when their bits are clear. lazySerializers holds a lazy serializer for the type enum, at index 2
 * only.
 */
package api.models

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(with = MediaTimestampSerializer::class)
public data class MediaTimestamp(
    public val start: Int,
    public val end: Int? = null,
    public val type: MediaTimestampType?,
    public val title: String? = null,
) {
    // Used by the serializer: bit n of seen is set when property n was decoded.
    @OptIn(InternalSerializationApi::class)
    public constructor(seen: Int, start: Int, end: Int?, type: MediaTimestampType?, title: String?) : this(
        start = kotlin.run {
            // 5 is bits 0 and 2; a seen of 13 (start, type and title) passes and leaves end null.
            if (5 != (seen and 5)) {
                throwMissingFieldException(seen, 5, MediaTimestampSerializer.descriptor)
            }
            start
        },
        end = if ((seen and 2) == 0) null else end,
        type = type,
        title = if ((seen and 8) == 0) null else title,
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        public val lazySerializers: Array<Lazy<KSerializer<Any>>?> = arrayOf(
            null,
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { MediaTimestampType.serializer() as KSerializer<Any> },
            null,
        )
    }
}
