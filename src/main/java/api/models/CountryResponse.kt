/*
 * Models a country entry. Its scalar values live in EnvelopeBase under that class's own labels,
 * and this class exposes them again under their wire names, plus an optional assets list.
 * CountryResponseSerializer decodes the elements into values and a seen mask, then calls the mask
 * constructor. That constructor passes the first six values to the base and settles assets itself.
 */
package api.models

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
@Serializable(with = CountryResponseSerializer::class)
class CountryResponse : EnvelopeBase, CountryListItemResponse {
    /**
     * Null both when the input carried an explicit null and when element 6 was absent.
     */
    val assets: List<*>?

    // The wire names of the country fields EnvelopeBase keeps under its own labels, in
    // constructor order: id, title, codeIso2, phoneCode, movieCount, serialCount.
    val id: Int get() = kind
    val codeIso2: String get() = subtitle
    val phoneCode: String get() = imageUrl
    val movieCount: Int get() = order
    val serialCount: Int get() = count

    companion object {
        /**
         * Holds one slot per descriptor element, and only slot 6 (assets) has a serializer,
         * created on first use. PUBLICATION mode lets concurrent first calls each compute it, but
         * only one result is kept. The serializer reads slot 6 with !!, which holds because that
         * slot is always filled.
         */
        val serializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            null, null, null, null, null, null,
            lazy(LazyThreadSafetyMode.PUBLICATION, SerializerFactory(4)) as Lazy<KSerializer<*>>
        )
    }

    constructor(seen: Int, id: Int, title: String?, codeIso2: String?, phoneCode: String?, movieCount: Int, serialCount: Int, assets: List<*>?) : super(seen, id, title, codeIso2, phoneCode, movieCount, serialCount) {
        // Bits 1, 2 and 4 (id, title, codeIso2) are required. For example, seen = 5 gives 5 and 7
        // = 5, which is not 7, so the constructor throws. Bit 0x40 marks assets as present.
        if (7 != (seen and 7)) {
            throwMissingFieldException(seen, 7, CountryResponseSerializer.descriptor)
        }
        if (seen and 0x40 == 0) {
            this.assets = null
        } else {
            this.assets = assets
        }
    }

    /**
     * Equality and hashing rest on assets alone. Two countries with different ids but equal
     * assets, or both null, compare equal and hash alike.
     */
    override fun equals(other: Any?): Boolean {
        return if (this === other) {
            true
        } else if (other !is CountryResponse) {
            false
        } else {
            if (assets != other.assets) false else true
        }
    }

    override fun hashCode(): Int {
        val list = assets
        return list?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "CountryResponse(assets=" + assets + ')'
    }
}
