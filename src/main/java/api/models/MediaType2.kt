/*
 * Maps the four asset kinds to the lowercase names they carry on the wire, and keeps one lazily
 * built serializer; MediaType and AssetType name the same enum.
 */
package api.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("live.fennonix.api.fennonix.models.AssetType")
enum class MediaType2 {
    @SerialName("movie")
    Movie,
    @SerialName("serial")
    Serial,
    @SerialName("season")
    Season,
    @SerialName("episode")
    Episode,
    ;

    /**
     * Returns the Kotlin constant name, not the wire name: Movie gives "Movie" although it
     * serializes as "movie".
     */
    val typeName: String get() = name

    companion object {
        /** The cached serializer that the Java companions hand out. */
        @JvmField
        val serializerLazy: Lazy<KSerializer<MediaType2>> = lazy(LazyThreadSafetyMode.PUBLICATION) { serializer() }
    }
}

typealias MediaType = MediaType2

typealias AssetType = MediaType2
