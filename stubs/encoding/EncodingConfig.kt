// Ktor's ContentEncodingConfig (client-encoding, not served at this Ktor version), as the app's
// install lambda (ActionHandler kind 16) and the plugin body read it.
package encoding

import io.ktor.util.ContentEncoder

class EncodingConfig {
    enum class Mode { CompressRequest, DecompressResponse, All }

    /** The encoders by name, in registration order. */
    class Registry {
        val encoders = LinkedHashMap<String, ContentEncoder>()
    }

    val registry = Registry()
    val qualityValues = LinkedHashMap<String, Float>()
    var mode: Mode = Mode.DecompressResponse

    /** Ktor's customEncoder(encoder, quality); a quality outside 0..1 fails at once. */
    fun register(encoder: ContentEncoder, quality: Float? = null) {
        val name = encoder.name
        registry.encoders[name.lowercase()] = encoder
        if (quality == null) {
            qualityValues.remove(name)
        } else {
            check(quality in 0.0..1.0) { "Invalid quality value: $quality for encoder: $encoder" }
            qualityValues[name] = quality
        }
    }

    /** The Accept-Encoding value: each name with its quality cut to five characters. */
    fun acceptEncoding(): String = registry.encoders.values.joinToString(",") { encoder ->
        val quality = qualityValues[encoder.name]
        if (quality == null) encoder.name else encoder.name + ";q=" + quality.toString().take(5)
    }
}
