package api.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * A complaint about an asset or a channel. The wire requires all three elements, description at
 * least as null; in code it defaults to null.
 */
@Serializable(with = ContentComplaintRequestSerializer::class)
data class ContentComplaintRequest(
    val itemId: String,
    val complaintType: ComplaintType,
    val description: String? = null,
) {
    // Used by the serializer: bit n of seen is set when element n was decoded.
    constructor(seen: Int, itemId: String?, complaintType: ComplaintType?, description: String?) : this(
        itemId = kotlin.run {
            if (7 != (seen and 7)) ec.a0_2.l(seen, 7, ContentComplaintRequestSerializer.descriptor)
            itemId!!
        },
        complaintType = complaintType!!,
        description = description,
    )

    companion object {
        // Indexed by element; only the complaint type needs its own serializer.
        val serializers: Array<Lazy<KSerializer<ComplaintType>>?> = arrayOf(
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { ComplaintType.serializer() },
            null,
        )
    }
}
