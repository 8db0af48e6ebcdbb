/*
 * Lists five kinds of playback complaint with their wire strings, such as "noSound" for NoSound,
 * and caches one serializer for them.
 */
package api.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("live.fennonix.api.fennonix.models.ContentComplaintType")
enum class ComplaintType {
    @SerialName("nonPlaying")
    NonPlaying,
    @SerialName("videoQualityBad")
    VideoQualityBad,
    @SerialName("videoAndSoundDesync")
    VideoAndSoundDesync,
    @SerialName("noVideo")
    NoVideo,
    @SerialName("noSound")
    NoSound,
    ;

    companion object {
        /** The cached serializer that the Java companions hand out. */
        @JvmField
        val serializerLazy: Lazy<KSerializer<ComplaintType>> = lazy(LazyThreadSafetyMode.PUBLICATION) { serializer() }
    }
}

/**
 * Lets code name the enum by the type name its descriptor carries.
 */
typealias ContentComplaintType = ComplaintType
