/*
 * Lists the image encodings an image can come in. ImageInfoResponse.format holds one of these,
 * read and written by the lowercase @SerialName strings rather than the constant names.
 */
package api.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("live.fennonix.api.fennonix.models.ImageFormat")
enum class ImageFormat {
    @SerialName("avif")
    Avif,
    @SerialName("webp")
    Webp,
    @SerialName("jpg")
    Jpg,
    @SerialName("png")
    Png,
    ;

    companion object {
        /** The cached serializer that the Java companions hand out. */
        @JvmField
        val serializerLazy: Lazy<KSerializer<ImageFormat>> = lazy(LazyThreadSafetyMode.PUBLICATION) { serializer() }
    }
}
