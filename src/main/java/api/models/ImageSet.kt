package api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Age rating (MPAA) of an asset or a profile's restriction; value is the rating's code on the wire. */
@Serializable
@SerialName("live.fennonix.api.fennonix.models.MpaaRating")
enum class ImageSet(val value: String) {
    @SerialName("G")
    G("G"),
    @SerialName("PG")
    PG("PG"),
    @SerialName("PG13")
    PG13("PG13"),
    @SerialName("R")
    R("R"),
    @SerialName("NC17")
    NC17("NC17"),
}
