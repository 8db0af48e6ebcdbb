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

    // The age marks glide AppUtils.closeDataPartialID labels "0+" to "18+" (the MPAA ones fall to
    // its "N/A"); their wire codes are not in the first commit, so they are the constants' names.
    @SerialName("AGE_0")
    AGE_0("AGE_0"),
    @SerialName("AGE_6")
    AGE_6("AGE_6"),
    @SerialName("AGE_12")
    AGE_12("AGE_12"),
    @SerialName("AGE_16")
    AGE_16("AGE_16"),
    @SerialName("AGE_18")
    AGE_18("AGE_18"),
}
