/*
 * Names the kinds of action a media timestamp can be tagged with, from the opening titles through
 * the content to the final titles. Each is sent as its @SerialName string.
 */
package api.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("live.fennonix.api.fennonix.models.MediaTimestampActionType")
enum class MediaTimestampActionType {
    @SerialName("startTitre")
    StartTitre,
    @SerialName("previousEpisode")
    PreviousEpisode,
    @SerialName("inThisEpisode")
    InThisEpisode,
    @SerialName("content")
    Content,
    @SerialName("nextEpisode")
    NextEpisode,
    @SerialName("finalTitre")
    FinalTitre,
    ;

    companion object {
        /** The cached serializer that the Java companions hand out. */
        @JvmField
        val serializerLazy: Lazy<KSerializer<MediaTimestampActionType>> = lazy(LazyThreadSafetyMode.PUBLICATION) { serializer() }
    }
}

/**
 * MediaTimestampType is the same enum under a second name, so both names share one set of
 * constants and one serializer.
 */
typealias MediaTimestampType = MediaTimestampActionType
