/*
 * Lists the five age ratings, each serialized under a name identical to its constant, with a
 * serializer built once on first use.
 */
package api.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("live.fennonix.api.fennonix.models.MpaaRating")
enum class MpaaRating {
    @SerialName("G")
    G,
    @SerialName("PG")
    PG,
    @SerialName("PG13")
    PG13,
    @SerialName("R")
    R,
    @SerialName("NC17")
    NC17,
    ;

    /**
     * PUBLICATION mode lets racing threads each build the serializer, but every caller gets the
     * first one stored.
     */
    companion object {
        /** The cached serializer that the Java companions hand out. */
        @JvmField
        val serializerLazy: Lazy<KSerializer<MpaaRating>> = lazy(LazyThreadSafetyMode.PUBLICATION) { serializer() }
    }
}
